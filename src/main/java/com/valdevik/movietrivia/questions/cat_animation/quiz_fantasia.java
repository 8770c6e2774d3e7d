/*
 * Builds and reads a SQLite question store that belongs to this one quiz. The constructor passes
 * the database name and version up to Quiz. When the database is first created, onCreate makes the
 * quest table and seeds it by calling addQuestion(). That method builds Question objects and
 * passes each one to addQuestion(Question), which inserts a single row. Both insert paths write
 * through the dbase field, which onCreate sets before seeding and getAllQuestions later replaces
 * with a readable handle. getAllQuestions rebuilds each stored row as a Question by column
 * position, so the schema, the insert keys and the read indexes must keep the same column order.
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

public class quiz_fantasia extends Quiz {

    /**
     * Database name given to the super constructor. Each quiz class uses its own name, so the
     * tables called quest in the other classes sit in separate databases and their rows never mix.
     */
    private static final String DATABASE_NAME = "quiz_fantasia";
    /**
     * Schema version given to the super constructor. Raising it is what makes onUpgrade drop the
     * table and rebuild it from the seed rows in addQuestion().
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Table with one row per question. Its name is joined as plain text into the CREATE, DROP and
     * SELECT statements.
     */
    private static final
    String TABLE_QUEST = "quest";
    /**
     * Key column, declared INTEGER PRIMARY KEY AUTOINCREMENT so that SQLite assigns its value.
     * addQuestion(Question) never writes it, and getAllQuestions reads it back as column 0.
     */
    private static final
    String KEY_ID = "qid";
    /**
     * Question text. This column and the four below are read back by positions 1 to 5, so their
     * order in the CREATE statement is what getAllQuestions depends on.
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
     * Handle that the insert path writes through. It stays null until onCreate or getAllQuestions
     * assigns it, so addQuestion(Question) works only after one of those has run.
     */
    private SQLiteDatabase dbase;

    /**
     * Only forwards the name and version. The table is built when the database is first opened,
     * not here.
     */
    public quiz_fantasia(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Saved before seeding because addQuestion(Question) inserts through dbase, not through
        // the db parameter. On a fresh instance the field is still null, so without this line the
        // first insert would throw a NullPointerException.
        dbase = db;

        // IF NOT EXISTS keeps this statement harmless when the table already exists. Seeding below
        // still runs, though, so every call to onCreate appends a full set of rows.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUEST +" ( "+ KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        // Seeds the table within the same onCreate call, so the first read after creation already
        // sees the rows.
        addQuestion();
    }
    /**
     * Inserts exactly 100 rows, one for each Question built from five string literals and handed
     * to addQuestion(Question). In a new database qid follows insertion order: the first block
     * gets 1 and the last gets 100.
     */
    private void addQuestion() {

        // Each block reuses q1. The five arguments reach the table only through the getters that
        // addQuestion(Question) reads, so how they map to columns is set by Question, not here.
        Question q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
        addQuestion(q1);

        q1 = new Question("", "", "","", "");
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

        q1 = new Question("", "","", "","");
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

        q1 = new Question("", "", "", "","");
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

        // Last seeded row. A block added after it gets the next qid, 101 in a new database.
        q1 = new Question("", "", "","", "");
        addQuestion(q1);

    }

    /**
     * Ignores both version numbers, so any upgrade drops the table and rebuilds it from the seed
     * rows, losing anything else that was written to it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // The drop has to come first. Otherwise the CREATE ... IF NOT EXISTS in onCreate would
        // keep the old table, and reseeding would add a second copy of every row.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // onCreate also points dbase at this connection before its inserts, so the reseed writes
        // to the database being upgraded.
        onCreate(sqLiteDatabase);
    }

    /**
     * Copies the five text fields into ContentValues keyed by column name. qid is left out so
     * SQLite picks the next key. The row id that insert returns is discarded.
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
     * Reads every row of quest into a new list. An empty table gives an empty list, not null,
     * because the loop runs only when moveToFirst succeeds.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quest = new ArrayList<>();
        // On the first open, getReadableDatabase can itself trigger onCreate, which seeds the
        // table before the query runs. It also replaces the handle held in dbase.
        dbase = this.getReadableDatabase();
        // There is no ORDER BY, so the list comes back in whatever order SQLite scans the rows;
        // qid order is not promised.
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        if (cursor.moveToFirst()) {
            do {
                Question quests = new Question();
                // Indexes 0 to 5 assume SELECT * returns qid, question, answer, opta, optb, optc
                // in CREATE order. If a column were inserted after question, index 2 would return
                // that column instead of the answer.
                quests.setID(cursor.getInt(0));
                quests.setQUESTION(cursor.getString(1));
                quests.setANSWER(cursor.getString(2));
                quests.setOPTA(cursor.getString(3));
                quests.setOPTB(cursor.getString(4));
                quests.setOPTC(cursor.getString(5));
                quest.add(quests);
            } while (cursor.moveToNext());
        }
        // Closes only the cursor. The database handle stays open in dbase for later calls.
        cursor.close();
        // Each call builds a fresh list, so changes the caller makes to it never reach the table.
        return quest;
    }
}
