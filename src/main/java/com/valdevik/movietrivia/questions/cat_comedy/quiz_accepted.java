/*
 * Backs one trivia quiz with its own SQLite database, quiz_accepted, that holds a single quest
 * table. When the database is created, onCreate makes the table and then inserts sixteen questions
 * through dbase, which it assigns before seeding. getAllQuestions later opens the database
 * readable and copies each row into a Question in stored order. onUpgrade clears the table and
 * calls onCreate again, so the seed set is rewritten after a version change.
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

public class quiz_accepted extends Quiz {
    /**
     * The database file is named after the quiz, matching its comedy key string.
     */
    private static final String DATABASE_NAME = "quiz_accepted";
    /**
     * Handed to the superclass constructor; bumping it triggers onUpgrade on an existing install.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    /**
     * The answer column sits at index 2, ahead of the options at 3 to 5, and getAllQuestions reads
     * it at that position.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * onCreate assigns this field and the private insert helper reads it. getAllQuestions
     * overwrites it with the readable database, so whichever assignment ran last is the one used.
     */
    private SQLiteDatabase dbase;



    public quiz_accepted(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    public void onCreate(SQLiteDatabase db) {
        // Set first because addQuestion(Question) inserts through this field.
        dbase = db;
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // The seed inserts are not guarded by any existence check or unique key, so each run of
        // onCreate adds sixteen more rows to whatever the table already holds.
        addQuestion();
    }



    private void addQuestion() {
        // Constructor order is question text, three options, then a copy of the option that is
        // correct. For q13 the options are Harvard, UCLA and Yale, and the last value is "Yale". A
        // new table numbers q1 to q16 as qid 1 to 16.
        Question q1 = new Question("Why was Rory not accepted to Harvard?",
                "She didn't apply.",
                "She applied to Princeton instead.",
                "She didn't have enough extracurricular activities.",
                "She didn't apply.");
        addQuestion(q1);
        Question q2 = new Question("Which class did Bartleby not tell his dad he was taking?",
                "Business",
                "Psychology",
                "Statistics",
                "Psychology");

        addQuestion(q2);

        Question q3 = new Question("Why did Glen not get accepted to college?","He forgot to apply.","He didn't want to go.","He got a zero on the SATs.", "He got a zero on the SATs.");
        addQuestion(q3);

        Question q4 = new Question("Which class did Monica want to take but wasn't allowed to?","Photography","Creative Writing","Ancient Roman History", "Photography");
        addQuestion(q4);

        Question q5 = new Question("Which of the following was not mentioned when everyone was asked what they wanted to learn?","Blowing stuff up with their mind","Origami", "Rock", "Origami");
        addQuestion(q5);

        Question q6 = new Question("Why was Hands not going to college?","His dad wanted him to drive one of the city buses.","He wanted to go to an arts school and his parent wouldn't pay for it.","He broke his leg and his sports scholarship was now void.", "He broke his leg and his sports scholarship was now void.");
        addQuestion(q6);

        Question q7 = new Question("What was one of the articles in the school newspaper?","Don't Believe Everything You Read", "Real School is for Dummies", "Harmon College Stinks", "Don't Believe Everything You Read");
        addQuestion(q7);

        Question q8 = new Question("What was the name of the fraternity that Schrader was pledging?","Omega Pi Phi", "Beta Kappa Epsilon", "Alpha Kappa Tau", "Beta Kappa Epsilon");
        addQuestion(q8);

        // Inner quotes are escaped so they are saved as literal quotation marks in the text.
        Question q9 = new Question("What did Glen say to Bartleby, when asked what happened in the kitchen?","\"I was distracted by one of my girlfriends.\"", "\"I dropped his cell phone in the chili.\"", "\"An explosion of flavor.\"", "\"An explosion of flavor.\"");
        addQuestion(q9);

        Question q10 = new Question("What class did Monica sign up for when she went to visit Bartleby at South Harmon?","Men the Weaker Sex", "Bumper Stickers", "Walking Around Thinking About Stuff", "Men the Weaker Sex");
        addQuestion(q10);

        Question q11 = new Question("What is the name of the fake university that Bartleby and his crew of rejectees make up?","South Harmon Institute of Technology", "South Herman Institute of Technology", "South Hillman Institute of Technology", "South Harmon Institute of Technology");
        addQuestion(q11);

        Question q12 = new Question("Which of the following phrases is NOT printed on any of Glen's shirts?","Smack", "Don't Have A Cow", "King Tut, Egypt", "Don't Have A Cow");
        addQuestion(q12);

        Question q13 = new Question("Which university is Rory so set on getting into but doesn't, because apparently \"there's not room for Rory\" there?","Harvard","UCLA","Yale", "Yale");
        addQuestion(q13);

        Question q14 = new Question("Throughout the film Bartleby is seen hurting himself in various ways. Which of the following injuries does Bartleby NOT sustain?","Slips in the university's kitchen", "Hits his head on the trunk door of the car","Falls over the couch", "Slips in the university's kitchen");
        addQuestion(q14);

        Question q15 = new Question("Which of the following things is NOT seen in the old insane asylum?","Shackles on the bed", "Operating table","Padded room", "Operating table");
        addQuestion(q15);

        Question q16 = new Question("Hands excelled at which sport, before injuring his leg and losing his scholarship?","Soccer", "Baseball", "Football", "Football");
        addQuestion(q16);

    }
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is removed before onCreate reseeds, so no earlier row survives an
        // upgrade; the version numbers are not consulted.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);

    }
    private void addQuestion(Question quest) {
        // qid is not supplied, so each insert takes the next id from the autoincrement sequence.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Positional reads of SELECT * assume the column layout created in onCreate. Changing that
        // layout means changing the getString indexes too.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst false, and the caller gets an empty list.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is released after the loop, while the open database stays referenced by
        // dbase.
        cursor.close();
        return quesList;
    }
}
