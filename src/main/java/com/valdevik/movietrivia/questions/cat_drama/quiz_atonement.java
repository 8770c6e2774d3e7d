/*
 * Creates and fills a SQLite table with the Atonement trivia questions and returns them as
 * Question objects. On onCreate it builds the quest table, stores the handle in db and inserts
 * fourteen questions via the two addQuestion overloads. onUpgrade drops the table and calls
 * onCreate to rebuild it. getAllQuestions opens the database for reading and converts each row
 * back into a Question by column index.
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

public class quiz_atonement extends Quiz
{
    /**
     * Given to Quiz as the database name. Other quiz classes pass different names but use the same
     * table name, quest.
     */
    private static final String DATABASE_NAME = "quiz_atonement";
    /**
     * Sent up with the name. The onUpgrade below pays no attention to version numbers and always
     * rebuilds.
     */
    private static final int DATABASE_VERSION = 1;
    // Table Name
    private static final String TABLE_QUEST = "quest";
    // column names
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * The only column SQLite fills by itself. It is column 0 in SELECT * output, ahead of the five
     * text columns.
     */
    private static final String KEY_ID = "qid";
    /**
     * Set in onCreate so that the seeding insert has a handle, and reassigned later by
     * getAllQuestions.
     */
    private SQLiteDatabase db;

    public quiz_atonement(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Needed before addQuestion(), which inserts through this field. Without it, the first
        // insert would run on a null reference.
        this.db = db;
        // The declared column order is what getAllQuestions reads by index. qid is generated by
        // AUTOINCREMENT, and IF NOT EXISTS skips creation when a quest table is already present.
        String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT" + ")";
        db.execSQL(CREATE_QUEST_TABLE);

        // Runs right after the table exists, so the seed rows land in it.
        addQuestion();
    }



    /**
     * Inserts q1 to q14 in order, one row each, so qid follows that order on a new table. For q2,
     * the answer "Not anymore it isn't." is stored in the answer column as the same text as optb.
     */
    private void addQuestion()
    {
        //ADD YOUR QUESTIONS/PROMPTS BELOW - AS MANY AS YOU WANT
        //EACH QUESTION: TEXT, THREE OPTIONS, THEN THE CORRECT ANSWER AGAIN
        Question q1 = new Question("Briony wrote a play, \"The Trials of Arabella\", to celebrate her brother's visit. Who was to play the lead?", "Lola", "Danny", "Cecilia", "Lola");
        this.addQuestion(q1);
        // The \" escapes store real double quotes in the text, and ContentValues binds them as
        // values, so no SQL quoting is needed.
        Question q2 = new Question("After the vase was broken, Cecilia said, \"You realize that's probably the most valuable thing we own\". What was Robbie's response?", "\"I'll buy you another one.\"", "\"Not anymore it isn't.\"", "\"It's probably just a fake.\"", "\"Not anymore it isn't.\"");
        this.addQuestion(q2);
        Question q3 = new Question("What did Briony do with Robbie's letter to Cecilia?", "Gave it to Paul Marshall", "Lost it in the woods", "Read it, then gave it to Cecilia", "Read it, then gave it to Cecilia");
        this.addQuestion(q3);
        Question q4 = new Question("After dressing for dinner, Briony noticed something on the floor as she came downstairs. What item caught her attention?", "Cecilia's hair clip", "Robbie's cuff link", "Lola's ring", "Cecilia's hair clip");
        this.addQuestion(q4);
        Question q5 = new Question("It was during the search for the missing twins that the event which led to Briony's false accusation occurred. Who found the twins and brought them home?", "Cecilia and Leon", "Robbie", "Paul and Lola", "Robbie");
        this.addQuestion(q5);
        Question q6 = new Question("Before Robbie went to France, he and Cecilia met for the first time since his arrest. What did Cecilia give him to take along?", "Book", "Watch", "Postcard", "Postcard");
        this.addQuestion(q6);
        Question q7 = new Question("Where had Briony been just before she visited Cecilia's flat?", "Paul and Lola's wedding", "The apothecary", "Leon's office", "Paul and Lola's wedding");
        this.addQuestion(q7);
        Question q8 = new Question("Which part of the story did the elderly Briony admit had NOT really happened?", "Robbie fighting in France", "Briony going to Cecilia's flat", "Paul and Lola getting married", "Briony going to Cecilia's flat");
        this.addQuestion(q8);
        Question q9 = new Question("When we first see Cecilia and Robbie they are having an argument. What is this argument about?", "Robbie told Cecilia that he loves her but she won't tell him that she loves him.", "Robbie tells Cecilia that he is in love with her younger sister Briony.", "Robbie has just broken an antique vase that belongs to Cecilia's family.", "Robbie has just broken an antique vase that belongs to Cecilia's family.");
        this.addQuestion(q9);
        Question q10 = new Question("What are the names of Lola's two younger brothers?", "Pierrot and Jackson", "Michelle and Theodore", "Theodore and Mitchum", "Pierrot and Jackson");
        this.addQuestion(q10);
        Question q11 = new Question("What color is the dress that Keira Knightley's character, Cecilia, wears during the dinner?", "Red", "Green", "Black", "Green");
        this.addQuestion(q11);
        Question q12 = new Question("What does Paul show Lola, while they are in the nursery?", "Lollies packaged in cardboard boxes", "Boiled lollies", "Sugar coated chocolate", "Sugar coated chocolate");
        this.addQuestion(q12);
        Question q13 = new Question("Who sees the man who rapes Lola and reports it to the police?", "Briony", "Jackson", "Cecilia", "Briony");
        this.addQuestion(q13);
        Question q14 = new Question("Who dies when the water mains are bombed and fill the tunnels?", "Briony", "Cecilia", "Lola", "Cecilia");
        this.addQuestion(q14);


    }
    /**
     * Drops the table and its rows no matter which version numbers arrive, then calls onCreate,
     * which recreates it and puts back the fourteen built-in questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);// Create tables again
        onCreate(db);
    }
    // Adding new question
    private void addQuestion(Question quest) {
        // Only the five text columns are put here. qid is left for SQLite to assign.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        db.insert(TABLE_QUEST, null, values);
        //2nd argument is String containing nullColumnHack
    }
    @Override
    public List<Question> getAllQuestions() {

        // Stays empty, not null, if the table has no rows, because moveToFirst returns false.
        List<Question> quesList = new ArrayList<Question>();
        // No ORDER BY, so the list takes whatever row order SQLite returns.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        // Overwrites the db field with the readable handle used for this query.
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The do-while reads the first row before advancing, so all fourteen seed rows become
        // fourteen Questions.
        if (cursor.moveToFirst())
        {
            do {
                Question quest = new Question();
                // Positions match the CREATE statement: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc. Changing the column layout there means changing these indexes too.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Called after the loop has copied every value out, so the returned list does not depend
        // on the cursor.
        cursor.close();
        // return quest list
        return quesList;
    }
}
