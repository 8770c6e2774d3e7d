/*
 * Creates and seeds an SQLite table of 14 trivia questions, each with an answer and three option
 * columns, and reads the whole table back as Question objects. onCreate stores the handle it
 * receives in dbase, creates the quest table and calls the no-argument addQuestion, which inserts
 * each hard-coded Question through addQuestion(Question). onUpgrade drops the table and repeats
 * that sequence. getAllQuestions queries every row through a readable database and maps the
 * columns by position onto a new Question.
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

public class quiz_benchwarmers extends Quiz {

    /**
     * Set by onCreate before the seeding inserts and replaced by getAllQuestions.
     * addQuestion(Question) depends on it being assigned first.
     */
    private SQLiteDatabase dbase;

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "quiz_benchwarmers";
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    public quiz_benchwarmers(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Stored before seeding because the insert helper reads this field rather than the
        // parameter.
        dbase = db;
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        db.execSQL(sql);
        // The seeding follows table creation. It runs even if CREATE TABLE IF NOT EXISTS found the
        // table already present, which would add the 14 rows again.
        addQuestion();

    }

    /**
     * Inserts 14 rows in source order, so on a fresh table q1 gets qid 1 and q14 gets qid 14.
     * Adding an entry here affects only databases created or upgraded afterwards, because this
     * runs only from onCreate.
     */
    private void addQuestion() {
        // Each entry passes five strings. In every entry here the fifth repeats one of the second
        // to fourth; in q1, for example, the fifth, Gus, equals the second. New entries should
        // keep that pattern.
        Question q1 = new Question("What is the name of Rob Schneider's character?", "Gus", "Clark","Howie","Gus");
        this.addQuestion(q1);
        Question q2 = new Question("What restaurant do the Benchwarmers go to after their first win?", "Dairy Queen", "Pizza Hut","IHOP","Pizza Hut");
        this.addQuestion(q2);
        Question q3 = new Question("What letter is on the hats of the bullies who won't give up their field and bully Nelson and his friends?","P","F","C","C");
        this.addQuestion(q3);
        // The backslash-escaped quotes become literal quote characters in the stored text, and the
        // statement spans two lines before the next addQuestion call.
        Question q4 = new Question("Complete the quote: \"I bet you're a real good catcher:_______________.\""
                , "Of donuts, in your mouth.", "Of beef stew in your face!","Of baseballs, with your mitt!","Of donuts, in your mouth.");
        this.addQuestion(q4);
        Question q5 = new Question("What name does Jerry call Gus in Pizza Hut, that is just out of nowhere and a horrible insult?"
                , "Das Gus", "Gus Bus","Wussy Gus","Gus Bus");
        this.addQuestion(q5);
        Question q6 = new Question("In addition to a Nascar truck and the original Batmobile, what famous car does Mel drive?", "A real TIE Fighter", "James Bond's Aston Martin","KITT from \"Knight Rider\"","KITT from \"Knight Rider\"");
        this.addQuestion(q6);
        Question q7 = new Question("What is the name of Mel's robot butler?", "Number Seven", "Butlerbot","R2D3","Number Seven");
        this.addQuestion(q7);
        Question q8 = new Question("Where is Carlos from?", "Mexico", "Dominican Republic","Cuba","Dominican Republic");
        this.addQuestion(q8);
        Question q9 = new Question("How do the Benchwarmers stop Carlos?", "Gus steps on his hand so he can't pitch.", "They prove he is too old and his team is disqualified.", "They buy him some booze and he passes out from alcohol poisoning.","They buy him some booze and he passes out from alcohol poisoning.");
        this.addQuestion(q9);
        Question q10 = new Question("What is the Video Spot manager's name?", "Marty", "Walter","Ronald","Marty");
        this.addQuestion(q10);
        Question q11 = new Question("When Richie asks Marty if he can take a break the second time, what does Marty say?", "\"I had oatmeal for breakfast.\"", "\"I smell cinnamon rolls\"", "\"What year is it?\"","\"I smell cinnamon rolls\"");
        this.addQuestion(q11);
        Question q12 = new Question("What two fears does Howie continually suffer from?", "Terraphobia/Homophobia", "Claustrophobia/Lupophobia","Agoraphobia/Heliophobia","Agoraphobia/Heliophobia");
        this.addQuestion(q12);
        Question q13 = new Question("Who plays Howie in the movie?", "Nick Swardson", "David Spade","Jon Heder","Nick Swardson");
        this.addQuestion(q13);
        Question q14 = new Question("What is thrown at Howie when he sticks his head out the window of the Gus Bus?", "toilet paper", "an egg","rocks","an egg");
        this.addQuestion(q14);

    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        String sql = "DROP TABLE IF EXISTS " + TABLE_QUEST;
        // Dropping first means onCreate rebuilds from an empty state, so the row count after an
        // upgrade is exactly the seeded 14.
        db.execSQL(sql);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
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
        // Replaces the shared handle. The cursor below is read by column index, not by name.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indices 0 to 5 follow the CREATE TABLE column order that SELECT * returns: qid,
                // question, answer, opta, optb, optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing happens only after the loop, so the cursor is released whether or not the table
        // had rows.
        cursor.close();
        return quesList;
    }
}
