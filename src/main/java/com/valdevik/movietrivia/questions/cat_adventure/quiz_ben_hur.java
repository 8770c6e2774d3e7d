/*
 * Stores a fixed set of Ben-Hur trivia questions in a SQLite database named after the quiz, and
 * returns them as Question objects. When onCreate runs, it builds the single quest table. The
 * no-argument addQuestion then passes nineteen hard-coded questions one at a time to
 * addQuestion(Question), which writes each one as a row through the shared dbase field.
 * getAllQuestions later takes a readable database, stores it in that same field, and maps each row
 * back into a Question by column position. onUpgrade drops the table and reruns onCreate, so
 * raising DATABASE_VERSION restores exactly the hard-coded set.
 */
package com.valdevik.movietrivia.questions.cat_adventure;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Because DATABASE_NAME differs for each quiz class, each class gets its own database with its own
 * quest table, even though the table and column names are the same strings in each class.
 */
public class quiz_ben_hur extends Quiz {
    // Database Name
    private static final String DATABASE_NAME = "quiz_ben_hur";

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Table name
    private static final String TABLE_QUEST = "quest";

    // Table columns
    private static final String KEY_ID = "qid";
    /**
     * These columns follow qid in the CREATE TABLE statement in this order, and getAllQuestions
     * reads them by position: qid is index 0, question 1, answer 2, opta 3, optb 4 and optc 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    // Database object
    private SQLiteDatabase dbase;


    /**
     * Hands the parent the database name, a null cursor factory and version 1; the version is what
     * later decides whether onUpgrade is called.
     */
    public quiz_ben_hur(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * onUpgrade also calls this method after dropping the table, so it has to both create the
     * table and seed it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle must be stored before seeding, because addQuestion(Question) inserts through
        // dbase rather than through a parameter; swapping this line with the seeding call would
        // leave it with no handle to write to.
        dbase = db;

        //Create table
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        // IF NOT EXISTS keeps this statement from failing when the table is already present.
        // AUTOINCREMENT on qid gives a fresh table ids from 1 upward in insert order, so q1 gets 1
        // and q19 gets 19.
        db.execSQL(sql);

        //add questions
        addQuestion();
    }


