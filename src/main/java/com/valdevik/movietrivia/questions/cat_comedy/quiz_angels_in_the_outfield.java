/*
 * Keeps the trivia questions for one comedy film in a database file of its own and returns them as
 * Question objects. onCreate creates the quest table and the no-argument addQuestion seeds it with
 * 17 fixed questions. Each question is inserted by addQuestion(Question) through the dbase field,
 * which onCreate has to set first. getAllQuestions reads all rows and fills new Question objects
 * by column position. onUpgrade clears the table and reruns onCreate, reloading the seed.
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

/**
 * Same layout as the other quiz classes, but with its own file name and a 17-question seed.
 */
public class quiz_angels_in_the_outfield extends Quiz {

    // Static final
    private static final String DATABASE_NAME = "quiz_angels_in_the_outfield";
    /**
     * Raising this value sends the next open through onUpgrade, which wipes and reseeds the table.
     * At 1 the seed runs only when the file is created.
     */
    private static final int DATABASE_VERSION = 1;

    // Table name
    private static final String TABLE_QUEST = "quest";

    /**
     * Declared first in the table, so it is column 0 when getAllQuestions reads by position.
     */
    private static final String KEY_ID= "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * onCreate sets this for the inserts and getAllQuestions later sets it to the readable
     * database. addQuestion(Question) fails if it is still null.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes this quiz's file name and version up to Quiz.
     */
    public quiz_angels_in_the_outfield (Context context) {
        super (context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate (SQLiteDatabase db) {
        // Assigned before the seeding, since the insert helper writes through this field, not
        // through db.
        dbase = db;
        // The column order fixes the read indexes 0 to 5. IF NOT EXISTS alone would keep old rows,
        // and the seed would duplicate them.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        // Seeds inside creation, so the table is full before the first query.
        addQuestion();
    }

    /** Adding questions to the table "quest" **/
    private void addQuestion () {
        Question q;

        // Question 1
        q = new Question("Who is the manager of the Anaheim Angels?",
                "George Knox",
                "Lou Piniella",
                "Jimmy Dugan",
                "George Knox");
        // First insert, so it gets qid 1 on a new table. The last question, Question 17, gets qid
        // 17.
        addQuestion(q);

        // Question 2
        q = new Question("What are the names of the two foster kids?",
                "Bruce and Stevie",
                "Roger and J.P.",
                "Johnny and Alex",
                "Roger and J.P.");
        addQuestion(q);

        // Question 3
        q = new Question("Who is the Angels' catcher?",
                "Danny Hemmerling",
                "Whitt Bass",
                "Triscutt Mesmer",
                "Triscutt Mesmer");
        addQuestion(q);

        // Question 4
        q = new Question("What is the name of the Angels broadcaster who " +
                "broadcasts the most?",
                "Ranch Wilder",
                "Scotty Smalls",
                "Wally Holland",
                "Ranch Wilder");
        addQuestion(q);

        // Question 5
        q = new Question("What is the name of the boss angel?",
                "Mark",
                "Al",
                "Sam",
                "Al");
        addQuestion(q);

        // Question 6
        q = new Question("Which Angels player is the best hitter?",
                "Ben Williams",
                "Whitt Bass",
                "Ray Mitchell",
                "Ray Mitchell");
        addQuestion(q);

        // Question 7
        q = new Question("What is the name of the kid who literally runs home?",
                "Marvin",
                "Jack",
                "Sid",
                "Marvin");
        addQuestion(q);

        // Question 8
        q = new Question("Which vehicle does J.P refuse to ride?",
                "Jeep",
                "Car",
                "Mini Van",
                "Car");
        addQuestion(q);

        // Question 9
        q = new Question("Who is the owner of the Anaheim Angels?",
                "Thomas Heywood Sr",
                "Nelson",
                "Hank Murphy",
                "Hank Murphy");
        addQuestion(q);

        // Question 10
        q = new Question("What happens to Ranch after the Angels win the pennant?",
                "Hank fires him.",
                "He quits his job.",
                "He insults the team.",
                "Hank fires him.");
        addQuestion(q);

        // Question 11
        q = new Question("Who was older - Roger or JP?",
                "Roger",
                "They are the same age",
                "JP",
                "Roger");
        // The answer text equals the first option exactly, as every answer in this seed equals one
        // of its three options.
        addQuestion(q);

        // Question 12
        q = new Question("In the first game we see the Angels play, who was " +
                "the starting pitcher?",
                "Dan Prince",
                "Frank Gates",
                "Wit Bass",
                "Frank Gates");
        addQuestion(q);

        // Question 13
        q = new Question("Which of these is NOT one of the things Wally said " +
                "that Wit Bass had done in the dugout during the season?",
                "Eat bugs",
                "Lick dirt",
                "Eat worms",
                "Eat worms");
        addQuestion(q);

        // Question 14
        q = new Question("Who was the Angels player who had his bat break into " +
                "splinters on his game-winning home run, and what position did he " +
                "play?",
                "Mesmer - Catcher",
                "Norton - Right field",
                "Mitchell - Third base",
                "Mesmer - Catcher");
        addQuestion(q);

        // Question 15
        q = new Question("Which team did the Angels play when Mel Clark got his " +
                "first start of the season?",
                "Toronto Blue Jays",
                "Detroit Tigers",
                "Cleveland Indians",
                "Detroit Tigers");
        addQuestion(q);

        // Question 16
        q = new Question("What was the nickname of the last batter in the game " +
                "where the Angels won the pennant?",
                "Bye-Bye",
                "Big Fly",
                "Hit or Die",
                "Hit or Die");
        addQuestion(q);

        // Question 17
        q = new Question("How many pitches did Mel Clark throw in the last game " +
                "against the Chicago White Sox?",
                "160",
                "140",
                "120",
                "160");
        // Last of 17 inserts. New questions reach an existing install only after the version is
        // raised, because this method runs only from onCreate.
        addQuestion(q);

    } // addQuestion ()

    /**
     * Drops the table regardless of the version numbers and rebuilds it, so its contents always
     * match the seed above.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop table if exists
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Reruns onCreate so the table is recreated, dbase points at this db, and the 17 rows are
        // inserted again.
        onCreate(db);
    }

    // Adding questions
    private void addQuestion(Question quest) {
        // Table elements in CV form
        ContentValues values = new ContentValues();

        // qid is not put, so SQLite assigns the next row id itself.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Insert row
        dbase.insert(TABLE_QUEST, null, values);

    } // addQuestion(Question)

    // Getting all questions
    @Override
    public List<Question> getAllQuestions () {
        // Returned even when it is empty, which happens when moveToFirst finds no row.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Opening a database that does not exist yet runs onCreate here first, so the query below
        // sees all seeded rows.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // The positions follow the CREATE order: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                // Adding qustion to list
                quesList.add(quest);

            } while (cursor.moveToNext()); // move to next row
        }
        // Frees the cursor but leaves the database in dbase open.
        cursor.close();
        return quesList;
    }
} // Class Ends
