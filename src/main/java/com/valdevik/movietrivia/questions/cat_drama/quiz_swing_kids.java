/*
 * Holds a fixed list of quiz questions in a quest table and gives them back as Question objects.
 * On onCreate, the table is created, the handle is stored in dbase and 100 rows are inserted by
 * way of the two addQuestion overloads. onUpgrade discards the table and goes through onCreate
 * again. getAllQuestions sets dbase to the readable database and rebuilds one Question per row in
 * table order. Because the row inserts go through dbase, they only work after onCreate has set it.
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
 * Only the database name differs from the other quiz classes in this package; the table and column
 * names are the same.
 */
public class quiz_swing_kids extends Quiz {
    /**
     * This value goes to the Quiz constructor; onUpgrade never looks at its version arguments and
     * rebuilds the table regardless.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "quiz_swing_kids";

    private static final String TABLE_QUEST = "quest";

    /**
     * getAllQuestions reads columns by position 0 to 5 in the order declared here, so any change
     * to the column order in the CREATE statement must be mirrored in those indices.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Set to the writable handle during onCreate and to the readable handle in getAllQuestions.
     * The single-row insert always uses the current value.
     */
    private SQLiteDatabase dbase;

    public quiz_swing_kids(Context context) {
        // Gives Quiz this class's database name and version, with null in the third position.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Has to precede the seeding call, because each insert goes through this field and would
        // otherwise find it null on a new instance.
        this.dbase = db;

        // If the table already exists, IF NOT EXISTS skips creation while the seeding after it
        // still runs, leaving 200 rows after a second onCreate on the same table.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Seeding directly follows creation, so the table is populated as soon as it exists.
        addQuestion();
    }

    // Seeds the table with the quiz entries.
    private void addQuestion() {
        // One new row per call, 100 in all. On a new table, AUTOINCREMENT assigns qid 1 through
        // 100 following this order.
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
     * Neither version number is read; dropping and recreating restores exactly the 100 seed rows
     * and removes anything inserted since.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

        // The drop ensures that onCreate finds no table, so creation really happens and seeding
        // does not append to old rows.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(sqLiteDatabase);

    }

    /**
     * Maps the five text values onto their columns in ContentValues and leaves qid unset, so
     * SQLite fills it in.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The insert's return value goes unchecked, so a failed row is silently absent from the
        // table.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Loads every row in storage order, without filtering or shuffling, and turns each into a
     * Question.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // dbase no longer holds the onCreate handle after this line; it now refers to the readable
        // database.
        dbase = this.getReadableDatabase();
        // Columns come back in declared table order with SELECT *, which keeps the fixed positions
        // below valid.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // With no rows, moveToFirst returns false and the method returns the empty list instead of
        // null.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Position 0 is the integer qid; positions 1 to 5 are question, answer, opta, optb
                // and optc in CREATE order.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Each row has been copied into its own Question before this, so closing the cursor leaves
        // the returned list intact.
        cursor.close();
        return quesList;
    }
}
