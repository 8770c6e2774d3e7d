/*
 * Keeps seventeen three-choice trivia entries in a dedicated SQLite table and returns them as
 * Question objects. onCreate creates the quest table, stores the database it receives in dbase,
 * and seeds it through addQuestion(); each entry goes through addQuestion(Question) as a single
 * insert. onUpgrade drops the table and calls onCreate again, so the stored rows are rebuilt from
 * the same list. getAllQuestions re-points dbase at the readable database and rebuilds each
 * Question from its row by column position.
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

public class quiz_batman_begins extends Quiz{

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "quiz_batman_begins";

    private static final String TABLE_QUEST = "quest";

    /**
     * Columns are declared in this order in the CREATE statement, which makes them cursor indexes
     * 0 to 5 for the positional reads in getAllQuestions.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Written in onCreate for seeding and in getAllQuestions for reading. The private
     * addQuestion(Question) relies on it already pointing at an open database.
     */
    private SQLiteDatabase dbase;

    public quiz_batman_begins(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Saved before seeding because each insert in addQuestion(Question) goes through dbase,
        // not this parameter.
        dbase = db;
        // Every column but qid is TEXT, so long sentences and digit answers such as "7" are all
        // stored as strings. qid is generated by SQLite.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // Fills the table in the same call that created it, so a newly created database starts
        // with all seventeen rows.
        addQuestion();
    }

    private void addQuestion() {

        // Each entry takes a prompt, three choice strings and a fifth string equal to one of the
        // choices. Here the fifth repeats the full first sentence, punctuation included.
        Question q1 = new Question(
                "What caused Bruce Wayne to be frightened of bats?",
                "He was swarmed by bats when he was younger.",
                "He dreamed about being killed by bats.",
                "He was bitten by a bat when he was younger.",
                "He was swarmed by bats when he was younger.");
        this.addQuestion(q1);

        Question q2 = new Question(
                "Where did Henri Ducard (played by Liam Neeson) first find Bruce (played by Christian Bale)?",
                "at the opera",
                "in prison",
                "at school",
                "in prison");
        this.addQuestion(q2);

        Question q3 = new Question(
                "After the mountain home of The League of Shadows was destroyed by fire, whose life did Bruce save by stopping him/her from falling off a cliff?",
                "Lucius Fox's",
                "Rachel Dawes'",
                "Henri Ducard's",
                "Henri Ducard's");
        this.addQuestion(q3);

        Question q4 = new Question(
                "How long, in years, had Bruce been gone from his home in Gotham City?",
                "7",
                "5",
                "3",
                "7");
        // Here the fifth string is "7", a digit kept as text that matches the first choice.
        this.addQuestion(q4);

        Question q5 = new Question(
                "Why did Lucius Fox (played by Morgan Freeman) have a suit on hand that was suitable for Bruce's needs?",
                "It was something he'd made to pass the time.",
                "It had been developed for the army.",
                "It had been commissioned by Carmine Falcone.",
                "It had been developed for the army.");
        this.addQuestion(q5);

        Question q6 = new Question(
                "Who said 'Does it come in black?'",
                "Lucius Fox",
                "Rachel Dawes",
                "Bruce Wayne",
                "Bruce Wayne");
        this.addQuestion(q6);

        Question q7 = new Question(
                "What did Rachel give Bruce for his birthday?",
                "an arrowhead",
                "a book that had belonged to his father",
                "her phone number",
                "an arrowhead");
        this.addQuestion(q7);

        Question q8 = new Question(
                "What is the name of the man who kills Bruce Wayne's parents?",
                "Joe Chill",
                "Jack Smith",
                "Jim Snow",
                "Joe Chill");
        this.addQuestion(q8);

        Question q9 = new Question(
                "Who is the head of the League of Shadows?",
                "Scarecrow",
                "Ra's Al Ghul",
                "Lucius Fox",
                "Ra's Al Ghul");
        this.addQuestion(q9);

        Question q10 = new Question(
                "Who is Bruce Wayne trained by?",
                "David S. Goyer",
                "Jonathan Crane",
                "Henri Ducard",
                "Henri Ducard");
        this.addQuestion(q10);

        Question q11 = new Question(
                "What does Scarecrow wear over his head to make him look scary?",
                "a burlap sack mask",
                "a plastic bag mask",
                "a trash bag mask",
                "a burlap sack mask");
        this.addQuestion(q11);

        Question q12 = new Question(
                "Who gives Bruce Wayne many of his gadgets to become Batman?",
                "Henri Ducard",
                "Lucius Fox",
                "J.T. Jones",
                "Lucius Fox");
        this.addQuestion(q12);

        Question q13 = new Question(
                "What did Bruce Wayne have to take to the top of the mountain?",
                "red flower",
                "yellow flower",
                "blue flower",
                "blue flower");
        this.addQuestion(q13);

        Question q14 = new Question(
                "What is Bruce's butler's name?",
                "Alfred Pennyworth",
                "Alfred Wayne",
                "Alfred Griffith",
                "Alfred Pennyworth");
        this.addQuestion(q14);

        Question q15 = new Question(
                "Complete this line: \"Why do we fall? So ________ \"",
                "we can learn to let other people help us up.",
                "we can learn to pick ourselves up.",
                "we can go to sleep.",
                "we can learn to pick ourselves up.");
        // The escaped quotes in the prompt are stored as literal quote characters in the question
        // column.
        this.addQuestion(q15);

        Question q16 = new Question(
                "Complete this line: \"I'm not gonna kill you,_________ \"",
                "so don't you kill me.",
                "but he will.",
                "but I don't have to save you.",
                "but I don't have to save you.");
        this.addQuestion(q16);

        Question q17 = new Question(
                "Which villain left the \"calling card\" at the end of the movie?",
                "The Joker",
                "Poison Ivy",
                "Mr. Freeze",
                "The Joker");
        // Final entry. Rows are inserted in source order, so on a freshly created table this one
        // gets qid 17.
        this.addQuestion(q17);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drops the table whatever the version numbers are, then onCreate recreates and reseeds
        // it. Rows stored before the upgrade do not survive.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    private void addQuestion(Question quest) {

        // Only the five text fields are set. Leaving qid out lets SQLite assign the key.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The returned row id is ignored.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Opens the readable database for each call and stores it back into dbase, overwriting the
        // handle saved by onCreate.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst return false, so the do-while is skipped and an empty
        // list comes back.
        if (cursor.moveToFirst()){

            do{

                Question quest = new Question();
                // Indexes follow the CREATE order: 0 is qid, 1 is the prompt, 2 is the answer
                // column, 3 to 5 are the options.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString (2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            }while(cursor.moveToNext());
        }
        // Closed whether or not any rows were read.
        cursor.close();
        return quesList;
    }
}
