/*
 * Keeps the American Beauty trivia set in a SQLite table and hands it back as Question objects.
 * When onCreate receives the database, it creates the quest table, keeps the handle in db and
 * seeds twenty questions through the two addQuestion overloads. onUpgrade throws the table away
 * and repeats that path. getAllQuestions later opens the database for reading and maps each stored
 * row back into a Question, relying on the column order fixed by the CREATE statement.
 */
package com.valdevik.movietrivia.questions.cat_drama;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_american_beauty extends Quiz
{
    /**
     * Passed up to Quiz as the database name. Each quiz class here passes a different name,
     * although all of them use the same table name, quest.
     */
    private static final String DATABASE_NAME = "quiz_american_beauty";
    /**
     * Passed up with the name. onUpgrade below ignores both version arguments, so any call to it
     * rebuilds the table from the seed data.
     */
    private static final int DATABASE_VERSION = 1;
    // Table Name
    private static final String TABLE_QUEST = "quest";
    // column names
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Declared first in the CREATE statement, so it is column 0 in SELECT * results. The other
     * columns follow in the order question, answer, opta, optb, optc, which is not the order of
     * these constants.
     */
    private static final String KEY_ID = "qid";
    /**
     * Set by onCreate for seeding and replaced in getAllQuestions. addQuestion(Question) writes
     * through whatever handle this field holds at the time.
     */
    private SQLiteDatabase db;

    public quiz_american_beauty(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before addQuestion(), which inserts through this field rather than through the
        // parameter. If the field were unset, the first insert would throw a NullPointerException.
        this.db = db;
        // SQLite assigns qid on insert because it is INTEGER PRIMARY KEY AUTOINCREMENT, so on a
        // new table q1 gets qid 1. IF NOT EXISTS makes the statement do nothing when the table is
        // already there.
        String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT" + ")";
        db.execSQL(CREATE_QUEST_TABLE);

        addQuestion();
    }



    /**
     * Builds q1 to q20 and inserts each one as it is made, so their order here sets their qid
     * order. The strings reach SQLite through ContentValues, so apostrophes such as those in 'Real
     * Estate King' need no SQL escaping.
     */
    private void addQuestion()
    {
        //ADD YOUR QUESTIONS/PROMPTS BELOW - AS MANY AS YOU WANT
        //EACH QUESTION: TEXT, THREE OPTIONS, THEN THE CORRECT ANSWER AGAIN
        Question q1 = new Question("What street do the Burnhams live on?", "Robin Hood Trail", "Mendes Road", "Ball Boulevard", "Robin Hood Trail");
        this.addQuestion(q1);
        Question q2 = new Question("What are the names of the Burnhams' gay neighbors?", "Brad and Steve", "Jim and Jim", "Sam and Alan", "Jim and Jim");
        this.addQuestion(q2);
        Question q3 = new Question("What is the name of the 'Real Estate King'?", "Buddy Hayes", "Frank Fitts", "Buddy Kane", "Buddy Kane");
        this.addQuestion(q3);
        Question q4 = new Question("What does Carolyn do (twice) to stop herself from crying?", "Slaps herself", "Drinks", "Pinches herself", "Slaps herself");
        this.addQuestion(q4);
        Question q5 = new Question("What is the military rank of Ricky's father?", "Chief", "Colonel", "General", "Colonel");
        this.addQuestion(q5);
        Question q6 = new Question("What are Lester and Ricky doing when Carolyn finds them behind the hotel?", "Drinking a beer", "Fighting", "Smoking a joint", "Smoking a joint");
        this.addQuestion(q6);
        Question q7 = new Question("What magazine has Angela been in?", "Seventeen", "YM", "Cosmo", "Seventeen");
        this.addQuestion(q7);
        Question q8 = new Question("What does Ricky do to get Jane's attention?", "Writes 'Lester' in fire on the lawn", "Writes 'Jane' in fire on the lawn", "Sends her a letter", "Writes 'Jane' in fire on the lawn");
        this.addQuestion(q8);
        Question q9 = new Question("Who seems to inspire Lester to leave his job by saying, 'I quit, so you don't have to pay me. Now leave me alone'?", "Angela", "Carolyn", "Ricky", "Ricky");
        this.addQuestion(q9);
        Question q10 = new Question("Why does Lester start working out?", "He overhears Angela talking about him", "Ricky dares him to", "Carolyn wants a muscular husband", "He overhears Angela talking about him");
        this.addQuestion(q10);
        Question q11 = new Question("What happens while Jane is giving Ricky a striptease from her window?", "Lester breaks in and starts beating Jane", "His father breaks in and starts beating Ricky", "Ricky's mom calls him to dinner", "His father breaks in and starts beating Ricky");
        this.addQuestion(q11);
        Question q12 = new Question("What kind of car does Lester buy?", "SUV", "Mercedes Benz ML320", "1970 Pontiac Firebird", "1970 Pontiac Firebird");
        this.addQuestion(q12);
        Question q13 = new Question("What does Ricky's father THINK is going on between Ricky and Lester?", "Lester is paying Ricky for sexual favors", "Lester is paying Ricky to sleep with Jane", "Lester is paying Ricky for drugs", "Lester is paying Ricky for sexual favors");
        this.addQuestion(q13);
        Question q14 = new Question("Where is Lester when he finds out about Carolyn's affair?", "Working at Burger King", "Working at Mr. Smileys", "Working at the carwash", "Working at Mr. Smileys");
        this.addQuestion(q14);
        Question q15 = new Question("Where does Ricky ask Jane to go with him?", "The Prom", "Florida", "New York", "New York");
        this.addQuestion(q15);
        Question q16 = new Question("What does Frank Fitts do to Lester when he goes to see him in the garage?", "Kisses him", "Hits him", "Shoots him", "Kisses him");
        this.addQuestion(q16);
        Question q17 = new Question("Why doesn't Lester sleep with Angela?", "Carolyn walks in.", "She's a virgin.", "She's a slut.","She's a virgin.");
        this.addQuestion(q17);
        Question q18 = new Question("Who kills Lester?", "Angela", "Carolyn", "Frank Fitts", "Frank Fitts");
        this.addQuestion(q18);
        Question q19 = new Question("ho do you actually see that finds Lester's body?", "Ricky and Jane", "Angela", "Colonel Fitts","Ricky and Jane");
        this.addQuestion(q19);
        Question q20 = new Question("What does Carolyn do after Lester is killed?", "Kills herself", "Hugs his clothes and cries", "Jumps for joy", "Hugs his clothes and cries");
        this.addQuestion(q20);


    }
    /**
     * Any call drops the table with all its rows and then calls onCreate, so the rebuilt table
     * holds just the twenty built-in questions, whatever the old and new version numbers are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);// Create tables again
        onCreate(db);
    }
    // Adding new question
    private void addQuestion(Question quest) {
        // qid is left out so that SQLite fills it in. The answer text gets its own column beside
        // the three options.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        db.insert(TABLE_QUEST, null, values);
        //2nd argument is String containing nullColumnHack
    }
    @Override
    public List<Question> getAllQuestions() {

        // Stays empty, never null, when the table has no rows, because moveToFirst then returns
        // false and the loop is skipped.
        List<Question> quesList = new ArrayList<Question>();
        // There is no ORDER BY, so the list follows whatever row order SQLite returns.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        // Overwrites the db field, so from now on it holds this readable handle instead of the one
        // onCreate stored.
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst())
        {
            do {
                Question quest = new Question();
                // Indexes follow the CREATE statement: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc. Adding or reordering columns there would shift every read below.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Runs after every row has been copied into plain Strings and ints, so the returned
        // Questions do not need the cursor.
        cursor.close();
        // return quest list
        return quesList;
    }
}
