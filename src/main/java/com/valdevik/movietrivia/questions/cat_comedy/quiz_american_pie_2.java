/*
 * Seeds and serves a second comedy question set, 24 rows, from its own SQLite database. Creation
 * and reading are split between callbacks that share one database handle field. onCreate stores
 * the handle it receives, creates the quest table and then inserts every hard-coded Question
 * through addQuestion(Question), which depends on that stored handle. getAllQuestions later
 * replaces the handle with a readable one, runs SELECT * and copies columns 0 to 5 into new
 * Question objects. onUpgrade discards the table and repeats the creation and seeding.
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

public class quiz_american_pie_2 extends Quiz {
    /**
     * The name handed to Quiz separates this quiz's storage from quiz_american_pie, although both
     * name their table quest.
     */
    private static final String DATABASE_NAME = "quiz_american_pie_2";
    /**
     * Passed to Quiz beside the name; onUpgrade is the method that rebuilds the table and its rows
     * for a version change, whatever the old and new numbers are.
     */
    private static final int DATABASE_VERSION = 1;


    // COLUMN NAMES IN TABLE
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String TABLE_QUEST = "quest";

    /**
     * Written by onCreate and by getAllQuestions and read by addQuestion(Question), so inserts
     * only work once onCreate has set it.
     */
    private SQLiteDatabase dbase;

    public quiz_american_pie_2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate (SQLiteDatabase dbase) {
        // This assignment has to come before addQuestion on the last line of onCreate; the insert
        // helper uses the field, so skipping it would leave inserts running against null.
        this.dbase = dbase;
        // The CREATE TABLE column order is what getAllQuestions relies on: qid at 0, question at
        // 1, answer at 2, opta at 3, optb at 4, optc at 5. IF NOT EXISTS only protects creation,
        // not seeding, so a second onCreate on the same table would insert the 24 rows again.
        String sqlExpression = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlExpression);
        addQuestion();
    }

    /**
     * Builds 24 Question objects and inserts them in order, so a fresh table gets qid 1 for the
     * dorm question and qid 24 for the Band Camp instrument question. Each call's fifth argument
     * repeats one of its three preceding strings.
     */
    private void addQuestion ()
    {
        Question q1=new Question("What is the name of the guy who told Jim's dad that alcohol wasn't allowed in the dorm?", "Matt", "Nat","Mike", "Matt");this.addQuestion(q1);
        Question q2=new Question("What is the name of the girl Jim is with in his dorm room?", "Nadia", "Natalie","Nicole", "Natalie");this.addQuestion(q2);
        Question q3=new Question("Stifler looks up a girl's undies in class. What is on the undies?", "Little Flowers", "Big Flowers","Little Hearts", "Little Hearts");this.addQuestion(q3);
        Question q4=new Question("How long are the guys on holidays for?", "12 weeks", "10 weeks","8 weeks", "12 weeks");this.addQuestion(q4);
        Question q5=new Question("As the policemen break up Stifler's party, which two of the main characters do they acknowledge?", "Kevin and Jim", "Oz and Kevin", "Jim and Finch","Oz and Kevin");this.addQuestion(q5);
        Question q6=new Question("Who urinates on Stifler?", "Kevin", "Sherman", "MILF guy","MILF guy");this.addQuestion(q6);
        Question q7=new Question("Where does Nadia call Jim from (when Jim is at home)?", "New York", "Los Angeles","Chicago", "New York");this.addQuestion(q7);
        Question q8=new Question("Where do the guys take the holiday to?", "Great Lakes\n", "Grant Harbor","Grand Lakes", "Grant Harbor");this.addQuestion(q8);
        Question q9=new Question("What colour is the car that the five main characters drive to the Lake?", "Green", "Silver","Blue", "Blue");this.addQuestion(q9);
        Question q10=new Question("Where is Michelle during the holidays?", "Tall Oaks Band Camp", "Short Elms Band Camp","Tall Elms Band Camp", "Tall Oaks Band Camp");this.addQuestion(q10);
        Question q11=new Question("Who do the people at Band Camp think Jim is?", "Patrick", "Petey","Patty", "Petey");this.addQuestion(q11);
        Question q12=new Question("Where did Heather go during the holidays?", "Portugal", "Italy","Spain", "Spain");this.addQuestion(q12);
        Question q13=new Question("How many girls does Kevin say he slept with?", "3", "2","1", "3");this.addQuestion(q13);
        Question q14=new Question("What is Johnny West?", "A Policeman", "A Cowboy Figure","A Boyfriend", "A Cowboy Figure");this.addQuestion(q14);
        Question q15=new Question("Who does Jim have to kiss?", "Kevin", "Finch","Stifler", "Stifler");this.addQuestion(q15);
        Question q16=new Question("What is Finch learning?", "Yoga", "Tantra","Karate", "Tantra");this.addQuestion(q16);
        Question q17=new Question("What will unstick the glue that Jim has on himself?", "Hot Water", "Nail Polish Remover","Paint Thinner", "Paint Thinner");this.addQuestion(q17);
        Question q18=new Question("How long did the doctor say it would take for the swelling to go down on Jim's groin area?", "8-9 days", "9-10 days","10-11 days", "8-9 days");this.addQuestion(q18);
        Question q19=new Question("What is Jim's middle name?", "Evan", "Emmanuel","Ethan", "Emmanuel");this.addQuestion(q19);
        Question q20=new Question("Who interrupts Heather and Oz's second attempt at phone sex?", "Heather's lover", "Stifler","Heather's flatmates", "Heather's flatmates");this.addQuestion(q20);
        Question q21=new Question("What sport do Oz and Stifler play against other people on the beach?", "Volleyball", "Gridiron","Badminton", "Volleyball");this.addQuestion(q21);
        Question q22=new Question("What is Vicki's date's name?", "Brick", "Brett","Brad", "Brett");this.addQuestion(q22);
        Question q23=new Question("Where do Jim and Nadia last end up together?", "Jim's room", "Beach","Lighthouse", "Lighthouse");this.addQuestion(q23);
        Question q24=new Question("What instrument does Jim interrupt Michelle with at Band Camp?", "Trombone", "Flute","Trumpet", "Trombone");this.addQuestion(q24);
    }

    /**
     * The version arguments are unused: the table is dropped and onCreate reseeds it, which avoids
     * the duplicate rows that seeding an existing table would add.
     */
    @Override
    public void onUpgrade(SQLiteDatabase dbase, int oldVersion, int newVersion) {
        // Drop older table if existed
        dbase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(dbase);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // The five values are keyed by column name rather than position, and qid is omitted so the
        // database numbers the row.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
        //2nd argument is String containing nullColumnHack
    }

    @Override
    public List<Question> getAllQuestions() {
        // Returns a new list on each call, filled from SELECT * in whatever row order SQLite
        // returns, since the query has no ORDER BY.
        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces the shared handle with a readable one; from here on, the field no longer holds
        // the handle given to onCreate.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // When the table is empty, moveToFirst returns false, this loop never runs and the
            // list comes back empty; otherwise each row yields one Question and moveToNext ends
            // the loop after the last row.
            do {
                Question quest = new Question();
                // Positions are fixed by the CREATE TABLE order, so adding or reordering a column
                // there would shift every getString index here.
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

        // Closing here covers both the empty and the non-empty case; the database stays open
        // through the dbase field.
        cursor.close();
        // return quest list
        return quesList;
    }
}
