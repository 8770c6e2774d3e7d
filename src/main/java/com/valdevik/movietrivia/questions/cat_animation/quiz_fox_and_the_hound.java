/*
 * Creates, fills and reads a separate SQLite database of questions for this quiz. The constructor
 * only hands the name and version to Quiz. On first creation, onCreate makes the quest table and
 * calls addQuestion(), which builds Question objects and hands each to addQuestion(Question) to
 * insert one row. Every insert goes through the dbase field that onCreate sets beforehand.
 * getAllQuestions later reopens the database readable and maps each row back into a Question by
 * column position, so the column order in the CREATE statement must stay in step with the reads.
 */
package com.valdevik.movietrivia.questions.cat_animation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_fox_and_the_hound extends Quiz {

    /**
     * Per-class database name. Because of it, this quest table is stored apart from the quest
     * tables that other quiz classes create.
     */
    private static final String DATABASE_NAME = "quiz_fox_and_the_hound";
    /**
     * Stored schema version. Increasing it makes the next open call onUpgrade, which replaces all
     * rows with the seed set.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Name of the only table, concatenated into the CREATE, DROP and SELECT text.
     */
    private static final
    String TABLE_QUEST = "quest";
    /**
     * Auto-assigned integer key. Inserts leave it out, and the read loop takes it from cursor
     * column 0.
     */
    private static final
    String KEY_ID = "qid";
    /**
     * Used both as the column name in CREATE and as a ContentValues key in the insert. Changing
     * one use without the other would send the insert a column the table does not have.
     */
    private static final
    String KEY_QUES = "question";
    private static final
    String KEY_ANSWER = "answer";
    private static final
    String KEY_OPTA = "opta";
    private static final
    String KEY_OPTB = "optb";
    private static final
    String KEY_OPTC = "optc";

    /**
     * Connection used by the inserts and reassigned by reads. It is null on a new instance until
     * onCreate or getAllQuestions runs.
     */
    private SQLiteDatabase dbase;

    /**
     * Does no database work. The table appears only when the database is first opened.
     */
    public quiz_fox_and_the_hound(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to happen before addQuestion(), which writes through this field. Without it, the
        // first insert on a fresh instance would hit a null dbase.
        dbase = db;

        // Defines column positions 0 to 5 as qid, question, answer, opta, optb, optc, which are
        // the indexes getAllQuestions reads.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUEST +" ( "+ KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        // Seeding follows table creation unconditionally, so running onCreate against an existing
        // table would double its rows.
        addQuestion();
    }
    /**
     * Inserts exactly 100 rows in the order written. On a new database their qid values run from 1
     * to 100, so reordering blocks changes which question gets which id.
     */
    private void addQuestion() {

        // q1 is reassigned for every block. Which column each of the five arguments fills depends
        // on how Question's getters map them.
        Question q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 =  new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 =  new Question("", "","", "","");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "","", "","");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("","","", "","");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "","", "","");
        addQuestion(q1);

        q1 = new Question("", "", "", "", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        // Final block, qid 100 in a new database. A block appended after it would take 101.
        q1 = new Question("", "", "","", "");
        addQuestion(q1);
    }

    /**
     * Does not look at the old or new version, so every upgrade discards the table and restores
     * only the seeded rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Drop before recreate. Without it, the IF NOT EXISTS in onCreate would keep the old table
        // and the reseed would leave two copies of each row.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // onCreate rebinds dbase to this database before inserting, so the reseed lands in the
        // upgraded file.
        onCreate(sqLiteDatabase);
    }

    /**
     * Maps the five getters onto their columns and inserts one row. qid is omitted so SQLite
     * assigns it; the returned row id is not kept.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Collects all stored rows as Questions. An empty table skips the loop and yields an empty
     * list.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quest = new ArrayList<>();
        // Opening readable creates and seeds the database first when it does not exist yet. It
        // also replaces the handle in dbase.
        dbase = this.getReadableDatabase();
        // Plain select with no ORDER BY; the list order is not tied to qid.
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        if (cursor.moveToFirst()) {
            do {
                Question quests = new Question();
                // Reads by position, matching the CREATE order. A column inserted before optc
                // would shift every read after it by one index.
                quests.setID(cursor.getInt(0));
                quests.setQUESTION(cursor.getString(1));
                quests.setANSWER(cursor.getString(2));
                quests.setOPTA(cursor.getString(3));
                quests.setOPTB(cursor.getString(4));
                quests.setOPTC(cursor.getString(5));
                quest.add(quests);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here; dbase remains open.
        cursor.close();
        // Returns a new list each call, so edits to it never reach the table.
        return quest;
    }
}
