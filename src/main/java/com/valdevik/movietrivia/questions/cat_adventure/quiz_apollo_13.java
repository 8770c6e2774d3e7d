/*
 * Holds a 20-question bank for one quiz in its own SQLite database. onCreate builds the quest
 * table and seeds it through the two addQuestion overloads, and getAllQuestions turns each stored
 * row back into a Question. The dbase field is shared state: onCreate sets it so the inserts can
 * run, getAllQuestions resets it to a readable handle, and addQuestion(Question) only works after
 * one of those assignments. onUpgrade discards the table and calls onCreate again, so the rows
 * always come from the seeding code.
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
 * Mirrors quiz_alive in structure; only DATABASE_NAME and the seeded questions differ, so the
 * column layout and the cursor indices must stay in step across these classes.
 */
public class quiz_apollo_13 extends Quiz {

    /**
     * Distinct database name for this quiz, so its quest table does not share rows with any other
     * quiz class.
     */
    private static final String DATABASE_NAME = "quiz_apollo_13";

    // database version
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUEST = "quest";
    // column names of the question table
    private static final String KEY_ID = "qid";
    /**
     * Column order as written in CREATE_TABLE gives the positions read in getAllQuestions: qid 0,
     * question 1, answer 2, opta 3, optb 4, optc 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    // creating a constructor for our database handler.
    public quiz_apollo_13(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Null until onCreate or getAllQuestions assigns it; the private inserts rely on onCreate
     * having set it to the database being built.
     */
    private SQLiteDatabase dbase;

    /**
     * Creates quest and then seeds it. If the table already exists, IF NOT EXISTS skips only the
     * creation, and the seeding still runs and adds the 20 questions again with new qid values.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first so addQuestion(Question) can insert into this same database through the
        // field.
        dbase = db;
        // Question of Table
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(CREATE_TABLE);
        // Seeding follows execSQL because the inserts need the table in place.
        addQuestion(); // Question data insert

    }

    /**
     * Adds 20 questions in written order, giving qid 1 to 20 in a newly created table. Each call's
     * fifth argument equals one of the three before it; in q2, "Deke Slayton" appears as both the
     * third and fifth argument. New entries should keep that pattern.
     */
    private void addQuestion() {

        // Quotes inside a string, as in "Gus", are escaped and stored as literal quote characters.
        Question q1 = new Question("Which astronaut killed in the Apollo 1 fire was originally a Mercury astronaut (the first seven astronauts selected to the space program)?", "Virgil \"Gus\" Grissom", "Ed White",
                "John Glenn", "Virgil \"Gus\" Grissom");
        addQuestion(q1);
        Question q2 = new Question("Which Mercury astronaut is, at the time of the movie, Jim Lovell's boss?", "Wally Schirra", "Deke Slayton",
                "Scott Carpenter", "Deke Slayton");
        addQuestion(q2);
        Question q3 = new Question("What character does the real Jim Lovell play in this movie?", "Mission Control operator", "Priest",
                "Ship captain", "Ship captain");
        addQuestion(q3);
        Question q4 = new Question("What ailment was Fred Haise suffering from by the end of the mission?", "Kidney infection", "Pneumonia",
                "Influenza", "Kidney infection");
        addQuestion(q4);
        Question q5 = new Question("What year was the first man on the moon walking?", "1970", "1969",
                "1968", "1969");
        addQuestion(q5);
        Question q6 = new Question("In what month and year did the Apollo 13 mission occur?", "May 1972", "March 1971",
                "April 1970", "April 1970");
        addQuestion(q6);
        Question q7 = new Question("What is the first master alarm observed by the Apollo 13 astronauts after the explosion occured?", "Main bus B undervolt", "CO2 level high",
                "Oxygen supply low", "Main bus B undervolt");
        addQuestion(q7);
        Question q8 = new Question("Which astronaut accompanied Jim Lovell to orbit the moon in Apollo 8?", "Ed White", "Frank Borman",
                "John Young", "Frank Borman");
        addQuestion(q8);
        Question q9 = new Question("A song by what group is playing in the car of the man who recognizes Jim Lovell driving his corvette in Houston?", "Led Zeppelin", "Jimi Hendrix",
                "The Who", "The Who");
        addQuestion(q9);
        Question q10 = new Question("How many manned Apollo manned missions were there?", "12", "17",
                "22", "12");
        addQuestion(q10);
        Question q11 = new Question("What is the name of the astronaut who was pulled from the Apollo 13 prime crew two days before lift-off?", "Ken Mattingly", "Fred Haise",
                "Jack Swigert", "Ken Mattingly");
        addQuestion(q11);
        Question q12 = new Question("Why was one of the astronaut's yanked from the prime crew?", "He was caught doing drugs", "He had been exposed to German Measles",
                "He did not get along with the crew", "He had been exposed to German Measles");
        addQuestion(q12);
        Question q13 = new Question("What was the name of the Flight Director who stated, 'Failure is not an option'?", "John Young", "Chris Kraft",
                "Gene Kranz", "Gene Kranz");
        addQuestion(q13);
        Question q14 = new Question("Which astronaut on Apollo 13 became ill during the flight?", "Fred Haise", "Charlie Duke",
                "Jack Swigert", "Fred Haise");
        addQuestion(q14);
        Question q15 = new Question("What was the name of the rocket used to launch Apollo 13?", "Atlas", "Saturn V",
                "Redstone", "Saturn V");
        addQuestion(q15);
        Question q16 = new Question("What was the name of the company that had the contract to build and design the lunar module?", "Boeing", "North American Aviation",
                "Grumman", "Grumman");
        addQuestion(q16);
        Question q17 = new Question("What was the name of the Apollo 13 command module?", "Odyssey", "Tranquility",
                "Aquarius", "Odyssey");
        addQuestion(q17);
        Question q18 = new Question("What caused the emergency on Apollo 13?", "A meteor hit the spacecraft.", "The oxygen tank exploded as the astronauts were trying to stir it.",
                "The batteries malfunctioned.", "The oxygen tank exploded as the astronauts were trying to stir it.");
        addQuestion(q18);
        Question q19 = new Question("What do the three astronauts have to build in order to avoid being poisoned to death by the polluted air?", "A machine to prevent anti-freeze leaks", "A new oxygen tank",
                "An improvised carbon dioxide scrubber", "An improvised carbon dioxide scrubber");
        addQuestion(q19);
        Question q20 = new Question("Why did the temperature drop so low in the crippled spacecraft?", "One of the astronauts forgot to turn the heater in the lunar module on.", "The lunar module was leaking out.",
                "The astronauts were forced to turn off the cabin heater in order to conserve energy.", "The astronauts were forced to turn off the cabin heater in order to conserve energy.");
        // Final seeded insert; anything appended below gets qid 21 in a fresh table.
        addQuestion(q20);
        // above is the query/question for displaying the questions
        // to the user in the form of a form of quiz.

    }

