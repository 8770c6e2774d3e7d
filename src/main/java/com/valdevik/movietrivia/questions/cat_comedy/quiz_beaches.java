/*
 * Holds twenty-four fixed multiple-choice questions about one film in a SQLite table and turns its
 * rows back into Question objects. The constructor hands the Quiz superclass the name quiz_beaches
 * and version 1, which keeps these rows apart from the other films' databases. onCreate creates
 * the quest table, stores the database in dbase, then seeds it: the no-argument addQuestion builds
 * each Question in turn and addQuestion(Question) writes it as a row through dbase. onUpgrade
 * drops the table and rebuilds it the same way. getAllQuestions reads every row back in the
 * table's natural order.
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
 * The table name and column names match the other quiz classes in this package; only DATABASE_NAME
 * differs, which is what keeps each film's data separate.
 */
public class quiz_beaches extends Quiz {
    public quiz_beaches(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase quiz_beaches){
        // addQuestion(Question) writes through dbase and not through this parameter, so this
        // assignment must come before addQuestion() below.
        dbase = quiz_beaches;
        // CREATE TABLE IF NOT EXISTS makes the statement harmless when the table is already
        // present; the declared order qid, question, answer, opta, optb, optc is the order
        // getAllQuestions depends on when it reads columns 0 to 5.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        quiz_beaches.execSQL(sql);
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
    private static final String DATABASE_NAME = "quiz_beaches";
    private static final int DATABASE_VERSION = 1;

    private void addQuestion(){
        // Each call below passes the question text, three choices and then a fifth string equal to
        // one of those choices; here the fifth argument equals the first option, "Hollywood Bowl".
        Question q1 = new Question ("What is the concert arena that CC Bloom leaves at the beginning of the film?", "Hollywood Bowl", "Great Western Forum", "Hollywood Palladium", "Hollywood Bowl");
        addQuestion(q1);

        Question q2 = new Question ("What did Barbara Hershey have injected into her lips to make them fuller for this film?", "Silicone", "Collagen", "Air", "Collagen");
        addQuestion(q2);

        Question q3 = new Question("CC's childhood nemesis, also a performer in the children's show, had an interesting talent. What was it?", "Belching", "Sword swallowing", "Walking on her hands", "Walking on her hands");
        addQuestion(q3);

        Question q4 = new Question("The beach house where CC went with Hillary and Victoria was also featured in what movie?", "The Laker Girls", "Lake Placid", "Tremors", "The Laker Girls");
        addQuestion(q4);

        Question q5 = new Question("What was Victoria's cat's name?", "Fluffy", "Pouncer", "Tiger", "Pouncer");
        addQuestion(q5);

        Question q6 = new Question("Who did Victoria go to live with when her mother died?", "John", "Leona", "CC Bloom", "CC Bloom");
        addQuestion(q6);

        Question q7 = new Question("What song did Cecilia Bloom sing as a child for the man who was looking for a child actor for his movie?", "Glory of Love", "Over the Rainbow", "Wind Beneath My Wings", "Glory of Love");
        addQuestion(q7);

        Question q8 = new Question("Where did Leona move to when she left New York?", "San Diego", "Miami", "Dallas", "Miami");
        addQuestion(q8);

        // The \" sequences are Java escapes, so the stored text contains literal double-quote
        // characters, and the fifth argument is written out identically to the third option.
        Question q9 = new Question("What is the last line of the movie?", "\"I'll miss her too.\"", "\"Can we go home now?\"", "'We're friends aren't we?\"", "'We're friends aren't we?\"");
        addQuestion(q9);

        Question q10 = new Question("What does Hillary go to school to study?", "Law","Medicine","Chemistry","Law");
        addQuestion(q10);

        Question q11 = new Question("What was the first name of Bette Midler's character?","Cecilia","Carol","Camille","Cecilia");
        addQuestion(q11);

        Question q12 = new Question("What was the maiden name of Barbara Hershey's character?","Waltham","Whitney","Winters","Whitney");
        addQuestion(q12);

        Question q13 = new Question("Who was Hillary's aunt that gave C.C. $5.00 to \"keep her honest\"?","Aunt Viola","Aunt Vivian","Aunt Vesta","Aunt Vesta");
        addQuestion(q13);

        Question q14 = new Question("What early nineties TV sitcom did the girl who played young C.C. star in?","Blossom","Roseanne","Family Matters","Blossom");
        addQuestion(q14);

        Question q15 = new Question("What is the name of the alcoholic beverage that C.C. asks for twice in the movie?","Martini","Stinger","Cosmopolitan","Stinger");
        addQuestion(q15);

        Question q16 = new Question("What does Hillary say when she sees Michael having the affair with the blonde woman in the kitchen?","\"That's my man.\"","\"Those are my slippers.\"","\"That's my robe.\"","\"That's my robe.\"");
        addQuestion(q16);

        Question q17 = new Question("What did C.C. tell Hillary to do with the baby?","Name it after her","Let Michael keep her","Give it up for adoption","Name it after her");
        addQuestion(q17);

        Question q18 = new Question("What kind of doctor was Hillary's doctor that was planning on marrying C.C.?","psychiatrist","gynecologist","psychologist","gynecologist");
        addQuestion(q18);

        // This is essentially the same question as q5; nothing deduplicates rows, so both are
        // inserted with their own qid and both are returned by getAllQuestions.
        Question q19 = new Question("What was the name of Victoria's cat?","Flounder","Pouncer","Pouncer","Pouncer");
        addQuestion(q19);

        Question q20 = new Question("What was the name of C.C.'s mother?","Leona","Vesta","Maria","Leona");
        addQuestion(q20);

        Question q21 = new Question("What was the name of the woman who sent John a Birthday Bunny-gram that was delivered and sung to him by C.C.?","Pamela","Barbara","Roseanne","Barbara");
        addQuestion(q21);

        Question q22 = new Question("What was the name of the theater that John worked at and C.C. performed in","Crow's Nest","Hawk's Eye","Falcon Theater","Falcon Theater");
        addQuestion(q22);

        Question q23 = new Question("Who was the man who had a little kid's stage show in Atlantic City that starred C.C.?","Sammy Pinkers","Stuart Pinker","Stanley Pinkerton","Sammy Pinkers");
        addQuestion(q23);

        Question q24 = new Question("Who was the landlord at the apartment that Hillary and C.C. shared that never sent up the heat through the radiator?","Bearclaw","Ahmed","Marcus","Ahmed");
        addQuestion(q24);

    }

    public void onUpgrade (SQLiteDatabase quiz_beaches, int oldVersion, int newVersion){
        // Everything stored in the table is discarded here, and onCreate then rebuilds it and
        // inserts the twenty-four built-in questions again, so the table ends up in the same state
        // as a fresh install.
        quiz_beaches.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(quiz_beaches);
    }

    /**
     * Maps the five getters onto the five text columns, leaving qid for SQLite to assign as the
     * next key; the null second argument is the nullColumnHack, which only matters for an empty
     * ContentValues, and this one always holds five entries.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // A failed insert returns -1 rather than throwing, and the result is ignored, so a failure
        // leaves that question out without any error.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // The database is fetched from the superclass here, so this method works even when
        // onCreate has not run in this instance and dbase is still null.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // With no rows moveToFirst is false and the method returns an empty list; otherwise the
        // do-while reads the first row before calling moveToNext, so a table with one row yields a
        // list of one.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions 0 to 5 follow the CREATE TABLE column order; reordering or adding
                // columns in onCreate would shift these indices.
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
