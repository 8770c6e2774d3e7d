/*
 * Builds and reads one quiz's SQLite question bank. The quest table is created and filled when
 * onCreate receives a database, and getAllQuestions later reads every row back into Question
 * objects. The two addQuestion overloads split the seeding: the no-argument one builds each
 * Question in turn, and the one-argument one turns a Question into a row. The dbase field is
 * shared state. onCreate assigns it before any insert and getAllQuestions replaces it, so
 * addQuestion(Question) depends on onCreate having run first. onUpgrade drops the table and
 * re-runs onCreate, so the seeded rows are rebuilt from the code.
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
 * Has the same schema and method bodies as quiz_apollo_13 and quiz_attack_of_the_killer_tomatoes;
 * only DATABASE_NAME and the seeded questions differ, so a schema change has to be made in all
 * three to keep them readable the same way.
 */
public class quiz_alive extends Quiz {

    /**
     * Handed to the superclass as the database name, so this quiz keeps its rows apart from the
     * other quiz classes even though all of them use the same table name quest.
     */
    private static final String DATABASE_NAME = "quiz_alive";

    // database version
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUEST = "quest";
    // column names of the question table
    private static final String KEY_ID = "qid";
    /**
     * The order of these columns in CREATE_TABLE below fixes the cursor indices used in
     * getAllQuestions: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc; reordering them here
     * silently shifts every field read back.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    // creating a constructor for our database handler.
    public quiz_alive(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Set by onCreate so the private inserts reach the database being built, and reassigned by
     * getAllQuestions; until one of them runs it is null, and addQuestion(Question) would throw a
     * NullPointerException.
     */
    private SQLiteDatabase dbase;

