/*
 * Keeps one quiz's questions in a SQLite database of its own. When the database is first created,
 * a single quest table is built and filled with a fixed run of rows; on request, every row is read
 * back as a Question object. The database handle is shared through the dbase field. onCreate
 * stores the handle it receives so the private insert helper can write through it, and
 * getAllQuestions later replaces it with a readable handle before querying. Raising the version
 * drops and rebuilds the table, which discards the rows it held.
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
 * The only thing that sets this quiz apart from the two sibling classes beside it is its database
 * name; the schema, seeding and reading follow the same steps.
 */
public class quiz_dune extends Quiz {
    /**
     * Used as the database file name, so these rows stay apart from any quiz that passes a
     * different name. Two classes passing the same name would share one file and one quest table.
     */
    private static final String DATABASE_NAME = "quiz_dune";
    /**
     * Passed to the superclass as the schema version. Raising it, say from 1 to 2, makes the next
     * open call onUpgrade(db, 1, 2), which drops the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * addQuestion(Question) never writes qid; SQLite assigns it, and getAllQuestions reads it back
     * from column index 0.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared handle, set by onCreate for seeding and overwritten by getAllQuestions.
     * addQuestion(Question) dereferences it, so it may only run after one of those has assigned
     * it.
     */
    private SQLiteDatabase dbase;

    /**
     * Hands the name and version to the superclass and does no database work itself, so creating
     * and seeding wait until a database is first requested.
     */
    public quiz_dune(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs on the freshly created database, and again from onUpgrade after the drop. The parameter
     * shadows the field, so the explicit this.dbase assignment is what lets the seeding helper
     * reach the same handle.
     */
    @Override
    public void onCreate(SQLiteDatabase dbase) {
        this.dbase = dbase;

        // The column order here fixes the cursor indices in getAllQuestions: qid 0, question 1,
        // answer 2, opta 3, optb 4, optc 5. IF NOT EXISTS makes the statement harmless when the
        // table is already there, but the seeding below runs regardless and appends its rows
        // again.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        dbase.execSQL(sql);
        // Seeding has to follow execSQL, because every insert targets the table that was just
        // created.
        addQuestion();
    }

    /**
     * Inserts the fixed question set in source order. AUTOINCREMENT numbers the rows as they
     * arrive: the first gets qid 1, the second qid 2, and so on.
     */
    private void addQuestion() {

        // One variable is reused for every row. Each Question goes straight to
        // addQuestion(Question), which copies its fields into ContentValues and keeps no reference
        // to it.
        Question q;
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        q = new Question("", "", "", "", "");
        addQuestion(q);
        // Last seeded row. A pair appended after it is inserted last and gets the next qid after
        // the current highest.
        q = new Question("", "", "", "", "");
        addQuestion(q);
    }

    /**
     * Ignores both version numbers and rebuilds from scratch: the drop removes the table and all
     * its rows, then onCreate creates and seeds it again. Dropping an AUTOINCREMENT table also
     * removes its sqlite_sequence entry, so the re-seeded rows start again at qid 1.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Besides recreating the table, onCreate points the dbase field at db, which the inserts
        // depend on.
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Only the five text columns are filled; leaving qid out lets AUTOINCREMENT supply it.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // A null from any getter is stored as SQL NULL, and getString later returns it as null.
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Reads the whole table into a new list, one Question per row. An empty table gives an empty
     * list, never null. The query has no ORDER BY, so it asks for no particular row order.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // select all query
        String select_query = "SELECT * FROM " + TABLE_QUEST;

        // getReadableDatabase belongs to the same SQLiteOpenHelper contract as onCreate and
        // onUpgrade. It opens the file, and on first use it triggers onCreate and the seeding; its
        // result also replaces the shared dbase handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(select_query, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The loop is entered only when moveToFirst found a row, so the first row is read
            // before moveToNext is tried. The loop ends when moveToNext returns false after the
            // last row.
            do {
                Question quest = new Question();
                // These indices are positional and rely on SELECT * returning columns in CREATE
                // TABLE order; adding or reordering a column there shifts them. For example, a row
                // (3, q, a, x, y, z) gives ID 3, QUESTION q, ANSWER a, OPTA x, OPTB y, OPTC z.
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
        // Sits outside the if, so the cursor is closed both when the table is empty and after the
        // last row is read.
        cursor.close();
        // return quest list
        return quesList;
    }

}
