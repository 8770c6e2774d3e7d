package com.valdevik.movietrivia.questions.cat_comedy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_bend_it_like_beckham extends Quiz {

    /**
     * Written in two places, onCreate and getAllQuestions, and read by the insert helper. Inserts
     * therefore work only after onCreate has stored the handle.
     */
    private SQLiteDatabase dbase;

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "quiz_bend_it_like_beckham";
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    public quiz_bend_it_like_beckham(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must precede addQuestion(), whose inserts go through this field.
        dbase = db;
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        // IF NOT EXISTS avoids an error on an existing table, but the seeding still follows, so a
        // repeated onCreate duplicates the rows.
        db.execSQL(sql);
        addQuestion();

    }

    /**
     * Seeds 16 rows in source order. The fifth argument of every entry repeats one of the three
     * before it, as in q3, where Kenya is both the fourth and fifth argument.
     */
    private void addQuestion() {
       // Numbers such as 6 are passed as strings into TEXT columns, so getString returns them
       // exactly as written.
       Question q1 = new Question("What number does Mel, the Captain of the Hounslow Harriers, wear?", "6", "7","8","6");
        this.addQuestion(q1);
        Question q2 = new Question("How many of the Spice Girls are seen, heard, or referred to in this movie?", "1", "2","3","2");
        this.addQuestion(q2);
        Question q3 = new Question("In which country did Mr. Bhamra play Cricket as a teenager?", "India", "Uganda","Kenya","Kenya");
        this.addQuestion(q3);
        Question q4 = new Question("What is Jesminder's middle name?", "Kaur", "Shaheen","Chadha","Kaur");
        this.addQuestion(q4);
        Question q5 = new Question("What make of car do Teet's parents drive?", "Porsche", "Jaguar","Merecdes","Jaguar");
        this.addQuestion(q5);
        Question q6 = new Question("How old was Jess when she burned her right leg, leaving a scar that made her afraid to wear shorts?", "10", "9","8","8");
        this.addQuestion(q6);
        Question q7 = new Question("How long was Jess' fashion designer cousin married to \"an English boy with blue hair,\" as Jess' mom puts it?", "3 years", "4 years","5 years","3 years");
        this.addQuestion(q7);
        Question q8 = new Question("In the shopping scene near the beginning of the movie, what brand of bathroom tissue is Tony carrying for his mom?", "Gentlest", "Luxury","Eversoft","Luxury");
        this.addQuestion(q8);
        Question q9 = new Question("What colour does Pinki have to replace for her wedding because someone stole it as a theme?", "baby pink", "baby violet","baby blue","baby pink");
        this.addQuestion(q9);
        Question q10 = new Question("What clothing item does Paula try to get Jules to buy?", "dresses", "bras","skirts","bras");
        this.addQuestion(q10);
        Question q11 = new Question("Who poured cold water over Jess's leg?", "her cousin", "her dad","her sister","her sister");
        this.addQuestion(q11);
        Question q12 = new Question("Who understood Jess wouldn't be able to enjoy the wedding until after she played in the final football game?", "Her dad", "Pinki","Her mom","Her dad");
        this.addQuestion(q12);
        Question q13 = new Question("What does Jules wear to Pinki's wedding that worries her mother?", "make-up", "her best trousers","a dress","her best trousers");
        this.addQuestion(q13);
        Question q14 = new Question("Where do Jess and Joe kiss for the first time?", "On the soccer field", "Germany","The airport","The airport");
        this.addQuestion(q14);
        Question q15 = new Question("Who's pregnant at the end of the movie?", "Pinki", "Jess","Jules","Pinki");
        this.addQuestion(q15);
        Question q16 = new Question("What game was Joe playing at the end of the movie?", "tennis", "cricket","football","cricket");
        this.addQuestion(q16);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        String sql = "DROP TABLE IF EXISTS " + TABLE_QUEST;
        // After the drop, onCreate finds no table, creates a fresh one and inserts the 16 rows
        // again. Anything stored before the upgrade is lost.
        db.execSQL(sql);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Filled by column name, with qid left out so SQLite generates the key.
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
        // Replaces the handle stored by onCreate with a readable one for the query.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Position-based reads rely on SELECT * returning qid, question, answer, opta,
                // optb, optc in that order. A change to the column order in onCreate must be
                // mirrored here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // An empty table skips the loop entirely, and the cursor is still closed before the empty
        // list is returned.
        cursor.close();
        return quesList;
    }
}
