/*
 * Stores twenty fixed multiple-choice questions about one film in a SQLite table and reads them
 * back as Question objects. The constructor gives the Quiz superclass this class's own database
 * name and version 1. onCreate builds the quest table, keeps the database it was given in dbase,
 * and seeds it through the no-argument addQuestion, which builds each Question and calls
 * addQuestion(Question) to insert one row for it. onUpgrade drops the table and reruns onCreate.
 * getAllQuestions fetches the database from the superclass and maps each row back into a Question
 * by column position.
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
 * Each quiz class in this package passes its own DATABASE_NAME, so every film's questions live in
 * a separate database file, even though all of them use the same table name "quest" and the same
 * column layout.
 */
public class quiz_baseketball extends Quiz {
    public quiz_baseketball(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase quiz_baseketball){
        // dbase has to be set before seeding, because addQuestion(Question) inserts through this
        // field rather than through the parameter; until something assigns it, the field is null
        // and the inserts below would fail.
        dbase = quiz_baseketball;
        // This column order fixes the positions 0 to 5 that getAllQuestions reads by index, with
        // qid first; SQLite assigns qid, so a freshly created table numbers the seeded rows 1, 2,
        // 3 and so on in insertion order.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        quiz_baseketball.execSQL(sql);
        addQuestion();
    }

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private SQLiteDatabase dbase;

    private static final String TABLE_QUEST = "quest";
    private static final String DATABASE_NAME = "quiz_baseketball";
    private static final int DATABASE_VERSION = 1;

    private void addQuestion(){
        // In every call below the fifth argument repeats one of the three choices; here "Reggie
        // Jackson" is both the first option and the last argument, and new questions should follow
        // the same pattern.
        Question q1 = new Question ("What player does Coop catch the home run from?", "Reggie Jackson", "Willie Mays", "Hank Aaron", "Reggie Jackson");
        addQuestion(q1);

        Question q2 = new Question ("What is Squeak's real name?", "Brent", "Kenny", "Scott", "Kenny");
        addQuestion(q2);

        Question q3 = new Question("What singer do Coop and Reemer use as a psyche-out while they are playing in the driveway?", "Elton John", "Mick Jagger", "Steve Perry", "Steve Perry");
        addQuestion(q3);

        Question q4 = new Question("What team do the Beers play in the first Denslow Cup in the movie?", "Dallas", "New Jersey", "Miami", "Dallas");
        addQuestion(q4);

        Question q5 = new Question("What band plays at all of the Beers' home games?", "Nirvana", "Reel Big Fish", "Queen", "Reel Big Fish");
        addQuestion(q5);

        Question q6 = new Question("When Coop comes to visit Joey in the hospital, who does Joey think Coop is?", "his cousin", "his uncle", "his father", "his father");
        addQuestion(q6);

        Question q7 = new Question("Where is the Beers clothing line made by children?", "Calcutta", "Singapore", "Taiwan", "Calcutta");
        addQuestion(q7);

        Question q8 = new Question("What is Coop's favorite ball made of?", "A bed", "A La-Z-Boy chair", "A couch", "A La-Z-Boy chair");
        addQuestion(q8);

        Question q9 = new Question("Who is in the hot tub with Reimer?", "Cindy Crawford", "Squeak", "Victoria Silvstedt", "Victoria Silvstedt");
        addQuestion(q9);

        Question q10 = new Question("What show is taped over the game that Reggie Jackson hit three home runs in?", "Roadkill Caught on Tape", "Most Annoying Things Ever", "World's Weirdest Things", "Roadkill Caught on Tape");
        addQuestion(q10);

        Question q11 = new Question("Who played Squeak Scolari?","Dian Bachar","Robert Vaughn","Trey Parker","Dian Bachar");
        addQuestion(q11);

        Question q12 = new Question("What was Coop's childhood dream?","To hang out and play Nintendo","To be a big sports star","To own a big sports bar","To be a big sports star");
        addQuestion(q12);

        Question q13 = new Question("Who directed 'Baseketball'?","Steven Spielberg","Trey Parker","David Zucker","David Zucker");
        addQuestion(q13);

        Question q14 = new Question("Who does Remer see in Baxter Cain's trophy room?","Kareem-Abdul Jabbar","Shaquille O'Neill","Dan Marino","Kareem-Abdul Jabbar");
        addQuestion(q14);

        Question q15 = new Question("Where does Coop say Shaq got rich?","Orlando","College","Miami","College");
        addQuestion(q15);

        Question q16 = new Question("Which of these things do Joey and the Beers not do, when they spend the day together?","Do their laundry","Pick up leaves","Ride a rollercoaster","Ride a rollercoaster");
        addQuestion(q16);

        Question q17 = new Question("Who played Dallas Fellons owner Baxter Cain?","Robert Vaughn","Ernest Borgnine","Matt Stone","Robert Vaughn");
        addQuestion(q17);

        Question q18 = new Question("When Jenna comes to Coop's house after the hospital incident, what does Coop say he was doing?","Playing pool","Fixing clam chowder","Waiting for her","Fixing clam chowder");
        addQuestion(q18);

        Question q19 = new Question("Which 'South Park' character's voice does Coop use to psyche out the Dallas Fellons' Grunsky at the Denslow Cup?","Chef","Kenny","Cartman","Cartman");
        addQuestion(q19);

        // This asks the same thing as q5 in different words with a different set of choices; the
        // only uniqueness constraint is on qid, so both are stored as separate rows and both come
        // back from getAllQuestions.
        Question q20 = new Question("Who are the band that perform at the Beers' home games?","Smashmouth","Reel Big Fish","Sum 41","Reel Big Fish");
        addQuestion(q20);

    }

    /**
     * Dropping the table throws away every stored row, and onCreate then recreates it and reseeds
     * it, so afterwards the table holds exactly the twenty built-in questions again.
     */
    public void onUpgrade (SQLiteDatabase quiz_baseketball, int oldVersion, int newVersion){
        quiz_baseketball.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(quiz_baseketball);
    }

    /**
     * Copies the five text fields into their named columns and leaves qid out so SQLite assigns
     * it; insert reports a failure by returning -1 instead of throwing, and that result is not
     * kept, so a row that fails to insert is simply absent.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Asks the superclass for the database on every call and stores it in dbase, replacing the
        // handle onCreate stored.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned; the cursor is closed on both paths.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // These indices assume SELECT * returns columns in the CREATE TABLE order: 0 qid,
                // 1 question, 2 answer, 3 to 5 the three options.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return quesList;
    }
}
