/*
 * Keeps 22 trivia questions about "Atlantis: The Lost Empire" in a database named
 * quiz_atlantis_lost_empire and hands them back as Question objects. Creation runs onCreate, which
 * makes the quest table, points dbase at the new database and calls addQuestion(), whose entries
 * each go through addQuestion(Question) as one insert. An upgrade drops the table and repeats that
 * creation. Reading goes through getAllQuestions, which fetches every row with a plain select and
 * maps the six columns by position.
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

public class quiz_atlantis_lost_empire extends Quiz {

    /**
     * The only version handed to Quiz; since onUpgrade never looks at the numbers, any change to
     * it leads to the same drop-and-reseed.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Separate name per quiz class, which keeps this quest table apart from the tables of the
     * other movies.
     */
    private static final String DATABASE_NAME = "quiz_atlantis_lost_empire";
    private static final String TABLE_QUEST = "quest";
    /**
     * Layout order qid, question, answer, opta, optb, optc is what getAllQuestions assumes when it
     * reads columns 0 to 5.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Written by onCreate and by getAllQuestions, read by addQuestion(Question); it is null before
     * either writer has run.
     */
    private SQLiteDatabase dbase;

    public quiz_atlantis_lost_empire(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Order matters here: table first, then the handle, then the inserts that use both.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT lets SQLite number the rows, giving qid 1 to 22 on a new table. IF NOT
        // EXISTS keeps an existing table and its rows, so running this again appends another 22
        // rows.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // addQuestion(Question) writes through dbase, not through db, so this assignment has to
        // happen before the seeding call.
        dbase = db;
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Inserts ques0 to ques21 in source order, each right after it is built; every entry is the
     * question, three options, and a last string equal to one of them. Only new runs of onCreate
     * pick up edits to this list.
     */
    private void addQuestion() {

        /* ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
         * QUESTIONS
         ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ */

        Question ques0 = new Question(
                "What is Milo's last name?",
                "Thatch", "Ramirez", "Sinclair",
                "Thatch");
        this.addQuestion(ques0);
        Question ques1 = new Question(
                "What was the first obstacle the explorers ran into while on their journey?",
                "A Storm", "The Leviathan", "A Whirlpool",
                "The Leviathan");
        this.addQuestion(ques1);
        Question ques2 = new Question(
                "Who is the girl that Milo befriends when the explorers get to Atlantis?",
                "Kira", "Lilo", "Kida",
                "Kida");
        this.addQuestion(ques2);
        Question ques3 = new Question(
                "Who is the creature who likes to dig?",
                "The Mole", "The Sloth", "The Rat",
                "The Mole");
        this.addQuestion(ques3);
        Question ques4 = new Question(
                "How did Rourke die?",
                "A flaming hot-air balloon fell on him", "He turned to ice and got shattered by a fan blade", "He got burned by lava from the erupting volcano",
                "He turned to ice and got shattered by a fan blade");
        this.addQuestion(ques4);
        Question ques5 = new Question(
                "Where did the king keep the power source for Atlantis?",
                "In a giant statue", "In a cave near the top of a mountain", "Underneath a pond in his chamber",
                "Underneath a pond in his chamber");
        this.addQuestion(ques5);
        Question ques6 = new Question(
                "Who voiced the character of Milo James Thatch?",
                "Michael J. Fox", "Patrick Warburton", "Patrick Swayze",
                "Michael J. Fox");
        this.addQuestion(ques6);
        Question ques7 = new Question(
                "Off the coast of what country did Milo Thatch say the Shepherd's Journal would be found?",
                "Madagascar", "Iceland", "Greenland",
                "Iceland");
        this.addQuestion(ques7);

        Question ques8 = new Question(
                "What was the last name of the man who found the Shepherd's Journal and funded Milo's trip to Atlantis as a way of paying off a bet owed to Milo's grandfather?",
                "Gregorio", "Starsky", "Whitmore",
                "Whitmore");
        this.addQuestion(ques8);
        Question ques9 = new Question(
                "What was the name of the vessel that took Milo and the team into the depths of the ocean to find Atlantis?",
                "Ulysses", "Zeus", "Aphrodite",
                "Ulysses");
        this.addQuestion(ques9);
        Question ques10 = new Question(
                "What was unique about the monster that guarded Atlantis, that Milo had read about in the Shepherd's Journal?",
                "There was more than one monster.", "The monster was really a machine.", "The monster was only seen in shadow.",
                "The monster was really a machine.");
        this.addQuestion(ques10);
        Question ques11 = new Question(
                "After taking a trip with Kida, Milo realized that the rest of the expedition was after what object that was hidden under Atlantis?",
                "Atlantean gold", "Kida's mother", "Heart of Atlantis",
                "Heart of Atlantis");
        this.addQuestion(ques11);
        Question ques12 = new Question(
                "Known for his western roles, which actor voiced the traitorous Commander Lyle Rourke?",
                "James Garner", "Donald Sutherland", "Charles Bronson",
                "James Garner");
        this.addQuestion(ques12);
        Question ques13 = new Question(
                "Kida saved Atlantis from being destroyed by using a protective barrier to cover the entire island of Atlantis from what natural disaster?",
                "Mudslide", "Volcano", "Earthquake",
                "Volcano");
        this.addQuestion(ques13);
        Question ques14 = new Question(
                "What is the name of Milo Thatch's cat?",
                "Fluffy", "Plato", "Sniffles",
                "Fluffy");
        this.addQuestion(ques14);
        Question ques15 = new Question(
                "What famous person does Commander Rourke like to refer to?",
                "Mark Twain", "P.T. Barnum", "Harry Houdini",
                "P.T. Barnum");
        this.addQuestion(ques15);
        Question ques16 = new Question(
                "What was Cookie's real name?",
                "Hubert Farnsworth", "Billy Bob Jeremiah Farnsworth", "Jebediah Allerdyce Farnsworth",
                "Jebediah Allerdyce Farnsworth");
        this.addQuestion(ques16);
        Question ques17 = new Question(
                "If the crystal was taken away from the people of Atlantis, what would happen to them?",
                "They would die.", "They would fall into a deep sleep.", "They would become invisible.",
                "They would die.");
        this.addQuestion(ques17);
        Question ques18 = new Question(
                "Milo Thatch was smart to leave his home in Washington, D.C. to live in Atlantis because he narrowly escaped which war?",
                "The Civil War", "World War I", "The Cold War",
                "World War I");
        this.addQuestion(ques18);
        Question ques19 = new Question(
                "Sweet mother of Jefferson Davis! \"Atlantis: the Lost Empire\" marked the end of which actor's film career",
                "John Mahoney", "Florence Stanley", "Jim Varney",
                "Jim Varney");
        this.addQuestion(ques19);
        Question ques20 = new Question(
                "What does Audrey Ramirez's sister do for a living?",
                "She is working on becoming middleweight boxing champion.", "She is a mechanical engineer.", "She is on the expedition with her sister.",
                "She is working on becoming middleweight boxing champion.");
        this.addQuestion(ques20);
        Question ques21 = new Question(
                "Which of these was not an innovative aspect of \"Atlantis: the Lost Empire\"?",
                "An entire language was created for the purposes of the film.", "There are no musical theatre numbers.", "It was the first science fiction film by Disney.",
                "There are no musical theatre numbers.");
        this.addQuestion(ques21);
    }

    /**
     * Whatever the old and new versions, the table is removed and rebuilt, so no stored row
     * outlives an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Without this drop, the IF NOT EXISTS in onCreate would leave the old table and add the
        // seed set on top of it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // One ContentValues per question; qid is not put, so the database generates it. The insert
        // depends on dbase having been set by onCreate first.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Produces a fresh list each call, empty when the table has no rows.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces the handle stored by onCreate with the readable one.
        dbase = this.getReadableDatabase();
        // Without ORDER BY the row order is SQLite's choice, not guaranteed to be by qid.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Entered only after moveToFirst found a row, so an empty table skips straight to
            // closing the cursor.
            do {
                Question quest = new Question();
                // Positions match the table layout, with the answer at 2 before the three options.
                // On a new table the first row is qid 1, the question on Milo's last name, answer
                // Thatch.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        // Closed whether or not any row was read.
        cursor.close();
        return quesList;
    }
}