    /**
     * Drops all rows instead of migrating them, then rebuilds the table and reseeds all 20
     * questions through onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS prevents an error when quest is already gone.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        onCreate(db); // After upgrading it deletes all old tables and create a new instance of the tables
    }

    /**
     * Writes one Question as a row, with no qid in values so SQLite assigns the next AUTOINCREMENT
     * id.
     */
    private void addQuestion(Question question) {
        // this method is use to add new question to our sqlite database.
        // below we are creating a content values variable
        ContentValues values = new ContentValues();
        // we are inserting our values in the form of key-value pair
        values.put(KEY_QUES, question.getQUESTION());
        // Keep each key paired with the same getter that getAllQuestions pairs with the matching
        // setter; answer is column 2 on the way back.
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        // after adding all values we are passing
        // content values to our table.
        dbase.insert(TABLE_QUEST, null, values);
    }

    // Getting All
    @Override
    public List<Question> getAllQuestions() {

        // Collects every stored row; an empty table returns an empty list rather than null, and
        // without ORDER BY the order is whatever SQLite yields.
        List<Question> quesLst = new ArrayList<Question>();

        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces the shared field, so dbase afterwards refers to this readable handle rather
        // than the one given to onCreate.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positional reads match the CREATE_TABLE order; the row seeded from q5 in a fresh
                // table gives setID(5), then its texts from indices 1 to 5.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesLst.add(quest);
            } while (cursor.moveToNext());
        }
        // Released after the loop for both the empty and the non-empty case; dbase itself is not
        // closed.
        cursor.close();
        // return quest list
        return quesLst;
    }
}
