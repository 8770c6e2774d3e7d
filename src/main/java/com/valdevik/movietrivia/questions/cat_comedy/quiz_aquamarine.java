/*
 * Holds the question bank for one quiz in its own SQLite database: onCreate creates a quest table
 * and loads seventeen fixed questions, which are read back as Question objects on request. Control
 * runs from onCreate to the no-argument addQuestion, which builds each Question and hands it to
 * the one-argument addQuestion for a single insert. Every insert goes through the dbase field,
 * which onCreate sets first; getAllQuestions overwrites that field with the readable database
 * before it queries. onUpgrade discards the table and repeats the whole creation and seeding.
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

public class quiz_aquamarine extends Quiz{

    /**
     * This is passed to the superclass as the database name. Each quiz class supplies its own
     * name, while the table and column names are the same across classes.
     */
    private static final String DATABASE_NAME = "quiz_aquamarine";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * onCreate writes this field for the seeding inserts, and getAllQuestions writes it for
     * reading. The constructor never sets it.
     */
    private SQLiteDatabase dbase;

    public quiz_aquamarine(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Without this step, the insert helper would use whatever dbase last held, or null if
        // nothing has set it yet.
        dbase = db;
        // qid is INTEGER PRIMARY KEY AUTOINCREMENT, so rows get ids without one being supplied.
        // Every other column is plain TEXT with no constraints.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Seventeen inserts run in source order. The table has no unique constraint, so each call adds
     * a row whatever its text.
     */
    private void addQuestion() {
        Question q1 = new Question("Who plays Claire?", "Emma Roberts", "Elizabeth Allen", "Sara Paxton", "Emma Roberts");
        addQuestion(q1);
        Question q2 = new Question("What is Claire scared of doing?", "sailing on a ship", "swimming",
                "flying in airplanes", "swimming");
        addQuestion(q2);
        Question q3 = new Question("What color streaks does Aquamarine have in her hair?", "green", "purple", "blue", "blue");
        addQuestion(q3);
        Question q4 = new Question("What is Claire and Hailey's first wish?", "Hailey won't have to move.",
                "Aquamarine will stay.", "Hailey won't have to move.", "Hailey won't have to move.");
        addQuestion(q4);
        Question q5 = new Question("What does Aquamarine use as earrings?", "pearls", "star fish", "clams", "star fish");
        addQuestion(q5);
        Question q6 = new Question("What color swim trunks is Ray wearing in the first scene of the movie?", "white", "red", "blue", "blue");
        addQuestion(q6);
        Question q7 = new Question("Who in Claire's life died when she was young?", "Her parents", "Her dad", "Her mum", "Her parents");
        addQuestion(q7);
        Question q8 = new Question("Who plays Cecilia?", "Lindsay Moore", "Arielle Kebbel", "Cecilia Bates", "Arielle Kebbel");
        addQuestion(q8);
        Question q9 = new Question("Who plays Claire?", "Emma Roberts", "Lindsay Lohan", "Sara Paxton", "Emma Roberts");
        addQuestion(q9);
        Question q10 = new Question("What is the annual party at the beach called?", "Beach Party", "The Last Splash", "Sun, Beach, Sand", "The Last Splash");
        addQuestion(q10);
        Question q11 = new Question("Raymond has a job at the beach and pool. What is it?", "Marina Boat Inspector", "Pool Cleaner", "Lifeguard", "Lifeguard");
        addQuestion(q11);
        Question q12 = new Question("Hailey and Claire are best friends, but Hailey is moving. Which country is she moving to?", "Australia", "England", "Italy", "Australia");
        addQuestion(q12);
        Question q13 = new Question("Cecilia is the spoiled mean girl in this movie. What is her father's occupation?", "Politician", "Weatherman", "Lawyer", "Weatherman");
        addQuestion(q13);
        Question q14 = new Question("Claire, Hailey and Aquamarine have nothing to wear to The Last Splash. Which large town do they visit to buy new clothes?", "Miami", "Orlando", "Tampa", "Tampa");
        addQuestion(q14);
        Question q15 = new Question("When Claire and Hailey first meet Aquamarine, they put out three types of bait to attract her attention. Worms, Gummy Worms and what was the third bait?", "Fish Sticks", "Chicken Nuggets", "Calamari Rings", "Fish Sticks");
        addQuestion(q15);
        Question q16 = new Question("What item does Aquamarine use for a phone?", "Starfish", "Shell", "Sea Urchin", "Shell");
        addQuestion(q16);
        Question q17 = new Question("Hailey and Claire tell Aquamarine that she should call Raymond and do what?", "Scream in the phone and then hang up", "Say, 'Hi cutie'", "Hang up", "Hang up");
        addQuestion(q17);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The old and new version arguments are unused. Dropping the table first lets onCreate's
        // CREATE run against a schema without it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    private void addQuestion(Question quest) {
        // One ContentValues is built per row: the five text columns are filled from the Question's
        // getters, and the id is left for SQLite.
        ContentValues cv = new ContentValues();
        cv.put(KEY_QUES, quest.getQUESTION());
        cv.put(KEY_ANSWER, quest.getANSWER());
        cv.put(KEY_OPTA, quest.getOPTA());
        cv.put(KEY_OPTB, quest.getOPTB());
        cv.put(KEY_OPTC, quest.getOPTC());
        // The row id that insert returns is not used here.
        dbase.insert(TABLE_QUEST, null, cv);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> qList = new ArrayList<>();
        // The database is fetched anew on every call rather than reusing the one kept from
        // onCreate.
        dbase = this.getReadableDatabase();
        Cursor c = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // This guards the do-while: when there are no rows, the list stays empty.
        if (c.moveToFirst()) {
            do {
                Question q = new Question();
                // Cursor position 0 is qid and position 2 is answer, matching the column order of
                // the CREATE TABLE statement.
                q.setID(c.getInt(0));
                q.setQUESTION(c.getString(1));
                q.setANSWER(c.getString(2));
                q.setOPTA(c.getString(3));
                q.setOPTB(c.getString(4));
                q.setOPTC(c.getString(5));
                qList.add(q);
            } while (c.moveToNext());
        }
        // The cursor is released once every row has become a Question, before the list is
        // returned.
        c.close();
        return qList;
    }
}
