/*
 * Holds one quiz's questions in a SQLite database named quiz_antz, with one table called quest.
 * onCreate creates that table and seeds it with 19 fixed questions, each with question text, three
 * options and an answer. onUpgrade drops the table and calls onCreate again, so an upgrade loses
 * any changed rows and restores the seeded set. getAllQuestions opens the database for reading and
 * maps each row back into a Question by column position. The dbase field links these steps:
 * onCreate sets it so the insert helper can write, and getAllQuestions resets it to the readable
 * handle.
 */
package com.valdevik.movietrivia.questions.cat_animation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_antz extends Quiz {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_antz";

    // Questions table name
    private static final String TABLE_QUEST = "quest";

    // Questions Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * getAllQuestions never reads these names; it reads by column index, so the order in which
     * they appear in the CREATE statement is what counts.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * The same field serves the inserts in onCreate and the read in getAllQuestions. The insert
     * helper has no other way to reach the database.
     */
    private SQLiteDatabase dbase;

    public quiz_antz(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // If this line were moved after addQuestion(), the inserts would use a dbase that has not
        // been set yet.
        this.dbase = db;
        // qid is generated by SQLite as INTEGER PRIMARY KEY AUTOINCREMENT, so the 19 seeded rows
        // get ids 1 to 19 in insertion order.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Table creation and seeding run in this order within one call; the inserts need the table
        // created on the line above.
        addQuestion();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    /**
     * q1 to q19 are inserted in order, with no gaps. In every entry the final argument equals one
     * of the three options; for example, q10 offers Drone, Visionary and Unionist and ends with
     * Drone. q4 and q18 have the same text as their last option, so which string is the answer
     * depends on the exact match.
     */
    private void addQuestion() {
        Question q1 = new Question("In the Dreamworks film 'ANTZ', what is the hero's name and character?", "Z - the worker ant", "Rocky - soldier ant", "Sly - the worker ant", "Z - the worker ant");
        this.addQuestion(q1);
        Question q2 = new Question("Where does the hero learn about 'Insectopia'?", "From the princess in the palace", "From a guy at the bar", "From the wasp at the picnic", "From a guy at the bar");
        this.addQuestion(q2);
        Question q3 = new Question("What stops our hero from munching on the lunch?", "the need to get more wood for the fire", "the soldiers keeping him in line", "some sort of forcefield", "some sort of forcefield");
        this.addQuestion(q3);
        Question q4 = new Question("What were the directions our hero followed to find Insectopia?", "head for the monolith, cross the lake, look for the land of red and white", "climb the tunnel, cross the lake, head for the picnic", "cross the lake, head for the picnic, and look for the monolith", "head for the monolith, cross the lake, look for the land of red and white");
        this.addQuestion(q4);
        Question q5 = new Question("What was Insectopia?", "The thermos in the centre of the picnic", "The overflowing rubbish bin", "The apple core ride on the worm", "The overflowing rubbish bin");
        this.addQuestion(q5);
        Question q6 = new Question("What did NOT happen to the princess?", "She had to run from the magnifying glass", "She fell down a cliff face", "She was swatted flat", "She was swatted flat");
        this.addQuestion(q6);
        Question q7 = new Question("Who did the moonwalk and when?", "Z at the bar", "The 'pests' at the B-B-Q", "The wasp in the bottle", "Z at the bar");
        this.addQuestion(q7);
        Question q8 = new Question("Where did the 'ants go marching two by two - hurrah, hurrah'?", "Into battle with the locusts", "Into battle with the termites", "Into battle with the white ants", "Into battle with the termites");
        this.addQuestion(q8);
        Question q9 = new Question("Who was Barbatus?", "The supervisor of the workers", "The talking grasshopper head", "The soldier ant who saved Z", "The soldier ant who saved Z");
        this.addQuestion(q9);
        Question q10 = new Question("What was Z's father's occupation?", "Drone", "Visionary", "Unionist", "Drone");
        this.addQuestion(q10);
        Question q11 = new Question("What was the worker ants' motto at 'swing time'?", "'keep your eye on the ball'", "'be the ball'", "'don't drop the ball'", "'be the ball'");
        this.addQuestion(q11);
        Question q12 = new Question("What was the princess's name and whose voice did she have?", "Bahla - Jennifer Lopez", "Vala - Jane Curtin", "Bala - Sharon Stone", "Bala - Sharon Stone");
        this.addQuestion(q12);
        Question q13 = new Question("Why did Weaver agree to support Z's plan to swap places?", "He wanted to meet worker girls", "He wanted a break from soldiering", "He wanted to save the colony", "He wanted to meet worker girls");
        this.addQuestion(q13);
        Question q14 = new Question("What was the celebration of the battle all about?", "The colony was saved by a worker ant", "'One to Nothing - We Win'", "The maggot mount was decimated", "'One to Nothing - We Win'");
        this.addQuestion(q14);
        Question q15 = new Question("Who were the last ants up from the megatunnel?", "Z and the Princess", "Z and Barbados", "Cutter and Z", "Cutter and Z");
        this.addQuestion(q15);
        Question q16 = new Question("When does the princess first kiss Z?", "In the bar", "In the General's office", "At the fire, under the stars", "In the bar");
        this.addQuestion(q16);
        Question q17 = new Question("What is Z's middle name?", "Kermit", "Marion", "Herman", "Marion");
        this.addQuestion(q17);
        Question q18 = new Question("The princess says she's been kidnapped by the village idiot, but only moments later chases after him. Why?", "to escape the fly swatter", "to escape from Colonel Cutter", "to escape the pray mantis", "to escape the pray mantis");
        this.addQuestion(q18);
        Question q19 = new Question("What is the name of the ant bar?", "Chug", "Chugalug", "Worker's Unite", "Chug");
        this.addQuestion(q19);


    }

    /**
     * Copies the five text fields of the Question into a row and leaves qid for SQLite to assign.
     * Because it writes through dbase, it is only usable once onCreate has set that field.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }


    @Override
    public List<Question> getAllQuestions() {
        // The result keeps the table's row order. If there are no rows, the list is returned
        // empty.
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // This reassigns the shared handle; from here on dbase refers to the readable database
        // rather than the one passed to onCreate.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // These indices depend on SELECT * returning qid, question, answer, opta, optb,
                // optc in the order they were declared. For example, index 2 holds the value that
                // addQuestion stored from getANSWER.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning, whether or not any rows were read; the database
        // handle is left open.
        cursor.close();


        return quesList;
    }

}
