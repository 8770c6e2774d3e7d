/*
 * Keeps one fixed set of quiz questions in this quiz's own SQLite database and returns them as a
 * list of Question objects. When onCreate runs, it builds the single quest table and then calls
 * the no-argument addQuestion, which seeds 100 rows through addQuestion(Question). Later,
 * getAllQuestions reads every row back by column position. Both paths share the dbase field:
 * onCreate points it at the database being created before any insert, and getAllQuestions points
 * it at a readable handle. onUpgrade drops the table and reruns creation, so after a version
 * change the table holds only the freshly seeded rows.
 */
package com.valdevik.movietrivia.questions.cat_comedy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_norbit extends Quiz{
    /**
     * This database name is unique to this quiz, so the table can reuse the name "quest" without
     * clashing with the other quiz classes that declare the same table name.
     */
    private static final String DATABASE_NAME = "quiz_norbit";
    /**
     * Passed to the base constructor with the name; onUpgrade receives old and new numbers but
     * ignores both and simply rebuilds the table.
     */
    private static final int DATABASE_VERSION = 1 ;
    private static final String TABLE_QUEST = "quest";
    /**
     * The CREATE statement below lays the columns out as qid, question, answer, opta, optb, optc,
     * and getAllQuestions reads them by index 0 to 5 in that order, so these keys and the reader
     * must change together.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Holds the handle that addQuestion(Question) inserts through. It starts null and is set only
     * in onCreate and getAllQuestions, so an insert before either has run would throw a
     * NullPointerException.
     */
    private SQLiteDatabase dbase;

    public quiz_norbit(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before addQuestion() below, because the seeding path inserts
        // through dbase and not through the db parameter.
        dbase = db;
        // qid is an AUTOINCREMENT primary key, so SQLite supplies ids and the inserts leave that
        // column out. IF NOT EXISTS keeps this statement from failing when the table already
        // exists, but the seeding call still runs and would then append another 100 rows.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST +" ( "+ KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Builds 100 Question objects one after another and hands each to the one-argument overload.
     * Because the inserts run in sequence, the rows get rising qid values in this order, for
     * example 1 to 100 in a newly created database.
     */
    private void addQuestion()
    {
        Question question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
        question = new Question("","","","","");
        this.addQuestion(question);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first means the CREATE in onCreate really makes a new empty table, so reseeding
        // gives the 100 seeded rows rather than adding them to old ones. Any other rows are lost.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Copies the five text fields of one Question into ContentValues keyed by column name and
     * inserts them as a single row. qid is left out so SQLite assigns it. This depends on dbase
     * already being set.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The null nullColumnHack matters only for an empty ContentValues, and values here always
        // holds five entries. insert reports failure by returning -1 rather than throwing, and
        // that result is not read, so seeding carries on.
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Returns a new list with one Question per row of quest. With no ORDER BY clause, the list
     * follows whatever order SQLite returns. An empty table yields an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();

        String selectQuery = "SELECT * FROM " +TABLE_QUEST;

        // Overwrites the shared field with the handle from getReadableDatabase, inherited through
        // Quiz, and the query below runs on it.
        dbase= this.getReadableDatabase();

        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst is false for an empty result, so the loop is skipped. Once it succeeds, the
        // cursor already sits on row one, which is why a do-while follows; a plain
        // while(moveToNext()) would skip that row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();

                // SELECT * returns columns in declaration order, so index 0 is qid and 5 is optc.
                // For example, a row (7, q, a, x, y, z) gives ID 7, ANSWER a and OPTC z.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return quesList;
    }
}
