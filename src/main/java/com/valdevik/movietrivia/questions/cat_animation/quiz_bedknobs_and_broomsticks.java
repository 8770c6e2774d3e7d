/*
 * Creates, seeds and reads one SQLite table of 18 multiple-choice rows for this quiz. onCreate
 * runs when the database named by DATABASE_NAME is created; it makes the quest table and calls the
 * no-argument addQuestion, which passes each Question to addQuestion(Question) for insertion
 * through the connection stored in dbase. getAllQuestions opens the database for reading and
 * rebuilds every row as a Question. onUpgrade drops the table and calls onCreate again, reseeding
 * the same 18 rows.
 */
package com.valdevik.movietrivia.questions.cat_animation;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_bedknobs_and_broomsticks extends Quiz {

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String TABLE_QUEST = "quest";
    private static final int DATABASE_VERSION = 1;
    /**
     * The class's own name, so it opens a database file and "quest" table of its own, apart from
     * the other quiz classes in this package.
     */
    private static final String DATABASE_NAME = "quiz_bedknobs_and_broomsticks";
    /**
     * Set by onCreate before any insert and by getAllQuestions before the query.
     * addQuestion(Question) depends on the first of these, so it must only be called from
     * onCreate.
     */
    private SQLiteDatabase dbase;

    public quiz_bedknobs_and_broomsticks(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // Column order here sets the indexes getAllQuestions reads: qid 0, question 1, answer 2,
        // opta 3, optb 4, optc 5. qid is assigned by AUTOINCREMENT, starting at 1 in a new table.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+" ( "+KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_QUES+" TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        db.execSQL(sqlQuery);
        addQuestion();
    }

    /**
     * Inserts in call order, so in a new table q1 becomes qid 1 and q18 becomes qid 18.
     */
    private void addQuestion()
    {
        // In all 18 calls the last argument repeats one of the three middle strings exactly; in
        // q3, for example, the fifth argument "Eglentine" repeats the fourth. A new question
        // should keep that match character for character.
        Question q1=new Question("Who plays Mr Browne?", "David Tomlinson", "David Davison", "Danny Davison", "David Tomlinson");
        this.addQuestion(q1);
        Question q2=new Question("What were the names of the kids?", "Claire, Pete, Charles", "Carrie, Paul, Charlie", "Paul, Chris, Claire", "Carrie, Paul, Charlie");
        this.addQuestion(q2);
        Question q3=new Question("What is Miss Price's first name?", "Elsie", "Marguerite", "Eglentine", "Eglentine");
        this.addQuestion(q3);
        Question q4=new Question("What is Miss Price's secret?", "She's a witch.", "She's a man.", "She's an undercover cop.", "She's a witch.");
        this.addQuestion(q4);
        Question q5=new Question("Where are the kids, and Professer Browne, originally from?", "Shropshire", "London", "Carlisle", "London");
        this.addQuestion(q5);
        Question q6=new Question("What is Professer Browne doing when he gets trampled by animals?", "Refereeing a tennis match", "He's at the zoo", "Refereeing a soccer match", "Refereeing a soccer match");
        this.addQuestion(q6);
        Question q7=new Question("What comes alive at the end?", "The Armour", "The Bed", "Eglentine's Car", "The Armour");
        this.addQuestion(q7);
        Question q8=new Question("What is the incantation for the Substitutiary Locomotion?", "Trakuna Macalaya Tibet is over here!", "Treguna Mekoides Tracorum Satis Dee", "Trafalgar Mercedes Toddle it right here", "Treguna Mekoides Tracorum Satis Dee");
        this.addQuestion(q8);
        Question q9=new Question("What are the names of the three orphan children?", "Charlie, Carrie, Paul", "Charlie, Christie, Paul", "Charlie, Carrie, Peter", "Charlie, Carrie, Paul");
        this.addQuestion(q9);
        Question q10=new Question("How did the children figure out Miss. Price was a witch?", "She had a black cat", "They saw her riding her broom", "They saw her casting spells", "They saw her riding her broom");
        this.addQuestion(q10);
        Question q11=new Question("Which child was the only one able to use the spell to make the bed fly?", "Peter", "Carrie", "Paul", "Paul");
        this.addQuestion(q11);
        Question q12=new Question("Where is the first place Miss. Price and the children flew using the bed?", "London", "Edinburgh", "Paris", "London");
        this.addQuestion(q12);
        Question q13=new Question("What was the name of the professor from the school of witchcraft that Miss. Price wanted to find?", "Edgar Browne", "Emelius Browne", "Emmett Browne", "Emelius Browne");
        this.addQuestion(q13);
        Question q14=new Question("What was the name of the magical place that had the talking animals?", "Nabobo", "Naboo", "Naboombu", "Naboombu");
        this.addQuestion(q14);
        Question q15=new Question("What was the name of Miss. Prices' black cat?", "Cosmic Creepers", "Kitty Creepers", "Jeepers Creepers", "Cosmic Creepers");
        this.addQuestion(q15);
        Question q16=new Question("What spell was Miss Price really good at?", "Turning people into cats", "Turning people into rabbits", "Turning people into frogs", "Turning people into rabbits");
        this.addQuestion(q16);
        Question q17=new Question("After the child told the bed where to fly, what did he have to do to the bedknob?", "Turn the knob around three times", "Tap the knob two times, quarter turn to right", "Tap the knob three times and a quarter turn to the left", "Tap the knob three times and a quarter turn to the left");
        this.addQuestion(q17);
        // Last of the 18 rows; on a new table, getAllQuestions returns a list of 18.
        Question q18=new Question("Who did Emelius Browne get escorted with at the end of the movie?", "The Home Guard", "The U.S. Army", "The British Navy", "The Home Guard");
        this.addQuestion(q18);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop is needed so that onCreate's CREATE TABLE IF NOT EXISTS builds a fresh table
        // and the 18 rows are not inserted a second time beside the old ones.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // qid is not put, which leaves it to AUTOINCREMENT. The five keys must match columns
        // created in onCreate.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // SELECT * returns columns in CREATE TABLE order, which the fixed indexes 0 to 5 below
        // rely on.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites the dbase held from onCreate. On a device without the database,
        // getReadableDatabase runs onCreate before the query.
        dbase = this.getReadableDatabase();
        @SuppressLint("Recycle") Cursor cursor = dbase.rawQuery(selectQuery, null);
        // With no rows, moveToFirst is false and the empty list is returned; otherwise the
        // do-while visits each row once.
        if (cursor.moveToFirst())
        {
            do
            {
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            }
            while (cursor.moveToNext());
        }
        // Closed after the loop, which the Recycle lint suppression above relies on.
        cursor.close();
        return quesList;
    }
}
