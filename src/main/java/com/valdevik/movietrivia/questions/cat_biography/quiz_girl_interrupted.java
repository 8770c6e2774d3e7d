/*
 * Keeps one quiz's question bank in its own SQLite database file. The file is created and seeded
 * with a fixed set of rows the first time it is needed, and it is read back whole as Question
 * objects. The Quiz superclass constructor receives the file name and version. The onCreate and
 * onUpgrade callbacks build or rebuild the table, and getAllQuestions opens the database and reads
 * it. Both addQuestion overloads write through the dbase field, so onCreate must set that field
 * before seeding. Raising DATABASE_VERSION throws away every stored row and reseeds from the code.
 */
package com.valdevik.movietrivia.questions.cat_biography;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Quiz subclass whose getAllQuestions override supplies this quiz's rows; the other quiz classes
 * in this package repeat the same schema under their own database names.
 */
public class quiz_girl_interrupted extends Quiz {

    /**
     * Names the database file, which keeps this quiz's rows apart from the other quiz classes even
     * though each of them uses a table called quest.
     */
    private static final String DATABASE_NAME = "quiz_girl_interrupted";
    /**
     * Passed to the superclass. Raising it makes onUpgrade run on a device that already has the
     * file, and that wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * Primary key column; it is never put into ContentValues, so SQLite numbers the rows itself.
     */
    private static final String KEY_ID = "qid";
    /**
     * These names are used by the CREATE TABLE statement and by the inserts. getAllQuestions reads
     * by position instead, so it is the column order in onCreate, not these names, that decides
     * which setter gets which value.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handle used by addQuestion(Question). onCreate points it at the database being created, and
     * each call to getAllQuestions replaces it with the readable database.
     */
    private SQLiteDatabase dbase;

    public quiz_girl_interrupted(Context context) {

        // Only records the name and version. The file is opened, and onCreate or onUpgrade
        // triggered, later, when a database is first requested, as getAllQuestions does.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion(), because the insert helper writes through dbase rather
        // than the db parameter; on first creation the field has not been set anywhere else.
        dbase = db;
        // Columns are qid, question, answer, opta, optb, optc in that order, matching indexes 0 to
        // 5 in getAllQuestions. IF NOT EXISTS lets this run again after the drop in onUpgrade.
        String sql_execute = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(sql_execute);
        // Seeding happens inside the creation callback, so it runs once for each new database file
        // and again after each upgrade.
        addQuestion();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

        // The version numbers i and i1 are ignored. Any upgrade drops the whole table, losing
        // every stored row, and then calls onCreate to rebuild and reseed it.
        db.execSQL(" DROP TABLE IF EXISTS " + TABLE_QUEST + "");
        onCreate(db);
    }


    /**
     * Inserts 100 fixed rows one after another in source order, reusing the quest variable for
     * each new Question. On a newly created file the AUTOINCREMENT key gives the first row qid 1
     * and the last qid 100.
     */
    private void addQuestion() {
        // Each Question gets five string arguments and is inserted at once; its qid comes from the
        // database, not from this constructor.
        Question quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
        // Last seeded row. Adding or removing pairs here changes the row count only for files
        // created or upgraded afterwards, because existing files are not reseeded.
        quest = new Question("", "", "" , "", "");
        this.addQuestion(quest);
    }


    /**
     * Copies one Question's five text fields into a new row. It depends on dbase being writable,
     * which in this class holds during onCreate.
     */
    private void addQuestion(Question question) {

        // Keys must equal the column names in the CREATE TABLE statement, or the insert names a
        // column that does not exist.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // A null second argument is allowed here because values always carries five entries. The
        // returned row id is not used.
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Builds a fresh list from every row on each call; an empty table gives an empty list, not
     * null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;

        // Opening here is what creates the file and runs onCreate if it does not exist yet; it
        // also repoints dbase at this readable handle.
        this.dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result, which skips the loop entirely.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes 0 to 5 follow the CREATE TABLE column order in onCreate; reordering
                // those columns would feed values into the wrong setters.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here; the database handle stays open in dbase.
        cursor.close();
        return quesList;
    }
}
