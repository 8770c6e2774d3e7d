/*
 * Stores sixteen three-choice trivia entries in one SQLite table and reads them back as Question
 * objects. onCreate creates the quest table, records the database it receives in dbase and seeds
 * it through addQuestion(), where each Question becomes one insert. onUpgrade drops the table and
 * re-runs onCreate, so the same sixteen rows are rebuilt. getAllQuestions switches dbase to the
 * readable database and maps every row to a Question by column index.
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

public class quiz_batman_forever extends Quiz {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "quiz_batman_forever";

    private static final String TABLE_QUEST = "quest";

    /**
     * The positions these columns take in the CREATE statement, qid 0 through optc 5, are the
     * indexes getAllQuestions reads.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * The insert helper writes only through this field, so it has to hold the database from
     * onCreate before seeding starts.
     */
    private SQLiteDatabase dbase;

    public quiz_batman_forever(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Kept first because addQuestion() and addQuestion(Question) write through dbase, not
        // through db.
        dbase = db;
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // Seeds right after the table is created, in the same onCreate call.
        addQuestion();
    }

    private void addQuestion() {

        // Each entry passes a prompt, three choice strings and a fifth string equal to one of
        // those choices. Here the fifth is "Nicole Kidman", the first choice.
        Question q1 = new Question(
                "Who plays the psychiatrist, Chase Meridian?",
                "Nicole Kidman",
                "Kim Basinger",
                "Michelle Pfeiffer",
                "Nicole Kidman");
        this.addQuestion(q1);

        Question q2 = new Question(
                "Who plays Two-Face in the movie?",
                "Danny DeVito",
                "Tommy Lee Jones",
                "Arnold Schwarzenegger",
                "Tommy Lee Jones");
        this.addQuestion(q2);

        Question q3 = new Question(
                "What is the name of Edward Nigma's invention?",
                "the Sphere",
                "the Pyramid",
                "the Box",
                "the Box");
        this.addQuestion(q3);

        Question q4 = new Question(
                "What is Drew Barrymore's character's name in 'Batman Forever'?",
                "Sugar",
                "Cinnamon",
                "Salt",
                "Sugar");
        this.addQuestion(q4);

        // Here the fifth string matches the second choice, "Batman and Batgirl", even though the
        // prompt asks which title is not a real one.
        Question q5 = new Question(
                "Which of these has not been a 'Batman' movie?",
                "Batman and Robin",
                "Batman and Batgirl",
                "Batman Returns",
                "Batman and Batgirl");
        this.addQuestion(q5);

        Question q6 = new Question(
                "What is the real christian name of Robin?",
                "Ronald",
                "Robin",
                "Richard",
                "Richard");
        this.addQuestion(q6);

        Question q7 = new Question(
                "At which type of entertainment venue does Bruce Wayne meet Robin?",
                "Circus",
                "Ballet Hall",
                "Rock concert",
                "Circus");
        this.addQuestion(q7);

        Question q8 = new Question(
                "Who plays Batman and Bruce Wayne?",
                "Val Kilmer",
                "Michael Keaton",
                "George Clooney",
                "Val Kilmer");
        this.addQuestion(q8);

        Question q9 = new Question(
                "Who plays Robin and Dick Grayson?",
                "Jim Carrey",
                "Chris O'Donnell",
                "Tommy Lee Jones",
                "Chris O'Donnell");
        this.addQuestion(q9);

        Question q10 = new Question(
                "Who is Bruce's love?",
                "Pamela Isley",
                "Selina Kyle",
                "Chase Meridian",
                "Chase Meridian");
        this.addQuestion(q10);

        Question q11 = new Question(
                "Who is (are) the villain(s) in 'Batman Forever'?",
                "Riddler and Two-Face",
                "Catwoman and Penguin",
                "Mr. Freeze and Poison Ivy",
                "Riddler and Two-Face");
        this.addQuestion(q11);

        Question q12 = new Question(
                "Who destroyed the Batcave?",
                "Batman",
                "Riddler",
                "Robin",
                "Riddler");
        this.addQuestion(q12);

        Question q13 = new Question(
                "After Dick saves Batman, he says two sidekick names, what are they?",
                "Nightwing and Robin",
                "Robin and Boy Wonder",
                "Batboy and Nightwing",
                "Batboy and Nightwing");
        this.addQuestion(q13);

        Question q14 = new Question(
                "'Young men with a mind for revenge need little encouragement. They need guidance.' Who said this?",
                "Alfred",
                "Bruce Wayne",
                "Chase Meridian",
                "Alfred");
        this.addQuestion(q14);

        Question q15 = new Question(
                "Michael Gough and Pat Hingle play which characters?",
                "Reporters",
                "Alfred and Commissioner Gordon",
                "Gang Members",
                "Alfred and Commissioner Gordon");
        this.addQuestion(q15);

        Question q16 = new Question(
                "'Riddle me this, riddle me that. Who's afraid of the big black bat?' Who said this?",
                "Robin",
                "Two-Face",
                "Riddler",
                "Riddler");
        // Last of sixteen entries. A freshly created table numbers the rows 1 to 16 in this order.
        this.addQuestion(q16);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drops the table and rebuilds it through onCreate, so every stored row is replaced by the
        // seed list.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    private void addQuestion(Question quest) {

        // Puts the five text fields into their named columns. qid is left to SQLite.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The row id insert returns is not used.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces dbase with the readable database on every call.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // With no rows, moveToFirst fails and the method returns an empty list.
        if (cursor.moveToFirst()){

            do{

                Question quest = new Question();
                // Positional reads depend on the CREATE column order. Moving a column there would
                // put, say, an option into the answer field.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString (2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            }while(cursor.moveToNext());
        }
        // Released on both the empty and non-empty paths.
        cursor.close();
        return quesList;
    }
}
