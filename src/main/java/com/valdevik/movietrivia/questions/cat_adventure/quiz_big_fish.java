/*
 * Holds nineteen hard-coded Big Fish trivia questions in a SQLite table and reads them back as a
 * list of Question objects. Seeding happens inside onCreate: the table is created first, then the
 * no-argument addQuestion builds each Question and hands it to addQuestion(Question). That method
 * inserts one row using the dbase field that onCreate has just set. getAllQuestions points the
 * same field at a readable database, selects every row and rebuilds Questions from column
 * positions 0 to 5. onUpgrade throws the table away and calls onCreate again, which restores the
 * original nineteen rows.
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
 * The database name is specific to this class, so its quest table is kept apart from the
 * identically named tables of the other quiz classes.
 */
public class quiz_big_fish extends Quiz {
    // Database Name
    private static final String DATABASE_NAME = "quiz_big_fish";

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Table name
    private static final String TABLE_QUEST = "quest";

    // Table columns
    private static final String KEY_ID = "qid";
    /**
     * getAllQuestions reads these columns by index, not by name, so their order here and in the
     * CREATE TABLE statement fixes the indexes 1 to 5 used there.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    // Database object
    private SQLiteDatabase dbase;


    /**
     * The name doubles as the database file name. The null factory selects the default cursor
     * factory, and version 1 is the value that onUpgrade compares against.
     */
    public quiz_big_fish(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The method is reached both on creation and, through onUpgrade, after the table is dropped;
     * in both cases it leaves one table seeded with nineteen rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion(Question) has no database parameter and writes through this field, so the
        // assignment has to come before the seeding call below.
        dbase = db;

        //Create table
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        // The table is created before any insert, because inserting into a missing quest table
        // would fail. On a fresh table, AUTOINCREMENT numbers the rows 1 to 19 in the order of the
        // calls below.
        db.execSQL(sql);

        //add questions
        addQuestion();
    }


