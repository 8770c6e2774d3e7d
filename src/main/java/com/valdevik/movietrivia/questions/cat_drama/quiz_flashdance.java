/*
 * Keeps one quiz's multiple-choice questions in a SQLite database of its own and returns them as
 * Question objects. onCreate builds the quest table and then seeds it through the no-argument
 * addQuestion, which builds each Question and passes it to the one-argument addQuestion for a
 * single insert. The inserts write through the dbase field, so onCreate must store its database
 * handle there before any insert runs. getAllQuestions reopens the database for reading, reuses
 * the same field, and maps every row back into a Question by column position. onUpgrade drops the
 * table and runs onCreate again.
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
 * Quiz subclass bound to one named database; every member below reads or writes its single quest
 * table.
 */
public class quiz_flashdance extends Quiz {
    /**
     * Database name handed to Quiz's constructor; the other quiz classes here each pass a
     * different name, so their tables, all called quest, sit in separate databases and don't
     * collide.
     */
    private static final String DATABASE_NAME = "quiz_flashdance";
    private static final String TABLE_QUEST="quest";
    /**
     * Version passed up with the name; onUpgrade receives old and new version numbers but does the
     * same thing whatever they are.
     */
    private static final int DATABASE_VERSION=1;
    /**
     * Primary key column, filled by SQLite on insert because addQuestion never puts a value for
     * it; getAllQuestions reads it as column 0.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";



    /**
     * Handle shared by onCreate, the insert helper and getAllQuestions; it stays null until
     * onCreate or getAllQuestions assigns it, so the insert helper must not run before that.
     */
    private SQLiteDatabase dbase;

    /**
     * Forwards the context, the database name, a null cursor factory and the version; this class
     * opens nothing itself here.
     */
    public quiz_flashdance(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before addQuestion(), because the one-argument addQuestion inserts through
        // dbase rather than through the db parameter.
        this.dbase= db;
        // Column order here fixes the cursor positions getAllQuestions reads: qid 0, question 1,
        // answer 2, opta 3, optb 4, optc 5. IF NOT EXISTS makes this a no-op when the table
        // already exists, yet the seeding below still runs in that case and appends another full
        // set of rows.
        String sqlQuery="CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+" ( "+ KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES+" TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        db.execSQL(sqlQuery);
        // Seeds the table; on a new table the 102 inserts receive qid values 1 to 102 in the order
        // they are written below.
        addQuestion();
    }

    /**
     * Builds 102 Question objects from five string arguments each and inserts them one at a time
     * in source order, so insertion order matches qid order.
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
     * Ignores both version numbers: the quest table is dropped and rebuilt by onCreate, so every
     * stored row is replaced by the seed set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop has to come first; with the old table still present, CREATE TABLE IF NOT EXISTS
        // in onCreate would keep it and the seeding would add a second copy of every question.
        db.execSQL("DROP TABLE IF EXISTS " +TABLE_QUEST);
        // Also points dbase at this db, which the reseeding inserts depend on.
        onCreate(db);
    }
    /**
     * Copies five Question fields into ContentValues under the column keys and leaves qid out so
     * SQLite assigns it.
     */
    private void addQuestion(Question quest){
        ContentValues values=new ContentValues();
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());

        // Writes through the shared field rather than a parameter, so dbase must already hold a
        // writable database; the row id that insert returns is not used.
        dbase.insert(TABLE_QUEST,null,values);
    }
    /**
     * Reads the whole table into a new list, one Question per row; an empty table gives an empty
     * list, never null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> questionList = new ArrayList<Question>();
        // No WHERE or ORDER BY, so every row comes back, in whatever order SQLite yields them.
        String selectQuery="SELECT * FROM " + TABLE_QUEST;

        // Replaces the handle onCreate left in dbase with the one from getReadableDatabase,
        // inherited through Quiz.
        dbase=this.getReadableDatabase();
        Cursor cursor=dbase.rawQuery(selectQuery,null);

        // moveToFirst returns false on an empty result, which skips the do-while; without this
        // check the first getInt would read with no current row.
        if(cursor.moveToFirst()){
            do{
                Question quest= new Question();
                // Reads by position, relying on SELECT * returning columns in CREATE TABLE order;
                // a reordered or added column would shift every field.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                questionList.add(quest);
            }while(cursor.moveToNext());
        }
        // Closes the cursor once every row is copied; the database handle itself stays open in
        // dbase.
        cursor.close();
        return questionList;
    }
}
