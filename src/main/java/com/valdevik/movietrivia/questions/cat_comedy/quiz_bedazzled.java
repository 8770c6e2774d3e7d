/*
 * Keeps one quiz's questions in its own SQLite database file: it fills a single table when the
 * file is created and reads every row back as Question objects. onCreate builds the quest table
 * and then calls the no-argument addQuestion, which makes one Question per row and hands each to
 * addQuestion(Question) to insert. Both insert paths write through the dbase field, so onCreate
 * must set it before seeding starts; getAllQuestions later replaces it with a readable handle.
 * onUpgrade discards the table and repeats the same creation and seeding.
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
 * Apart from the constructor and the two lifecycle overrides, getAllQuestions is the only public
 * method; the table layout and the seed rows stay private to the class.
 */
public class quiz_bedazzled extends Quiz {

    /**
     * A device that already has version 1 runs onUpgrade only when this value is raised, and that
     * replaces every stored row with the seed list.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * This is the database file name, so each quiz class keeps its rows in a separate file even
     * though they share the table name below.
     */
    private static final String DATABASE_NAME = "quiz_bedazzled";

    private static final String TABLE_QUEST = "quest";

    /**
     * KEY_ID is named only in the CREATE statement, because AUTOINCREMENT fills the id and
     * getAllQuestions reads it back by position, not by name.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle that onCreate sets to the database being created, for the insert helper to
     * use, and that getAllQuestions overwrites. addQuestion(Question) has no other way to reach a
     * database, so it cannot run before one of those assignments.
     */
    private SQLiteDatabase dbase;

    /**
     * The null argument leaves the cursor factory at its default; only the file name and the
     * version tell one quiz database from another.
     */
    public quiz_bedazzled(Context context) {
        
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Stored before seeding because addQuestion(Question) inserts through dbase rather than
        // through a parameter. While onCreate runs, the call that opened the database has not yet
        // returned a handle, so this is how the inserts reach the file being created.
        dbase = db;

        // The column order here fixes the positions getAllQuestions reads: 0 qid, 1 question, 2
        // answer, 3 opta, 4 optb, 5 optc. IF NOT EXISTS leaves an existing table alone, but
        // onUpgrade drops the table first, so a rebuild always starts empty.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // Seeding happens only here, so rows are written once per creation or upgrade, not each
        // time the database is opened.
        addQuestion();
    }

    /**
     * Builds 100 Question objects in a fixed order and inserts each one at once; on the first
     * creation AUTOINCREMENT gives them qid 1 to 100 in that order. Reusing qusn has no effect on
     * stored rows, because each object's fields are copied into ContentValues before the next
     * assignment.
     */
    private void addQuestion() {

        Question qusn;

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

        // Last of the 100 inserts. Editing this list changes what databases created after the edit
        // hold; an existing file keeps its old rows until DATABASE_VERSION is raised and onUpgrade
        // reseeds.
        qusn = new Question("", "", "", "", "");
        this.addQuestion(qusn);

    }


    /**
     * Both version numbers are ignored: any upgrade drops the whole table, loses every stored row
     * and rebuilds from the seed list through onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // onCreate also points dbase at this db, so the inserts during the rebuild go to the
        // database being upgraded.
        onCreate(db);
    }

    /**
     * Copies the five text fields into ContentValues under their column names; qid is left out, so
     * SQLite assigns it. This depends on dbase already being set, which onCreate does just before
     * it calls the seeding method.
     */
    private void addQuestion(Question quest) {

        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The null second argument is the nullColumnHack; it never comes into play, because the
        // five puts above always leave the values non-empty.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Reads the whole table in one query and maps each row to a new Question; an empty table gives
     * an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // On the first call, when the file does not exist yet, opening the readable database is
        // what runs onCreate and therefore the seeding; the handle is then kept in dbase.
        dbase = this.getReadableDatabase();

        // There is no ORDER BY clause, so the list follows whatever order SQLite returns the rows
        // in.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst returns false when there are zero rows, so the do-while is skipped and
        // nothing is read from an invalid position.
        if (cursor.moveToFirst()) {

            do {
                Question quest = new Question();

                // These positional reads match the CREATE column order; adding or reordering
                // columns in onCreate would shift the indexes and put values in the wrong fields.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);

            } while (cursor.moveToNext());
        }

        // Closed after the last row is copied; each Question already holds the strings read from
        // the cursor, so the returned list stays usable.
        cursor.close();
        return quesList;
    }
}