    //adding all questions
    private void addQuestion() {

        // Each Question takes the prompt followed by four strings. In every entry here, the last
        // string repeats one of the three before it; in q1, for example, 'A Tale of the Christ'
        // appears first and last.
        Question q1 = new Question("We all know the title of this multiple Oscar winning film, but " +
                "what is the subtitle of 'Ben Hur'?", "A Tale of the Christ", "A Story of Our Lord",
                "A Man Who Became a Legend", "A Tale of the Christ");
        //add question
        addQuestion(q1);

        Question q2 = new Question("Upon which U.S. Civil War General's work is the story behind the film " +
                "'Ben Hur' based?", "Philip Sheridan", "Lewis Wallace", "Thomas Sweeny", "Lewis Wallace");
        //add question
        addQuestion(q2);

        Question q3 = new Question("'Ben Hur' was nominated for 12 Oscars, and won 11 times! In " +
                "which category did the film fail to win an Academy Award?", "Best Director",
                "Best Actor", "Best Screenplay", "Best Screenplay");
        //add question
        addQuestion(q3);

        Question q4 = new Question("We soon meet our hero, Ben Hur. What is Ben Hur's given name?",
                "Judah", "David", "Solomon", "Judah");
        //add question
        addQuestion(q4);

        Question q5 = new Question("Ben Hur lives in Jerusalem in a stately home with which two " +
                "relatives?", "Mother and brother", "Mother and sister", "Father and sister",
                "Mother and sister");
        //add question
        addQuestion(q5);

        Question q6 = new Question("For what seemingly insignificant action are Ben Hur and his " +
                "entire family imprisoned by the Romans?",
                "Purchasing food from a 'Romans only' grocery area",
                "Knocking over a small statue in the local forum",
                "Accidentally dropping a piece of tile from a rooftop",
                "Accidentally dropping a piece of tile from a rooftop");
        //add question
        addQuestion(q6);

        Question q7 = new Question("Which of these historical figures did NOT appear in the film?",
                "Julius Caesar", "Tiberius", "Pontius Pilate", "Julius Caesar");
        //add question
        addQuestion(q7);

        Question q8 = new Question("What actress played Esther?", "Cathy O'Donnell", "Haya Harareet", "Martha Scott", "Haya Harareet");
        //add question
        addQuestion(q8);

        Question q9 = new Question("What did Shiek Ilderim name his horses after?", "Planets", "Desert", "Stars", "Stars");
        //add question
        addQuestion(q9);

        // Numeric choices such as "9" are passed as strings and stored in TEXT columns like every
        // other field.
        Question q10 = new Question("How many chariots were in the race?", "9", "10", "11", "9");
        //add question
        addQuestion(q10);

        Question q11 = new Question("Who directed 'Ben-Hur'?", "Frank Capra", "William Wyler", "Anthony Mann", "William Wyler");
        //add question
        addQuestion(q11);

        Question q12 = new Question("Which of these actors was NOT a member of the cast?", "Sam Jaffe", "Martha Scott", "Peter O'Toole", "Peter O'Toole");
        //add question
        addQuestion(q12);

        Question q13 = new Question("What was the name of Judah Ben-Hur's love interest in the movie?", "Esther", "Miriam", "Tirzah", "Esther");
        //add question
        addQuestion(q13);

        Question q14 = new Question("Who did Ben-Hur save from drowning?", "Esther", "Quintus Arrius", "Sheik Ilderim", "Quintus Arrius");
        //add question
        addQuestion(q14);

        Question q15 = new Question("What is the name of Esther's father?", "Malluch", "Drusus", "Simonides", "Simonides");
        //add question
        addQuestion(q15);

        Question q16 = new Question("What was the original year of release in America for the silent version of 'Ben-Hur'?", "1925", "1928", "1931", "1925");
        //add question
        addQuestion(q16);

        Question q17 = new Question("Who wrote the book?", "William Wyler", "Lew Wallace", "Wallace Louis", "Lew Wallace");
        //add question
        addQuestion(q17);

        Question q18 = new Question("Where did they film 'Ben-Hur'?", "Hollywood", "Jerusalem", "Rome", "Rome");
        //add question
        addQuestion(q18);

        Question q19 = new Question("How many Oscars did the movie win?", "11", "9", "7", "11");
        //add question
        addQuestion(q19);
    }


    //upgrading the database version
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if exists
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create table again
        onCreate(db);
    }


    //method add question
    private void addQuestion(Question question) {
        // Create ContentValues object
        ContentValues values = new ContentValues();

        //put values
        values.put(KEY_QUES, question.getQUESTION());
        // Only five columns are filled. qid is left out so that SQLite assigns it.
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // Insert row
        dbase.insert(TABLE_QUEST, null, values);
    }


    //get all questions
    @Override
    public List<Question> getAllQuestions() {
        //create list of questions
        List<Question> questionList = new ArrayList<>();

        //get database in read mode
        dbase = this.getReadableDatabase();

        //SELECT * from ..etc
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // The query has no WHERE or ORDER BY clause, so every row comes back, and SELECT * returns
        // columns in table-definition order, which the index reads below depend on.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        //looping through all rows
        if (cursor.moveToFirst()) {
            // moveToFirst returns false on an empty table, so the loop is skipped and the method
            // returns an empty list.
            do {
                Question quest = new Question();

                // Indexes 0 to 5 must match qid, question, answer, opta, optb and optc; adding or
                // reordering columns in onCreate would shift every one of these reads.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                //add to list
                questionList.add(quest);
            } while (cursor.moveToNext());
        }


        // The cursor is closed only after every row has been copied into its own Question, so the
        // returned list no longer depends on it.
        cursor.close();
        //return question list
        return questionList;
    }

}
