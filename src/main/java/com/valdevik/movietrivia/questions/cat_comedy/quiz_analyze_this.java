/*
 * Stores the trivia questions for one comedy film in a database file of its own and hands them
 * back as Question objects. The first time the database is created, onCreate builds the quest
 * table and the no-argument addQuestion fills it with 24 hard-coded questions. Each of those
 * questions goes through addQuestion(Question), which writes one row through the shared dbase
 * handle. getAllQuestions later reads every row back and rebuilds Question objects by column
 * position. onCreate must assign dbase before seeding, and onUpgrade drops and rebuilds the table,
 * so a version bump reloads the questions from this code.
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
 * The table is named quest in the other quiz classes as well, but each class opens its own
 * DATABASE_NAME file, so their rows never mix.
 */
public class quiz_analyze_this extends Quiz {

    // Static final
    private static final String DATABASE_NAME = "quiz_analyze_this";
    /**
     * onUpgrade runs only when this value is higher than the stored version. While it stays at 1,
     * the seed in addQuestion() runs only when the database file is first created.
     */
    private static final int DATABASE_VERSION = 1;

    // Table name
    private static final String TABLE_QUEST = "quest";

    /**
     * This is the first column in the CREATE statement, so it is column 0 of SELECT *.
     * getAllQuestions reads it by that position, not by this name.
     */
    private static final String KEY_ID= "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * In every seeded row of this file, the answer text is identical to one of the three option
     * texts.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Holds whichever handle was set last. onCreate sets it before seeding and getAllQuestions
     * replaces it with the readable database. addQuestion(Question) writes through it, so it is
     * null until one of those two has run.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes the per-quiz file name and version up to Quiz. The database callbacks below are tied
     * to this pair.
     */
    public quiz_analyze_this (Context context) {
        super (context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate (SQLiteDatabase db) {
        // This must run before addQuestion(), because every insert goes through dbase. onUpgrade
        // also calls this method, so the field follows the db that onUpgrade received.
        dbase = db;
        // IF NOT EXISTS stops a second call from failing, but it would keep the old rows and the
        // seed would add 24 more. onUpgrade avoids that by dropping the table first. The column
        // order here fixes the indexes 0 to 5 that getAllQuestions reads.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        // Seeding inside the same callback means the table already holds its rows by the time
        // anything can query it.
        addQuestion();
    }

    /** Adding questions to the table "quest" **/
    private void addQuestion () {
        // One variable is reused for all 24 questions. Each object is handed to
        // addQuestion(Question) straight away, so nothing is kept once the method returns.
        Question q;

        // Question 1
        q = new Question("Who directed this movie?",
                "Harold Ramis",
                "Robert DeNiro",
                "Penny Marshall",
                "Harold Ramis");
        // Each call inserts one row. With AUTOINCREMENT on a new table, Question 1 gets qid 1 and
        // Question 24 gets qid 24.
        addQuestion(q);

        // Question 2
        q = new Question("When Paul Viti was a child he wanted to be what " +
                "when he grew up?",
                "A fireman",
                "A cowboy",
                "A police officer",
                "A cowboy");
        addQuestion(q);

        // Question 3
        q = new Question("Finish this line that Ben says throughout the movie. " +
                "\"...grieving. It's a _________.\"",
                "pain",
                "choice",
                "process",
                "process");
        addQuestion(q);

        // Question 4
        q = new Question("Where did Paul not work while attempting to go " +
                "straight?",
                "cattle ranch",
                "restaurant",
                "car dealership",
                "cattle ranch");
        addQuestion(q);

        // Question 5
        q = new Question("How does Paul describe the trunk of the car to the " +
                "customers?",
                "by stuffing himself inside of it",
                "by telling them it could hold three bodies",
                "by showing them the guns stashed inside it",
                "by telling them it could hold three bodies");
        addQuestion(q);

        // Question 6
        q = new Question("Ben orders what two drinks at dinner?",
                "a Shirley Temple and saki",
                "a Rob Roy and a Mai Tai",
                "a Mai Tai and saki",
                "a Mai Tai and saki");
        addQuestion(q);

        // Question 7
        q = new Question("Who saw the man with the gun at the restaurant first?",
                "Paul",
                "Ben",
                "Laura",
                "Paul");
        addQuestion(q);

        // Question 8
        q = new Question("Rigazzi uses what business as a front for his illegal " +
                "activities?",
                "hardware store",
                "heating and plumbing supplies",
                "jewlery store",
                "heating and plumbing supplies");
        addQuestion(q);

        // Question 9
        q = new Question("What does Paul want to get for bringing in his guys " +
                "to the set?",
                "ten thousand dollars",
                "ten percent of the profits",
                "a trailer like the stars have",
                "a trailer like the stars have");
        addQuestion(q);

        // Question 10
        q = new Question("What nationality is the man who plays Micky Caesar " +
                "on the show Paul works on?",
                "Australian",
                "French",
                "Italian",
                "Australian");
        addQuestion(q);

        // Question 11
        q = new Question("Paul _____ and _____ Sobel were the two main " +
                "characters.",
                "Vitti and Ben",
                "Fitti and James",
                "Vitti and James",
                "Vitti and Ben");
        addQuestion(q);

        // Question 12
        q = new Question("What was the name of the whiny woman in Ben's office?",
                "Megan",
                "Caroline",
                "Laura",
                "Caroline");
        addQuestion(q);

        // Question 13
        q = new Question("How long had Ben been single before Laura came " +
                "along?",
                "3 years",
                "5 years",
                "8 years",
                "8 years");
        addQuestion(q);

        // Question 14
        q = new Question("What was the news station that Laura worked for?",
                "WVBF",
                "FBVW",
                "FWBV",
                "WVBF");
        addQuestion(q);

        // Question 15
        q = new Question("What kind of sandwich isn't too fattening, according " +
                "to Jelly?",
                "a chicken sandwich",
                "half a sandwich",
                "a sandwich without bread",
                "half a sandwich");
        addQuestion(q);

        // Question 16
        q = new Question("What was Laura's surname before she got married?",
                "Thomas",
                "Sobel",
                "MacNamara",
                "MacNamara");
        addQuestion(q);

        // Question 17
        q = new Question("When Paul was on the phone, what did he say he was " +
                "going to shove in Primo's eyes?",
                "Ice picks",
                "Nails",
                "Tooth picks",
                "Ice picks");
        addQuestion(q);

        // Question 18
        q = new Question("Complete this quote from Laura \"No guests without " +
                "_____\"",
                "Partners",
                "Necks",
                "Gifts",
                "Necks");
        addQuestion(q);

        // Question 19
        q = new Question("What food were they eating at the restaurant?",
                "Indian",
                "Chinese",
                "Italian",
                "Italian");
        addQuestion(q);

        // Question 20
        q = new Question("Who is Paul's cousin?",
                "Carlo",
                "Laura",
                "George",
                "Carlo");
        addQuestion(q);

        // Question 21
        q = new Question("\"My wedding is ruined because _____________\".",
                "My dress doesn't fit",
                "You've got problems",
                "Ben's parents aren't coming",
                "You've got problems");
        addQuestion(q);

        // Question 22
        q = new Question("What was the number plate on the car that was driven " +
                "to the junkyard?",
                "IXY 908",
                "IYZ 908",
                "IYZ 809",
                "IYZ 809");
        addQuestion(q);

        // Question 23
        q = new Question("How much did the suit cost that Ben had to wear?",
                "1200",
                "1500",
                "1800",
                "1200");
        addQuestion(q);

        // Question 24
        q = new Question("Which order did Paul call the men with the guns in?",
                "Eddie, Biggs and MoMo",
                "MoMo, Biggs and Eddie",
                "Biggs, MoMo and Eddie",
                "MoMo, Biggs and Eddie");
        // This is the last of 24 inserts. A question added here reaches an existing install only
        // after DATABASE_VERSION is raised, because this method runs only from onCreate.
        addQuestion(q);

    } // addQuestion ()

    /**
     * Discards every row and rebuilds the table from code. oldVersion and newVersion are not read,
     * so every upgrade path takes the same route.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop table if exists
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Reusing onCreate reseeds the rebuilt table and points dbase at this db before the
        // inserts run.
        onCreate(db);
    }

    // Adding questions
    private void addQuestion(Question quest) {
        // Table elements in CV form
        ContentValues values = new ContentValues();

        // Only five values are written. qid is left out so that SQLite assigns it.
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
        // Filled in the order the query returns the rows, and returned even when it is empty.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // On a new install, opening the database here can run onCreate first, and that seeds the
        // table before the query below executes.
        dbase = this.getReadableDatabase();
        // The query has no placeholders, so it needs no selection arguments.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // The indexes follow the CREATE order: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc. Swapping two columns in the CREATE statement would give these
                // setters the wrong fields.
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
        // Releases the cursor once the list is built. The database handle held in dbase stays open
        // for later calls.
        cursor.close();
        return quesList;
    }
} // Class Ends
