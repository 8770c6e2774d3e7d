/*
 * Creates, fills and reads a SQLite database of 25 three-choice trivia rows for one quiz. When
 * onCreate is handed a new database, it keeps the handle in dbase, creates the quest table and
 * calls addQuestion(). That method builds each Question and passes it to addQuestion(Question),
 * which inserts one row through dbase. getAllQuestions later obtains a readable handle, selects
 * every row and rebuilds Question objects by column position. onUpgrade drops the table and reruns
 * onCreate, so stored rows are discarded and the same 25 are seeded again.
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

/**
 * getReadableDatabase is not defined here, so it comes from Quiz; this class overrides
 * getAllQuestions to serve the rows it seeded.
 */
public class quiz_basic_instinct extends Quiz {

    /**
     * Differs from the database names in the other quiz classes shown here, so this quiz's rows
     * live apart from theirs even though every class uses the same table name.
     */
    private static final String DATABASE_NAME = "quiz_basic_instinct";
    private static final String TABLE_QUEST = "quest";

    /**
     * onUpgrade receives old and new version numbers but reads neither, so any version change
     * leads to the same drop-and-reseed.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Declaring these in the CREATE statement as qid, question, answer fixes result positions 0 to
     * 2, and the option columns take 3 to 5; getAllQuestions reads by those positions, not by
     * name.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";

    /**
     * Plain TEXT columns with no constraint linking the answer column to any of them.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared by the insert helper and getAllQuestions; onCreate sets it for seeding and
     * getAllQuestions overwrites it, so it holds whichever handle was assigned last.
     */
    private SQLiteDatabase dbase;

    /**
     * Only forwards arguments; dbase stays null until onCreate or getAllQuestions assigns it.
     */
    public quiz_basic_instinct(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate (SQLiteDatabase db){

        // Must precede addQuestion() because the row insert writes through this field instead of
        // taking the database as a parameter; seeding first would meet a null dbase on a fresh
        // object.
        dbase = db;

        // IF NOT EXISTS stops the statement failing when the table is already there, but seeding
        // still follows, so such a call would append 25 more rows (qid 26 to 50) beside the old
        // ones.
        String sqlTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT" + ")";

        dbase.execSQL(sqlTable);
        // Runs inside onCreate, so seeding happens once per table creation, and again after each
        // onUpgrade.
        addQuestion();
    }