    //adding all questions
    private void addQuestion() {

        // The prompt comes first, then four strings; in each entry the fifth string equals one of
        // the three listed before it, for example "Soap" in q1.
        Question q1 = new Question("According to Zacky Price, what does the witch make out of people?",
                "Soap", "Stew", "Shoes", "Soap");
        //add question
        addQuestion(q1);

        Question q2 = new Question("What is Sandra's favorite flower?",
                "Lilacs", "Daffodils", "Violets", "Daffodils");
        //add question
        addQuestion(q2);

        Question q3 = new Question("Into which country does Edward parachute during his army service?",
                "Germany", "Vietnam", "Korea", "Korea");
        //add question
        addQuestion(q3);

        Question q4 = new Question("According to Will, what's the problem with church people?",
                "They drive too slow", "They don't drink", "They're so self righteous", "They drive too slow");
        //add question
        addQuestion(q4);

        Question q5 = new Question("Where does Edward see Sandra for the first time?",
                "Spectre", "Amos Callaway's Circus", "Auburn University", "Amos Callaway's Circus");
        //add question
        addQuestion(q5);

        Question q6 = new Question("Who steals Edward's shoes in Spectre?",
                "Norther Winslow", "Beamen", "Jenny", "Jenny");
        //add question
        addQuestion(q6);

        Question q7 = new Question("Which country was Norther Winslow heading for, when he stumbled " +
                "upon the town of Spectre?", "France", "India", "Switzerland", "France");
        //add question
        addQuestion(q7);

        Question q8 = new Question("How did Don Price die?",
                "Drowning", "Heart attack", "Cancer", "Heart attack");
        //add question
        addQuestion(q8);

        // Strings are stored exactly as written, including their spelling, because the values go
        // straight into the TEXT columns.
        Question q9 = new Question("Which of these actors worked with Tim Burton for the first time on 'Big Fish'?",
                "Danny DeVitto", "Ada and Arlene Tai", "Steve Buscemi", "Steve Buscemi");
        //add question
        addQuestion(q9);

        Question q10 = new Question("Karl, the giant who comes to the town of Ashton, is played by what actor?",
                "Matthew McGrory", "Andrew McGary", "Matthew McGary", "Matthew McGrory");
        //add question
        addQuestion(q10);

        Question q11 = new Question("When young Edward Bloom is in the plane, before jumping out, " +
                "he is reading a book. What was the title of the book?",
                "Becoming Bilingual", "English To Asian", "Learning Asian", "English To Asian");
        //add question
        addQuestion(q11);

        Question q12 = new Question("What color was young Edward Bloom's hat when he was leaving" +
                " Ashton with Karl?",
                "Red", "Black", "Grey", "Grey");
        //add question
        addQuestion(q12);

        Question q13 = new Question("What was the name of the girl who fell in love with Edward and was from Spectre?",
                "Jenny", "Jinny", "Jeramine", "Jenny");
        //add question
        addQuestion(q13);

        Question q14 = new Question("What was the color of the dress that the older Sandra was " +
                "wearing when waiting in the water to say good-bye to Edward?",
                "Red", "Pink", "White", "Pink");
        //add question
        addQuestion(q14);

        Question q15 = new Question("What was the name of the college that young Sandra was attending?",
                "Amlen", "Baywick", "Auburn", "Auburn");
        //add question
        addQuestion(q15);

        Question q16 = new Question("When Edward's daughter-in-law asks if she can take his picture, " +
                "what word does Edward say to look under, in order to find it in the dictionary?",
                "Handsome", "Beautiful", "Attractive", "Handsome");
        //add question
        addQuestion(q16);

        Question q17 = new Question("When young Edward Bloom is trying to talk Karl into leaving " +
                "Ashton, why does he say he can't go back to the town?",
                "They'll no longer think highly of him", "He's a human sacrifice",
                "They'll kill him", "He's a human sacrifice");
        //add question
        addQuestion(q17);

        Question q18 = new Question("What nationality is Will Bloom's wife?",
                "Italian", "Spanish", "French", "French");
        //add question
        addQuestion(q18);

        Question q19 = new Question("What was the poet's name, who lived in Ashton, but went to Spectre?",
                "Norther Winslow", "Norton Winslow", "Norton Winsind", "Norther Winslow");
        //add question
        addQuestion(q19);
    }


    //upgrading the database version
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if exists
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create table again
        onCreate(db);
    }


    //method add question
    private void addQuestion(Question question) {
        // Create ContentValues object
        ContentValues values = new ContentValues();

        //put values
        values.put(KEY_QUES, question.getQUESTION());
        // The remaining values go in under their column names. qid is not set, so the database
        // supplies the next id.
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // Insert row
        dbase.insert(TABLE_QUEST, null, values);
    }


    //get all questions
    @Override
    public List<Question> getAllQuestions() {
        //create list of questions
        List<Question> questionList = new ArrayList<Question>();

        //get database in read mode
        dbase = this.getReadableDatabase();

        //SELECT * from ..etc
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // SELECT * with no filter returns all nineteen rows of a freshly seeded table, with
        // columns in definition order so that the index reads below line up.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        //looping through all rows
        if (cursor.moveToFirst()) {
            // The do-while runs only after moveToFirst has succeeded, so it handles the first row
            // before advancing. An empty table skips it and yields an empty list.
            do {
                // A new Question is needed for each row because the list keeps a reference to
                // every one; reusing a single object would make every entry show the last row.
                Question quest = new Question();

                // Position 0 is qid and positions 1 to 5 are question, answer, opta, optb and
                // optc, matching the CREATE TABLE order.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                //add to list
                questionList.add(quest);
            } while (cursor.moveToNext());
        }


        // The cursor is closed once all rows have been copied, so the returned list stays usable
        // after this point.
        cursor.close();
        //return question list
        return questionList;
    }

}
