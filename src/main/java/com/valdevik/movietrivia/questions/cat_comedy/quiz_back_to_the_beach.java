/*
 * Stores a fixed set of trivia questions about one comedy film in an SQLite table and reads them
 * back as Question objects. When the database is created, onCreate builds the quest table, keeps
 * the handle in dbase and calls the no-argument addQuestion. That method builds each Question and
 * passes it to addQuestion(Question), which inserts one row through that same handle.
 * getAllQuestions later replaces dbase with a readable database, selects every row and maps each
 * column by position onto a new Question. onUpgrade drops the table and repeats the creation path,
 * so every row is rebuilt from the hard-coded list.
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

public class quiz_back_to_the_beach extends Quiz {

    /**
     * Shared handle: onCreate sets it before any insert so addQuestion(Question) can write, and
     * getAllQuestions overwrites it with the readable database it queries.
     */
    private SQLiteDatabase dbase;

    private static final String DATABASE_NAME = "quiz_back_to_the_beach";

    /**
     * Handed to Quiz's constructor together with DATABASE_NAME; onUpgrade ignores the version
     * numbers it receives, so whatever triggers it, the table is simply rebuilt.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Table and column names are the same in the other quiz classes of this package; only
     * DATABASE_NAME and the seeded questions differ.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * Declared as the first column, which getAllQuestions reads at index 0; the five text columns
     * follow at indexes 1 to 5 in the order listed here.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Passes null as the third argument to Quiz along with this class's own name and version.
     */
    public quiz_back_to_the_beach(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;

        // IF NOT EXISTS makes this statement do nothing when the table is already there, but the
        // seeding below still runs, so a second onCreate on the same database would append another
        // copy of every question.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        dbase.execSQL(sql);
        // Must come after the dbase assignment and execSQL, because every insert goes through
        // dbase into the table just created.
        addQuestion();
    }

    /**
     * Seeds 18 questions in this order; in a freshly created AUTOINCREMENT table the first insert
     * gets qid 1 and the last gets qid 18.
     */
    private void addQuestion() {
        Question question;

        // In each entry the last string repeats one of the three before it, here "Zed"; how the
        // positions map onto fields is up to Question's constructor, and addQuestion(Question)
        // reads them back through the getters.
        question = new Question("What is the name of the leader of evil surf gang?", "Zed", "Josh", "Dave", "Zed");
        this.addQuestion(question);

        question = new Question("What is the name of the wave that the Big Kahuna eventually overcomes at the end of the movie?", "Tsunami", "The Humonga Cowabunga from down Unda", "The Big Wave", "The Humonga Cowabunga from down Unda");
        this.addQuestion(question);

        question = new Question("Which of these stars did NOT make a cameo in 'Back to the Beach'?", "PeeWee Herman", "Dick Dale", "Gary Coleman", "Gary Coleman");
        this.addQuestion(question);

        question = new Question("What is the Big Kahuna's profession?", "Car Salesman", "Doctor", "Lawyer", "Car Salesman");
        this.addQuestion(question);

        question = new Question("The Big Kahuna and family were only supposed to have a three hour layover in LA. What tropical destination did they never make it to?", "Fiji", "Hawaii", "Tahiti", "Hawaii");
        this.addQuestion(question);

        question = new Question("At the beginning of the movie, Annette and Bobby get into an argument about a certain food. What food was it?", "Pickles", "Ketchup", "Peanut Butter", "Peanut Butter");
        this.addQuestion(question);

        question = new Question("After Bobby joins the evil surf gang, he attempts to change his name to suit his new position better. Name one of them.", "Surley", "Claw", "Fierce", "Surley");
        this.addQuestion(question);

        question = new Question("After a night of hard drinking, The Big Kahuna wakes up with a killer hangover. He is given a concoction to cure it, which is said to be frequently used by which rock star?", "Roger Daltrey", "Robert Plant", "Keith Richards", "Keith Richards");
        this.addQuestion(question);

        question = new Question("What state are The Big Kahuna and family from?", "Maryland", "Michigan", "Ohio", "Ohio");
        this.addQuestion(question);

        question = new Question("What is name of the bar that Sandi works at?", "Malibu Bar", "Daddy-O's", "The Shark Bar", "Daddy-O's");
        this.addQuestion(question);

        question = new Question("What does Troy dig?", "Chicks", "Money", "Surfing", "Chicks");
        this.addQuestion(question);

        question = new Question("When Annette and OJ Simpson mistakenly switch bags at the airport, what does OJ say his bag is made out of?", "Suede", "Pig Skin", "Leather", "Pig Skin");
        this.addQuestion(question);

        question = new Question("The Big Kahuna and Michael have to ask the Harbor Master permission to do what? Have a _________.", "Baby Shower", "Bar on the Beach", "Bonfire", "Bonfire");
        this.addQuestion(question);

        question = new Question("What kind of drink does Bobby ask for on the plane?", "Cuervo Gold", "Gin and Tonic", "Martini", "Cuervo Gold");
        this.addQuestion(question);

        question = new Question("After Troy is finished talking to Annette, he returns to Bridget and says, 'Bridget, where were we? _________ on the Serengetti?'", "Mongoose-catching", "Zebra-hunting", "Elephant-watching", "Zebra-hunting");
        this.addQuestion(question);

        question = new Question("What kind of party do Annette and Sandi throw?", "A Surprise Party", "A Costume Party", "A Pajama Party", "A Pajama Party");
        this.addQuestion(question);

        question = new Question("What kind of drink does the Kahuna NOT consider to be a 'real drink'?", "The Stunned Mullet", "A Seabreeze", "A Pina Colada", "The Stunned Mullet");
        this.addQuestion(question);

        question = new Question("When the Big Kahuna surfs at the end of the movie what is the design on it?", "An Eel", "A Shark", "Waves", "A Shark");
        this.addQuestion(question);
    }

    /**
     * oldVersion and newVersion are not consulted: the table is dropped with all its rows and
     * onCreate refills it from the hard-coded list, so rows not in that list do not survive.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    /**
     * Inserts one row; qid is left out of values so SQLite assigns it. Works only once onCreate
     * has stored a database in dbase.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        // Keys are column names, so each getter's value lands in the matching column whatever the
        // order of these put calls.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns a new list with one Question per stored row; when the table is empty, moveToFirst
     * returns false and the list comes back empty.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces the handle onCreate stored, so dbase now refers to the database this query runs
        // on.
        dbase = this.getReadableDatabase();
        // The SELECT has no ORDER BY, so rows arrive in whatever order SQLite returns them.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Reads by index rather than by name, so these positions must keep matching the
                // column order in onCreate: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc.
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

        // Closes the cursor once every row is copied; the database held in dbase stays open.
        cursor.close();
        // return quest list
        return quesList;
    }
}
