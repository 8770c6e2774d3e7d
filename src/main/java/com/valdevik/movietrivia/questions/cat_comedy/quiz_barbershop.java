/*
 * Keeps the trivia questions for one comedy film in an SQLite quest table and turns them back into
 * Question objects. On creation, onCreate makes the table, stores the database in dbase and calls
 * the no-argument addQuestion, which builds each Question and sends it to addQuestion(Question) to
 * be inserted as one row through dbase. getAllQuestions replaces dbase with a readable database,
 * selects all rows and fills a new Question per row using column positions. onUpgrade drops the
 * table and runs onCreate again, which restores exactly the hard-coded questions.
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

public class quiz_barbershop extends Quiz {
    /**
     * Written by onCreate so addQuestion(Question) has a database to insert into, and rewritten by
     * getAllQuestions with the readable database it reads from.
     */
    private SQLiteDatabase dbase;

    private static final String DATABASE_NAME = "quiz_barbershop";

    /**
     * Passed to Quiz alongside DATABASE_NAME; onUpgrade never checks the old or new version, it
     * always recreates the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * These names match the other quiz classes here; only DATABASE_NAME and the question list vary
     * from class to class.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * The id column comes first in the table and is read at index 0; the remaining five text
     * columns are read at 1 to 5.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Gives Quiz the name "quiz_barbershop", a null third argument and version 1.
     */
    public quiz_barbershop(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;

        // With IF NOT EXISTS an existing table is left as is, but seeding still follows, so
        // calling onCreate twice on one database leaves each question stored twice.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        dbase.execSQL(sql);
        // Placed after execSQL and after dbase is assigned, because the inserts write through
        // dbase into the new table.
        addQuestion();
    }

    /**
     * Inserts 20 questions in order; a newly created AUTOINCREMENT table gives them qid 1 through
     * 20.
     */
    private void addQuestion() {
        Question question;

        // Each entry's last string repeats one of the three options before it, here "Ice Cube";
        // which field each position fills is set by Question's constructor.
        question = new Question("Who plays the title character, Calvin?", "Ice Cube", "Ice T", "Vanilla Ice", "Ice Cube");
        this.addQuestion(question);

        question = new Question("What was stolen from the convenience store cater-corner from the barbershop?", "Six-pack of beer", "ATM machine", "Cash register", "ATM machine");
        this.addQuestion(question);

        question = new Question("Who at the barbershop was in jail twice?", "Dinka", "Isaac", "Ricky", "Ricky");
        this.addQuestion(question);

        question = new Question("'Who drank my apple juice?' is said by whom?", "Terri", "Ricky", "Isaac", "Terri");
        this.addQuestion(question);

        // The escaped quotes are part of the option text and are stored as quote characters;
        // insert binds values, so no SQL escaping is needed.
        question = new Question("At the beginning of the movie what does Calvin say to the shop owner whose store was robbed?", "\"Time to go\"", "\"Stay strong\"", "\"Fight the power\"", "\"Stay strong\"");
        this.addQuestion(question);

        question = new Question("After Calvin sells the shop to the loan shark for $20,000, how much did the loan shark want Calvin to pay him to buy back the shop?", "$20,000", "$30,000", "$40,000", "$40,000");
        this.addQuestion(question);

        question = new Question("What did the loan shark want to turn the barbershop into after Calvin sold it to him?", "Gentlemen's club", "A bar", "Pool hall", "Gentlemen's club");
        this.addQuestion(question);

        question = new Question("The character, Jimmy, was always spouting off on how intelligent he was. Which barber 'corrected' one of his mistakes?", "Terri", "Ricky", "Calvin", "Ricky");
        this.addQuestion(question);

        question = new Question("Who was in love with Terri?", "Isaac", "Jimmy", "Dinka", "Dinka");
        this.addQuestion(question);

        question = new Question("What was the reward for finding the stolen ATM machine?", "$50,000", "$40,000", "$30,000", "$50,000");
        this.addQuestion(question);

        question = new Question("What kind of shop does the 'nosy' shopkeeper next door to the barbershop run?", "Nail Salon", "Shoe Store", "Chinese Restaurant", "Nail Salon");
        this.addQuestion(question);

        question = new Question("When Dinka and Ricky take a walk to get something to eat, what kind of food do they get?", "BBQ", "Fish", "Burger", "Fish");
        this.addQuestion(question);

        question = new Question("At the end of the movie, what is Calvin wearing that his father had worn also?", "earring", "mustache", "eyeglasses", "eyeglasses");
        this.addQuestion(question);

        question = new Question("What is 'special' about Calvin's wife?", "pregnant", "very short", "father is in the mob", "pregnant");
        this.addQuestion(question);

        question = new Question("Terri gets some flowers, roses to be exact. What does she end up doing with them?", "Throws them outside the back door", "Throws them on the floor of the shop", "Throws the bouquet in her ex-boyfriend's face", "Throws them on the floor of the shop");
        this.addQuestion(question);

        question = new Question("Where is the gun and who finds it?", "Terri's locker and Isaac", "Calvin's drawer and his wife", "Ricky's locker and Calvin", "Ricky's locker and Calvin");
        this.addQuestion(question);

        question = new Question("Who throws the gun away?", "Ricky", "Terri", "Calvin", "Ricky");
        this.addQuestion(question);

        question = new Question("Name two of the places the ATM machine is at?", "hockey rink and BBQ joint", "hotel and tool shed", "street and jewelry shop", "hotel and tool shed");
        this.addQuestion(question);

        question = new Question("How much money is actually IN the ATM machine?", "$1000", "$400", "$0", "$0");
        this.addQuestion(question);

        question = new Question("Who does Isaac give his first haircut to?", "Jimmy", "Calvin", "Eddie", "Jimmy");
        this.addQuestion(question);
    }

    /**
     * Version arguments go unused: the drop deletes every stored row and onCreate puts back only
     * the 20 seeded questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    /**
     * Inserts a single row with no qid value so SQLite chooses it; it depends on onCreate having
     * set dbase.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        // Column names serve as keys, so each getter's result reaches the matching column no
        // matter the order of these calls.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns a new list with one Question per row; if the table has no rows, moveToFirst fails
     * and the list is empty.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Takes the place of the handle stored by onCreate, so dbase now points at the database
        // being read.
        dbase = this.getReadableDatabase();
        // The query has no ORDER BY, so the order of the rows is whatever SQLite returns.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Index-based reads assume the onCreate column order: 0 qid, 1 question, 2 answer,
                // 3 opta, 4 optb, 5 optc; reordering the CREATE statement would put values into
                // the wrong fields.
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

        // Closes the cursor once the loop ends; the database in dbase is not closed here.
        cursor.close();
        // return quest list
        return quesList;
    }
}
