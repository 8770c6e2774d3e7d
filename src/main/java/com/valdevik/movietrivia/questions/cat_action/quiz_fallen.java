/*
 * Holds another quiz's questions in its own SQLite database and returns them as Question objects.
 * onCreate keeps the incoming database in dbase, builds the quest table and inserts 100 rows
 * through the paired addQuestion methods. onUpgrade drops the table and calls onCreate, so
 * existing rows are discarded and reseeded. getAllQuestions gets a database from the inherited
 * getReadableDatabase and fills one Question per row by column position. Any insert needs dbase
 * set beforehand, which is why onCreate assigns it first.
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

/**
 * Subclass of Quiz that supplies its own database name and version and overrides the creation,
 * upgrade and reading methods.
 */
public class quiz_fallen extends Quiz {
    //database constants
    private static final String DATABASE_NAME = "quiz_fallen";

    /**
     * Given to the superclass together with the name. onUpgrade accepts old and new numbers but
     * does not use them; it always drops and reseeds.
     */
    private static final int DATABASE_VERSION = 1;

    //quiz table name
    private static final String TABLE_QUEST = "quest";

    //quiz table columns
    private static final String KEY_ID = "qid";

    /**
     * qid comes first, then these five text columns in this order, and getAllQuestions reads them
     * back at indices 1 through 5.
     */
    private static final String KEY_QUES = "question";

    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";

    private static final String KEY_OPTB = "optb";

    private static final String KEY_OPTC = "optc";

    /**
     * Starts null and is set by onCreate for seeding, then replaced by getAllQuestions with the
     * readable database. The single-row insert always uses whichever handle it holds.
     */
    private SQLiteDatabase dbase;

    public quiz_fallen(Context context) {
        // Only passes name and version upward; the table is built later in onCreate.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before the table is seeded because the insert helper writes through dbase rather
        // than through db.
        dbase = db;

        //quiz table create query
        String sql = "CREATE TABLE IF NOT EXISTS " +
                TABLE_QUEST + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_QUES + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT)";

        // Thanks to IF NOT EXISTS this does not fail on an existing table. After onUpgrade's DROP
        // it always builds a fresh one, so AUTOINCREMENT starts at qid 1.
        db.execSQL(sql);
        // Seeding right after the CREATE means onCreate never returns with the table empty unless
        // an insert fails.
        addQuestion();
    }

    /**
     * Inserts 100 Question rows in written order. On a new table where every insert succeeds,
     * q_fallen1 gets qid 1 and q_fallen100 gets qid 100. Calls with a Question argument reach the
     * private one-argument overload, so this method is not re-entered.
     */
    private void addQuestion() {
        Question q_fallen1 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen1);
        Question q_fallen2 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen2);
        Question q_fallen3 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen3);
        Question q_fallen4 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen4);
        Question q_fallen5 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen5);
        Question q_fallen6 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen6);
        Question q_fallen7 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen7);
        Question q_fallen8 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen8);
        Question q_fallen9 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen9);
        Question q_fallen10 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen10);
        Question q_fallen11 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen11);
        Question q_fallen12 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen12);
        Question q_fallen13 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen13);
        Question q_fallen14 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen14);
        Question q_fallen15 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen15);
        Question q_fallen16 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen16);
        Question q_fallen17 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen17);
        Question q_fallen18 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen18);
        Question q_fallen19 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen19);
        Question q_fallen20 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen20);
        Question q_fallen21 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen21);
        Question q_fallen22 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen22);
        Question q_fallen23 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen23);
        Question q_fallen24 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen24);
        Question q_fallen25 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen25);
        Question q_fallen26 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen26);
        Question q_fallen27 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen27);
        Question q_fallen28 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen28);
        Question q_fallen29 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen29);
        Question q_fallen30 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen30);
        Question q_fallen31 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen31);
        Question q_fallen32 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen32);
        Question q_fallen33 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen33);
        Question q_fallen34 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen34);
        Question q_fallen35 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen35);
        Question q_fallen36 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen36);
        Question q_fallen37 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen37);
        Question q_fallen38 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen38);
        Question q_fallen39 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen39);
        Question q_fallen40 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen40);
        Question q_fallen41 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen41);
        Question q_fallen42 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen42);
        Question q_fallen43 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen43);
        Question q_fallen44 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen44);
        Question q_fallen45 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen45);
        Question q_fallen46 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen46);
        Question q_fallen47 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen47);
        Question q_fallen48 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen48);
        Question q_fallen49 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen49);
        Question q_fallen50 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen50);
        Question q_fallen51 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen51);
        Question q_fallen52 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen52);
        Question q_fallen53 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen53);
        Question q_fallen54 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen54);
        Question q_fallen55 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen55);
        Question q_fallen56 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen56);
        Question q_fallen57 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen57);
        Question q_fallen58 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen58);
        Question q_fallen59 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen59);
        Question q_fallen60 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen60);
        Question q_fallen61 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen61);
        Question q_fallen62 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen62);
        Question q_fallen63 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen63);
        Question q_fallen64 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen64);
        Question q_fallen65 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen65);
        Question q_fallen66 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen66);
        Question q_fallen67 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen67);
        Question q_fallen68 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen68);
        Question q_fallen69 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen69);
        Question q_fallen70 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen70);
        Question q_fallen71 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen71);
        Question q_fallen72 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen72);
        Question q_fallen73 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen73);
        Question q_fallen74 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen74);
        Question q_fallen75 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen75);
        Question q_fallen76 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen76);
        Question q_fallen77 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen77);
        Question q_fallen78 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen78);
        Question q_fallen79 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen79);
        Question q_fallen80 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen80);
        Question q_fallen81 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen81);
        Question q_fallen82 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen82);
        Question q_fallen83 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen83);
        Question q_fallen84 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen84);
        Question q_fallen85 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen85);
        Question q_fallen86 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen86);
        Question q_fallen87 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen87);
        Question q_fallen88 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen88);
        Question q_fallen89 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen89);
        Question q_fallen90 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen90);
        Question q_fallen91 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen91);
        Question q_fallen92 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen92);
        Question q_fallen93 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen93);
        Question q_fallen94 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen94);
        Question q_fallen95 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen95);
        Question q_fallen96 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen96);
        Question q_fallen97 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen97);
        Question q_fallen98 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen98);
        Question q_fallen99 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen99);
        Question q_fallen100 = new Question("", "", "", "", "");
        this.addQuestion(q_fallen100);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops quest together with its rows, and IF EXISTS avoids an error when the table is
        // missing.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // onCreate assigns dbase = db again, so the reseeded rows are written into the database
        // being upgraded.
        onCreate(db);
    }

    /**
     * Turns one Question into a single insert, with keys matching the column constants. qid is
     * omitted so SQLite generates it.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        // ContentValues.put writes SQL NULL wherever a getter returns null.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The null second argument only matters for an empty ContentValues, and five values are
        // always present here.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Collects every row of quest into a new list, which is empty rather than null when the table
     * has no rows.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<>();
        // Discards the handle from onCreate and uses the inherited readable database for the
        // query.
        dbase = this.getReadableDatabase();
        // Without WHERE or ORDER BY, all rows are read and kept in the order the cursor returns
        // them.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst is false, so no row is read and the list stays empty.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indices follow the schema. For a row whose qid is 3, index 0 yields 3, index 2
                // the answer and index 3 opta.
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
        // The list already holds the values, so it remains valid after the cursor is closed.
        cursor.close();
        // A new ArrayList per call, so changing it affects neither the database nor later results.
        return quesList;
    }
}
