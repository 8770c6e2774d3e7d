/*
 * Creates and reads a per-quiz SQLite database of multiple-choice questions. The constructor
 * passes the database name and version up to Quiz. onCreate builds the quest table and seeds it
 * through the no-argument addQuestion, which hands each Question to addQuestion(Question) for
 * insertion. getAllQuestions later reads every row back into Question objects. The dbase field is
 * state shared by these methods: onCreate must set it before seeding, because the insert method
 * writes through it, and getAllQuestions reassigns it to the readable database.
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

public class quiz_blade_runner extends Quiz {
    private static final int    DATABASE_VERSION = 1;
    /**
     * Names the database for this quiz alone. Each quiz class uses a different name, so each can
     * reuse the table name quest without rows from different quizzes mixing.
     */
    private static final String DATABASE_NAME    = "quiz_blade_runner";
    private static final String TABLE_QUEST      = "quest";
    /**
     * onCreate declares the columns as qid, question, answer, opta, optb, optc, and
     * getAllQuestions reads them by position 0 to 5, so these keys and that order must change
     * together.
     */
    private static final String KEY_ID        = "qid";
    private static final String KEY_QUES      = "question";
    private static final String KEY_ANSWER    = "answer";
    private static final String KEY_OPTA      = "opta";
    private static final String KEY_OPTB      = "optb";
    private static final String KEY_OPTC      = "optc";
    /**
     * Points at whichever database is in use: the one being created while onCreate seeds rows,
     * then the readable one once getAllQuestions has run.
     */
    private SQLiteDatabase dbase;

    public quiz_blade_runner(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to come before addQuestion() below, because addQuestion(Question) inserts through
        // dbase; on a fresh instance the field would otherwise still be null at the first insert.
        dbase = db;
        // AUTOINCREMENT assigns qid 1, 2, 3 and so on in insertion order on a newly created table,
        // so the seeding order fixes each question's id.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST +
                " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER +" TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT"
                + ")";

        db.execSQL(sqlQuery);
        // Seeding uses the same handle that onCreate received, so the rows exist before anything
        // reads the table.
        addQuestion();
    }

    /**
     * Seeds 27 rows in the order written. In every entry, the fifth constructor argument repeats
     * one of the second to fourth; for example, q2 lists three authors and repeats the second of
     * them last. How those arguments map to answer and option fields is decided inside Question.
     */
    private void addQuestion() {
        Question q1 = new Question("What story is 'Blade Runner' based on?", "'Do Androids Dream of Electric Sheep?'",
                "'Metropolis'", "'Invasion of the Body Snatchers'", "'Do Androids Dream of Electric Sheep?'");
        addQuestion(q1);

        Question q2 = new Question("Who wrote the story that 'Blade Runner' was based on?", "Issac Asimov",
                "Philip K. Dick", "Arthur C. Clarke", "Philip K. Dick");
        addQuestion(q2);

        Question q3 = new Question("What is the Tyrell Corporation's motto?", "'Your Man-Made Machines'",
                "'Your Dreams Made Real'", "'More Human Than Human'", "'More Human Than Human'");
        addQuestion(q3);

        Question q4 = new Question("What was Harrison Ford's character's name?", "Rick Deckard",
                "Rick Little", "Rick Peckard", "Rick Deckard");
        addQuestion(q4);

        Question q5 = new Question("What are the androids officially called in this movie?", "Androids",
                "Replicants", "Dupes", "Replicants");
        addQuestion(q5);

        Question q6 = new Question("In what city and in what year did this story take place?", "Washington DC, 2019",
                "New York, 2020", "Los Angeles, 2019", "Los Angeles, 2019");
        addQuestion(q6);

        Question q6a = new Question("Who was the director of 'Blade Runner'?", "Ridley Scott",
                "Moebius", "Edward Hopper", "Ridley Scott");
        addQuestion(q6a);

        Question q6b = new Question("What element of the original film was most notably missing from the 'Director's Cut' version of this film?", "The happy ending",
                "The narration", "Two of the replicants", "The narration");
        addQuestion(q6b);

        Question q6c = new Question("What actor played Roy Batty?", "Liam Neeson",
                "Dolph Lundgren", "Rutger Hauer", "Rutger Hauer");
        addQuestion(q6c);

        Question q6d = new Question("What was Pris' 'incept date'?", "February 14, 2016",
                "June 12, 2016", "April 10, 2017", "February 14, 2016");
        addQuestion(q6d);

        Question q6e = new Question("From what disease does J.F. Sebastian suffer?", "Hodgkin's Disease",
                "Methuselah Syndrome", "Accelerated Decreptitude", "Methuselah Syndrome");
        addQuestion(q6e);

        Question q6f = new Question("How long are replicants expected to live?", "2 years",
                "3 years", "4 years", "4 years");
        addQuestion(q6f);

        Question q6g = new Question("What does the Nexus 6 series have that previous incarnations of replicants did not?", "Memories",
                "Brawn", "Super-intelligence", "Memories");
        addQuestion(q6g);

        Question q6h = new Question("What is the name of the machine that measures the dilation of pupils in response to being asked a series of questions?", "Refractal-Pondit",
                "Voigt-Kampff", "Opticon Unit", "Voigt-Kampff");
        addQuestion(q6h);

        // The two literals are joined with + into one option string, so the stored value is a
        // single piece of text.
        Question q6i = new Question("In a 2001 documentary entitled 'On the Edge of 'Blade 'Runner', what confession did Ridley Scott finally make, much to the happiness and anger of various folks?", "'The first " +
                "cut was better.'",
                "'I hated this movie.'", "'Deckard is a replicant.'", "'Deckard is a replicant.'");
        addQuestion(q6i);

        Question q6j = new Question("'Blade Runner' is based in a short history called 'Do Androids Dream of Electric Sheep' by...", "Philip K. Dick",
                "Orson Welles", "Isaac Asimov", "Philip K. Dick");
        addQuestion(q6j);

        Question q6k = new Question("The chess game played by Sebastian and Tyrell is inspired by a real-life game, played by...", "Deep Blue - Kasparov",
                "Anderssen - Kieseritzky", "Fischer - Steinitz", "Anderssen - Kieseritzky");
        addQuestion(q6k);

        Question q6l = new Question("What piece of the human body is show repeatably in the film?", "a head",
                "a leg", "an eye", "an eye");
        addQuestion(q6l);

        Question q6m = new Question("What's the name of the empathy measure device used by blade runners?", "Voight-Kampff machine",
                "Esper", "Spinner", "Voight-Kampff machine");
        addQuestion(q6m);

        Question q6n = new Question("According to her file, what was the function of Pris?", "Military-Pleasure",
                "Basic Pleasure Model", "Combat-Loader", "Basic Pleasure Model");
        addQuestion(q6n);

        Question q6o = new Question("The Director's Cut adds a sequence in which Deckard dreams about _____ after playing piano.", "Pris",
                "Robots", "A unicorn", "A unicorn");
        addQuestion(q6o);

        Question q6p = new Question("In which year takes place the action?", "2019",
                "2020", "2021", "2019");
        addQuestion(q6p);

        Question q6q = new Question("What is the lifespan of a replicate?", "three years",
                "four years", "five years", "four years");
        addQuestion(q6q);

        Question q6r = new Question("What of the following companies' logo did NOT appear in the film?", "Atari",
                "Toshiba", "IBM", "IBM");
        addQuestion(q6r);

        Question q6s = new Question("Syd Mead appears in the credits as who?", "Visual Futurist",
                "Creative Designer", "Best Boy", "Visual Futurist");
        addQuestion(q6s);

        Question q6t = new Question("What role does Evangelos Papathanassiou play in the film?", "Special effects",
                "Soundtrack composer", "Screenplay writer", "Soundtrack composer");
        addQuestion(q6t);

        Question q7 = new Question("You're in a desert walking along in the sand when all of the sudden you look down. What do you see?", "a snake",
                "your shadow", "a tortoise", "a tortoise");
        // The last seeded row. In a newly created table, q1 to q6 take qid 1 to 6 and q6a to q6t
        // take 7 to 26, so q7 gets qid 27.
        addQuestion(q7);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Discards the table and all its rows whatever oldVersion and newVersion are, then
        // onCreate rebuilds the table and reseeds it from the list above.
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(database);
    }

    /**
     * Copies the question text, answer and three options into ContentValues keyed by column name.
     * qid is left out so SQLite assigns it. The row id that insert returns is not used.
     */
    private void addQuestion(Question quest){
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions(){
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces dbase with the handle from the inherited getReadableDatabase. If opening it
        // makes onCreate run first, dbase briefly holds the creating handle and is then
        // overwritten here.
        dbase = this.getReadableDatabase();
        // SELECT * returns columns in table order, which the positional getters below depend on.
        // With no ORDER BY, SQL itself does not fix the row order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, so the loop is skipped and the method
        // returns an empty list, not null.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions follow the CREATE TABLE order: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closes only the cursor; the database stays open and is still referenced by dbase.
        cursor.close();
        return quesList;
    }
}
