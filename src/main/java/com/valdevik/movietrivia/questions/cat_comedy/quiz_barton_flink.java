/*
 * Populates an SQLite quest table with trivia questions about one comedy film and hands them back
 * as Question objects. The path starts in onCreate, which makes the table, keeps the database in
 * dbase and calls the no-argument addQuestion; each Question built there goes to
 * addQuestion(Question), which inserts it as one row through dbase. Reading goes through
 * getAllQuestions, which sets dbase to a readable database, selects every row and copies the
 * columns by position into new Question objects. onUpgrade drops the table and calls onCreate, so
 * the stored rows are reset to the hard-coded questions.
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

public class quiz_barton_flink extends Quiz {

    /**
     * Shared between methods: onCreate assigns it so the inserts have a target, and
     * getAllQuestions replaces it with the readable database before querying.
     */
    private SQLiteDatabase dbase;

    private static final String DATABASE_NAME = "quiz_barton_flink";

    /**
     * Sent to Quiz with DATABASE_NAME; because onUpgrade ignores version numbers, any upgrade it
     * handles ends in a full rebuild of the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Same table and column names as the other quiz classes in this package; DATABASE_NAME and the
     * seeded questions are what differ.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * First column of the table, read at index 0 in getAllQuestions; the text columns that follow
     * are read at indexes 1 to 5 in declaration order.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Calls Quiz with this class's database name, null as the third argument and version 1.
     */
    public quiz_barton_flink(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;

        // If the table already exists this statement leaves it untouched, but the seeding call
        // after it still inserts, so a repeated onCreate on the same database leaves every
        // question in twice.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        dbase.execSQL(sql);
        // Comes after the dbase assignment and the CREATE statement, since the inserts go through
        // dbase into that table.
        addQuestion();
    }

    /**
     * Inserts 19 questions in the order written; in a new AUTOINCREMENT table they get qid 1
     * through 19.
     */
    private void addQuestion() {
        Question question;

        // Every entry ends with a string equal to one of the three before it, here "Miller's
        // Crossing"; the mapping of positions to fields is defined by Question's constructor.
        question = new Question("\"Barton Fink\" is a movie about a a screenwriter suffering from writer's block. The Coens wrote it while struggling with writer's block in the making of which movie?", "Miller's Crossing", "Fargo", "Raising Arizona", "Miller's Crossing");
        this.addQuestion(question);

        question = new Question("Charlie Meadows is also known as what?", "Crazy Carl\n", "Madman Mundt", "Decapitating Harry", "Madman Mundt");
        this.addQuestion(question);

        question = new Question("Which of the following Academy Awards was \"Barton Fink\" NOT nominated for?", "Best Actor in a Supporting Role", "Best Costume Design", "Best Cinematography", "Best Cinematography");
        this.addQuestion(question);

        question = new Question("What does Barton tell Detective Mastrionotti about Charlie which, according to the detective, is no help at all?", "Charlie likes Jack Oakie pictures", "Charlie sells insurance", "Charlie is a heavy drinker", "Charlie likes Jack Oakie pictures");
        this.addQuestion(question);

        question = new Question("Which floor is Barton's hotel room on?", "five", "six", "seven", "six");
        this.addQuestion(question);

        question = new Question("Which frequent collaborator of the Coens' does NOT appear in \"Barton Fink\"?", "Jon Polito", "Steve Buscemi", "Frances McDormand", "Frances McDormand");
        this.addQuestion(question);

        question = new Question("Where do Barton and W.P. Mayhew meet for the first time?", "a public restroom", "a train", "a film studio", "a public restroom");
        this.addQuestion(question);

        // Backslash-escaped quotes are stored as plain quote characters in the text; insert binds
        // each value, so quotes inside the text need no SQL escaping.
        question = new Question("What is the very last spoken line in Barton's play, \"Bare Ruined Choirs\"?", "\"Take that ruined choir. Make it sing!\"", "\"Not any more, Lil... It's early.\"", "\"Kiss 'em goodbye for me, Maury!\"", "\"Not any more, Lil... It's early.\"");
        this.addQuestion(question);

        question = new Question("What is the very last line spoken in the film?", "\"It's a beautiful day.\"", "\"What's in the box?\"", "\"Don't be silly.\"", "\"Don't be silly.\"");
        this.addQuestion(question);

        question = new Question("Near the begining of \"Barton Fink,\" the Harold publishes a favorable review of Barton's play. What's the name of the play?", "Bare Ruined Choirs", "Marty & Abby", "Fresh Fish", "Bare Ruined Choirs");
        this.addQuestion(question);

        question = new Question("Which brand is Barton's typewriter?", "Sterling", "Underwood", "Hudsucker", "Underwood");
        this.addQuestion(question);

        question = new Question("\"Ben Geisler\" is seen on the glass next to Geisler's office door. What is the other name pained on the glass?", "Lou Breeze", "Alan Smithee", "Jerry Kahn", "Jerry Kahn");
        this.addQuestion(question);

        question = new Question("What is the title of the film W.P. Mayhew is working on?", "Slave Ship", "Nebuchadnezzar", "Devil On The Canvas", "Slave Ship");
        this.addQuestion(question);

        question = new Question("Which one of the following is never seen in \"Barton Fink\"?", "Bowtie", "Hotel Earle's exterior", "Automobile", "Hotel Earle's exterior");
        this.addQuestion(question);

        question = new Question("Charlie and Barton become friends when they first meet. Shortly before leaving Barton's hotel room, Charlie does what?", "Apologizes for hurting Barton during a wrestling lesson", "Tells Barton he'll get through his writer's block", "Flings the remains of a drink on the room's floor", "Flings the remains of a drink on the room's floor");
        this.addQuestion(question);

        question = new Question("What does Barton find in the hotel room's Gideon Bible?", "Genesis corrupted by Barton's writing", "A swath of wet wallpaper", "A dead mosquito", "Genesis corrupted by Barton's writing");
        this.addQuestion(question);

        question = new Question("As Barton exits his hotel room into a flaming hallway, what does Barton NOT bring with him?", "His hat", "His typewriter", "His new screenplay", "His typewriter");
        this.addQuestion(question);

        // Like the other entries, the answer string must match one option exactly, including case
        // and punctuation, for the two to be equal.
        question = new Question("\"Barton Fink\" was edited by Roderick Jaynes. Who is Roderick Jaynes?", "Sam Raimi", "Rodger Deakins", "Joel and Ethan Coen", "Joel and Ethan Coen");
        this.addQuestion(question);

        question = new Question("Joel Coen (age 36 at the time) said the brothers were able to make movies the way they wanted, in part, because...", "Their films were low-budget", "They knew how to market John Goodman", "Their films attain cult status", "Their films were low-budget");
        this.addQuestion(question);
    }

    /**
     * Neither version argument is read: the drop discards all rows and onCreate puts back the 19
     * seeded questions, so nothing outside that list carries over.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    /**
     * Adds a single row and leaves qid out of values so SQLite assigns it; dbase must already hold
     * the database set by onCreate.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        // Each value is keyed by its column name, so the order of these puts does not affect which
        // column receives which getter's result.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds and returns a new list holding one Question per stored row; with no rows, moveToFirst
     * is false, the loop is skipped and the list is empty.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites whatever onCreate stored, so from here on dbase refers to the readable
        // database being queried.
        dbase = this.getReadableDatabase();
        // The SELECT has no ORDER BY, so the order in which questions come back is left to SQLite.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // A do-while fits here because moveToFirst has already placed the cursor on the first
            // row; moveToNext returns false after the last row and ends the loop.
            do {
                Question quest = new Question();
                // Columns are read by position, not name, so these indexes depend on the CREATE
                // order in onCreate: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc.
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

        // Closes the cursor after copying all rows; the database held in dbase stays open for
        // later calls.
        cursor.close();
        // return quest list
        return quesList;
    }
}
