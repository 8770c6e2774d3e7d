/*
 * Builds a SQLite question bank for one movie and reads it back. onCreate makes one table with a
 * question, an answer and three option columns, then fills it with fixed multiple-choice rows.
 * getAllQuestions turns every row into a Question object. The seeding insert writes through the
 * dbase field, and only onCreate points that field at an open database before seeding. onUpgrade
 * drops the table and runs onCreate again, so the table ends up holding only the seeded rows.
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

public class quiz_best_in_show extends Quiz{

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "quiz_best_in_show";
    private static final String TABLE_QUEST = "quest";
    /**
     * These names are shared by the CREATE TABLE text and the inserts. getAllQuestions reads
     * columns by position, not by these names, so the column order in the table is what it depends
     * on.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * onCreate sets this for seeding, and getAllQuestions replaces it with the readable database.
     * The one-argument addQuestion needs it already set.
     */
    private SQLiteDatabase dbase;

    public quiz_best_in_show(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase db){
        dbase=db;
        // This column order (qid, question, answer, opta, optb, optc) fixes the indices 0 to 5
        // read in getAllQuestions. IF NOT EXISTS leaves an existing table in place, but the
        // seeding that follows still appends its rows.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // This must come after execSQL, because the inserts need the table to exist.
        addQuestion();

    }

    /**
     * Inserts 15 fixed questions in the order written, so their generated qid values follow that
     * order. In each Question the last argument matches one of the three option strings exactly;
     * for example, in q1 "Terriers" is both the first option and the last argument.
     */
    private void addQuestion()
    {
        Question q1 = new Question("In the beginning of the movie, 'Best In Show', what breed of dog is sung about?",
                "Terriers", "Poodles","Dalmatians", "Terriers");
        this.addQuestion(q1);

        Question q2 = new Question("What is the name of the show's sponsoring kennel club?",
                "Crufts", "Mayflower","Westminster", "Mayflower");
        this.addQuestion(q2);

        Question q3 = new Question("Harlan Pepper has an obsession for a type of food, of which he knows all the names of. What is it?",
                "tomatoes", "pepper","nut", "nut");
        this.addQuestion(q3);

        Question q4 = new Question("What kind of dog does Harlan Pepper show?",
                "Bloodhound", "Husky","Poodle", "Bloodhound");
        this.addQuestion(q4);

        Question q5 = new Question("What kind of dog do Meg and Hamilton Swan show?",
                "Pointer", "Weimaraner","Labrador Retriever", "Weimaraner");
        this.addQuestion(q5);

        Question q6 = new Question("Beatrice, the Swans' dog, has a favorite squeeky toy. What is it?",
                "butterfly", "bunny","bee", "bee");
        this.addQuestion(q6);

        Question q7 = new Question("Beatrice is also in canine therapy. Why is Beatrice in therapy?",
                "saw owners practicing Kama Sutra", "saw owner having an affair","saw owners petting another dog", "saw owners practicing Kama Sutra");
        this.addQuestion(q7);

        Question q8 = new Question("Who is the male 'professional' handler?",
                "Hamilton Swan", "Scott Donlan","Gerry Fleck", "Scott Donlan");
        this.addQuestion(q8);

        Question q9 = new Question("What type of dog does the male 'professional' handler show?",
                "Sporting", "Herding","Toy", "Toy");
        this.addQuestion(q9);

        Question q10 = new Question("What type of dog is Rhapsody in White?",
                "Standard Poodle", "Minature Poodle","Toy Poodle", "Standard Poodle");
        this.addQuestion(q10);

        Question q11 = new Question("What is wrong with Mr. Fleck physically?",
                "hair lipped", "two left feet","wooden leg", "two left feet");
        this.addQuestion(q11);

        Question q12 = new Question("How many times has Rhapsody in White won Best in Show?",
                "4", "3","2", "2");
        this.addQuestion(q12);

        Question q13 = new Question("The Swans' dog is disqualified for doing what?",
                "attacking a judge", "pooping on the floor","barking incessantly", "attacking a judge");
        this.addQuestion(q13);

        Question q16 = new Question("After Rhapsody in White wins the non-sporting group, what does her handler do?",
                "take off her shirt and flash the crowd", "kiss the dog's owner on the mouth","punch the handler of the reserve dog", "kiss the dog's owner on the mouth");
        this.addQuestion(q16);

        Question q17 = new Question("Who wins Best in Show?",
                "Hubert", "Miss Agnes","Winky", "Winky");
        this.addQuestion(q17);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table first makes the onCreate call rebuild and reseed it from scratch, so
        // old rows are discarded rather than migrated. oldVersion and newVersion are not
        // consulted.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Copies each getter's value into its matching column and inserts one row. qid is left out, so
     * AUTOINCREMENT assigns it.
     */
    private void addQuestion(Question q)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, q.getQUESTION());
        values.put(KEY_ANSWER, q.getANSWER());
        values.put(KEY_OPTA, q.getOPTA());
        values.put(KEY_OPTB, q.getOPTB());
        values.put(KEY_OPTC, q.getOPTC());

        // This writes through dbase, so it only works once onCreate has pointed dbase at the
        // database being built.
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Returns one Question per stored row. On an empty table moveToFirst returns false, the loop
     * never runs, and the list comes back empty.
     */
    @Override
    public List<Question> getAllQuestions(){

        List<Question> quesList= new ArrayList<Question>();

        // SELECT * returns the columns in table order, which matches the positions read below.
        // With no ORDER BY, the row order is left to SQLite.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        dbase=this.getReadableDatabase();

        Cursor cursor = dbase.rawQuery(selectQuery,null);
        if (cursor.moveToFirst())
            do{
                Question quest = new Question();
                // The positions follow the CREATE TABLE order: 0 is qid, 1 is question, 2 is
                // answer, and 3 to 5 are the three options.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        // Reached on both the empty and the non-empty path, so the cursor is closed either way.
        cursor.close();
        return quesList;
    }
}
