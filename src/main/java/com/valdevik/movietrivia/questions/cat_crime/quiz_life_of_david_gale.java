/*
 * Seeds and reads a trivia question table kept in its own SQLite database. When the database is
 * first created, onCreate builds the quest table, then the no-argument addQuestion inserts 100
 * Question rows one at a time through addQuestion(Question). That insert helper writes through the
 * shared dbase field, which onCreate has just set. onUpgrade drops the table and reruns onCreate,
 * so every stored row is replaced by the same 100 seeded rows. getAllQuestions reopens the
 * database for reading and rebuilds each Question by column position, so the CREATE column order
 * and the cursor indices must stay in step.
 */
package com.valdevik.movietrivia.questions.cat_crime;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Every instance uses the database named by DATABASE_NAME. The other quiz classes in this package
 * pass different names, so their rows live in separate databases even though each table is called
 * quest.
 */
public class quiz_life_of_david_gale extends Quiz {

    /**
     * The version handed to the superclass next to the name. onUpgrade receives old and new
     * version numbers but ignores them and always rebuilds.
     */
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_life_of_david_gale";

    // Table name
    private static final String TABLE_QUEST = "quest";

    // Column Names
    private static final String KEY_ID = "qid";
    /**
     * The column order fixes the cursor indices in getAllQuestions: qid is 0, question 1, answer
     * 2, opta 3, optb 4, optc 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Database handle shared by the insert helper and the reader. onCreate stores the handle it is
     * given, and getAllQuestions overwrites it with a readable handle. addQuestion(Question) has
     * no handle of its own, so calling it before this field is assigned throws a
     * NullPointerException.
     */
    private SQLiteDatabase dbase;

    public quiz_life_of_david_gale(Context context) {
        // The constructor only forwards the fixed name and version, so table creation and seeding
        // happen in onCreate, not here.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        // This must be assigned before addQuestion() below, because every insert goes through this
        // field rather than through the db parameter.
        dbase = db;

        //Create Table
        String sCreate = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        // If quest already exists, IF NOT EXISTS skips the statement without error. The seeding
        // call below still runs, though, and appends another 100 rows next to the existing ones.
        db.execSQL(sCreate);
        // Seeding runs in the same callback right after the table exists. On a fresh table the 100
        // rows get qid 1 through 100 in call order.
        addQuestion();
    }

