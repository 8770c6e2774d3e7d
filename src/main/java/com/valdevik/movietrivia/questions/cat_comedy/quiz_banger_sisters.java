/*
 * Seeds an SQLite table with trivia questions about a single comedy film and returns them as
 * Question objects on request. onCreate creates the quest table, saves the database in dbase and
 * runs the no-argument addQuestion, which hands each built Question to addQuestion(Question) for a
 * one-row insert through dbase. getAllQuestions swaps dbase for a readable database, reads every
 * row and fills a new Question from the columns by position. onUpgrade throws the table away and
 * calls onCreate again, so the stored questions always come back to the hard-coded set.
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

public class quiz_banger_sisters extends Quiz {

    /**
     * Set by onCreate so the one-row inserts have a target, then reassigned by getAllQuestions to
     * the readable database it queries.
     */
    private SQLiteDatabase dbase;

    private static final String DATABASE_NAME = "quiz_banger_sisters";

    /**
     * Passed to Quiz with DATABASE_NAME; onUpgrade does not look at version numbers and always
     * rebuilds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The same table and column names appear in the sibling quiz classes; what sets this class
     * apart is DATABASE_NAME and its question list.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * First column in the CREATE statement and read back at index 0; the text columns that follow
     * are read at indexes 1 to 5.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Hands Quiz this class's database name, a null third argument and version 1.
     */
    public quiz_banger_sisters(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;

        // When the table already exists the statement is a no-op, yet addQuestion below still
        // inserts, so repeating onCreate on one database doubles the rows.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        dbase.execSQL(sql);
        // Runs after the table exists and after dbase is set, since each insert writes through
        // dbase into that table.
        addQuestion();
    }

    /**
     * Inserts 16 questions in the order written; in a new AUTOINCREMENT table they receive qid 1
     * through 16.
     */
    private void addQuestion() {
        Question question;

        // The fifth string of each entry repeats one of the three before it, here "they were
        // groupies"; the meaning of each position is fixed by Question's constructor.
        question = new Question("How did Lavinia and Suzette know each other?", "they were groupies", "they worked together", "they're sisters", "they were groupies");
        this.addQuestion(question);

        question = new Question("Why did Suzette visit Lavinia?", "she was dying", "she wanted to borrow money", "they had unfinished business", "she wanted to borrow money");
        this.addQuestion(question);

        question = new Question("What was special about the day Suzette arrived?", "it was Lavinia's birthday", "the family was attending a funeral", "it was prom night", "it was prom night");
        this.addQuestion(question);

        question = new Question("Hannah got sick after the prom. When explaining to her mom, what did she say made her sick?", "mixing red and white wine", "riding in a limo", "the sushi on the buffet", "mixing red and white wine");
        this.addQuestion(question);

        question = new Question("Harry was a bit neurotic, and kept changing hotel rooms. How many rooms did he have, total?", "3", "4", "5", "4");
        this.addQuestion(question);

        question = new Question("While at the DMV, what did Vinnie say Suzette looked like?", "an angel", "a tramp", "a flower", "a flower");
        this.addQuestion(question);

        question = new Question("Why did Ginger fail her driver's test?", "she ran a red light", "she hit Harry with the car", "she was talking", "she ran a red light");
        this.addQuestion(question);

        question = new Question("How long had Lavinia known the boy from the pool?", "since 8th grade", "since pre-school", "since elementary school", "since pre-school");
        this.addQuestion(question);

        question = new Question("What was Suzette's tattoo of?", "the grateful dead bear", "a peace sign", "the lizard king", "the lizard king");
        this.addQuestion(question);

        question = new Question("This unruly but classy comedy features which two actresses in the lead roles?", "Susan Sarandon and Goldie Hawn", "Julia Roberts and Sandra Bullock", "Kate Hudson and Eva Amurri", "Susan Sarandon and Goldie Hawn");
        this.addQuestion(question);

        // Escaped quotes become literal quote characters in the stored text; insert binds values,
        // so they need no SQL escaping.
        question = new Question("What were Lavinia and Suzette back in their \"free\" days?", "Lawyers", "Groupies", "Ballerinas", "Groupies");
        this.addQuestion(question);

        question = new Question("In the car Suzette tells Harry who named her and her best friend, Lavinia, the Banger Sisters. Who did she say named them the Banger Sisters?", "Ted Nugent", "Jethro Tull", "Frank Zappa", "Frank Zappa");
        this.addQuestion(question);

        question = new Question("Where are Suzette and Lavinia when Lavinia says she looks like the color of the walls and Suzette looks like a flower?", "Department of Motor Vehicles", "Hotel de Beauty", "Supermarket", "Department of Motor Vehicles");
        this.addQuestion(question);

        question = new Question("Which of these items does Suzette not point out that Ginger and Hannah have that makes them spoiled?", "Rosa the maid", "car", "banana hammock", "car");
        this.addQuestion(question);

        question = new Question("What is the name of the collection of pictures that Lavinia and Suzette try to hide from Raymond when he comes into the basement?", "Groupie Times", "Hippie Era", "Rock Cock", "Rock Cock");
        this.addQuestion(question);

        question = new Question("Who does Hannah get caught with in the pool who is also her boyfriend?", "Jules", "Andre", "Geoffrey", "Jules");
        this.addQuestion(question);
    }

    /**
     * Ignores both version arguments: dropping the table removes every row, and onCreate restores
     * only the seeded questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    /**
     * Writes one row without a qid value, leaving SQLite to assign the next id; it relies on
     * onCreate having set dbase first.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        // Values are keyed by column name, so each getter's result goes to its own column whatever
        // the order of the puts.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a fresh list of one Question per row; an empty table makes moveToFirst false and
     * yields an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites the handle from onCreate; later uses of dbase refer to this readable
        // database.
        dbase = this.getReadableDatabase();
        // No ORDER BY is given, so row order is left to SQLite.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positional reads: index 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc,
                // which holds only while the column order in onCreate stays the same.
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

        // Releases the cursor after the last row is copied; dbase itself is left open.
        cursor.close();
        // return quest list
        return quesList;
    }
}
