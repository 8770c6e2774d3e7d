/*
 * Seeds and serves 15 trivia questions stored in an SQLite table called quest, in a database named
 * after this class. onCreate keeps the database it receives in dbase, creates the table and calls
 * the no-argument addQuestion. That method builds each hard-coded Question and inserts it through
 * addQuestion(Question), which writes the five text columns and lets SQLite assign qid. onUpgrade
 * drops the table and calls onCreate again. getAllQuestions queries every row through a readable
 * database, copying each column by index into a new Question.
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

public class quiz_benny_and_joon extends Quiz {

    /**
     * Shared by onCreate, the insert helper and getAllQuestions. It is null until one of the two
     * assigning methods runs, so inserting before onCreate has stored it would fail.
     */
    private SQLiteDatabase dbase;

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "quiz_benny_and_joon";
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    public quiz_benny_and_joon(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Stored ahead of seeding because addQuestion(Question) inserts through the field, not
        // through the parameter.
        dbase = db;
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        // After this statement the table exists whether or not it already did. Seeding then always
        // runs, so an existing table would receive the 15 rows a second time.
        db.execSQL(sql);
        addQuestion();

    }

    /**
     * Inserts 15 rows in source order, giving qid 1 to 15 on a fresh table. Nothing checks for
     * duplicates, so repeating this call repeats every question.
     */
    private void addQuestion() {
        // Escaped quotes store literal quote characters inside the text. The fifth argument here,
        // like in every entry of this method, repeats one of the second to fourth, in this case
        // the second.
        Question q1 = new Question("What is the first reason Joon gives to Benny when he asks her, \"What happened between you and Ms. Smail?\"", "\"She was giving me fits of semi-precious metaphors.\"", "\"The answer's in the question.\"","\"She moves things.\"","\"She was giving me fits of semi-precious metaphors.\"");
        this.addQuestion(q1);
        Question q2 = new Question("How old is Sam?", "Twenty-three", "Twenty-six","Twenty-nine","Twenty-six");
        this.addQuestion(q2);
        Question q3 = new Question("Mike, whom the guys say never wins a hand at poker, beats Joon's flush with a full house. What is the result of this?", "Joon loses Benny's baseball tickets.", "Joon accuses Mike of cheating.","Joon has to take his cousin off his hands.","Joon has to take his cousin off his hands.");
        this.addQuestion(q3);
        Question q4 = new Question("What does Joon say to the police officer who comes to the scene of Joon's traffic directing episode?", "\"I have every right to be outside officer.\"", "\"Thank goodness your here.\"","\"Please don't tell my brother.\"","\"I have every right to be outside officer.\"");
        this.addQuestion(q4);
        Question q5 = new Question("What does Sam say to Benny after learning his name?", "\"I'm Sam.\"", "\"With an N?\"","\"It's not my tree.\"","\"With an N?\"");
        this.addQuestion(q5);
        // The run of underscores is stored as ordinary text inside the question; nothing in this
        // class treats it specially.
        Question q6 = new Question("Finish this line: \"Dear Mom, I have departed Mike's with love and gratitude and am now living with Benny and Joon Pearl, ____________.\"", "Where I get to sleep on the couch", "To whom I'm magnificiently devoted","Two magnificiently devoted new friends","Two magnificiently devoted new friends");
        this.addQuestion(q6);
        Question q7 = new Question("Joon doesn't like raisins saying that they are \"humiliated grapes,\" after learning this, Sam ask Joon if she likes this instead.", "Avocados", "Mashed potatoes","Tapioca pudding","Avocados");
        this.addQuestion(q7);
        Question q8 = new Question("What setting does both Joon and Benny think the iron should be on for Sam to make his grilled cheese sandwhiches?", "Rayon", "Wool","Silk","Wool");
        this.addQuestion(q8);
        Question q9 = new Question("How many goldfish do we see throughout the movie?", "One", "Two","Three","Three");
        this.addQuestion(q9);
        Question q10 = new Question("What is the name of the video store Sam wants to apply for a job at?", "American Classic Video", "Oldie's But Goodie's","Classic American Video","American Classic Video");
        this.addQuestion(q10);
        Question q11 = new Question("What does Sam say that he and Joon are doing, when Benny tells Sam that he got him an audition?", "\"That thing\"", "\"You know\"","\"Getting married\"","\"You know\"");
        this.addQuestion(q11);
        Question q12 = new Question("How do Benny and Sam get into the locked third floor ward?", "They distract the nurse at the desk.", "Thomas gets them in.","Sam wedges his hat into the door preventing it from closing.","Sam wedges his hat into the door preventing it from closing.");
        this.addQuestion(q12);
        Question q13 = new Question("What does Sam say to the orderlies to keep them from catching Benny on the floor?", "\"Mommy?\"", "\"Hello!\"","\"Looking for me?\"","\"Mommy?\"");
        this.addQuestion(q13);
        Question q14 = new Question("How does Sam finally get to see Joon in her hospital room?", "Thomas gets him in.", "He climbs the building and swings in front of her window on a platform.","He climbs along the window ledge.","He climbs the building and swings in front of her window on a platform.");
        this.addQuestion(q14);
        Question q15 = new Question("Finally, what are Sam and Joon doing in the last scene of the movie?", "Moving stuff into Joon's new apartment.", "Painting.","Sam is teaching Joon how to make grilled cheese sandwhiches.","Sam is teaching Joon how to make grilled cheese sandwhiches.");
        this.addQuestion(q15);

    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        String sql = "DROP TABLE IF EXISTS " + TABLE_QUEST;
        // Dropping before calling onCreate ensures the seeding starts from an empty table, so the
        // result is exactly 15 rows whatever was there before.
        db.execSQL(sql);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Built by column name, omitting qid so that AUTOINCREMENT supplies it.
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

        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Reassigns the shared field; a later insert through addQuestion(Question) would use this
        // handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Entered only after moveToFirst succeeded, so the first row is converted before
            // moveToNext is tried; moveToNext returning false after the last row ends the loop.
            do {
                Question quest = new Question();
                // Index 0 is qid and 1 to 5 are question, answer, opta, optb and optc, matching
                // the column order in the CREATE TABLE statement that SELECT * follows.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is released; the readable database kept in dbase is not closed here.
        cursor.close();
        // Holds one Question per row, or is empty when the table has no rows; the list is never
        // null.
        return quesList;
    }
}
