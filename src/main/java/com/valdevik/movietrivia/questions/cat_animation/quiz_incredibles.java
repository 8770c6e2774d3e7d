/*
 * Holds a list of quiz questions in an SQLite table called quest and returns them as Question
 * objects. onCreate is given a database, saves it in the dbase field, creates the table and seeds
 * it with 100 rows. The no-argument addQuestion builds each Question and passes it to
 * addQuestion(Question), which inserts it through dbase. onUpgrade drops the table and calls
 * onCreate, so an upgrade reseeds the same rows. getAllQuestions reopens the database for reading
 * and builds one Question per row, reading the columns in the order the CREATE statement declares
 * them.
 */
package com.valdevik.movietrivia.questions.cat_animation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_incredibles extends Quiz {

    /**
     * Handed to Quiz's constructor as the database name: the class's own name. The other quiz
     * classes in this package give their own names, so this class opens a database of its own and
     * reads no other class's rows.
     */
    private static final String DATABASE_NAME = "quiz_incredibles";
    /**
     * The version goes to Quiz's constructor with the name. onUpgrade pays no attention to which
     * versions it is given: it always drops and rebuilds.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The one source of the table name for every statement and insert in this class, so they
     * cannot refer to different tables.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * The id column is generated by SQLite, since the insert path never puts a value for it.
     * getAllQuestions reads it back as index 0.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * The option columns follow question and answer in the CREATE statement, which puts them at
     * cursor indexes 3, 4 and 5.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Set in two places: onCreate stores the database it is handed, and getAllQuestions replaces
     * it with the readable database. addQuestion(Question) uses whichever handle is stored at that
     * moment.
     */
    private SQLiteDatabase dbase;

    /**
     * Only the Context varies per instance; the name, a null third argument and the version are
     * fixed constants.
     */
    public quiz_incredibles(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Creates the schema and then seeds it. IF NOT EXISTS only covers the CREATE: on a database
     * that already has quest, the seeding still inserts another 100 rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before the seeding call, because the row writer reads dbase and not db.
        // Skipping it leaves the writer with a null or stale handle.
        dbase = db;
        // Column order qid, question, answer, opta, optb, optc. getAllQuestions reads by these
        // positions, so any reordering or column added ahead of another here must be matched
        // there.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // If the CREATE fails, execSQL throws an SQLException and the seeding on the next line is
        // never reached.
        db.execSQL(sql);
        // onUpgrade also reaches this call, so first creation and every upgrade leave the same 100
        // seeded rows.
        addQuestion();
    }

    /**
     * Inserts 100 Question objects in the order written, one insert per call. Local names are
     * never read again; a row's place in this list is its qid on a fresh table.
     */
    private void addQuestion() {
        // The first call, giving qid 1 on a fresh table.
        Question q1111 = new Question("", "", "", "", "");
        this.addQuestion(q1111);
        Question q11112 = new Question("", "", "", "", "");
        this.addQuestion(q11112);
        Question q11113 = new Question("", "", "", "", "");
        this.addQuestion(q11113);
        Question q11114 = new Question("", "", "", "", "");
        this.addQuestion(q11114);
        Question q11115 = new Question("", "", "", "", "");
        this.addQuestion(q11115);
        Question q11116 = new Question("", "", "", "", "");
        this.addQuestion(q11116);
        Question q11117 = new Question("", "", "", "", "");
        this.addQuestion(q11117);
        Question q11118 = new Question("", "", "", "", "");
        this.addQuestion(q11118);
        Question q11119 = new Question("", "", "", "", "");
        this.addQuestion(q11119);
        Question q11120 = new Question("", "", "", "", "");
        this.addQuestion(q11120);
        Question q11121 = new Question("", "", "", "", "");
        this.addQuestion(q11121);
        Question q11122 = new Question("", "", "", "", "");
        this.addQuestion(q11122);
        Question q11123 = new Question("", "", "", "", "");
        this.addQuestion(q11123);
        Question q11124 = new Question("", "", "", "", "");
        this.addQuestion(q11124);
        Question q11125 = new Question("", "", "", "", "");
        this.addQuestion(q11125);
        Question q11126 = new Question("", "", "", "", "");
        this.addQuestion(q11126);
        Question q11127 = new Question("", "", "", "", "");
        this.addQuestion(q11127);
        Question q11128 = new Question("", "", "", "", "");
        this.addQuestion(q11128);
        Question q11129 = new Question("", "", "", "", "");
        this.addQuestion(q11129);
        Question q11130 = new Question("", "", "", "", "");
        this.addQuestion(q11130);
        Question q11131 = new Question("", "", "", "", "");
        this.addQuestion(q11131);
        Question q11132 = new Question("", "", "", "", "");
        this.addQuestion(q11132);
        Question q11133 = new Question("", "", "", "", "");
        this.addQuestion(q11133);
        Question q11134 = new Question("", "", "", "", "");
        this.addQuestion(q11134);
        Question q11135 = new Question("", "", "", "", "");
        this.addQuestion(q11135);
        Question q11136 = new Question("", "", "", "", "");
        this.addQuestion(q11136);
        Question q11137 = new Question("", "", "", "", "");
        this.addQuestion(q11137);
        Question q11138 = new Question("", "", "", "", "");
        this.addQuestion(q11138);
        Question q11139 = new Question("", "", "", "", "");
        this.addQuestion(q11139);
        Question q11140 = new Question("", "", "", "", "");
        this.addQuestion(q11140);
        Question q11141 = new Question("", "", "", "", "");
        this.addQuestion(q11141);
        Question q11142 = new Question("", "", "", "", "");
        this.addQuestion(q11142);
        Question q11143 = new Question("", "", "", "", "");
        this.addQuestion(q11143);
        Question q11144 = new Question("", "", "", "", "");
        this.addQuestion(q11144);
        Question q11145 = new Question("", "", "", "", "");
        this.addQuestion(q11145);
        Question q11146 = new Question("", "", "", "", "");
        this.addQuestion(q11146);
        Question q11147 = new Question("", "", "", "", "");
        this.addQuestion(q11147);
        Question q11148 = new Question("", "", "", "", "");
        this.addQuestion(q11148);
        Question q11149 = new Question("", "", "", "", "");
        this.addQuestion(q11149);
        Question q11150 = new Question("", "", "", "", "");
        this.addQuestion(q11150);
        Question q11151 = new Question("", "", "", "", "");
        this.addQuestion(q11151);
        Question q11152 = new Question("", "", "", "", "");
        this.addQuestion(q11152);
        Question q11153 = new Question("", "", "", "", "");
        this.addQuestion(q11153);
        Question q11154 = new Question("", "", "", "", "");
        this.addQuestion(q11154);
        Question q11155 = new Question("", "", "", "", "");
        this.addQuestion(q11155);
        Question q11156 = new Question("", "", "", "", "");
        this.addQuestion(q11156);
        // The 47th insert: the 46 calls before it fix its qid at 47 on a fresh table, not anything
        // in its name.
        Question q111572 = new Question("", "", "", "", "");
        this.addQuestion(q111572);
        Question q1115222 = new Question("", "", "", "", "");
        this.addQuestion(q1115222);
        Question q111533 = new Question("", "", "", "", "");
        this.addQuestion(q111533);
        Question q111544 = new Question("", "", "", "", "");
        this.addQuestion(q111544);
        Question q1115355 = new Question("", "", "", "", "");
        this.addQuestion(q1115355);
        Question q1115256 = new Question("", "", "", "", "");
        this.addQuestion(q1115256);
        Question q1115557 = new Question("", "", "", "", "");
        this.addQuestion(q1115557);
        Question q1115288 = new Question("", "", "", "", "");
        this.addQuestion(q1115288);
        Question q1115589 = new Question("", "", "", "", "");
        this.addQuestion(q1115589);
        Question q1115260 = new Question("", "", "", "", "");
        this.addQuestion(q1115260);
        // Row 57 on a fresh table, one after the run of ten that ends with the previous call.
        Question q11711102 = new Question("", "", "", "", "");
        this.addQuestion(q11711102);
        Question q11711113 = new Question("", "", "", "", "");
        this.addQuestion(q11711113);
        Question q11711124 = new Question("", "", "", "", "");
        this.addQuestion(q11711124);
        Question q11711135 = new Question("", "", "", "", "");
        this.addQuestion(q11711135);
        Question q11711146 = new Question("", "", "", "", "");
        this.addQuestion(q11711146);
        Question q11711157 = new Question("", "", "", "", "");
        this.addQuestion(q11711157);
        Question q11711168 = new Question("", "", "", "", "");
        this.addQuestion(q11711168);
        Question q11711179 = new Question("", "", "", "", "");
        this.addQuestion(q11711179);
        Question q11711180 = new Question("", "", "", "", "");
        this.addQuestion(q11711180);
        Question q11711211 = new Question("", "", "", "", "");
        this.addQuestion(q11711211);
        Question q11711222 = new Question("", "", "", "", "");
        this.addQuestion(q11711222);
        Question q11711233 = new Question("", "", "", "", "");
        this.addQuestion(q11711233);
        Question q11711244 = new Question("", "", "", "", "");
        this.addQuestion(q11711244);
        Question q11711255 = new Question("", "", "", "", "");
        this.addQuestion(q11711255);
        Question q11711266 = new Question("", "", "", "", "");
        this.addQuestion(q11711266);
        Question q11711277 = new Question("", "", "", "", "");
        this.addQuestion(q11711277);
        Question q11711288 = new Question("", "", "", "", "");
        this.addQuestion(q11711288);
        Question q11711299 = new Question("", "", "", "", "");
        this.addQuestion(q11711299);
        Question q11711310 = new Question("", "", "", "", "");
        this.addQuestion(q11711310);
        Question q11711311 = new Question("", "", "", "", "");
        this.addQuestion(q11711311);
        Question q11711312 = new Question("", "", "", "", "");
        this.addQuestion(q11711312);
        Question q11711313 = new Question("", "", "", "", "");
        this.addQuestion(q11711313);
        Question q11711314 = new Question("", "", "", "", "");
        this.addQuestion(q11711314);
        Question q11711315 = new Question("", "", "", "", "");
        this.addQuestion(q11711315);
        Question q11711316 = new Question("", "", "", "", "");
        this.addQuestion(q11711316);
        Question q11711317 = new Question("", "", "", "", "");
        this.addQuestion(q11711317);
        Question q11711318 = new Question("", "", "", "", "");
        this.addQuestion(q11711318);
        Question q11711319 = new Question("", "", "", "", "");
        this.addQuestion(q11711319);
        // The 85th insert, qid 85 on a fresh table, even though its name is shorter than the ones
        // before it.
        Question q111129 = new Question("", "", "", "", "");
        this.addQuestion(q111129);
        Question q1111210 = new Question("", "", "", "", "");
        this.addQuestion(q1111210);
        Question q1111211 = new Question("", "", "", "", "");
        this.addQuestion(q1111211);
        Question q1111212 = new Question("", "", "", "", "");
        this.addQuestion(q1111212);
        Question q11112113 = new Question("", "", "", "", "");
        this.addQuestion(q11112113);
        Question q11112114 = new Question("", "", "", "", "");
        this.addQuestion(q11112114);
        Question q11112115 = new Question("", "", "", "", "");
        this.addQuestion(q11112115);
        Question q11112116 = new Question("", "", "", "", "");
        this.addQuestion(q11112116);
        Question q11112117 = new Question("", "", "", "", "");
        this.addQuestion(q11112117);
        Question q11112118 = new Question("", "", "", "", "");
        this.addQuestion(q11112118);
        Question q11112119 = new Question("", "", "", "", "");
        this.addQuestion(q11112119);
        Question q11112120 = new Question("", "", "", "", "");
        this.addQuestion(q11112120);
        Question q11112121 = new Question("", "", "", "", "");
        this.addQuestion(q11112121);
        Question q11112122 = new Question("", "", "", "", "");
        this.addQuestion(q11112122);
        Question q11112123 = new Question("", "", "", "", "");
        this.addQuestion(q11112123);
        // The 100th and last Question. On a fresh table with nothing else added, getAllQuestions
        // returns exactly 100 entries.
        Question q11112124 = new Question("", "", "", "", "");
        this.addQuestion(q11112124);
    }

    /**
     * Drops quest, using IF EXISTS so this cannot fail when the table is absent, then rebuilds and
     * reseeds it through onCreate. Anything stored beyond the seeded rows is lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
// Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
// Create tables again
        onCreate(db);
    }


    /**
     * Inserts one Question as a single row through dbase. It is private, and its only caller is
     * addQuestion(), which runs only inside onCreate after dbase is assigned.
     */
    private void addQuestion(Question quest) {

        // qid is not included, so SQLite generates it. The other five values are matched to
        // columns by key, so the put order is irrelevant.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Collects every row of quest into a new list. When the table has no rows, the result is an
     * empty list rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {

        // A new list on each call, so callers never share one list between two calls.
        List<Question> quesList = new ArrayList<Question>();
        // Calls the inherited getReadableDatabase and stores its result in dbase, overwriting the
        // handle that onCreate saved.
        dbase = this.getReadableDatabase();
        // The query selects all columns with no filter and no ORDER BY, so the list order is
        // whatever order SQLite returns the rows in.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // No selection arguments are bound, since the whole query is built from this class's
        // constants.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
// looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // A do-while, because moveToFirst already placed the cursor on the first row. The loop
            // ends when moveToNext returns false after the last row.
            do {
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                // Index 1 is question and index 2 is answer, following the CREATE order; index 0
                // was qid and indexes 3 to 5 are the options.
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
// Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
// Sits outside the if, so the cursor is closed even when moveToFirst found no rows.
cursor.close();
// return quest list
        return quesList;
    }
}
