/*
 * Keeps a fixed set of quiz questions in one SQLite table and hands them back as Question objects.
 * The constructor only passes a database name and version to the superclass. onCreate builds the
 * quest table and seeds it row by row through the two addQuestion methods, onUpgrade throws the
 * table away and reruns onCreate, and getAllQuestions reads every row back by column position. The
 * dbase field is the shared handle: onCreate stores the database it is given before seeding,
 * because the single-row insert writes through that field rather than taking a parameter.
 */
package com.valdevik.movietrivia.questions.cat_drama;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Column names are repeated in three places: the CREATE statement, the insert and, by index only,
 * the reader. All three must stay in step when a column changes.
 */
public class quiz_westworld extends Quiz{
    /**
     * Passed to the superclass together with the name. onUpgrade receives old and new version
     * numbers but, whatever they are, rebuilds the table from scratch.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name given to the superclass; it differs for each quiz class, while the table name below is
     * "quest" in all of them.
     */
    private static final String DATABASE_NAME = "quiz_westworld";
    private static final String TABLE_QUEST = "quest";
    /**
     * Primary key column; the reader takes it from cursor index 0 because it is declared first in
     * the CREATE statement.
     */
    private static final String KEY_ID = "qid";
    /**
     * Each of these KEY_ constants is used both as a column name in the CREATE statement and as a
     * key in the insert, so renaming one changes the schema and the write together; the reader
     * never uses these names, only positions 1 to 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Database handle shared across methods: set from the onCreate argument and replaced by the
     * readable database in getAllQuestions. addQuestion(Question) uses it without a check, so it
     * must already hold a database before any insert.
     */
    private SQLiteDatabase dbase;
    /**
     * Only forwards the context, this class's database name, null and the version to Quiz; no
     * table work happens here.
     */
    public quiz_westworld(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestion() runs below, since each insert goes through dbase
        // and not through db.
        dbase=db;
        // The column order here fixes the positions read in getAllQuestions: qid 0, question 1,
        // answer 2, opta 3, optb 4, optc 5. Because of IF NOT EXISTS, running this on a database
        // that already has the table does nothing instead of failing.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        // Seeding has to follow table creation; in the other order the inserts would target a
        // table that does not exist yet.
        addQuestion();
    }
    /**
     * Inserts 96 rows, one for each Question built here, each through addQuestion(Question) in
     * turn; since qid is INTEGER PRIMARY KEY AUTOINCREMENT, each later call gets a larger id.
     */
    private void addQuestion() {
        // Each Question is built from five string arguments and written at once, so the order of
        // these pairs is the order in which rows are inserted.
        Question quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
        quest = new Question("", "", "", "", "");
        addQuestion(quest);
    }
    /**
     * Ignores both version numbers: any call drops the table and every row in it, then rebuilds
     * and reseeds the same set, so anything written outside onCreate is lost.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Reuses onCreate, which also points dbase at this db before seeding.
        onCreate(db);
    }
    /**
     * Copies the five text fields of quest into ContentValues keyed by column name; qid is left
     * out so that SQLite assigns it.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // SQLiteDatabase.insert returns the new row id, or -1 on failure, instead of throwing.
        // That result is not read, so seeding moves on to the next row either way. The null second
        // argument only matters for an empty ContentValues, and five values are always put here.
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * Returns a new list with one Question per row; when the table is empty the cursor has no
     * first row and the list comes back empty, not null.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // There is no WHERE or ORDER BY, so every row is read in whatever order SQLite returns
        // them.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces whatever dbase held with the superclass's readable database, and the select
        // below runs on that handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst is false for an empty result, which skips the do-while so that it never
        // reads a missing row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Reads by position, not by KEY_ name, so these indexes depend on the CREATE
                // column order: for a row with qid 5, getInt(0) yields 5 and getString(2) yields
                // that row's answer column.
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
        // Closes the cursor once all rows are copied; the database handle in dbase stays open.
        cursor.close();
        return quesList;
    }
}
