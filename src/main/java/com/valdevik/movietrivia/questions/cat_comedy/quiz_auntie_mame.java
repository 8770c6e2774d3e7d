/*
 * Builds and reads a small SQLite question bank of nineteen trivia questions, returned as Question
 * objects. onCreate creates the quest table, keeps the database it is handed in dbase, and seeds
 * it through addQuestion(), which passes each Question to the private addQuestion(Question) insert
 * helper. onUpgrade drops the table and runs that same path again. getAllQuestions opens a
 * readable database, reads every row and maps columns by position, so the column order written in
 * onCreate is a contract between the write and read sides.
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

public class quiz_auntie_mame extends Quiz {
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Declared first in the CREATE TABLE, so getAllQuestions reads it at index 0. The other keys
     * follow at indices 1 to 5 in the order onCreate lists them.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    // all dbase fields
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String DATABASE_NAME = "quiz_auntie_mame";
    /**
     * Shared by all three database methods. It is null until onCreate or getAllQuestions assigns
     * it, and the insert helper uses it without a check, so that helper may only run after
     * onCreate has stored the handle.
     */
    private SQLiteDatabase dbase;

    public quiz_auntie_mame(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede addQuestion(), because each insert goes through dbase rather than through
        // db.
        this.dbase = db;
        // IF NOT EXISTS stops this statement from failing on an existing table. The seeding call
        // below runs either way, so onCreate on a table that already holds rows would add all
        // nineteen again; onUpgrade avoids that by dropping the table first.
        String query = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(query);
        // On a newly created table, AUTOINCREMENT numbers the rows in insertion order: the banquet
        // quote becomes qid 1 and the years question qid 19.
        addQuestion();

    }

    /**
     * In every entry here the fifth string equals one of the three strings before it. Changing an
     * entry means keeping that match, since the strings are stored exactly as the Question getters
     * return them.
     */
    private void addQuestion() {
        Question q1 = new Question("Complete this quote: 'Life is a banquet __________'?", "and most poor suckers are starving to death", "there's variety and good things available to you", "so eat while you can", "and most poor suckers are starving to death");
        this.addQuestion(q1);
        Question q2 = new Question("What was Auntie Mame's last name (before she married)?", "Charles", "Dennis", "Woolsey", "Dennis");
        this.addQuestion(q2);
        Question q3 = new Question("What was the name of the boys' school that Mr. Babcock sent Patrick to after he found out that Mame had not enrolled him in Bixby?", "Harrisburg Ivy", "Lexington Academy", "St. Boniface Academy", "St. Boniface Academy");
        this.addQuestion(q3);
        Question q4 = new Question("What was the name of the oil tycoon Mame married?", "Beauregard Jackson Pickett-Burnside", "Henry Clive Pickett-Miller", "Jeffrey C. Jacobs-Thompson", "Beauregard Jackson Pickett-Burnside");
        this.addQuestion(q4);
        Question q5 = new Question("What was the name of the horse that Mame nearly gets killed riding, when she is at her hubby's ranch?", "Beauty", "Meditation", "Hurricane", "Meditation");
        this.addQuestion(q5);
        Question q6 = new Question("How does the oil tycoon hubby end up dying?", "He is eaten by sharks", "He drowns in the river", "He falls off a cliff", "He falls off a cliff");
        this.addQuestion(q6);
        Question q7 = new Question("What is the name of Mame's best friend who is the 'English Lady' from Pittsburgh?", "Vera Charles", "Nora O'Toole", "Ann Benton", "Vera Charles");
        this.addQuestion(q7);
        Question q8 = new Question("What were the names of Mame's two secretaries for her memoir project?", "Edna Bratchett and Lily Cromwell", "Agnes Gooch and Pegeen Ryan", "Jen Beakman and Laura Martin", "Agnes Gooch and Pegeen Ryan");
        this.addQuestion(q8);
        Question q9 = new Question("What was the secret ingredient in Claude Upson's daiquiris?", "Mashed Banana", "Vanilla Extract", "Strained Honey", "Strained Honey");
        this.addQuestion(q9);
        Question q10 = new Question("What is the address of the apartment that Mame lives in and where most of the movie takes place?", "3 Beekman Place", "42 River Drive", "81 Harvard Ave", "3 Beekman Place");
        this.addQuestion(q10);
        Question q11 = new Question("Where does Mame Dennis live?", "New York City", "Boston", "Chicago", "New York City");
        this.addQuestion(q11);
        Question q12 = new Question("What is Patrick's father's first name?", "Richard", "Edwin", "Dwight", "Edwin");
        this.addQuestion(q12);
        Question q13 = new Question("Who is Patrick's trustee?", "Dennis Babbit", "Dwayne Babbit", "Dwight Babcock", "Dwight Babcock");
        this.addQuestion(q13);
        Question q14 = new Question("Who is Mame's dearest female friend?", "Vera Charles", "Agnes Gooch", "Gloria Upson", "Vera Charles");
        this.addQuestion(q14);
        Question q15 = new Question("What department store did Mame work at during the depression?", "Marshall Fields", "R.H. Macy and Company", "Saks Fifth Avenue", "R.H. Macy and Company");
        this.addQuestion(q15);
        Question q16 = new Question("When Mame was working at the department store she met a man named Beauregard Burnside. What did he want to buy?", "Tricycles", "Teddy Bears", "Roller Skates", "Roller Skates");
        this.addQuestion(q16);
        Question q17 = new Question("In college, Patrick met a girl and got engaged. Auntie Mame didn't like her. What was her name?", "Gloria", "Susie", "Muriel", "Gloria");
        this.addQuestion(q17);
        Question q18 = new Question("Who was Auntie Mame's collaborator (or ghostwriter according to Mame) when she was writing her autobiography?", "Claude Upson", "Brian O'Bannion", "Lindsay Woolsey", "Brian O'Bannion");
        this.addQuestion(q18);
        Question q19 = new Question("Through what years does this movie take place (from the year Patrick came to live with Mame to the year the movie closes)?", "1920 - 1940", "1900 - 1950", "1928 - 1946", "1928 - 1946");
        this.addQuestion(q19);

    }


    // Upgrading dbase
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }


    // Adding new question
    private void addQuestion(Question quest) {
        // Values are keyed by column name, so each one lands in its column whatever the table's
        // order. qid is left out so SQLite assigns it. insert reports a failed row through its
        // return value instead of throwing, and that value is not read.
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

    // Getting All Questions
    @Override
    public List<Question> getAllQuestions() {
        // Stays empty for a table with no rows, because moveToFirst then returns false and the
        // loop is skipped.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        dbase = this.getReadableDatabase();
        // SELECT * has no ORDER BY, so row order is left to SQLite. Column positions come from the
        // CREATE TABLE order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions 0 to 5 are qid, question, answer, opta, optb and optc. Reordering the
                // columns in onCreate without changing these indices would put text into the wrong
                // fields.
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

        // Closed only after the loop, because every getter above reads from the live cursor.
        cursor.close();
        // return quest list
        return quesList;
    }


}
