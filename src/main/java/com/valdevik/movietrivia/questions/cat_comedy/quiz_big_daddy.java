/*
 * Builds and reads a SQLite question bank for one movie quiz. The constructor hands Quiz a
 * database name and version. onCreate creates the quest table and fills it through the no-argument
 * addQuestion, and getAllQuestions turns every stored row back into a Question. The dbase field is
 * shared: onCreate must set it before seeding, because the one-argument addQuestion inserts
 * through it, and getAllQuestions later replaces it with the readable database. onUpgrade drops
 * the table and re-runs onCreate, so stored rows are discarded and reseeded from the literals
 * below.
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

public class quiz_big_daddy extends Quiz {

    /**
     * Each quiz class has its own database name while the table and column names repeat, so one
     * "quest" table exists per quiz database.
     */
    private static final String DATABASE_NAME = "quiz_big_daddy";
    private static final int DATABASE_VERSION = 1;
    /**
     * Stays null until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase dbase;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    public quiz_big_daddy(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        dbase = db;

        // SELECT * returns columns in this declared order, and getAllQuestions reads them by
        // position 0 to 5. Reordering or adding a column here shifts every one of those reads. IF
        // NOT EXISTS lets the statement succeed when the table is already present.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Must come after dbase is assigned above; otherwise the inserts would dereference a null
        // field.
        addQuestion();
    }

    /**
     * Inserts the questions in source order. KEY_ID is never put, so qid autoincrements: on a
     * fresh table q1 gets qid 1 and the eighteen inserts end at qid 18.
     */
    private void addQuestion() {
        // The last constructor argument repeats one of the three options, here "He turned off the
        // alarm clock", the first option.
        Question q1 = new Question("Why was Sonny's old girlfriend, Vanessa, mad at him?",
                "He turned off the alarm clock",
                "He was fired from his job",
                "He cheated on her","He turned off the alarm clock");
        this.addQuestion(q1);
        Question q2 = new Question("Where was the first place Sonny took Julian to, when they met?", "McDonald's",
                "The park",
                "The bar","The park");
        this.addQuestion(q2);
        Question q3 = new Question("What did Sonny give Julian that he says made him invisible?",
                "Scuba Steve",
                "A Halloween mask",
                "Sunglasses", "Sunglasses");
        this.addQuestion(q3);
        Question q4 = new Question("What did Julian interrupt Sonny's hockey game for?",
                "The kangaroo song",
                "Barney",
                "Pokeman", "The kangaroo song");
        this.addQuestion(q4);
        Question q5 = new Question("Where did Kevin, Sonny's roommate, go away to on business?", "Russia",
                "China",
                "Japan", "China");
        this.addQuestion(q5);
        Question q6 = new Question("What did Sonny's new girlfriend, Layla, do for a living?",
                "She was a doctor",
                "She was an architect",
                "She was a lawyer", "She was a lawyer");
        this.addQuestion(q6);
        Question q7 = new Question("What part did Julian get in the school play?", "Benjamin Franklin",
                "Alexander Hamilton",
                "Thomas Jefferson", "Benjamin Franklin");
        this.addQuestion(q7);
        Question q8 = new Question("Why didn't Sonny go to his aunt's funeral?",
                "He was at Hooter's Bar",
                "He got drunk at Jones' Beach and passed out",
                "He was at the World Series", "He got drunk at Jones' Beach and passed out");
        this.addQuestion(q8);
        Question q9 = new Question("Who plays Sonny Koufax?",
                "Adam Sandler",
                "Michael Douglas",
                "Jon Stewart", "Adam Sandler");
        this.addQuestion(q9);
        Question q10 = new Question("Where does Sonny work?", "Plumbing",
                "Toll Booth",
                "Skating Arena", "Toll Booth");
        this.addQuestion(q10);
        Question q11 = new Question("What is Corinne's sister's name?", "Becky",
                "Carla",
                "Layla", "Layla");
        this.addQuestion(q11);
        Question q12 = new Question("What is the name of the little boy that came to Sonny and Kevin's apartment?", "Julian",
                "Happy",
                "Nicky", "Julian");
        this.addQuestion(q12);
        Question q13 = new Question("Who does Sonny tell Corinne he's talking to?", "Mr Benn",
                "Uncle Remus",
                "The Boogie Man", "Uncle Remus");
        this.addQuestion(q13);
        Question q15 = new Question("What time did McDonald's stop selling breakfast in the movie?", "11:30am", "11:00am", "10:30am", "10:30am");
        this.addQuestion(q15);
        // Numbers such as "32" are passed as strings and stored in TEXT columns, so getString
        // returns them unchanged.
        Question q16 = new Question("What's the number that's on Sonny's jersey when Julian wants a nightlight?", "32", "42", "52", "32");
        this.addQuestion(q16);
        Question q17 = new Question("Who does Sonny talk to at the Social Services place?", "Nicole Sullivan", "Arthur Brooks", "Michael McDonald", "Arthur Brooks");
        this.addQuestion(q17);
        Question q18 = new Question("What does the poor guy order from McDonalds?", "Waffles", "Pancakes", "Sausage McMuffin", "Sausage McMuffin");
        this.addQuestion(q18);
        Question q19 = new Question("What is Sonny's solution to everything?", "toilet paper", "cartoons", "newspaper", "newspaper");
        this.addQuestion(q19);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent. The following onCreate
        // then recreates the table and inserts the whole seed list again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        onCreate(db);
    }

    /**
     * Copies the question text, answer and three options into their named columns and inserts
     * through dbase. Values are bound rather than spliced into SQL, so apostrophes as in "Sonny's"
     * need no escaping.
     */
    private void addQuestion(Question q) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, q.getQUESTION());
        values.put(KEY_ANSWER, q.getANSWER());
        values.put(KEY_OPTA, q.getOPTA());
        values.put(KEY_OPTB, q.getOPTB());
        values.put(KEY_OPTC, q.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery =  "SELECT * FROM " + TABLE_QUEST;
        // Reassigns the shared field, so reading does not depend on the database object that
        // onCreate received.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty table, which skips the loop and returns an empty
        // list.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions follow the CREATE TABLE order: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Reached on both the empty and the filled path; this releases the cursor but leaves the
        // database open.
        cursor.close();
        // return quest list
        return quesList;
    }
}
