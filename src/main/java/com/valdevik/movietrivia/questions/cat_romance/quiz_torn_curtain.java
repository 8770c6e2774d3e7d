/*
 * Stores one quiz's questions in its own SQLite database, named after the quiz, with a single
 * quest table. When onCreate runs it keeps the database it is handed in dbase, creates the table
 * and seeds it with rows whose text fields are all empty strings. The private addQuestion
 * overloads write through dbase, so they depend on onCreate having set it first. onUpgrade drops
 * the table and reruns onCreate, which reseeds it. getAllQuestions reads every row back into
 * Question objects by column position, so the column order in the CREATE statement is part of its
 * contract.
 */
package com.valdevik.movietrivia.questions.cat_romance;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_torn_curtain extends Quiz{
    //Database name kept same as java class name
    private static final String DATABASE_NAME = "quiz_torn_curtain";
    /**
     * This version is handed to the Quiz base class. onUpgrade receives the old and new values but
     * rebuilds the table whatever they are.
     */
    private static final int DATABASE_VERSION=1;
    private static final String TABLE_QUEST = "quest";

    /**
     * Column names used by the insert. They repeat the literal names in the CREATE statement, so
     * renaming one here without also changing the SQL string makes inserts target a column that
     * does not exist.
     */
    private static final String KEY_ID ="qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB ="optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Handle shared by onCreate, both addQuestion overloads and getAllQuestions. It is set from
     * onCreate's argument before any insert, and getAllQuestions later replaces it with the
     * readable database.
     */
    private SQLiteDatabase dbase;

    public quiz_torn_curtain(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db){
        // Must be stored before seeding, because the private addQuestion(Question) inserts through
        // dbase and not through a parameter.
        dbase = db;
        // IF NOT EXISTS makes this statement do nothing when the table already exists, but the
        // seeding below still runs, so each call appends another set of rows instead of replacing
        // them. The literal column order (qid, question, answer, opta, optb, optc) is what
        // getAllQuestions relies on when it reads columns 0 to 5.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)";
        dbase.execSQL(sqlQuery);
        addQuestion();
    }

    //Inserts 100 blank questions
    private void addQuestion()
    {
        // Each Question is built from five empty strings, so every text column of every seeded row
        // is empty. qid is left to AUTOINCREMENT, so on a fresh table these rows get ids 1 through
        // 100.
        Question q;
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);

        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);

        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);

        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);

        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);

        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);

        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);

        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);

        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);

        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        q = new Question("", "","", "", "");
        this.addQuestion(q);
    }

    /**
     * Ignores oldVersion and newVersion. Every upgrade discards all stored rows and reruns
     * onCreate, which also points dbase at db and reseeds the table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        //Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        //Creating tables again
        onCreate(db);
    }

    //Adding new questions
    private void addQuestion(Question quest)
    {
        //Insert Row
        ContentValues values = new ContentValues();
        // Values are keyed by column name, so unlike getAllQuestions this insert does not depend
        // on column order. qid is omitted so that SQLite assigns it.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // insert returns the new row id, or -1 on failure. The return value is not used here, so a
        // row that fails to insert is skipped without notice and seeding continues.
        dbase.insert(TABLE_QUEST, null, values);
    }

    //Getting all questions
    @Override
    public List<Question> getAllQuestions()
    {
        List<Question> quesList = new ArrayList<Question>();
        // SELECT * returns columns in table order, and the positional getters below depend on that
        // order. An extra or reordered column would shift every field read into the Question.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // This reassigns the shared dbase field, so it no longer refers to the handle that
        // onCreate received.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned. The cursor is closed in either case.
        if(cursor.moveToFirst()){
            do{
                Question quest = new Question();
                // Column 0 is qid, 1 is question, 2 is answer, and 3 to 5 are the three options.
                // For example, the first freshly seeded row reads back as id 1 with five empty
                // strings.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            }while(cursor.moveToNext());
        }
        // Only the cursor is closed here; the database handle stays referenced by dbase.
        cursor.close();
        return quesList;
    }


}
