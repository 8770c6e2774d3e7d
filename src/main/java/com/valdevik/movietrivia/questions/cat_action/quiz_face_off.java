/*
 * Stores a separate quiz's questions in a database of its own and reads them back as Question
 * objects. onCreate saves the incoming database in dbase, creates the six-column quest table and
 * fills it with 100 rows via the two addQuestion overloads. onUpgrade throws the table away and
 * calls onCreate again, which reseeds from scratch. getAllQuestions reopens the database through
 * the inherited getReadableDatabase and maps each row to a Question by column index. Inserts
 * depend on dbase having been set first, so onCreate must assign it before seeding.
 */
package com.valdevik.movietrivia.questions.cat_action;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_face_off extends Quiz {
    /**
     * Database name passed to the superclass. It differs from the other quiz classes' names, which
     * keeps this quest table apart from theirs.
     */
    private static final String DATABASE_NAME = "quiz_face_off";

    /**
     * Handed to the superclass with the name. onUpgrade ignores the version numbers it receives
     * and always rebuilds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * AUTOINCREMENT primary key, which inserts here never supply; it sits at cursor index 0 when
     * read back.
     */
    private static final String KEY_ID = "qid";

    /**
     * The five text columns are declared after qid in this order, and getAllQuestions depends on
     * it by reading them at indices 1 to 5.
     */
    private static final String KEY_QUES = "question";

    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";

    private static final String KEY_OPTB = "optb";

    private static final String KEY_OPTC = "optc";

    /**
     * Null until onCreate or getAllQuestions assigns it. addQuestion(Question) writes through
     * whatever it holds, which during seeding is the database onCreate was given.
     */
    private SQLiteDatabase dbase;

    /**
     * One table name shared by all four statements, so create, drop, insert and select always
     * agree.
     */
    private static final String TABLE_QUEST = "quest";

    public quiz_face_off(Context context) {
        // Nothing is opened or created here; the table appears only when onCreate runs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needs to precede the seeding call, since a null dbase would make the first insert throw.
        dbase = db;
        // IF NOT EXISTS avoids an error if quest already exists. After a DROP in onUpgrade, the
        // table is always created new, starting qid at 1.
        String sql = "CREATE TABLE IF NOT EXISTS " +
                TABLE_QUEST + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_QUES + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT)";
        // An SQL error here throws and stops onCreate before seeding.
        db.execSQL(sql);
        // Fills the new table immediately, so it is never left empty after onCreate completes.
        addQuestion();
    }

    /**
     * Adds 100 rows in written order. On a new table with every insert succeeding, q_face1
     * receives qid 1 and q_face100 receives qid 100. Each this.addQuestion(q_faceN) call binds to
     * the one-argument overload, not back to this method.
     */
    private void addQuestion() {
        Question q_face1 = new Question("", "", "", "", "");
        this.addQuestion(q_face1);
        Question q_face2 = new Question("", "", "", "", "");
        this.addQuestion(q_face2);
        Question q_face3 = new Question("", "", "", "", "");
        this.addQuestion(q_face3);
        Question q_face4 = new Question("", "", "", "", "");
        this.addQuestion(q_face4);
        Question q_face5 = new Question("", "", "", "", "");
        this.addQuestion(q_face5);
        Question q_face6 = new Question("", "", "", "", "");
        this.addQuestion(q_face6);
        Question q_face7 = new Question("", "", "", "", "");
        this.addQuestion(q_face7);
        Question q_face8 = new Question("", "", "", "", "");
        this.addQuestion(q_face8);
        Question q_face9 = new Question("", "", "", "", "");
        this.addQuestion(q_face9);
        Question q_face10 = new Question("", "", "", "", "");
        this.addQuestion(q_face10);
        Question q_face11 = new Question("", "", "", "", "");
        this.addQuestion(q_face11);
        Question q_face12 = new Question("", "", "", "", "");
        this.addQuestion(q_face12);
        Question q_face13 = new Question("", "", "", "", "");
        this.addQuestion(q_face13);
        Question q_face14 = new Question("", "", "", "", "");
        this.addQuestion(q_face14);
        Question q_face15 = new Question("", "", "", "", "");
        this.addQuestion(q_face15);
        Question q_face16 = new Question("", "", "", "", "");
        this.addQuestion(q_face16);
        Question q_face17 = new Question("", "", "", "", "");
        this.addQuestion(q_face17);
        Question q_face18 = new Question("", "", "", "", "");
        this.addQuestion(q_face18);
        Question q_face19 = new Question("", "", "", "", "");
        this.addQuestion(q_face19);
        Question q_face20 = new Question("", "", "", "", "");
        this.addQuestion(q_face20);
        Question q_face21 = new Question("", "", "", "", "");
        this.addQuestion(q_face21);
        Question q_face22 = new Question("", "", "", "", "");
        this.addQuestion(q_face22);
        Question q_face23 = new Question("", "", "", "", "");
        this.addQuestion(q_face23);
        Question q_face24 = new Question("", "", "", "", "");
        this.addQuestion(q_face24);
        Question q_face25 = new Question("", "", "", "", "");
        this.addQuestion(q_face25);
        Question q_face26 = new Question("", "", "", "", "");
        this.addQuestion(q_face26);
        Question q_face27 = new Question("", "", "", "", "");
        this.addQuestion(q_face27);
        Question q_face28 = new Question("", "", "", "", "");
        this.addQuestion(q_face28);
        Question q_face29 = new Question("", "", "", "", "");
        this.addQuestion(q_face29);
        Question q_face30 = new Question("", "", "", "", "");
        this.addQuestion(q_face30);
        Question q_face31 = new Question("", "", "", "", "");
        this.addQuestion(q_face31);
        Question q_face32 = new Question("", "", "", "", "");
        this.addQuestion(q_face32);
        Question q_face33 = new Question("", "", "", "", "");
        this.addQuestion(q_face33);
        Question q_face34 = new Question("", "", "", "", "");
        this.addQuestion(q_face34);
        Question q_face35 = new Question("", "", "", "", "");
        this.addQuestion(q_face35);
        Question q_face36 = new Question("", "", "", "", "");
        this.addQuestion(q_face36);
        Question q_face37 = new Question("", "", "", "", "");
        this.addQuestion(q_face37);
        Question q_face38 = new Question("", "", "", "", "");
        this.addQuestion(q_face38);
        Question q_face39 = new Question("", "", "", "", "");
        this.addQuestion(q_face39);
        Question q_face40 = new Question("", "", "", "", "");
        this.addQuestion(q_face40);
        Question q_face41 = new Question("", "", "", "", "");
        this.addQuestion(q_face41);
        Question q_face42 = new Question("", "", "", "", "");
        this.addQuestion(q_face42);
        Question q_face43 = new Question("", "", "", "", "");
        this.addQuestion(q_face43);
        Question q_face44 = new Question("", "", "", "", "");
        this.addQuestion(q_face44);
        Question q_face45 = new Question("", "", "", "", "");
        this.addQuestion(q_face45);
        Question q_face46 = new Question("", "", "", "", "");
        this.addQuestion(q_face46);
        Question q_face47 = new Question("", "", "", "", "");
        this.addQuestion(q_face47);
        Question q_face48 = new Question("", "", "", "", "");
        this.addQuestion(q_face48);
        Question q_face49 = new Question("", "", "", "", "");
        this.addQuestion(q_face49);
        Question q_face50 = new Question("", "", "", "", "");
        this.addQuestion(q_face50);
        Question q_face51 = new Question("", "", "", "", "");
        this.addQuestion(q_face51);
        Question q_face52 = new Question("", "", "", "", "");
        this.addQuestion(q_face52);
        Question q_face53 = new Question("", "", "", "", "");
        this.addQuestion(q_face53);
        Question q_face54 = new Question("", "", "", "", "");
        this.addQuestion(q_face54);
        Question q_face55 = new Question("", "", "", "", "");
        this.addQuestion(q_face55);
        Question q_face56 = new Question("", "", "", "", "");
        this.addQuestion(q_face56);
        Question q_face57 = new Question("", "", "", "", "");
        this.addQuestion(q_face57);
        Question q_face58 = new Question("", "", "", "", "");
        this.addQuestion(q_face58);
        Question q_face59 = new Question("", "", "", "", "");
        this.addQuestion(q_face59);
        Question q_face60 = new Question("", "", "", "", "");
        this.addQuestion(q_face60);
        Question q_face61 = new Question("", "", "", "", "");
        this.addQuestion(q_face61);
        Question q_face62 = new Question("", "", "", "", "");
        this.addQuestion(q_face62);
        Question q_face63 = new Question("", "", "", "", "");
        this.addQuestion(q_face63);
        Question q_face64 = new Question("", "", "", "", "");
        this.addQuestion(q_face64);
        Question q_face65 = new Question("", "", "", "", "");
        this.addQuestion(q_face65);
        Question q_face66 = new Question("", "", "", "", "");
        this.addQuestion(q_face66);
        Question q_face67 = new Question("", "", "", "", "");
        this.addQuestion(q_face67);
        Question q_face68 = new Question("", "", "", "", "");
        this.addQuestion(q_face68);
        Question q_face69 = new Question("", "", "", "", "");
        this.addQuestion(q_face69);
        Question q_face70 = new Question("", "", "", "", "");
        this.addQuestion(q_face70);
        Question q_face71 = new Question("", "", "", "", "");
        this.addQuestion(q_face71);
        Question q_face72 = new Question("", "", "", "", "");
        this.addQuestion(q_face72);
        Question q_face73 = new Question("", "", "", "", "");
        this.addQuestion(q_face73);
        Question q_face74 = new Question("", "", "", "", "");
        this.addQuestion(q_face74);
        Question q_face75 = new Question("", "", "", "", "");
        this.addQuestion(q_face75);
        Question q_face76 = new Question("", "", "", "", "");
        this.addQuestion(q_face76);
        Question q_face77 = new Question("", "", "", "", "");
        this.addQuestion(q_face77);
        Question q_face78 = new Question("", "", "", "", "");
        this.addQuestion(q_face78);
        Question q_face79 = new Question("", "", "", "", "");
        this.addQuestion(q_face79);
        Question q_face80 = new Question("", "", "", "", "");
        this.addQuestion(q_face80);
        Question q_face81 = new Question("", "", "", "", "");
        this.addQuestion(q_face81);
        Question q_face82 = new Question("", "", "", "", "");
        this.addQuestion(q_face82);
        Question q_face83 = new Question("", "", "", "", "");
        this.addQuestion(q_face83);
        Question q_face84 = new Question("", "", "", "", "");
        this.addQuestion(q_face84);
        Question q_face85 = new Question("", "", "", "", "");
        this.addQuestion(q_face85);
        Question q_face86 = new Question("", "", "", "", "");
        this.addQuestion(q_face86);
        Question q_face87 = new Question("", "", "", "", "");
        this.addQuestion(q_face87);
        Question q_face88 = new Question("", "", "", "", "");
        this.addQuestion(q_face88);
        Question q_face89 = new Question("", "", "", "", "");
        this.addQuestion(q_face89);
        Question q_face90 = new Question("", "", "", "", "");
        this.addQuestion(q_face90);
        Question q_face91 = new Question("", "", "", "", "");
        this.addQuestion(q_face91);
        Question q_face92 = new Question("", "", "", "", "");
        this.addQuestion(q_face92);
        Question q_face93 = new Question("", "", "", "", "");
        this.addQuestion(q_face93);
        Question q_face94 = new Question("", "", "", "", "");
        this.addQuestion(q_face94);
        Question q_face95 = new Question("", "", "", "", "");
        this.addQuestion(q_face95);
        Question q_face96 = new Question("", "", "", "", "");
        this.addQuestion(q_face96);
        Question q_face97 = new Question("", "", "", "", "");
        this.addQuestion(q_face97);
        Question q_face98 = new Question("", "", "", "", "");
        this.addQuestion(q_face98);
        Question q_face99 = new Question("", "", "", "", "");
        this.addQuestion(q_face99);
        Question q_face100 = new Question("", "", "", "", "");
        this.addQuestion(q_face100);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Deletes the table and every row in it; IF EXISTS prevents a failure when it is already
        // gone.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Recreates and reseeds, and onCreate resets dbase to db so the new rows go into this
        // database.
        onCreate(db);
    }

    /**
     * Maps the Question's five getters to their columns and inserts a single row, letting SQLite
     * supply qid.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        // If a getter returns null, ContentValues.put records SQL NULL for that column.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The null second argument is consulted only for an empty ContentValues, which never
        // occurs here because five values are always put.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list from every row of quest. It is empty, not null, when the table has no
     * rows.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<>();
        // Overwrites the handle left by onCreate with the inherited readable database.
        dbase = this.getReadableDatabase();
        // With no filter or ordering, every row is fetched in the order the cursor returns it.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty result makes moveToFirst return false, which skips the loop that reads the
        // current row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indices match the declared column order, so in a row whose qid is 12, index 0
                // gives 12, index 1 the question text and index 4 optb.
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
        // Values have already been copied into Question objects, so closing the cursor does not
        // affect the returned list.
        cursor.close();
        // The caller gets a new list each time, separate from the database contents.
        return quesList;
    }
}