    /**
     * Inserts in source order, one row per entry; on a fresh table AUTOINCREMENT gives them qid 1
     * to 25 in the order written.
     */
    private void addQuestion() {
        // In every entry here the fifth string repeats one of the second to fourth strings; q1,
        // for example, repeats its second.
        Question q1 = new Question("What is Sharon Stone's character's first name?",
                "Catherine",
                "Elizabeth",
                "Suzanne",
                "Catherine");
        this.addQuestion(q1);

        Question q2 = new Question("What was Sharon Stone's character's double major?",
                "Psychology and Anatomy",
                "Literature and Psychology",
                "Literature and Anatomy",
                "Literature and Psychology");
        this.addQuestion(q2);

        Question q3 = new Question("Who wrote the screenplay of the movie?",
                "David Mamet",
                "Kenneth Lonergan",
                "Joe Eszterhas",
                "Joe Eszterhas");
        this.addQuestion(q3);

        Question q4 = new Question("Which actress plays Dr. Elizabeth Garner in the film?",
                "Jeanne Tripplehorn",
                "Andie MacDowell",
                "Rene Russo",
                "Jeanne Tripplehorn");
        this.addQuestion(q4);

        Question q5 = new Question("What drug did Nick formerly abuse?",
                "Marijuana",
                "Cocaine",
                "Heroin",
                "Cocaine");
        this.addQuestion(q5);

        Question q6 = new Question("What happens to Roxy?",
                "She becomes obsessed with Nick.",
                "She drowns herself.",
                "Her car goes into a ravine.",
                "Her car goes into a ravine.");
        this.addQuestion(q6);

        Question q7 = new Question("What does Nick find in Elizabeth's pocket after he shoots her?",
                "Her keychain",
                "His picture",
                "Her address book",
                "Her keychain");
        this.addQuestion(q7);

        Question q8 = new Question("Where did Elizabeth live before San Francisco?",
                "Sausalito, CA",
                "Salinas, CA",
                "Sarimas, CA",
                "Salinas, CA");
        this.addQuestion(q8);

        Question q9 = new Question("What year did Ms. Tramell graduate from Berkeley?",
                "1987",
                "1985",
                "1983",
                "1983");
        this.addQuestion(q9);

        Question q10 = new Question("What does Sharon Stone's character say she hates at the end of the movie when she and Nick are in bed?",
                "rugrats",
                "brats",
                "children",
                "rugrats");
        this.addQuestion(q10);

        Question q11 = new Question("What designer sold the white silk scarf that the killer used to tie up Johnny Boz?",
                "Fendi",
                "Hermes",
                "Chanel",
                "Hermes");
        this.addQuestion(q11);

        Question q12 = new Question("In that opening scene, what color nail polish is the woman wearing?",
                "Clear",
                "Red",
                "Yellow",
                "Clear");
        this.addQuestion(q12);

        Question q13 = new Question("Where does Nick say that Johnny Boz's club is located?",
                "Van Ness",
                "Fillmore",
                "Skyline",
                "Fillmore");
        this.addQuestion(q13);

        Question q14 = new Question("How old was Johnny Boz's maid?",
                "74",
                "64",
                "54",
                "54");
        this.addQuestion(q14);

        Question q15 = new Question("What is the first question that Beth asks Nick, the first time we see her in the movie?",
                "How are you Nick?",
                "So, how are things?",
                "How's your personal life?",
                "How are you Nick?");
        this.addQuestion(q15);

        Question q16 = new Question("How many times was Johnny stabbed by the murderer?",
                "41",
                "31",
                "21",
                "31");
        this.addQuestion(q16);

        Question q17 = new Question("How old is Catherine Tramell?",
                "50",
                "40",
                "30",
                "30");
        this.addQuestion(q17);

        Question q18 = new Question("On which page of Catherine Woolf's book \"Love Hurts\" does it reveal that the heroine kills her rock 'n roll lover with an ice pick?",
                "67",
                "57",
                "47",
                "67");
        this.addQuestion(q18);

        Question q19 = new Question("Whose line is this? \"You're dealing with someone very dangerous and very ill.\"",
                "Gus",
                "Dr. Lamott",
                "Catherine",
                "Dr. Lamott");
        this.addQuestion(q19);

        Question q20 = new Question("During her actual questioning, what is the first thing asked of Catherine? " +
                "This does not include the \"Can we get you anything?\" offer that Lt. Walker gave.",
                "How'd ya feel when he died?",
                "You like playing games, don't ya?",
                "Would you tell us the nature of your relationship with Mr. Boz?",
                "Would you tell us the nature of your relationship with Mr. Boz?");
        this.addQuestion(q20);

        Question q21 = new Question("What is the bartender's name at the police bar?",
                "Chuck",
                "Peter",
                "Dave",
                "Chuck");
        this.addQuestion(q21);

        Question q22 = new Question("What cartoon figure is on Beth's key ring?",
                "Garfield",
                "Bart Simpson",
                "Snoopy",
                "Bart Simpson");
        this.addQuestion(q22);

        Question q23 = new Question("What address does Nick type into his computer for Hazel Dobkins?",
                "26 Albion Drive",
                "26 Albion Way",
                "26 Albion Road",
                "26 Albion Road");
        this.addQuestion(q23);

        Question q24 = new Question("After Nick attacks Nilson at work, Beth goes to check on him. What TV show is he watching?",
                "The Jeffersons",
                "Roseanne",
                "Seinfeld",
                "The Jeffersons");
        this.addQuestion(q24);

        Question q25 = new Question("What is Dr. Elisabeth Garner's name (maiden) used when she was at Berkeley with Catherine?",
                "Susan Hoberman",
                "Lisa Hoberman",
                "Beth Hoberman",
                "Lisa Hoberman");
        this.addQuestion(q25);
    }
    /**
     * Dropping first matters: onCreate's IF NOT EXISTS would otherwise keep the old rows and the
     * reseed would add another 25 after them.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }
    /**
     * qid is left out of the values so SQLite assigns it; the row id or -1 returned by insert is
     * not read, so a failed row does not stop the remaining entries.
     */
    private void addQuestion(Question question) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * With no ORDER BY, list order is whatever SQLite returns; an empty table makes moveToFirst
     * false, the loop is skipped and an empty list comes back.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces the handle kept from onCreate, so later uses of dbase go through this one.
        dbase = this.getReadableDatabase();

        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // do-while is safe because moveToFirst already confirmed a current row; moveToNext
            // ends the loop after the last.
            do {
                Question quest = new Question();
                // Positions follow the CREATE order: 0 qid, 1 question, 2 answer, 3 to 5 the
                // options; on a fresh table the first row gives ID 1 and its question text from
                // index 1.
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

        // Reached on both paths, including the empty table; only the cursor is closed, and the
        // database handle stays in dbase.
        cursor.close();
        // return question list
        return quesList;
    }
}
