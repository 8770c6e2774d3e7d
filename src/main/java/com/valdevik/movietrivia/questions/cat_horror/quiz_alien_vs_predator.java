/*
 * Keeps the Alien vs. Predator quiz as 17 three-option questions in its own SQLite database, named
 * as the horror menu's "quiz_alien_vs_predator" entry. Table creation and seeding happen together
 * in onCreate: dbase is set to the given database, the quest table is made, and addQuestion()
 * inserts each question through addQuestion(Question). onUpgrade discards the table and repeats
 * onCreate. getAllQuestions returns every stored row as a Question in a new list.
 */
package com.valdevik.movietrivia.questions.cat_horror;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_alien_vs_predator extends Quiz {
    /**
     * Names for the table's columns when creating and inserting; reading in getAllQuestions relies
     * on column position, not on these names.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Distinct per quiz class; two classes sharing a name would share one quest table and mix
     * their questions.
     */
    private static final String DATABASE_NAME = "quiz_alien_vs_predator";
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUEST = "quest";

    /**
     * Set in onCreate before any insert and replaced in getAllQuestions; addQuestion(Question) has
     * no other way to reach the database.
     */
    private SQLiteDatabase dbase;

    public quiz_alien_vs_predator(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    public void onCreate(SQLiteDatabase db) {
        // qid is an autoincrement key, so rows need no id from the caller and get increasing
        // values in insertion order.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // Without this assignment before addQuestion(), the inserts would have no database to
        // write to the first time the table is made.
        dbase = db;
        dbase.execSQL(sql);
        addQuestion();
    }

    /**
     * Inserts 17 questions in order, so on a new table q1 gets qid 1 and q17 gets qid 17. Each
     * Question's last argument is a copy of one of its three options, for example "7" in q7 and
     * "700, Mount Rainier" in q12, where all three options share the "700, " prefix and differ
     * only in the mountain; keep the copy in step when editing an option.
     */
    private void addQuestion() {
        Question q1 = new Question(
                "In this extended version, when is the opening scene taking place?",
                "October 10, 1904",
                "October 12, 1904",
                "October 14, 1904",
                "October 10, 1904");
        // Calls the Question-taking overload, which turns the object into one row.
        this.addQuestion(q1);

        Question q2 = new Question(
                "A large array of radio antennas are seen in the movie, just before the unidentified heat signature is detected in Antarctica. Where was this array?",
                "Nevada",
                "Nebraska",
                "Washington",
                "Nebraska");
        this.addQuestion(q2);

        Question q3 = new Question(
                "Which ice shelf did the gang cross to get to their hidden pyramid?",
                "Neptune",
                "Larson",
                "Ross",
                "Ross");
        this.addQuestion(q3);

        Question q4 = new Question(
                "What is the name of the ice breaker that Alexa and Graeme arrived at by helicopter?",
                "Piper Maru",
                "Mara Ross",
                "Piper Neptune",
                "Piper Maru");
        this.addQuestion(q4);

        Question q5 = new Question(
                "What set off the Alien queen's defrosting?",
                "The opening of the pyramid",
                "Quinn stepping on a pressure stone",
                "The orbiting Predators",
                "Quinn stepping on a pressure stone");
        this.addQuestion(q5);

        Question q6 = new Question(
                "Inside the Sacrificial Chamber, which crew member is the first to experience a chest bursting Alien baby?",
                "Thomas",
                "Stone",
                "Adele",
                "Adele");
        this.addQuestion(q6);

        Question q7 = new Question(
                "How many sacrificial altars were located in the Sacrificial Chamber?",
                "7",
                "8",
                "9",
                "7");
        this.addQuestion(q7);

        Question q8 = new Question(
                "Which is NOT one of Alexa's three simple rules for survival?",
                "No one tries to be a hero",
                "Always have a weapon at hand",
                "No one ever goes anywhere alone",
                "Always have a weapon at hand");
        this.addQuestion(q8);

        Question q9 = new Question(
                "The gang used lighted tubes to see in the dark. What color was the glowing light used to navigate the darkness?",
                "Red",
                "Purple",
                "Blue",
                "Red");
        this.addQuestion(q9);

        Question q10 = new Question(
                "When Graeme goes off alone, ignoring Alexa's instructions, what animal do they discover when she finds him?",
                "Seal",
                "Penguin",
                "Alien",
                "Penguin");
        this.addQuestion(q10);

        Question q11 = new Question(
                "______ discovered the Predator tunnel into the pyramid.",
                "Alexa",
                "Weyland",
                "Sebastian",
                "Sebastian");
        this.addQuestion(q11);

        Question q12 = new Question(
                "Alexa told Weyland that her father had broken his leg ____ feet from the summit of ______.",
                "700, Mount Rainier",
                "700, Mount Everest",
                "700, Mount Whitney",
                "700, Mount Rainier");
        this.addQuestion(q12);

        Question q13 = new Question(
                "What set off the 10 minutes intervals of pyramid shift?",
                "Turning the locks on the sarcophagus",
                "Removing the weapons from the sarcophagus",
                "Opening the sarcophagus",
                "Removing the weapons from the sarcophagus");
        this.addQuestion(q13);

        Question q14 = new Question(
                "After the pyramid doors seal shut, which group member is the first killed by the Predator warrior?",
                "Quinn",
                "Alexa",
                "Stone",
                "Stone");
        this.addQuestion(q14);

        Question q15 = new Question(
                "Who suggested that the crew members were rats in a maze?",
                "Graeme",
                "Sebastian",
                "Quinn",
                "Graeme");
        this.addQuestion(q15);

        Question q16 = new Question(
                "Who saves Alexa from being killed by one of the Predator warriors?",
                "Weyland",
                "Alien soldier",
                "Sebastian",
                "Alien soldier");
        this.addQuestion(q16);

        Question q17 = new Question(
                "Why did the hero Predator (Scar) kill Weyland?",
                "He was carrying the hero's weapon",
                "He shot the hero with a flare gun",
                "Weyland set him on fire",
                "Weyland set him on fire");
        this.addQuestion(q17);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldversio, int newversion) {
        // Drops the table whatever version numbers arrive; onCreate then recreates it with the
        // original 17 questions, so any other rows do not survive.
        String sql = "DROP TABLE IF EXISTS " + TABLE_QUEST;
        db.execSQL(sql);
        // db is passed along so the reseed goes into the database being upgraded, not into an
        // earlier handle.
        onCreate(db);
    }
    /**
     * One row per call: each text field from the Question goes to its named column and qid is left
     * to SQLite.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // A failed insert gives -1 rather than an exception, and the return value is ignored here.
        dbase.insert(TABLE_QUEST, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // A fresh readable handle, so reading works even if onCreate never ran on this instance
        // and dbase was still unset.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // An empty table makes moveToFirst false, skipping the loop and returning an empty list.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions 0 to 5 are qid, question, answer, opta, optb and optc, as created in
                // onCreate; changing that column order would put values into the wrong setters.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before the list is returned, so it is released on each call that
        // gets this far.
        cursor.close();
        return quesList;
    }
}
