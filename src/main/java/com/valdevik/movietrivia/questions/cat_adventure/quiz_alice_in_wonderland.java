/*
 * Supplies the question bank for one movie from a single quest table. The superclass gets this
 * class's database name and version. onCreate stores the database it is given in dbase, creates
 * the table, and seeds 21 questions through addQuestion(), which passes each one to
 * addQuestion(Question) for insertion. onUpgrade drops the table and repeats onCreate, and
 * getAllQuestions reads each row back by column index.
 */
package com.valdevik.movietrivia.questions.cat_adventure;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Questions for movie Alice in Wonderland
 *
 */
public class quiz_alice_in_wonderland extends Quiz {

    /**
     * Identifies this quiz's database to the superclass; the table inside uses the same name,
     * quest, as the other quiz classes.
     */
    private static final String DATABASE_NAME = "quiz_alice_in_wonderland";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Insert target for addQuestion(Question); it holds null until onCreate assigns it and is
     * replaced later by getAllQuestions.
     */
    private SQLiteDatabase dbase;

    public quiz_alice_in_wonderland(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The order is fixed: set dbase, create the table, then seed. Seeding depends on both earlier
     * steps.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        dbase = db;
        // The qid column is generated by SQLite, so the first row of a new table gets 1 and the
        // last seeded question gets 21. getAllQuestions reads the columns by their position in
        // this statement.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // If this ran while the table already held rows, IF NOT EXISTS would leave those rows in
        // place and these inserts would add another 21.
        addQuestion();
    }

    /**
     * Inserts entries in source order, each right after it is built. The last constructor argument
     * always equals one of the three choices; for example q2 ends with "History", which is its
     * second choice.
     */
    private void addQuestion() {

        Question q1 = new Question("What English childhood actress provided the voice of Alice?", 
                "Kathryn Beaumont", "Shirley Temple", "Hayley Mills", "Kathryn Beaumont");
        this.addQuestion(q1);
        Question q2 = new Question("While Alice is up in the tree, what lesson is her sister trying to get her to pay attention to?", 
                "Literature", "History", "Arithmetic", "History");
        this.addQuestion(q2);
        Question q3 = new Question("What was the Caterpillar's height?", 
                "1 foot", "9 inches", "3 inches", "3 inches");
        this.addQuestion(q3);
        Question q4 = new Question("In the song 'Painting the Roses Red', what are the three colors that the roses are NOT (they are mentioned)?", 
                "Pink, Green, and Aquamarine", "Red, White, and Blue", "Fushia, Teal, and Turquoise", "Pink, Green, and Aquamarine");
        this.addQuestion(q4);
        Question q5 = new Question("By what name does the White Rabbit call Alice while she is passing by his house?", 
                "Ellen", "Mary Anne", "Linda", "Mary Anne");
        this.addQuestion(q5);
        Question q6 = new Question("After the doormouse hears the word 'cat', what do the Mad Hatter and March Hare have to put on his nose to calm him down?", 
                "Butter", "Tea", "Jam", "Jam");
        this.addQuestion(q6);
        Question q7 = new Question("According to the song 'A World of My Own', how will cats and rabbits be dressed up?", 
                "In shoes, hats, and trousers", "Tophats, suits, and tails", "Caps, jeans, and shoes", "In shoes, hats, and trousers");
        this.addQuestion(q7);
        Question q8 = new Question("In the very beginning of the movie, what does Alice, concealed in a bottle, have to float in?", 
                "Queen of Hearts' moat", "Tears", "Ocean", "Tears");
        this.addQuestion(q8);
        Question q9 = new Question("The Cheshire Cat shows Alice a shortcut to the Queen of Hearts' castle. What did she have to go through?", 
                "wamp water", "briar patch", "tree trunk", "tree trunk");
        this.addQuestion(q9);
        Question q10 = new Question("What poem comes up on a recurring basis, usually narrated by the Cheshire Cat?", 
                "The Jabberwocky", "The Raven", "The Looking Glass", "The Jabberwocky");
        this.addQuestion(q10);
        Question q11 = new Question("After the Walrus and the Carpenter, the Tweedles tried to do another skit for Alice, but she left. Do you remember the name of this second skit?", 
                "Every Which Way but Up", "Old Father William", "The Cat in the Hat", "Old Father William");
        this.addQuestion(q11);
        Question q12 = new Question("What was the name of 'the lizard with the ladder'?", 
                "Jack", "Fred", "Bill", "Bill");
        this.addQuestion(q12);
        Question q13 = new Question("'Alice In Wonderland' is based on a book by what author?", 
                "Lewis Carroll", "Charles Dickens", "Thomas Hardy", "Lewis Carroll");
        this.addQuestion(q13);
        Question q14 = new Question("According to the Cheshire Cat, where is everybody 'mad'?", 
                "Fantasyworld", "Wonderland", "Fantasyland", "Wonderland");
        this.addQuestion(q14);
        Question q15 = new Question("Which character sings 'Twas Brillig'?", 
                "The March Hare", "Tweedledum and Tweedledee", "The Cheshire Cat", "The Cheshire Cat");
        this.addQuestion(q15);
        Question q16 = new Question("What type of flower conducts the floral orchestra?", 
                "Rose", "Daisy", "Lily", "Rose");
        this.addQuestion(q16);
        Question q17 = new Question("Which character destroys the White Rabbit's watch?", 
                "The Caterpillar", "The Mad Hatter", "Queen of Hearts", "The Mad Hatter");
        this.addQuestion(q17);
        Question q18 = new Question("What song does the White Rabbit sing as he frets and fusses over being late?", 
                "I'm Early", "Not Again", "I'm Late", "I'm Late");
        this.addQuestion(q18);
        Question q19 = new Question("What crazy character is known for the comment 'Don't let's be silly'?", 
                "The Mad Hatter", "The Cheshire Cat", "The Caterpillar", "The Mad Hatter");
        this.addQuestion(q19);
        Question q20 = new Question("What character is known for his/her toothy smile and body that slowly appears, then disappears seconds later?", 
                "Queen of Hearts", "The Cheshire Cat", "White Rabbit", "The Cheshire Cat");
        this.addQuestion(q20);
        // q21 is the last entry, so a freshly seeded table holds 21 rows.
        Question q21 = new Question("According to the Queen of Hearts, people over what height are not permitted in the court?", 
                "A Metre", "A Foot", "A Mile", "A Mile");
        this.addQuestion(q21);
    }

    /**
     * Both version numbers are ignored. Every upgrade wipes the table and reseeds the same 21
     * questions, and the drop is what keeps those rows from being duplicated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Writes one row holding the five text fields and no qid. It uses dbase, so calling it before
     * onCreate has assigned that field would fail.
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

    /**
     * Reads every row into a new list. Column indexes 0 to 5 stand for qid, question, answer,
     * opta, optb and optc, following onCreate's column order. There is no ORDER BY, so the list
     * follows SQLite's row order.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the handle from onCreate; onCreate sets dbase again before any insert, so
        // seeding is unaffected.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst return false, and an empty list is returned. Otherwise
        // the do-while reads the current row before moving on, so no row is skipped.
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
        // Runs on both the empty and the non-empty path, so the cursor is always closed before the
        // list is returned.
        cursor.close();
        return quesList;
    }

}
