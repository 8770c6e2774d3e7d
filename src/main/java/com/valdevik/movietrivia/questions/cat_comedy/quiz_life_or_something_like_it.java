/*
 * Keeps one quiz's questions in its own SQLite database and returns them as Question objects. When
 * the database is first created, onCreate builds the quest table and addQuestion() seeds it with
 * 100 rows, each going through addQuestion(Question), which writes through the dbase field that
 * onCreate set just before. getAllQuestions opens the database for reading, which runs that
 * creation on first use, and maps each row back to a Question by column position. Raising the
 * version makes onUpgrade drop the table and repeat the creation and seeding.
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

public class quiz_life_or_something_like_it extends Quiz {
    /**
     * Kept with the database file; raising it above the stored value makes onUpgrade run, which
     * drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Each quiz class uses its own database name, so the table name quest, shared with the other
     * quiz classes, does not collide between them.
     */
    private static final String DATABASE_NAME = "quiz_life_or_something_like_it";
    private static final String TABLE_QUEST = "quest";

    /**
     * The order these keys take in the CREATE TABLE statement (qid, question, answer, opta, optb,
     * optc) is what getAllQuestions relies on when it reads columns 0 to 5 by index.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";

    /**
     * Shared between creation and reading. onCreate points it at the database being built so the
     * inserts can reach it, and getAllQuestions replaces it with the readable database.
     */
    private SQLiteDatabase dbase;


    public quiz_life_or_something_like_it(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion(). The single-row insert writes through dbase, which is
        // still null on first creation, and using the passed db avoids asking the helper for a
        // database while it is still opening this one.
        dbase = db;
        // IF NOT EXISTS stops this statement from failing on an existing table, but the seeding
        // below still runs. A second onCreate on a filled table would therefore add another 100
        // rows, which onUpgrade avoids by dropping first.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Makes 100 calls in ten groups of ten, one insert each and in order. On a fresh table
     * AUTOINCREMENT gives them qid 1 through 100.
     */
    private void addQuestion() {

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));

        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));
        this.addQuestion(new Question("", "", "", "", ""));


    }
    /**
     * Ignores both version numbers and always discards the table, so every stored row is replaced
     * by the seeded ones. Dropping an AUTOINCREMENT table also clears its sequence entry, so qid
     * starts again at 1.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }
    /**
     * Adding new question
     * */
    private void addQuestion(Question quest) {

        // All five keys are always put, so values is never empty and null works as insert's
        // nullColumnHack. qid is left out so SQLite assigns it.
        ContentValues values = new ContentValues();

        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // insert signals failure by returning -1 instead of throwing, and that result is not read,
        // so seeding moves on past a failed row.
        values.put(KEY_OPTC, quest.getOPTC());


        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Builds a new list on each call, holding one Question per row in the order the query yields
     * them. An empty table gives an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // On first use this creates the database, running onCreate and its seeding before it
        // returns, so the query already sees the seeded rows.
        dbase = this.getReadableDatabase();
        // SELECT * returns columns in definition order, which is why indices 0 to 5 below map to
        // qid, question, answer, opta, optb and optc.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Entered only after moveToFirst succeeds, so the first row is read before moveToNext
            // advances. With 100 rows it runs 100 times and stops when moveToNext returns false.
            do {
                Question quest = new Question();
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
