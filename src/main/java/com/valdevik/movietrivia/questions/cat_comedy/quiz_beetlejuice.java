/*
 * Seeds and serves twenty-five trivia questions from a SQLite database file of its own named
 * quiz_beetlejuice. When the file is created, onCreate stores the handle in dbase, creates the
 * quest table and runs the seeding method, which passes each hard-coded Question to
 * addQuestion(Question) for insertion through that handle. getAllQuestions opens the database for
 * reading, which creates and seeds it if it is new, and maps each row by column position to a
 * Question. onUpgrade throws away every row and repeats the creation.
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

public class quiz_beetlejuice extends Quiz {

    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "quiz_beetlejuice";

    private static final String TABLE_QUEST = "quest";

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared between the seeding path and the reader: onCreate sets it so that the inserts have a
     * target, and getAllQuestions replaces it with the readable database it opens.
     */
    private SQLiteDatabase dbase;

    public quiz_beetlejuice(Context context) {
        
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Set before any insert, because addQuestion(Question) uses dbase instead of taking the
        // database as a parameter; moving this line below the seeding call would leave the inserts
        // with no handle.
        dbase = db;

        // The declared order gives qid index 0, question 1, answer 2, opta 3, optb 4 and optc 5,
        // and getAllQuestions depends on exactly those positions.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // Runs only during creation or an upgrade rebuild, so this class never adds rows to a
        // database that already exists.
        addQuestion();
    }

    /**
     * Inserts twenty-five rows one by one in source order; on the first creation they get qid 1 to
     * 25.
     */
    private void addQuestion() {

        Question qusn;

        // As in every row of this class, the fifth argument is identical to one of the three
        // strings just before it.
        qusn = new Question("In the beginning of the movie, what does Adam find crawling on his model of the town?", "spider", "beetle", "worm", "spider");
        this.addQuestion(qusn);

        qusn = new Question("What's the name of the annoying woman who tries to convince the Maitlands to sell their home?", "Janet", "Jane", "Joan", "Jane");
        this.addQuestion(qusn);

        qusn = new Question("What does Adam want to get at the hardware store in town?", "some paint and a canvas", "a new model and a carving knife", "new brush and part for a model", "new brush and part for a model");
        this.addQuestion(qusn);

        qusn = new Question("What is the color of the Maitlands' station wagon?", "yellow", "blue", "green", "yellow");
        this.addQuestion(qusn);

        qusn = new Question("What's the name of Adam's hardware store?", "Maitland and Maitland", "Maitland Hardware", "Maitland Centre", "Maitland Hardware");
        this.addQuestion(qusn);

        qusn = new Question("Who or what causes the Maitlands' car accident in town?", "a deer", "another car", "a dog", "a dog");
        this.addQuestion(qusn);

        qusn = new Question("What is the name of the handbook the Maitlands are given after they die?", "'Handbook for the Recently Deceased'", "'Handbook for Ghosts'", "'Handbook for the Afterlife'", "'Handbook for the Recently Deceased'");
        this.addQuestion(qusn);

        qusn = new Question("What's the name of the newspaper Betelgeuse is reading in the cemetery?", "'Heaven and Hell'", "'The Afterlife'", "'The Dead Press'", "'The Afterlife'");
        this.addQuestion(qusn);

        qusn = new Question("What is the last name of the family that moves in after the Maitlands die?", "Deep", "Dean", "Deetz", "Deetz");
        this.addQuestion(qusn);

        qusn = new Question("What's the name of the interior decorator hired by Delia Deetz?", "Otho", "Orthos", "Otto", "Otho");
        this.addQuestion(qusn);

        qusn = new Question("What do the Deetzes eat the first night at the house?", "Indian", "Cantonese", "Italian", "Cantonese");
        this.addQuestion(qusn);

        qusn = new Question("What job description does Betelgeuse fulfill?", "'Ghost-scientist'", "'Demon-possessor'", "'Bio-exorcist'", "'Bio-exorcist'");
        this.addQuestion(qusn);

        qusn = new Question("What is Lydia's hobby?", "Photography", "Writing", "Drawing", "Photography");
        this.addQuestion(qusn);

        qusn = new Question("What does Betelgeuse promise for every exorcism?", "'a free copy of his book'", "'a free demon possession'", "'a free cemetery plot'", "'a free demon possession'");
        this.addQuestion(qusn);

        qusn = new Question("What's the name of the Maitlands' case worker?", "Jane", "Janice", "Juno", "Juno");
        this.addQuestion(qusn);

        qusn = new Question("Where does Betelgeuse live in Adam's model?", "the cemetery", "the whorehouse", "the church", "the cemetery");
        this.addQuestion(qusn);

        qusn = new Question("When Adam steps out the door after he and Barbara die, what creature does he see?", "desertworm", "sandworm", "dunesnake", "sandworm");
        this.addQuestion(qusn);

        qusn = new Question("What color is Lydia's wedding gown when she is getting married to Betelgeuse?", "black", "white", "red", "red");
        this.addQuestion(qusn);

        qusn = new Question("What word does Barbara say three times for her and Adam to leave Betelgeuse in the cemetery?", "'home'", "'leave'", "'go'", "'home'");
        this.addQuestion(qusn);

        qusn = new Question("What is Charles Deetz' hobby?", "model trains", "bird watching", "pottery", "bird watching");
        this.addQuestion(qusn);

        qusn = new Question("Where do the Maitlands hang out when the Deetzes move in?", "the storage room", "the basement", "the attic", "the attic");
        this.addQuestion(qusn);

        qusn = new Question("What is the first sentence in Lydia's suicide note?", "'I am utterly alone'", "'I feel completely helpless'", "'The world is a cruel place'", "'I am utterly alone'");
        this.addQuestion(qusn);

        qusn = new Question("Which sports team keeps calling the Maitlands' case worker 'coach'?", "rugby", "football", "basketball", "football");
        this.addQuestion(qusn);

        qusn = new Question("Which food turns into a hand at Delia's dinner party?", "breadsticks", "caviar", "jumbo shrimp", "jumbo shrimp");
        this.addQuestion(qusn);

        // Twenty-fifth and last insert. An edit to this list reaches only databases created or
        // upgraded afterwards, since an existing file at the current version is never seeded
        // again.
        qusn = new Question("Who is the first person to notice there are ghosts in the house?", "Lydia", "Otho", "Charles", "Lydia");
        this.addQuestion(qusn);

    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table deletes every row, and both version numbers are ignored, so every
        // upgrade path ends in the same fresh seed.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // onCreate reassigns dbase to this db, so the reseeding inserts go into the database being
        // upgraded.
        onCreate(db);
    }

    /**
     * Fills ContentValues from the five getters and leaves qid out so AUTOINCREMENT assigns it; it
     * must run only after dbase has been set.
     */
    private void addQuestion(Question quest) {

        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The null nullColumnHack never applies, because the values always carry five columns.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns every stored row as a new Question in the order SQLite yields them, since no ORDER
     * BY is given; with no rows the list is empty.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // On a first call this open creates the file and runs onCreate, so the seeded rows are
        // there before the query below.
        dbase = this.getReadableDatabase();

        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // With zero rows moveToFirst is false, so the loop body never reads a nonexistent row.
        if (cursor.moveToFirst()) {

            do {
                // Positions 0 to 5 below assume the column order from the CREATE statement;
                // changing that order means changing these indexes.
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

        // Closing after the loop releases the cursor, and the list stays valid because each
        // Question holds copies of the values it read.
        cursor.close();
        return quesList;
    }
}
