/*
 * Stores one quiz's multiple-choice questions in a separate SQLite database and hands them out as
 * a list of Question objects. onCreate creates the quest table and fills it by calling the
 * no-argument addQuestion, which constructs each Question and passes it to the one-argument
 * addQuestion for a single row insert. Because that insert goes through the dbase field, onCreate
 * has to assign dbase before seeding starts. getAllQuestions assigns dbase again from a readable
 * database and rebuilds each row into a Question by column index. onUpgrade discards the table and
 * calls onCreate to rebuild it.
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
 * Quiz subclass tied to a single named database holding one quest table.
 */
public class quiz_flowers_in_the_attic extends Quiz {
    /**
     * Name passed to Quiz's constructor; because it differs from the other quiz classes' names,
     * each class keeps its own quest table in its own database.
     */
    private static final String DATABASE_NAME = "quiz_flowers_in_the_attic";
    private static final String TABLE_QUEST="quest";
    /**
     * Version forwarded with the name; onUpgrade takes the old and new numbers but never looks at
     * them.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Key column assigned by SQLite, since the insert helper never supplies it; read back as
     * column 0.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";



    /**
     * Database handle used by onCreate, the insert helper and getAllQuestions in turn; it is null
     * until onCreate or getAllQuestions sets it, and the insert helper needs it set.
     */
    private SQLiteDatabase dbase;

    /**
     * Only passes the context, name, a null cursor factory and version up to Quiz.
     */
    public quiz_flowers_in_the_attic(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Has to precede addQuestion(), since the insert helper writes through dbase and not
        // through db.
        this.dbase= db;
        // The order of columns here is what the index reads in getAllQuestions depend on: qid 0,
        // question 1, answer 2, opta 3, optb 4, optc 5. When the table already exists, IF NOT
        // EXISTS skips creation but the seeding call below still runs and appends its rows again.
        String sqlQuery="CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+" ( "+ KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES+" TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        db.execSQL(sqlQuery);
        // Fills the table with the seed questions; a new table ends with qid values 1 to 95.
        addQuestion();
    }

    /**
     * Creates 95 Question objects, five string arguments each, and inserts them one by one in the
     * order written, so that order is also qid order.
     */
    private void addQuestion() {
        Question q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
        q=new Question("", "", "", "", "");
        this.addQuestion(q);
    }

    /**
     * Both version numbers are ignored; dropping and recreating the table replaces all stored rows
     * with the seed set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first matters: otherwise onCreate's CREATE TABLE IF NOT EXISTS would keep the
        // old table and the seeding would duplicate all 95 rows.
        db.execSQL("DROP TABLE IF EXISTS " +TABLE_QUEST);
        // Also resets dbase to this db so the reseeding inserts have a handle.
        onCreate(db);
    }
    /**
     * Puts five Question fields into ContentValues keyed by column name; qid is left for SQLite to
     * assign.
     */
    private void addQuestion(Question quest){
        ContentValues values=new ContentValues();
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());

        // Uses the shared dbase field, so a writable database must already be stored there; the
        // returned row id is not kept.
        dbase.insert(TABLE_QUEST,null,values);
    }
    /**
     * Loads every row into a fresh list; an empty table yields an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> questionList = new ArrayList<Question>();
        // Without a WHERE or ORDER BY, all rows return in whatever order SQLite produces.
        String selectQuery="SELECT * FROM " + TABLE_QUEST;

        // Overwrites the handle from onCreate with one from getReadableDatabase, inherited through
        // Quiz.
        dbase=this.getReadableDatabase();
        Cursor cursor=dbase.rawQuery(selectQuery,null);

        // moveToFirst is false when no rows came back, so the loop body is skipped; otherwise the
        // first read would run with no current row.
        if(cursor.moveToFirst()){
            do{
                Question quest= new Question();
                // Positional reads assume SELECT * lists columns in CREATE TABLE order; changing
                // that order would misassign every field.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                questionList.add(quest);
            }while(cursor.moveToNext());
        }
        // Releases the cursor after all rows are copied, while dbase stays open.
        cursor.close();
        return questionList;
    }
}
