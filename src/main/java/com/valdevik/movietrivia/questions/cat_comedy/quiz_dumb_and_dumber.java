/*
 * Holds the questions for one quiz in a private SQLite database and returns them as Question
 * objects, relying on the open-helper hooks provided by Quiz. onCreate first makes the quest table
 * and then calls the no-argument addQuestion, which creates 102 Question objects and sends each to
 * addQuestion(Question) to become one row. The dbase field ties the steps together: onCreate sets
 * it so the inserts have a target, and getAllQuestions swaps in a readable handle before querying.
 * Since rows are read back by index, the CREATE column order governs how every field is recovered.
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

/**
 * DATABASE_NAME picks a file used only by this class, so its quest table does not mix rows with
 * other quizzes' quest tables.
 */
public class quiz_dumb_and_dumber extends Quiz {
 // your database name
     private static final String DATABASE_NAME ="quiz_dumb_and_dumber";
    // your database version
    private static final int DATABASE_VERSION = 1;
    // your table name
    private static final String TABLE_QUEST = "quest";
    // below is your attributes or coulmn in the table
    private static final String KEY_ID = "qid";
    /**
     * The column constants serve the CREATE statement and the insert keys alike. getAllQuestions
     * reads positions instead, answer at 2 and opta at 3, so a reordered column would be read into
     * the wrong field.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Null until assigned in onCreate or getAllQuestions. The inserts use it, so
     * addQuestion(Question) is sound only after the assignment in onCreate.
     */
    private SQLiteDatabase dbase;

    /**
     * Supplies the file name, a null factory so default cursors are used, and version 1; changing
     * that version later is what triggers onUpgrade.
     */
    public quiz_dumb_and_dumber(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
       // This must precede addQuestion() below, since each insert is made through dbase and not
       // through the db argument.
       dbase=db;

        // qid is declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite hands out increasing ids
        // and never reuses one; the first row in a new table gets 1.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        // When quest already exists, IF NOT EXISTS turns this into a no-op, but the seeding call
        // that follows still runs.
        db.execSQL(sqlQuery);

        addQuestion();

    }

    /**
     * Makes 102 inserts in source order, giving a new table qid values 1 through 102. q can be
     * reassigned safely because each Question is fully inserted before the next is created.
     */
    private void addQuestion() {
        Question q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        q = new Question("", "", "", "","");
        this.addQuestion(q);
        // Last of the 102 inserts; on a new table this row is qid 102.
        q = new Question("", "", "", "","");
        this.addQuestion(q);
    }

    /**
     * Reached when the stored version is older than DATABASE_VERSION. The drop removes all rows,
     * and onCreate recreates the table, resets dbase and inserts the 102 rows again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // code to add the new question
    private void addQuestion(Question quest) {
        // Values are keyed by column name, so the put order is irrelevant. qid is left for SQLite
        // to fill, and a getter that returns null produces a NULL column.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // Since five columns are always set, the null nullColumnHack passed to insert never
        // matters.
        values.put(KEY_OPTC, quest.getOPTC());


        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
       
    }

    /**
     * Builds a fresh list of every row on each call; an empty table yields an empty list, never
     * null. Row order is whatever SQLite gives, as there is no ORDER BY.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Discards the handle kept from onCreate; on a database that does not exist yet, opening
        // it here runs onCreate and seeds the rows first.
        dbase = this.getReadableDatabase();
        // Column indices in the loop follow the CREATE order, because SELECT * returns the columns
        // in that order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Entered only when moveToFirst found a row; the body runs for the current row before
            // moveToNext is checked, and the loop ends after the last row. A freshly seeded table
            // gives 102 passes.
            do {
                // A new object per row matters because the list stores references; reusing one
                // would make every entry show the final row.
                Question quest = new Question();
                // Example: on a new table the first row read has getInt(0) equal to 1 and the last
                // has 102, if SQLite returns them in insert order.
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

        // Closes the cursor only; the database held in dbase stays open.
        cursor.close();
        return quesList;
    }
}