    /**
     * Builds each Question with the five-argument constructor and stores it straight away. No list
     * is kept, so each object is unreachable once its row is written.
     */
    private void addQuestion() {

        //all the questions

        Question q101 = new Question("", "", "", "", "");
        // First insert: on a freshly created table this row gets qid 1. Each later call takes the
        // next number, so q150 lands at qid 50.
        addQuestion(q101);

        Question q102 = new Question("", "", "", "", "");
        addQuestion(q102);

        Question q103 = new Question("", "", "", "", "");
        addQuestion(q103);

        Question q104 = new Question("", "", "", "", "");
        addQuestion(q104);

        Question q105 = new Question("", "", "", "", "");
        addQuestion(q105);

        Question q106 = new Question("", "", "", "", "");
        addQuestion(q106);

        Question q107 = new Question("", "", "", "", "");
        addQuestion(q107);

        Question q108 = new Question("", "", "", "", "");
        addQuestion(q108);

        Question q109 = new Question("", "", "", "", "");
        addQuestion(q109);

        Question q110 = new Question("", "", "", "", "");
        addQuestion(q110);

        Question q111 = new Question("", "", "", "", "");
        addQuestion(q111);

        Question q112 = new Question("", "", "", "", "");
        addQuestion(q112);

        Question q113 = new Question("", "", "", "", "");
        addQuestion(q113);

        Question q114 = new Question("", "", "", "", "");
        addQuestion(q114);

        Question q115 = new Question("", "", "", "", "");
        addQuestion(q115);

        Question q116 = new Question("", "", "", "", "");
        addQuestion(q116);

        Question q117 = new Question("", "", "", "", "");
        addQuestion(q117);

        Question q118 = new Question("", "", "", "", "");
        addQuestion(q118);

        Question q119 = new Question("", "", "", "", "");
        addQuestion(q119);

        Question q120 = new Question("", "", "", "", "");
        addQuestion(q120);

        Question q121 = new Question("", "", "", "", "");
        addQuestion(q121);

        Question q122 = new Question("", "", "", "", "");
        addQuestion(q122);

        Question q123 = new Question("", "", "", "", "");
        addQuestion(q123);

        Question q124 = new Question("", "", "", "", "");
        addQuestion(q124);

        Question q125 = new Question("", "", "", "", "");
        addQuestion(q125);

        Question q126 = new Question("", "", "", "", "");
        addQuestion(q126);

        Question q127 = new Question("", "", "", "", "");
        addQuestion(q127);

        Question q128 = new Question("", "", "", "", "");
        addQuestion(q128);

        Question q129 = new Question("", "", "", "", "");
        addQuestion(q129);

        Question q130 = new Question("", "", "", "", "");
        addQuestion(q130);

        Question q131 = new Question("", "", "", "", "");
        addQuestion(q131);

        Question q132 = new Question("", "", "", "", "");
        addQuestion(q132);

        Question q133 = new Question("", "", "", "", "");
        addQuestion(q133);

        Question q134 = new Question("", "", "", "", "");
        addQuestion(q134);

        Question q135 = new Question("", "", "", "", "");
        addQuestion(q135);

        Question q136 = new Question("", "", "", "", "");
        addQuestion(q136);

        Question q137 = new Question("", "", "", "", "");
        addQuestion(q137);

        Question q138 = new Question("", "", "", "", "");
        addQuestion(q138);

        Question q139 = new Question("", "", "", "", "");
        addQuestion(q139);

        Question q140 = new Question("", "", "", "", "");
        addQuestion(q140);

        Question q141 = new Question("", "", "", "", "");
        addQuestion(q141);

        Question q142 = new Question("", "", "", "", "");
        addQuestion(q142);

        Question q143 = new Question("", "", "", "", "");
        addQuestion(q143);

        Question q144 = new Question("", "", "", "", "");
        addQuestion(q144);

        Question q145 = new Question("", "", "", "", "");
        addQuestion(q145);

        Question q146 = new Question("", "", "", "", "");
        addQuestion(q146);

        Question q147 = new Question("", "", "", "", "");
        addQuestion(q147);

        Question q148 = new Question("", "", "", "", "");
        addQuestion(q148);

        Question q149 = new Question("", "", "", "", "");
        addQuestion(q149);

        Question q150 = new Question("", "", "", "", "");
        addQuestion(q150);

        Question q151 = new Question("", "", "", "", "");
        addQuestion(q151);

        Question q152 = new Question("", "", "", "", "");
        addQuestion(q152);

        Question q153 = new Question("", "", "", "", "");
        addQuestion(q153);

        Question q154 = new Question("", "", "", "", "");
        addQuestion(q154);

        Question q155 = new Question("", "", "", "", "");
        addQuestion(q155);

        Question q156 = new Question("", "", "", "", "");
        addQuestion(q156);

        Question q157 = new Question("", "", "", "", "");
        addQuestion(q157);

        Question q158 = new Question("", "", "", "", "");
        addQuestion(q158);

        Question q159 = new Question("", "", "", "", "");
        addQuestion(q159);

        Question q160 = new Question("", "", "", "", "");
        addQuestion(q160);

        Question q161 = new Question("", "", "", "", "");
        addQuestion(q161);
        // The order of these calls decides the qid values, because AUTOINCREMENT hands out ids as
        // rows arrive. Here q162 becomes qid 62, and moving a call moves its id.
        Question q162 = new Question("", "", "", "", "");
        addQuestion(q162);
        Question q163 = new Question("", "", "", "", "");
        addQuestion(q163);
        Question q164 = new Question("", "", "", "", "");
        addQuestion(q164);
        Question q165 = new Question("", "", "", "", "");
        addQuestion(q165);
        Question q166 = new Question("", "", "", "", "");
        addQuestion(q166);
        Question q167 = new Question("", "", "", "", "");
        addQuestion(q167);
        Question q168 = new Question("", "", "", "", "");
        addQuestion(q168);
        Question q169 = new Question("", "", "", "", "");
        addQuestion(q169);
        Question q170 = new Question("", "", "", "", "");
        addQuestion(q170);
        Question q171 = new Question("", "", "", "", "");
        addQuestion(q171);
        Question q172 = new Question("", "", "", "", "");
        addQuestion(q172);
        Question q173 = new Question("", "", "", "", "");
        addQuestion(q173);
        Question q174 = new Question("", "", "", "", "");
        addQuestion(q174);
        Question q175 = new Question("", "", "", "", "");
        addQuestion(q175);
        Question q176 = new Question("", "", "", "", "");
        addQuestion(q176);
        Question q177 = new Question("", "", "", "", "");
        addQuestion(q177);
        Question q178 = new Question("", "", "", "", "");
        addQuestion(q178);
        Question q179 = new Question("", "", "", "", "");
        addQuestion(q179);
        Question q180 = new Question("", "", "", "", "");
        addQuestion(q180);
        Question q181 = new Question("", "", "", "", "");
        addQuestion(q181);
        Question q182 = new Question("", "", "", "", "");
        addQuestion(q182);
        Question q183 = new Question("", "", "", "", "");
        addQuestion(q183);
        Question q184 = new Question("", "", "", "", "");
        addQuestion(q184);
        Question q185 = new Question("", "", "", "", "");
        addQuestion(q185);
        Question q186 = new Question("", "", "", "", "");
        addQuestion(q186);
        Question q187 = new Question("", "", "", "", "");
        addQuestion(q187);
        Question q188 = new Question("", "", "", "", "");
        addQuestion(q188);
        Question q189 = new Question("", "", "", "", "");
        addQuestion(q189);
        Question q190 = new Question("", "", "", "", "");
        addQuestion(q190);
        Question q191 = new Question("", "", "", "", "");
        addQuestion(q191);
        Question q192 = new Question("", "", "", "", "");
        addQuestion(q192);
        Question q193 = new Question("", "", "", "", "");
        addQuestion(q193);
        Question q194 = new Question("", "", "", "", "");
        addQuestion(q194);
        Question q195 = new Question("", "", "", "", "");
        addQuestion(q195);
        Question q196 = new Question("", "", "", "", "");
        addQuestion(q196);
        Question q197 = new Question("", "", "", "", "");
        addQuestion(q197);
        Question q198 = new Question("", "", "", "", "");
        addQuestion(q198);
        Question q199 = new Question("", "", "", "", "");
        addQuestion(q199);

        Question q200 = new Question("", "", "", "", "");
        // This is the hundredth insert, so on a fresh database the table now holds qid 1 to 100,
        // one row for each variable from q101 to q200.
        addQuestion(q200);

    }

