/*
 * Keeps the questions for one quiz in its own SQLite database, quiz_about_a_boy, with a single
 * quest table. onCreate builds the table and seeds it with fifteen questions through the two
 * addQuestion methods, which write through the dbase field that onCreate sets first.
 * getAllQuestions opens the database for reading and turns each row back into a Question.
 * onUpgrade drops the table and reruns onCreate, so the stored rows become the seed list again.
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

public class quiz_about_a_boy extends Quiz {
    /**
     * Database file name, unique per quiz class. It is the same text as this quiz's entry in the
     * comedy key list.
     */
    private static final String DATABASE_NAME = "quiz_about_a_boy";
    /**
     * Passed to the superclass together with the name, following the SQLiteOpenHelper constructor
     * pattern. Raising it is what leads to onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * The column order in CREATE TABLE fixes the indexes getAllQuestions reads: qid 0, question 1,
     * answer 2, opta 3, optb 4, optc 5.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared handle. onCreate sets it so the seeding inserts have a target, and getAllQuestions
     * replaces it with the readable database. addQuestion(Question) reads it, so calling that
     * before either assignment hits null.
     */
    private SQLiteDatabase dbase;



    public quiz_about_a_boy(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because the inserts go through dbase, not through the db
        // parameter.
        dbase = db;
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // The table has no uniqueness rule on question text, so seeding a table that already holds
        // rows would add a second copy of each question. onUpgrade drops the table first for that
        // reason.
        addQuestion();
    }



    private void addQuestion() {
        // Each Question takes the question text, three options, and a fifth argument that repeats
        // one of the options. Here q1 lists Hugh Grant, Josh Hartnett and Nicolas Cage, with Hugh
        // Grant last. On a new table, q1 to q15 are stored as qid 1 to 15 in this order.
        Question q1 = new Question("Who plays Will, the lead character, in 'About a Boy'?",
                "Hugh Grant",
                "Josh Hartnett",
                "Nicolas Cage",
                "Hugh Grant");
        addQuestion(q1);
        Question q2 = new Question("With what item does Marcus accidentally kill a duck?",
                "shoe",
                "bread loaf",
                "baseball",
                "bread loaf");

        addQuestion(q2);

        Question q3 = new Question("What song does Marcus sing at the 'Kidz Rock' talent show?","Blue Suede Shoes","Yellow Submarine","Killing Me Softly", "Killing Me Softly");
        addQuestion(q3);

        Question q4 = new Question("Marcus' original accompanist for the talent show bails out at the last minute. What instrument was that boy going to play?","recorder","tambourine","triangle", "recorder");
        addQuestion(q4);

        Question q5 = new Question("What is the name of Will's pretend son?","Nathan","Ned","Nolan", "Ned");
        addQuestion(q5);

        Question q6 = new Question("On what Marcus calls the 'dead duck day', what does he come home to find about his mother?","She has been in a car accident","She has decided to move out","She has attempted suicide", "She has attempted suicide");
        addQuestion(q6);

        Question q7 = new Question("Will's eventual girlfriend, Rachel, is played by Rachel Weisz. Which of these other movies did she star in?","The Mummy","Titanic", "The Matrix", "The Mummy");
        addQuestion(q7);

        // The escaped quotes become literal quote characters inside the stored question text.
        Question q8 = new Question("How many units does Will allot for \"exercise\"?","two", "three", "four", "three");
        addQuestion(q8);

        Question q9 = new Question("What is the song Will's father wrote, which allows Will to live off the royalties and never work?","Sledding With Santa","Here Comes Santa Claus", "Santa's Super Sleigh", "Santa's Super Sleigh");
        addQuestion(q9);

        Question q10 = new Question("Will's brilliant idea to meet single mums was to attend SPAT meetings. What do the letters in SPAT stand for?","Single Parents Alone Together", "Single Parents Always Together", "Single Parents Are Terrific", "Single Parents Alone Together");
        addQuestion(q10);

        Question q11 = new Question("The first time Marcus comes to see Will, Will won't let him come in. Before leaving, Marcus says something that frightens Will. What is it?","\"I'm your son\"", "\"I'll be back\"", "\"You need me\"", "\"I'll be back\"");
        addQuestion(q11);

        Question q12 = new Question("Why did Marcus want Will to date his mum?","He wanted a baby brother", "He wanted a father","She was depressed", "She was depressed");
        addQuestion(q12);

        Question q13 = new Question("For Christmas, Marcus got a few gifts...some a little odd. Which of the following did he NOT receive for Christmas?","Trainers", "Socks","CD", "Trainers");
        addQuestion(q13);

        Question q14 = new Question("Near the end of the movie Will finally realizes that only one thing really matters to him. Who/what is it?","His dad's song", "Marcus", "Rachel", "Marcus");
        addQuestion(q14);

        Question q15 = new Question("At the restaurant, Rachel is upset with Will when she learns what?","He doesn't like her son Ali", "He doesn't have a job","Marcus is not his son", "Marcus is not his son");
        addQuestion(q15);

    }
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All rows are discarded and onCreate rebuilds and reseeds the table; oldVersion and
        // newVersion are never examined.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);

    }
    private void addQuestion(Question quest) {
        // qid is left out of the values so SQLite assigns the next autoincrement id.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // SELECT * read by position depends on the column order from onCreate. Inserting a column
        // in the middle would shift every later index.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the method returns an empty list rather
        // than failing.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed once all rows are copied, but the database handle stays open in
        // dbase.
        cursor.close();
        return quesList;
    }
}
