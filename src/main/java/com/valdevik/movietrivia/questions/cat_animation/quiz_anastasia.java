/*
 * Holds one quiz's questions in a SQLite database named quiz_anastasia, with one table called
 * quest. When onCreate is given the database, it creates the table and inserts 24 fixed questions,
 * each with question text, three options and an answer. onUpgrade drops the table and reruns
 * onCreate, so an upgrade replaces all stored rows with the seeded set. getAllQuestions opens a
 * readable handle and rebuilds a Question for each row, in table order. Seeding works only inside
 * onCreate, because the insert helper writes through the dbase field that onCreate assigns first.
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

public class quiz_anastasia extends Quiz {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_anastasia";

    // Questions table name
    private static final String TABLE_QUEST = "quest";

    // Questions Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * getAllQuestions does not read by these names. It reads by column position, so the order used
     * in the CREATE statement, qid first and optc last, is what the reader depends on.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * There is one handle per instance. It points at the database being created while onCreate
     * seeds, and at the readable database after getAllQuestions has run.
     */
    private SQLiteDatabase dbase;

    public quiz_anastasia(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be assigned before addQuestion() is called; the helper's insert uses dbase,
        // not the db parameter.
        this.dbase = db;
        // IF NOT EXISTS means a second run of this statement against an existing table does not
        // fail. Rows are not cleared, though; only onUpgrade drops the table first.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means every row is written during the same setup call that
        // builds the table.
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
     * 24 rows are inserted: q1 to q23 and then q26, taking qid values 1 to 24 in that order. In
     * each entry the last argument matches one of the three options; for example, q5 offers "She
     * goes off by herself.", Dimitri and Vlad and ends with Dimitri. Strings with embedded quotes
     * are escaped Java literals, and insert binds them as values, so no further SQL escaping is
     * needed.
     */
    private void addQuestion() {
        Question q1 = new Question("What is the name of Rasputin's bat?", "Bartok", "Basil", "Barney", "Bartok");
        this.addQuestion(q1);
        Question q2 = new Question("Who does the voice of Vladimir?", "John Cusack", "Kelsey Grammer", "Christopher Lloyd", "Kelsey Grammer");
        this.addQuestion(q2);
        Question q3 = new Question("'Men are such babies' is said by Anya. Who is she referring to?", "Rasputin", "Vlad", "Dimitri", "Dimitri");
        this.addQuestion(q3);
        Question q4 = new Question("Where is the job that Comrade Phlegmenkoff gets for Anya?", "at a fish factory", "at the train station", "at the bakery", "at a fish factory");
        this.addQuestion(q4);
        Question q5 = new Question("Who does Anastasia leave with at the end of the film?", "She goes off by herself.", "Dimitri", "Vlad", "Dimitri");
        this.addQuestion(q5);
        Question q6 = new Question("During the movie, Anya, Dimitri and Vlad have to use many modes of transport. Which of these is the one they NEVER use?", "Plane", "Boat", "Train", "Plane");
        this.addQuestion(q6);
        Question q7 = new Question("Complete the song lyrics: \"..Or how the world can seem so _____, on a journey to the past...\"", "Fast", "Vast", "Huge", "Vast");
        this.addQuestion(q7);
        Question q8 = new Question("\"What do they teach you in those orphanages?\" is said to Anya by whom?", "Sophie", "Vladimir", "Dimitri", "Dimitri");
        this.addQuestion(q8);
        Question q9 = new Question("The old woman whom Anya meets at the ticket office tells her that Dimitri can help her to reach Paris, and says that she can find him where?", "At the old palace", "At the marketplace", "At the bureau of bureaucracy", "At the old palace");
        this.addQuestion(q9);
        Question q10 = new Question("What does Dimitri call Anya when Vladimir assumes that there's an unspoken attraction between them?", "Annoying little brat", "Skinny little brat", "Silly little brat", "Skinny little brat");
        this.addQuestion(q10);
        Question q11 = new Question("Who's allergic to dogs?", "Empress Marie", "Bartok", "Dimitri", "Dimitri");
        this.addQuestion(q11);
        Question q12 = new Question("Rasputin's sidekick is a white bat with a great sense of humor called what?", "Bartok", "Zozi", "Yvan", "Bartok");
        this.addQuestion(q12);
        Question q13 = new Question("Complete the song lyrics: \"Have you heard, there's a rumor in St Petersburg! Have you heard,___________?\"", "Who knows if it's false or true", "What they're saying on the street", "Do you think it could be true", "What they're saying on the street");
        this.addQuestion(q13);
        Question q14 = new Question("\"Together in Paris\": these words are written on Anya's what?", "Bracelet", "Locket", "Necklace", "Necklace");
        this.addQuestion(q14);
        Question q15 = new Question("The name of the headmistress of the orphanage is what?", "Phlegmenkof", "Ildergost", "Harmenov", "Phlegmenkof");
        this.addQuestion(q15);
        Question q16 = new Question("Which actors are featured in \"Anastasia?\"", "Kirsten Dunst, John Cusack, Kelsey Grammer, Meg Ryan", "Susan Egan, Bernadette Peters, Hank Azaria, Christopher Lee", "Christopher Lloyd, Mia Farrow, Julia Stiles, Kelsey Grammer", "Kirsten Dunst, John Cusack, Kelsey Grammer, Meg Ryan");
        this.addQuestion(q16);
        Question q17 = new Question("Which of the following characters is not based on a real-life person (or animal)?", "Empress Marie", "Major Domo", "Rasputin", "Major Domo");
        this.addQuestion(q17);
        Question q18 = new Question("How does Anastasia like her tea?", "With two scoops of sugar", "With honey and lemon", "She doesn't like tea", "She doesn't like tea");
        this.addQuestion(q18);
        Question q19 = new Question("What did Anastasia spill on a rug in the palace when she was little?", "Peppermint oil", "Candle wax", "Coffee", "Peppermint oil");
        this.addQuestion(q19);
        Question q20 = new Question("Finish the line: \"Oh, since the revolution our lives have been so ___!\"", "Weary", "Gray", "Bleak", "Gray");
        this.addQuestion(q20);
        Question q21 = new Question("Who says this line: \"What were you, a vulture in another life?\"", "Bartok", "Rasputin", "Anya", "Anya");
        this.addQuestion(q21);
        Question q22 = new Question("Izzy is Bartok's ______.", "Nephew", "Cousin", "Uncle", "Nephew");
        this.addQuestion(q22);
        Question q23 = new Question("Which of Rasputin's body parts does not pop off during the movie?", "His mouth", "His foot", "His eye", "His foot");
        this.addQuestion(q23);
        Question q26 = new Question("Which of these characters does not have a love interest in the movie \"Anastasia\"?", "Vladimir", "Bartok", "Empress Marie", "Empress Marie");
        this.addQuestion(q26);


    }

    /**
     * Builds one row from the Question's getters and leaves out qid so SQLite numbers the row. It
     * depends on dbase already pointing at an open database, which in this class holds only during
     * onCreate or after getAllQuestions.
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
        // A new list is built on every call, so callers get a fresh snapshot; an empty table
        // yields an empty list, not null.
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // This replaces the handle stored by onCreate with a readable one for the query.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // The do-while runs only after moveToFirst has confirmed at least one row; moveToNext then
        // returns false after the last row and ends the loop.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // The positions come from SELECT * in declared column order: 0 qid, 1 question, 2
                // answer, 3 opta, 4 optb, 5 optc. Adding a column anywhere except at the end would
                // shift these.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }


        // The cursor is released before returning, while dbase itself stays open.
        cursor.close();
        return quesList;
    }

}