    /**
     * Both version numbers are ignored. Any upgrade drops quest with all its rows, then calls
     * onCreate with this db, which also points dbase at it before reseeding.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    /**
     * Copies the five text fields into ContentValues keyed by column name. qid is left out so
     * SQLite assigns it. Because values always holds five entries, the insert never meets the
     * empty-row case.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
        //2nd argument is String containing nullColumnHack
    }

    /**
     * Reads every row back. It does not depend on onCreate having set dbase, because it fetches a
     * readable handle first.
     */
    @Override
    public List<Question> getAllQuestions() {

        // A new list is made on each call. With an empty table the loop below is skipped and this
        // empty list is returned.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces the shared handle, so after this call dbase points at the readable database
        // rather than the one onCreate received.
        dbase = this.getReadableDatabase();
        // There is no ORDER BY, so rows arrive in whatever order SQLite scans them, and callers
        // should not count on qid order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do/while reads a row before testing, which is valid only because moveToFirst has
            // already succeeded and so at least one row exists.
            do {
                Question quest = new Question();
                // Positional reads rely on SELECT * returning columns in creation order. Adding or
                // reordering a column in the CREATE statement shifts every index here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed once all rows are copied. This method does not close the database
        // handle kept in dbase.
        cursor.close();
        // return quest list
        return quesList;
    }
}
