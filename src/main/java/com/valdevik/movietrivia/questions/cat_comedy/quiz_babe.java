/*
 * Holds fourteen trivia questions in the quest table of its own database and serves them back as
 * Question objects. It follows the same path as quiz_auntie_mame: onCreate creates and seeds the
 * table through the shared dbase field, onUpgrade drops the table and calls onCreate, and
 * getAllQuestions reads all rows by column position. Only DATABASE_NAME and the question data
 * differ from that class.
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

public class quiz_babe extends Quiz {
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
     * Every quiz class uses the table name quest. This per-quiz name, passed to Quiz, is the one
     * constant that keeps this quiz's rows apart from the others.
     */
    private static final String DATABASE_NAME = "quiz_babe";
    private SQLiteDatabase dbase;

    public quiz_babe(Context context) {
        // The constructor itself runs no SQL. The table exists only once onCreate has run.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion(Question) inserts through dbase, not through
        // the db parameter.
        this.dbase = db;
        String query = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(query);
        // Adds fourteen rows. On a fresh table AUTOINCREMENT gives them qid 1 to 14, with the
        // voice-actor question first.
        addQuestion();
    }

    /**
     * The fifth string of each entry repeats one of the three before it. The insert helper copies
     * the getter values unchanged, so an edited entry has to keep that match itself.
     */
    private void addQuestion() {
        Question q1 = new Question("The woman that does Babe's voice also does another famous cartoon character's voice. Do you know which one?", "Chuckie from 'Rugrats'", "Piglet from 'Winnie the Pooh'", "Misty from 'Pokemon'", "Chuckie from 'Rugrats'");
        this.addQuestion(q1);
        Question q2 = new Question("What is the farmer's full name?", "Joseph Hoggett", "Arthur Hoggett", "Boss Hogg", "Arthur Hoggett");
        this.addQuestion(q2);
        Question q3 = new Question("What are the farmer's two dogs' names?", "Joe and Molly", "Spot and Jack", "Rex and Fly", "Rex and Fly");
        this.addQuestion(q3);
        Question q4 = new Question("On the entry form, what does the farmer list as his entry's name?", "Pig", "Babe", "Hog", "Pig");
        this.addQuestion(q4);
        Question q5 = new Question("What kind of animals sing at the closing of the scenes?", "Puppies", "Mice", "Squirrels", "Mice");
        this.addQuestion(q5);
        Question q6 = new Question("What does Ferdinand the duck pretend to be?", "Eagle", "Swan", "Rooster", "Rooster");
        this.addQuestion(q6);
        Question q7 = new Question("What is Ferdinand allergic to?", "Cats", "", "Pigs", "Cats");
        this.addQuestion(q7);
        Question q8 = new Question("What susbstance are the footprints covered in, that Babe and Ferdinand track all over the house?", "Mud", "Paint", "Powder", "Paint");
        this.addQuestion(q8);
        Question q9 = new Question("What does the farmer hand-make for his spoiled granddaughter?", "Chair", "Swingset", "Dollhouse", "Dollhouse");
        this.addQuestion(q9);
        Question q10 = new Question("What do the kids get the farmer and his wife for Christmas?", "A fax machine", "A camcorder", "A computer", "A fax machine");
        this.addQuestion(q10);
        Question q11 = new Question("At the begining of the movie the narrator states, 'This is a story of an unprejudiced_________'. Finish the line.", "Soul", "Heart", "Animal", "Heart");
        this.addQuestion(q11);
        Question q12 = new Question("What was the first amazing thing that the farmer noticed Babe doing, out the kitchen window?", "He was feeding the horse", "He made the sheep take their medicine", "He separated the chickens", "He separated the chickens");
        this.addQuestion(q12);
        Question q13 = new Question("What plans does the farmer's wife have for Babe?", "Christmas dinner", "First prize at the fair", "A gift for her daughter", "Christmas dinner");
        this.addQuestion(q13);
        Question q14 = new Question("In the begining, the farmer guesses how much Babe weighs then he changes his answer. Why?", "Babe looks bigger than he thought", "Babe pees", "Babe looks smaller than he thought", "Babe pees");
        this.addQuestion(q14);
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
        // Columns are named in the ContentValues keys, so insertion does not depend on column
        // order. qid is omitted and SQLite fills it in.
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
        // If the table has no rows, moveToFirst returns false and this empty list is what the
        // method returns.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites the handle saved by onCreate, so later uses of dbase go through this readable
        // one.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // A do-while fits because moveToFirst has already placed the cursor on the first row.
            // moveToNext returns false after the last row, which ends the loop.
            do {
                Question quest = new Question();
                // Indices rely on the CREATE TABLE order: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc.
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

        // Closed after the loop has copied every row.
        cursor.close();
        // return quest list
        return quesList;
    }
}
