/*
 * Creates, seeds and reads one SQLite table of multiple-choice questions, each row holding a
 * question, an answer and three options. When onCreate runs, it builds the quest table, and the
 * no-argument addQuestion inserts 100 rows through the one-argument overload, which writes via the
 * shared dbase field. onUpgrade drops the table and runs onCreate again. getAllQuestions switches
 * dbase to a readable handle, reads every row back into Question objects by column position and
 * returns them as a list.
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

public class quiz_tropic_thunder extends Quiz {
    /**
     * Passed to the superclass with the name. onUpgrade here rebuilds rather than migrates, so any
     * upgrade replaces every row with the 100 seeded ones.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The table and column names below are the same in each quiz class; only this value, handed to
     * the superclass, differs between them.
     */
    private static final String DATABASE_NAME = "quiz_tropic_thunder";
    private static final String TABLE_QUEST = "quest";
    /**
     * An AUTOINCREMENT primary key that no insert sets, so SQLite assigns it; on a freshly created
     * table the 100 seed rows get 1 through 100.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared handle: onCreate sets it to the database being created, the one-argument addQuestion
     * inserts through it, and getAllQuestions replaces it with a readable handle.
     */
    private SQLiteDatabase dbase;

    /**
     * Only forwards the name, a null third argument and the version; nothing is opened or seeded
     * here.
     */
    public quiz_tropic_thunder(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be set before addQuestion() runs, because the inserts go through this field
        // rather than the db parameter.
        dbase=db;
        // The columns are created in the order qid, question, answer, opta, optb, optc, and
        // getAllQuestions reads positions 0 to 5 from SELECT *, so reordering these columns shifts
        // every value read back. IF NOT EXISTS leaves an existing table alone, yet the seeding
        // below still adds 100 more rows to it.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES+ " TEXT, "+ KEY_ANSWER+ " TEXT, "+ KEY_OPTA+ " TEXT, "+ KEY_OPTB+ " TEXT, "+ KEY_OPTC+ " TEXT)";
        db.execSQL(sql);
        // Seeding comes after the CREATE statement so that the quest table exists when the inserts
        // run.
        addQuestion();
    }

    /**
     * Inserts 100 rows, one per call, in the order written. Each call builds a Question from five
     * strings, and the Question overload writes it.
     */
    private void addQuestion() {

        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
        this.addQuestion(new Question("","","","",""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop is needed because onCreate only creates the table if it is missing; without it,
        // the old rows would stay and 100 new ones would be added. The version arguments are not
        // read.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Copies the five text fields of one Question into ContentValues keyed by column name and
     * inserts them into quest through dbase, so dbase must already hold a writable handle, as
     * onCreate arranges.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        // No qid is put, so SQLite picks the id, and any ID set on the Question is not written.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the shared handle; after this, dbase no longer points at the one onCreate
        // stored.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, the loop is skipped, and an empty list, not
        // null, is returned.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Values are read by position and depend on the schema order from onCreate: index
                // 2 is answer, index 5 is optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after every row has been copied into a Question, so the returned
        // list does not use the cursor.
        cursor.close();
        return quesList;
    }
}
