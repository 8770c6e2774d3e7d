/*
 * Holds one quiz's questions in its own SQLite database and hands them back as Question objects.
 * onCreate creates the quest table, keeps the handle in dbase and seeds 15 questions through the
 * no-argument addQuestion, which passes each Question to the one-argument addQuestion for a single
 * insert. onUpgrade drops the table and calls onCreate, replacing whatever was stored.
 * getAllQuestions reads every row back by column index.
 */
package com.valdevik.movietrivia.questions.cat_action;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_blade extends Quiz {

    private SQLiteDatabase dbase;

    private static final int DATABASE_VERSION = 1;

    /**
     * Database name unique to this class; the table inside is called quest, as in the other quiz
     * classes, but lives in a separate database.
     */
    private static final String DATABASE_NAME = "quiz_blade";

    private static final String TABLE_QUEST = "quest";

    private static final String KEY_ID = "qid";

    private static final String KEY_QUES = "question";

    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";

    private static final String KEY_OPTB = "optb";

    private static final String KEY_OPTC = "optc";


    /**
     * Passes only the name and version upward; nothing is created or inserted until onCreate runs.
     */
    public quiz_blade(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must precede addQuestion, since the inserts use this field rather than db.
        dbase = db;
        // With IF NOT EXISTS an existing table survives, yet the seed rows are still inserted
        // after it.
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT)";

        db.execSQL(CREATE_QUIZ_TABLE);
        addQuestion();

    }

    /**
     * Seeds 15 questions in order, giving qid 1 to 15 in a new table. Each fifth argument repeats
     * one of the three before it; q12, for instance, offers 2, 3 and 4 years and then repeats 4
     * years.
     */
    private void addQuestion() {
        // The apostrophes in these values need no SQL escaping, because inserts go through
        // ContentValues instead of SQL text.
        Question q1 = new Question("What story is 'Blade Runner' based on?", "'Do Androids Dream of Electric Sheep?'", "'Metropolis'", "'The Razor's Edge'", "'Do Androids Dream of Electric Sheep?'");
        this.addQuestion(q1);

        Question q2 = new Question("Who wrote the story that 'Blade Runner' was based on?", "Issac Asimov", "Philip K. Dick", "Harlan P. Ellison", "Philip K. Dick");
        this.addQuestion(q2);

        Question q3 = new Question("What is the Tyrell Corporation's motto?", "'Your Dreams Made Real'", "'The Next Best Thing'", "'More Human Than Human'", "'More Human Than Human'");
        this.addQuestion(q3);

        Question q4 = new Question("What was Harrison Ford's character's name?", "Rick Deckard", "Rich Little", "Richard Linklater", "Rick Deckard");
        this.addQuestion(q4);

        Question q5 = new Question("What are the androids officially called in this movie?", "Dupes", "Replicants", "Androids", "Replicants");
        this.addQuestion(q5);

        Question q6 = new Question("In what city and in what year did this story take place?", "Washington DC, 2019", "New York, 2020", "Los Angeles, 2019", "Los Angeles, 2019");
        this.addQuestion(q6);

        Question q7 = new Question("Who was the director of 'Blade Runner'?", "Ridley Scott", "Moebius", "Edward Hopper", "Ridley Scott");
        this.addQuestion(q7);

        Question q8 = new Question("What element of the original film was most notably missing from the 'Director's Cut' version of this film?", "The happy ending", "The narration", "The eye-gouging", "The narration");
        this.addQuestion(q8);

        Question q9 = new Question("What actor played Roy Batty?", "Liam Neeson", "Dolph Lundgren", "Rutger Hauer", "Rutger Hauer");
        this.addQuestion(q9);

        Question q10 = new Question("What was Pris' 'incept date'?", "February 14, 2016", "January 8 ,2016", "June 12, 2016", "February 14, 2016");
        this.addQuestion(q10);

        Question q11 = new Question("From what disease does J.F. Sebastian suffer?", "Accelerated Decreptitude", "Methuselah Syndrome", "Hodgkin's Disease", "Methuselah Syndrome");
        this.addQuestion(q11);

        Question q12 = new Question("How long are replicants expected to live?", "2 years", "3 years", "4 years", "4 years");
        this.addQuestion(q12);

        Question q13 = new Question("What does the Nexus 6 series have that previous incarnations of replicants did not?", "Memories", "Gills", "Brawn", "Memories");
        this.addQuestion(q13);

        Question q14 = new Question("What is the name of the machine that measures the dilation of pupils in response to being asked a series of questions?", "Refractal-Pondit", "Voigt-Kampff", "Opticon Unit", "Voigt-Kampff");
        this.addQuestion(q14);

        Question q15 = new Question("In a 2001 documentary entitled 'On the Edge of 'Blade 'Runner', what confession did Ridley Scott finally make, much to the happiness and anger of various folks?", "'The first cut was better.'", "'My brother directed it.'", "'Deckard is a replicant.'", "'Deckard is a replicant.'");
        this.addQuestion(q15);

    }

    /**
     * Any call drops quest with all its rows and rebuilds it through onCreate; the version
     * arguments are not read.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Drop older table if existed

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        //Creating tables again
        onCreate(db);
    }

    /**
     * Maps the Question's five getters to their named columns and inserts one row, leaving qid for
     * SQLite to assign.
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

    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces the dbase field with a readable handle; the handle is not closed in this
        // method.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst returning false means an empty table, and the method then returns an empty
        // list.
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
        // Closed only after every row has been read into the list.
        cursor.close();
        return quesList;
    }
}
