/*
 * Keeps one set of trivia questions in its own SQLite database, in a single quest table whose rows
 * hold a question, an answer and three option columns. On first creation, onCreate builds the
 * table and the no-argument addQuestion inserts 97 fixed rows through addQuestion(Question), which
 * writes through the handle cached in dbase. getAllQuestions opens the database for reading and
 * turns each row into a Question by column position. An upgrade drops the table and reruns
 * onCreate, so the rows are rebuilt from this code rather than migrated.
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

public class quiz_goldfinger extends  Quiz{

    /**
     * Shared handle: onCreate sets it before any insert, and getAllQuestions later replaces it
     * with a readable database. addQuestion(Question) works only after one of these has run.
     */
    private SQLiteDatabase dbase;

    /**
     * The constructor opens nothing; creating or upgrading happens on the first request for the
     * database, such as the one in getAllQuestions.
     */
    public quiz_goldfinger(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The database name, which keeps this quiz's table separate from those of the other quiz
     * classes.
     */
    private static final String DATABASE_NAME = "quiz_goldfinger";
    /**
     * Incrementing this causes the next open to run onUpgrade, which replaces all stored rows with
     * the seeded ones.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * getAllQuestions reads columns by position, 0 to 5 in the order they are declared below, so
     * new columns belong at the end.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    @Override
    public void onCreate(SQLiteDatabase mdb) {
        // Stored so the inserts can use the database that is still being opened; requesting it
        // from the helper again inside onCreate would be a recursive open, which SQLiteOpenHelper
        // refuses.
        dbase = mdb;
        // qid is never supplied on insert, so SQLite numbers the rows itself, starting from 1 on a
        // new table.
        mdb.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)");

        // Seeding runs inside the same onCreate call, so the first getAllQuestions already finds
        // every row.
        addQuestion();
    }

    /**
     * Inserts 97 rows in the order written, one call per row. Since only onCreate calls this,
     * edits here reach an existing install only after a version bump.
     */
    private void addQuestion()
    {
        Question q;

        // On a new table this row becomes qid 1 and the final one becomes qid 97.
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);
        q = new Question("", "", "", "", "");
        this.addQuestion(q);

    }


    /**
     * Neither version number is looked at: every upgrade drops the table with all its rows and
     * recreates it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when there is no table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Goes through onCreate again, which resets dbase to this db and reinserts the 97 seed
        // rows.
        onCreate(db);
    }

    /**
     * Called only while seeding, at which point dbase holds the database passed to onCreate.
     */
    private void addQuestion(Question quest) {
        // Five columns are set and qid is left out so SQLite assigns it. The values are never
        // empty, so the null argument given to insert has no effect.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Opens the database, creating or upgrading it if needed, and copies every row into a new
     * list. An empty table yields an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // select query
        String query = "SELECT * FROM " + TABLE_QUEST;

        // Replaces the handle stored by onCreate with a readable one.
        dbase = this.getReadableDatabase();
        // With no ORDER BY, the list order is the order in which SQLite returns the rows.
        Cursor cursor = dbase.rawQuery(query, null);

        // If there are any values in cursor
        if (cursor.moveToFirst()) {
            // Loop through the cursor
            do {
                Question quest = new Question();
                // Index 0 is qid, 1 the question, 2 the answer and 3 to 5 the options, matching
                // the CREATE statement.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding value to the list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor can be closed because each Question already holds its own copies of the
        // values; the database itself remains open through dbase.
        cursor.close();
        return quesList;
    }
}
