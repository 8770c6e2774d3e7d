/*
 * Keeps 21 multiple-choice questions in a local SQLite table and reads them back as Question
 * objects. The constructor passes a database name and version to Quiz. onCreate builds the quest
 * table, keeps the handle it was given in the dbase field, and seeds rows through the no-argument
 * addQuestion, which hands each Question to addQuestion(Question) for the insert. onUpgrade drops
 * the table and reruns onCreate, and getAllQuestions reopens the database for reading and maps
 * each row back to a Question by column position.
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

public class quiz_american_pie extends Quiz {
    /**
     * Gives this quiz its own database; quiz_american_pie_2 and quiz_american_president pass
     * different names but use the same table name, quest.
     */
    private static final String DATABASE_NAME = "quiz_american_pie";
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
     * Handle shared by onCreate, addQuestion(Question) and getAllQuestions; it stays null until
     * onCreate or getAllQuestions assigns it, and the insert helper writes through whichever
     * handle it holds at the time.
     */
    private SQLiteDatabase dbase;

    public quiz_american_pie(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate (SQLiteDatabase dbase) {
        // Must be stored before addQuestion runs below, because addQuestion(Question) inserts
        // through this field and not through the parameter; without this line the first insert
        // would hit a null field.
        this.dbase = dbase;
        // IF NOT EXISTS stops creation from failing when the table already exists, but the seeding
        // below still runs, so calling onCreate on a filled table would append a second copy of
        // every row (21 rows become 42). The column order fixes positions 0 to 5, which
        // getAllQuestions reads, and AUTOINCREMENT numbers a fresh table's rows 1 to 21 in
        // insertion order.
        String sqlExpression = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlExpression);
        addQuestion();
    }

    private void addQuestion ()
    {
        // Each call passes five strings, and in this list the fifth repeats one of the three
        // before it; which column each string ends up in is decided by the getter-to-column pairs
        // in addQuestion(Question), not by argument position.
        Question q1=new Question("What is Kevin\'s girlfriend\'s name?", "Vicky", "Nicky","Libby","Vicky");this.addQuestion(q1);
        Question q2=new Question("Who says that \'third base\' is like warm apple pie?","Kevin","Oz","Jim","Oz");this.addQuestion(q2);
        Question q3=new Question("In the movie what sport do you see Oz play?", "Football", "Hockey","Lacrosse","Lacrosse");this.addQuestion(q3);
        Question q4=new Question("What number does Oz wear?", "8", "6","4","8");this.addQuestion(q4);
        Question q5=new Question("What club does Oz join to find girls?", "Ballroom dancing", "Jazz choir","Chess club","Jazz choir");this.addQuestion(q5);
        Question q6=new Question("What subject does Nadia ask Jim to help her study for?", "Latin", "American History", "World History", "World History");this.addQuestion(q6);
        Question q7=new Question("Who was Jim's date for the prom?", "Michelle", "Nadia", "Heather", "Michelle");this.addQuestion(q7);
        Question q8=new Question("How much did Paul Finch pay Jessica to build his reputation?", "$100", "$200", "$300", "$200");this.addQuestion(q8);
        Question q9=new Question("What was Finch drinking at the beginning of the movie?", "Mocachino", "Chocolate Milk", "Coffee", "Mocachino");this.addQuestion(q9);
        Question q10=new Question("What country was Nadia from?", "Yugoslovia", "Slovakia", "Russia", "Slovakia");this.addQuestion(q10);
        Question q11=new Question("What did Kevin find out how to do in the Bible?", "Tongue Twister", "Tongue Typhoon", "Tongue Tornado", "Tongue Tornado");this.addQuestion(q11);
        Question q12=new Question("What did Jim's dad buy for him?", "Dirty Magazines", "New Socks", "Condoms", "Dirty Magazines");this.addQuestion(q12);
        Question q13=new Question("What kind of computer does Jim have?", "Dell", "Macintosh", "HP", "Macintosh");this.addQuestion(q13);
        Question q14=new Question("What sport did Oz say he also played?", "Soccer", "Volleyball", "Football", "Football");this.addQuestion(q14);
        Question q15=new Question("At Stifler's party, what was the name of the girl Stifler was making out with?", "Sarah", "Julie", "Samantha", "Sarah");this.addQuestion(q15);
        Question q16=new Question("How long is Finch's round trip?", "14 Minutes", "16 Minutes", "18 Minutes", "16 Minutes");this.addQuestion(q16);
        Question q17=new Question("What food is Kevin's brother's friend, recommended in the restaurant?", "Ceaser Salad", "Chicken Parmesian", "Spicy Tuna Handroll", "Spicy Tuna Handroll");this.addQuestion(q17);
        Question q18=new Question("What is the most popular song on the 'American Pie' soundtrack?", "Tonic - You Wanted More", "Goldfinger - Vintage Queen", "Sugar Ray - Glory", "Tonic - You Wanted More");this.addQuestion(q18);
        Question q19=new Question("What does Sherman do at the prom?", "Makeout with his girlfriend", "Wet his Pants", "Stand on the wall and look dumb", "Wet his Pants");this.addQuestion(q19);
        Question q20=new Question("Why did Finch NOT have a prom date?", "He was broke", "No one asked him", "Bathroom incident", "Bathroom incident");this.addQuestion(q20);
        Question q21=new Question("Who played Heather?", "Mena Survari", "Alysson Hannigan", "Shannon Elizabeth", "Mena Survari");this.addQuestion(q21);
    }

    /**
     * Ignores both version numbers: any upgrade discards all stored rows and rebuilds them from
     * the seed list, and dropping the table first is what keeps onCreate's seeding from
     * duplicating them.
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
        // Only the five text columns are filled; qid is left out so SQLite assigns it, and the
        // values are bound by insert, so apostrophes in the text need no SQL escaping.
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
        // Reads the whole table with SELECT * and no ORDER BY, relying on the result columns
        // following the CREATE TABLE order qid, question, answer, opta, optb, optc.
        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites the shared dbase field with the readable handle, so later inserts through the
        // field would go to this handle instead of the one saved by onCreate.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returns false on an empty table, so the loop is skipped and an empty
            // list is returned; otherwise the do-while builds one Question per row until
            // moveToNext returns false.
            do {
                Question quest = new Question();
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

        // The cursor is closed whether or not any rows were read; the database handle stays open
        // and stays assigned to dbase.
        cursor.close();
        // return quest list
        return quesList;
    }
}