    /**
     * Creates the table, then seeds it. Because of IF NOT EXISTS, a call on a database that
     * already has quest skips the creation but still runs the seeding, so all 29 questions are
     * appended again under new qid values.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because the inserts go through dbase rather than through a
        // parameter.
        dbase = db;
        // Question of Table
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(CREATE_TABLE);
        // Has to come after execSQL, since every insert needs the quest table to exist.
        addQuestion(); // Question data insert

    }

    /**
     * Inserts 29 questions in the order written, so in a newly created table qid runs from 1 for
     * q1 to 29 for q29. In every call the fifth argument repeats one of the three arguments before
     * it; for example q1 passes "a coat" as both its second and fifth argument. Keep that pairing
     * when editing or adding an entry.
     */
    private void addQuestion() {

        // Embedded double quotes, as in q7 and q9, are escaped with a backslash and are stored
        // with the quote characters included.
        Question q1 = new Question("What did the only crew survivor steal?", "a coat", "the rest of the food",
                "a radio", "a coat");
        addQuestion(q1);
        Question q2 = new Question("Who directed this movie?", "Stephen Spielberg", "Frank Marshall",
                "Penny Marshall", "Frank Marshall");
        addQuestion(q2);
        Question q3 = new Question("What is Nando's last name?", "Perro", "Paribo",
                "Parrado", "Parrado");
        addQuestion(q3);
        Question q4 = new Question("Why was Alberto crying just before he passed away?", "He felt so close to God.", "He missed his family and feared never seeing them again.",
                "He felt so guilty about not helping the other hurt passengers.", "He felt so close to God.");
        addQuestion(q4);
        Question q5 = new Question("What was used as cake and candle for both Raphael's and Carlitos' birthdays?", "a snowcone wrapped with comic pages, and a lighted match.", "a snowball and a cigarette.",
                "a real cupcake someone found in piles of luggage.", "a snowball and a cigarette.");
        addQuestion(q5);
        Question q6 = new Question("Who played Roy Harley?", "Keifer Sutherland", "Kenneth Tigar",
                "Kevin Breznahan", "Kevin Breznahan");
        addQuestion(q6);
        Question q7 = new Question("Roberto found something on one of the expeditions, and said \"delicious!\" What was it?", "toothpaste", "chocolates",
                "peanut butter", "toothpaste");
        addQuestion(q7);
        Question q8 = new Question("What was the last sentence in the movie?", "There's nothing else I can tell you.", "We were brought together by a grand experience.",
                "My father was a maniac for the camera.", "We were brought together by a grand experience.");
        addQuestion(q8);
        Question q9 = new Question("Where was \"Alive\" actually filmed?", "The Himalayas", "The Swiss Alps",
                "The Canadian Rockies", "The Canadian Rockies");
        addQuestion(q9);
        Question q10 = new Question("What two relatives did Nando lose on the mountain?", "sister and mother", "mother and cousin",
                "sister and aunt", "sister and mother");
        addQuestion(q10);
        Question q11 = new Question("They were members of what type of sports team?", "Football", "Rugby",
                "Soccer", "Rugby");
        addQuestion(q11);
        Question q12 = new Question("What mountain range did the plane crash in?", "Alps", "Canadian Rockies",
                "Andes", "Andes");
        addQuestion(q12);
        Question q13 = new Question("What country were the team members from?", "Uruguay", "India",
                "Germany", "Uruguay");
        addQuestion(q13);
        Question q14 = new Question("What two members breached the mountains to civilization to bring back help?", "Carlitos and TinTin", "Roberto and Nando",
                "TinTin and Nando", "Roberto and Nando");
        addQuestion(q14);
        Question q15 = new Question("Who was the last person to die on the mountain?", "Carlitos", "Antonio",
                "Rafael", "Rafael");
        addQuestion(q15);
        Question q16 = new Question("Who was captain of the team?", "Antonio", "Carlitos",
                "Nando", "Antonio");
        addQuestion(q16);
        Question q17 = new Question("How long had Roberto been in medical school before the crash?", "1 year", "2 years",
                "3 years", "2 years");
        addQuestion(q17);
        Question q18 = new Question("Who was sitting next to Antonio on the plane at the time of the crash and died instantly?", "Juan", "Edwardo",
                "Alex", "Alex");
        addQuestion(q18);
        Question q19 = new Question("What did the food rationings consist of?", "piece of chocolate and sip of wine", "cracker and sip of wine",
                "cracker and sip of juice", "piece of chocolate and sip of wine");
        addQuestion(q19);
        Question q20 = new Question("How many people died when snow from the avalanche filled the plane?", "7", "8",
                "9", "8");
        addQuestion(q20);
        Question q21 = new Question("Who did they originally put in charge of trying to fix the radio?", "Carlitos", "Jose",
                "Roy", "Roy");
        addQuestion(q21);
        Question q22 = new Question("What did the badly injured pilot ask Roberto for out of his pack?", "his gun", "a candy bar",
                "a transmitter", "his gun");
        addQuestion(q22);
        Question q23 = new Question("What did they first use to cut 'meat' from a body?", "a screwdriver", "a piece of broken glass",
                "a knife", "a piece of broken glass");
        addQuestion(q23);
        Question q24 = new Question("Who was the first one to venture out of the wreckage after the crash?", "Roberto", "Carlitos",
                "Bobby", "Bobby");
        addQuestion(q24);
        Question q25 = new Question("Who first 'celebrated' their birthday on the mountain?", "Rafael", "Carlitos",
                "Juan", "Rafael");
        addQuestion(q25);
        Question q26 = new Question("What did Bobby use to pop the cork on a bottle of wine?", "a screwdriver", "a suitcase handle",
                "a small rod of metal", "a suitcase handle");
        addQuestion(q26);
        Question q27 = new Question("What food did Carlitos jokingly say he'd pay for if someone else went to get it?", "tacos", "hamburgers",
                "pizza", "pizza");
        addQuestion(q27);
        Question q28 = new Question("Who sang 'Ave Maria' at the end of the movie during the credits?", "Aaron Neville", "John Denver",
                "Ray Charles", "Aaron Neville");
        addQuestion(q28);
        Question q29 = new Question("Why did Fito at first refuse to pray the 'Hail Mary'?", "He was angry with God", "He was an Agnostic",
                "He didn't believe it would help.", "He was an Agnostic");
        // Last seeded insert; a question added after this line takes the next qid, 30 in a fresh
        // table.
        addQuestion(q29);
        // above is the query/question for displaying the questions
        // to the user in the form of a form of quiz.

    }

    /**
     * Replaces rather than migrates: every stored row is dropped, and the table plus all 29 seeded
     * questions are rebuilt by onCreate, so nothing written to quest outside the seeding survives
     * an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this statement from failing when the table is already absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        onCreate(db); // After upgrading it deletes all old tables and create a new instance of the tables
    }

    /**
     * Turns one Question into a row. qid is left out of values so SQLite assigns the next
     * AUTOINCREMENT number, and each getter's value is stored under the column key paired with it.
     */
    private void addQuestion(Question question) {
        // this method is use to add new question to our sqlite database.
        // below we are creating a content values variable
        ContentValues values = new ContentValues();
        // we are inserting our values in the form of key-value pair
        values.put(KEY_QUES, question.getQUESTION());
        // This getter-to-column pairing has to mirror the setter pairing in getAllQuestions, where
        // column 2 feeds setANSWER, or values come back in the wrong fields.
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

        // Reads every row of quest into a fresh list; an empty table gives an empty list, not
        // null. With no ORDER BY, the list order is whatever order SQLite returns the rows in.
        List<Question> quesLst = new ArrayList<Question>();

        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites the shared dbase, so any later use of the field goes through this readable
        // handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Reads by position, not by name: with SELECT *, index 0 is qid, so a row seeded
                // from q3 in a fresh table yields setID(3) and its question text from index 1.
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
        // Closed once the loop ends, whether zero or many rows were read; the database handle in
        // dbase stays open.
        cursor.close();
        // return quest list
        return quesLst;
    }
}
