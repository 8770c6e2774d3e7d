/*
 * Seeds and reads eighteen trivia questions in a local SQLite table, in the same shape as the
 * other quiz classes. onCreate keeps the given database in dbase, creates the quest table and
 * inserts each question through the private addQuestion(Question). onUpgrade drops that table and
 * re-enters onCreate. getAllQuestions turns every stored row back into a Question by reading
 * columns at fixed positions.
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

public class quiz_baby_sitters_club extends Quiz {
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    // all dbase fields
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * The only constant that differs from the sibling quiz classes. The table name quest is
     * shared, so this name, handed to Quiz, is what keeps these eighteen rows separate.
     */
    private static final String DATABASE_NAME = "quiz_baby_sitters_club";
    private SQLiteDatabase dbase;

    public quiz_baby_sitters_club(Context context) {
        // Only forwards name and version to Quiz; no table work is done here.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed first because the insert helper writes through dbase, which is otherwise null
        // unless getAllQuestions has already set it.
        this.dbase = db;
        // IF NOT EXISTS tolerates an existing table, but the seeding after it is unconditional.
        // Running onCreate twice without the drop in onUpgrade would store every question twice
        // under new ids.
        String query = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(query);
        // Inserts eighteen rows; a freshly created table numbers them qid 1 to 18 in this order.
        addQuestion();
    }

    /**
     * Each entry ends with a string identical to one of the three before it, and the strings go
     * into the columns exactly as the Question getters return them.
     */
    private void addQuestion() {
        Question q1 = new Question("What actress plays Kristy Thomas in the movie?", "Schuyler Fisk", "Bre Blair", "Rachael Leigh Cook", "Schuyler Fisk");
        this.addQuestion(q1);
        // The escaped quotes are ordinary characters in the Java string. Because insert binds
        // values rather than splicing them into SQL, quotes and apostrophes such as Kristy's need
        // no SQL escaping.
        Question q2 = new Question("Who plays Dawn Schafer in \"The Babysitters Club\"?", "Scarlett Pomers", "Larisa Oleynik", "Tricia Joe", "Larisa Oleynik");
        this.addQuestion(q2);
        Question q3 = new Question("Who is The Babysitters Club's enemy?", "Alan", "Grace", "Cokie", "Cokie");
        this.addQuestion(q3);
        Question q4 = new Question("What is Kristy's great idea for the Babysitters Club?", "Run a summer day camp", "Kick Mallory and Jessi out of the club", "Have a lemonade stand", "Run a summer day camp");
        this.addQuestion(q4);
        Question q5 = new Question("Where is the boy that Stacey starts dating from?", "United States", "Europe", "Japan", "Europe");
        this.addQuestion(q5);
        Question q6 = new Question("What subject did Claudia fail?", "English", "Math", "Science", "Science");
        this.addQuestion(q6);
        Question q7 = new Question("Whose father returns after years?", "Kristy's", "Mallory's", "Stacey's", "Kristy's");
        this.addQuestion(q7);
        Question q8 = new Question("What is Dawn's neighbor's name?", "Mrs. Wilder", "Ms. Haberman", "Mrs. Brewer", "Ms. Haberman");
        this.addQuestion(q8);
        Question q9 = new Question("Which actress played Mary Anne?", "Rachael Leigh Cook", "Larisa Oleynik", "Stacey Linn Ramsower", "Rachael Leigh Cook");
        this.addQuestion(q9);
        Question q10 = new Question("What was the name of Nina Marshall's imaginary friend?", "Joey Terry", "Jimmy Tony", "Jackie Tommy", "Jimmy Tony");
        this.addQuestion(q10);
        Question q11 = new Question("According to the song the Baby-sitters made up to help Claudia, what was the centre of the chain?", "The strain", "The drain", "The brain", "The brain");
        this.addQuestion(q11);
        Question q12 = new Question("What was the name of Dawn and Mary Anne's neighbour, who opposed the summer camp?", "Mrs. Haberman", "Mrs. Harrison", "Mrs. Henderson", "Mrs. Haberman");
        this.addQuestion(q12);
        Question q13 = new Question("What was Jessi's special talent?", "Writing", "Ballet", "Art", "Ballet");
        this.addQuestion(q13);
        Question q14 = new Question("What were the names of the girls who terrorised the Baby-sitters club during the summer?", "Catie, Gemma and Britney", "Carly, Grace and Bree", "Cokie, Grace and Bebe", "Cokie, Grace and Bebe");
        this.addQuestion(q14);
        Question q15 = new Question("Who had a crush on Dawn?", "Alan Gray", "Patrick Thomas", "Logan Bruno", "Alan Gray");
        this.addQuestion(q15);
        Question q16 = new Question("Why wouldn't Mary Anne tell Dawn about Kristy's secret?", "She didn't know", "She was Kristy's best friend", "She was too scared", "She was Kristy's best friend");
        this.addQuestion(q16);
        Question q17 = new Question("What was the name of Stacey's foreign boyfriend?", "Louis", "Luigi", "Luca", "Luca");
        this.addQuestion(q17);
        Question q18 = new Question("Where did the kids have to go if they broke the rules at the summer camp?", "Time-out chair", "Playpen", "Bathroom", "Time-out chair");
        this.addQuestion(q18);
    }

    // Upgrading dbase
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }


    // Adding new question
    private void addQuestion(Question quest) {
        // Column names serve as keys, so values do not depend on table order. qid is left for
        // SQLite to assign.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
        //2nd argument is String containing nullColumnHack
    }

    // Getting All Questions
    @Override
    public List<Question> getAllQuestions() {
        // Returned empty when the table has no rows, since the loop body never runs in that case.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces the database reference saved during onCreate with the readable one.
        dbase = this.getReadableDatabase();
        // No ORDER BY, so row order comes from SQLite. Column order follows the CREATE TABLE
        // statement.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The cursor is already on row one after moveToFirst, so the body runs before the
            // first moveToNext check.
            do {
                Question quest = new Question();
                // Position 0 is qid; positions 1 to 5 are question, answer, opta, optb and optc,
                // matching the declaration order in onCreate.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closing waits until every row has been copied out of the cursor.
        cursor.close();
        // return quest list
        return quesList;
    }
}
