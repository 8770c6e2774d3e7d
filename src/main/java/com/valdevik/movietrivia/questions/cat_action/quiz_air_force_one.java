/*
 * Holds the Air Force One questions in a SQLite database named after the quiz and returns them as
 * Question objects. The schema, the seeding in onCreate, the drop-and-recreate in onUpgrade and
 * the row-to-object reading follow the same steps as quiz_adventures_of_ford_fairlane. Only the
 * name and the 21 seeded questions differ.
 */
package com.valdevik.movietrivia.questions.cat_action;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_air_force_one extends Quiz {
    /**
     * Identical to the "quiz_air_force_one" string that opt_cat_act sends as the "cat" extra when
     * this level's button is tapped.
     */
    private static final String DATABASE_NAME = "quiz_air_force_one";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Set by onCreate before seeding and reassigned by getAllQuestions, so addQuestion(Question)
     * uses whichever handle was stored last.
     */
    private SQLiteDatabase dbase;

    /**
     * Opens nothing itself and only passes the context, name, null and version to Quiz.
     */
    public quiz_air_force_one(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase db) {
        // Stored first because both addQuestion overloads write through dbase rather than through
        // the db parameter.
        dbase = db;
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        // CREATE TABLE IF NOT EXISTS does not clear rows, so rows are unique only when onCreate
        // starts on a missing table, as in onUpgrade after the drop.
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Seeds 21 rows in order, so on a fresh table q1 gets qid 1 and q21 gets qid 21.
     */
    private void addQuestion() {
        Question q1 = new Question("Name the actor who played the president?", "Harrison Ford", "Martin Sheen",
                "Glen Close",    "Harrison Ford");
        this.addQuestion(q1);

        Question q2 = new Question("What was the president's name?", "Han Solo", "James Marshall",
                "Andrew Shepherd", "James Marshall");
        this.addQuestion(q2);

        Question q3 = new Question("Who played the lead Russian hi-jacker?", "Elya Baskin",
                "David Vadim", "Gary Oldman", "Gary Oldman");
        this.addQuestion(q3);

        Question q4 = new Question("Who was the first hostage executed?", "National Security Advisor Jack Doherty",
                "Chief of Staff Lloyd Shepherd", "Deputy Press Secretary Melanie Mitchell",
                "National Security Advisor Jack Doherty");
        this.addQuestion(q4);

        Question q5 = new Question("What was the president's wife's name?", "Kathryn",
                "Grace", "Melanie", "Grace");
        this.addQuestion(q5);

        Question q6 = new Question("What was the name of the General captured by Special Forces at the start of the movie?",
                "Nevsky", "Petrov", "Radek", "Radek");
        this.addQuestion(q6);

        // The escaped quotes become literal double quotes in the stored question text.
        Question q7 = new Question("Finish the quote: \"If you give a mouse a cookie _______________________.\"",
                "It's gonna want a glass of milk.", "It's gonna want another.", "It will leave crumbs all over.", "It's gonna want a glass of milk.");
        this.addQuestion(q7);

        Question q8 = new Question("Who played Defense Secretary Walter Dean?", "Michael Ray Miller", "Dean Stockwell", "Glen Close", "Dean Stockwell");
        this.addQuestion(q8);

        Question q9 = new Question("What is the last name of the First Family?", "Marshall", "Caldwell", "Smith", "Marshall");
        this.addQuestion(q9);

        Question q10 = new Question("What weapon did Sergei use in the movie?", "M4a1 Carbine", "H&K MP5-K", "Sig Sauer 9mm", "H&K MP5-K");
        this.addQuestion(q10);

        Question q11 = new Question("If the fax got through, what did the President tell the African American lady she would become?", "National Security Advisor", "Secretary of State", "Postmaster General", "Postmaster General");
        this.addQuestion(q11);

        Question q12 = new Question("What was the code that Gibbs punched in to open up the arsenal?", "9752B", "6291D", "3302A", "9752B");
        this.addQuestion(q12);

        Question q13 = new Question("What two wires did Marshall cut and cross together to make Air Force One dump fuel?", "White and Red", "Green and Yellow", "Yellow and Blue", "Green and Yellow");
        this.addQuestion(q13);

        Question q14 = new Question("Who killed the three guys in the arsenal?", "Nevsky", "Sergei", "Gibbs", "Gibbs");
        this.addQuestion(q14);

        Question q15 = new Question("Who plays Vice President Bennett?", "Glenn Close", "Liesel Matthews", "Wendy Crewson", "Glenn Close");
        this.addQuestion(q15);

        Question q16 = new Question("Where were most of the hostages?", "In the Arsenal", "In the Conference Room", "In the Cockpit", "In the Conference Room");
        this.addQuestion(q16);

        Question q17 = new Question("In the beginning of the movie, who were sent to evacuate Radek from the Russian Palace?", "The Russian Police", "A S.W.A.T. Team", "Some Night-Op's", "Some Night-Op's");
        this.addQuestion(q17);

        Question q18 = new Question("What was Radek's military rank?", "General", "Major", "Corporal", "General");
        this.addQuestion(q18);

        // Answers are plain strings even when numeric, such as "1" here, and are stored in TEXT
        // columns.
        Question q19 = new Question("Not including dead people, how many people were on Air Force One when it crashed into the ocean?", "0", "1", "2", "1");
        this.addQuestion(q19);

        Question q20 = new Question("Who played Korshunov?", "Harrison Ford", "William Macy", "Gary Oldman", "Gary Oldman");
        this.addQuestion(q20);

        Question q21 = new Question("How old is Marshall's daughter, Alice?", "12", "11", "10", "12");
        this.addQuestion(q21);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // The drop comes before onCreate, so a version change replaces all rows with the 21 in
        // code.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        onCreate(db);
    }

    /**
     * Only the five text columns are set, and qid comes from AUTOINCREMENT.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // A failed insert returns -1 without throwing, and that result is not checked.
        dbase.insert(TABLE_QUEST, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Reopens the database for reading even if onCreate ran in this process, replacing the
        // stored handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Runs once per row after moveToFirst succeeded; with no rows the list comes back
            // empty.
            do {
                Question quest = new Question();
                // These positional reads depend on the column order declared in onCreate, and
                // reordering that statement would put text into the wrong fields.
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

        // Releases the cursor before returning, while dbase is left open for later calls.
        cursor.close();
        // return quest list
        return quesList;
    }
}
