/*
 * Holds a twenty-seven-entry trivia question bank in its own SQLite database and hands it back as
 * Question objects. onCreate creates the quest table, saves the database it receives in the
 * database field, then calls addQuestion(), which builds each Question and passes it to
 * addQuestion(Question) to become one row. onUpgrade drops the table and re-enters onCreate, which
 * reseeds the full list. getAllQuestions replaces the saved handle with the readable database and
 * maps each row back to a Question by column index. Seeding depends on the field being set first,
 * so the order of steps in onCreate matters.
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

public class quiz_batman extends Quiz {

    private static final int DATABASE_VERSION = 1;
    /**
     * Passed to the superclass constructor together with DATABASE_VERSION. The version passed
     * there is the value onUpgrade's oldVersion and newVersion arguments are compared against.
     */
    private static final String DATABASE_NAME = "quiz_batman";

    private static final String TABLE_QUEST = "quest";

    /**
     * The column order in the CREATE statement below fixes the indexes getAllQuestions uses: qid
     * 0, question 1, answer 2, opta 3, optb 4, optc 5. Adding a column in the middle would shift
     * every later read.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * The one write path for seeding. addQuestion(Question) inserts through this field, and
     * getAllQuestions overwrites it with the readable database on each call.
     */
    private SQLiteDatabase database;

    public quiz_batman(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be assigned before addQuestion() runs. Otherwise addQuestion(Question) would insert
        // through a field that onCreate had not yet set.
        database = db;
        // Builds a six-column table. qid is an autoincrementing integer key and the other five
        // columns are TEXT, so numeric answers such as "6" are stored as text.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // Seeds all twenty-seven entries during table creation, so a new or upgraded database is
        // never left with an empty quest table.
        addQuestion();
    }

    private void addQuestion() {

        // Each entry gives a prompt, three choice strings and a fifth string equal to one of the
        // choices. For q1 the fifth, "Jack Napier", matches the first choice.
        Question q1 = new Question(
                "Who killed Bruce Wayne's parents in the 1989 version?",
                "Jack Napier",
                "Alfred",
                "Bruce Wayne",
                "Jack Napier");
        this.addQuestion(q1);

        Question q2 = new Question(
                "What streets are near the alley where Bruce's parents were killed?",
                "Metropolis and Gotham",
                "Pearl and Phillips",
                "Spruce and Orphan",
                "Pearl and Phillips");
        this.addQuestion(q2);

        Question q3 = new Question(
                "Who did the instrumental music in the movie?",
                "Prince",
                "Eliot Goldenthal",
                "Danny Elfman",
                "Danny Elfman");
        this.addQuestion(q3);

        Question q4 = new Question(
                "Where does Jack Napier become the Joker?",
                "Axis Chemical",
                "Police Station",
                "Batcave",
                "Axis Chemical");
        this.addQuestion(q4);

        Question q5 = new Question(
                "How many bullets does Joker use when he kills Carl Grissom?",
                "4",
                "6",
                "8",
                "6");
        // Numbers are kept as strings. "6" is stored as TEXT and matches the second choice, not an
        // integer.
        this.addQuestion(q5);

        Question q6 = new Question(
                "Who is Joker's 'number one guy'?",
                "Batman",
                "Harvey Dent",
                "Bob",
                "Bob");
        this.addQuestion(q6);

        Question q7 = new Question(
                "Who plays Vicki Vale?",
                "Kim Basinger",
                "Michelle Pfeiffer",
                "Alicia Silverstone",
                "Kim Basinger");
        this.addQuestion(q7);

        Question q8 = new Question(
                "What color are the cars used by Joker's henchmen?",
                "Yellow and orange",
                "Purple and green",
                "Black and blue",
                "Purple and green");
        this.addQuestion(q8);

        Question q9 = new Question(
                "What is Vicki Vale's apartment number?",
                "5",
                "7",
                "9",
                "9");
        // Here the fifth string, "9", matches the third choice. Which position is correct varies
        // from entry to entry.
        this.addQuestion(q9);

        Question q10 = new Question(
                "'Why didn't somebody tell me he had one of those things?' What is Joker talking about?",
                "Batplane",
                "Batmobile",
                "Batcave",
                "Batplane");
        this.addQuestion(q10);

        Question q11 = new Question(
                "Who directed the movie \"Batman\"(1989)?",
                "Tim Burton",
                "Michael Keaton",
                "Bob Kane",
                "Tim Burton");
        this.addQuestion(q11);

        Question q12 = new Question(
                "Who wrote all the songs for the \"Batman\" soundtrack?",
                "Michael Jackson",
                "Prince",
                "Danny Elfman",
                "Prince");
        this.addQuestion(q12);

        Question q13 = new Question(
                "What does Batman use, in Vicki's apartment, to protect himself from the Joker's bullet?",
                "Pillow",
                "Wall",
                "Tray",
                "Tray");
        this.addQuestion(q13);

        Question q14 = new Question(
                "What is Vicki's last name?",
                "Vale",
                "Mail",
                "Dale",
                "Vale");
        this.addQuestion(q14);

        Question q15 = new Question(
                "What is the last name of Bruce Wayne's butler, Alfred?",
                "Nickelworth",
                "Pennyworth",
                "Dimeworth",
                "Pennyworth");
        this.addQuestion(q15);

        Question q16 = new Question(
                "Who is the Project Consultant for all of the Batman movies?",
                "Michael Keaton",
                "Tim Burton",
                "Bob Kane",
                "Bob Kane");
        this.addQuestion(q16);

        Question q17 = new Question(
                "Who wrote the story for \"Batman\", the 1989 movie?",
                "Bob Kane",
                "Sam Hamm",
                "Bruce Wayne",
                "Sam Hamm");
        this.addQuestion(q17);

        Question q18 = new Question(
                "How many pounds does Vicki Vale tell Batman that she weighs?",
                "108 lbs",
                " 110 lbs",
                " 112 lbs",
                "108 lbs");
        // Strings are stored exactly as written, leading spaces included, so " 110 lbs" keeps its
        // space in the optb column.
        this.addQuestion(q18);

        Question q19 = new Question(
                "What is the crime boss's name that the Joker kills in order to take over his business?",
                "Jack Napier",
                "Carl Grissom",
                "William Borg",
                "Carl Grissom");
        this.addQuestion(q19);

        Question q20 = new Question(
                "According to Bruce Wayne, why was Alfred so important to him",
                "Alfred taught Bruce everything he knows",
                "Bruce would have been an orphan without Alfred",
                "Bruce could not find his socks without Alfred",
                "Bruce could not find his socks without Alfred");
        // The fifth string is the full sentence of the third choice. A match against it depends on
        // the complete text, not a prefix.
        this.addQuestion(q20);

        Question q21 = new Question(
                "Which actress was originally cast as Vicki Vale?",
                "Sean Young",
                "Annette Bening",
                "Michelle Pfeiffer",
                "Sean Young");
        this.addQuestion(q21);

        Question q22 = new Question(
                "What was the name of the country where Vicki Vale had been taking war pictures?",
                "Corto Maltese",
                "Corto Maltese",
                "Vietnam",
                "Corto Maltese");
        this.addQuestion(q22);

        Question q23 = new Question(
                "What is the name of the chemical plant that the Joker is tainting products out of?",
                "Acme Chemicals",
                "Gotham Chemicals",
                "Axis Chemicals",
                "Axis Chemicals");
        this.addQuestion(q23);

        Question q24 = new Question(
                "How long does the Joker give his goons to meet him at the top of the Gotham Bell Tower?",
                "10 minutes",
                "15 minutes",
                "20 minutes",
                "10 minutes");
        this.addQuestion(q24);

        Question q25 = new Question(
                "Who does Jack Napier tell to think about the future?",
                "Bruce Wayne",
                "Lt. Max Eckhardt",
                "Commissioner Gordon",
                "Lt. Max Eckhardt");
        this.addQuestion(q25);

        Question q26 = new Question(
                "What does the Joker say is the secret ingredient in Joker Products?",
                "Batsy",
                "Slime",
                "Smylex",
                "Smylex");
        this.addQuestion(q26);

        Question q27 = new Question(
                "What zodiac sign does the Joker refer to himself as being?",
                "Pisces",
                "Gemini",
                "Sagittarius",
                "Pisces");
        // Last entry. With rows inserted in order, a freshly created table ends with qid 27 here.
        this.addQuestion(q27);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // IF EXISTS lets the drop run whether or not the table is present. The following onCreate
        // then recreates it and reinserts every seed row, discarding whatever was stored.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Maps getter values to the five text columns. qid is omitted so SQLite numbers the row.
     */
    private void addQuestion(Question quest) {

        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Uses the handle onCreate saved. The row id insert returns is not checked.
        database.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces the handle stored during onCreate with the readable database before querying.
        database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);

        // If the table is empty, moveToFirst is false and the method returns an empty list, not
        // null.
        if (cursor.moveToFirst()){

            do{

                Question quest = new Question();
                // The index order matches the CREATE statement. For example, index 2 is the answer
                // column because it was declared third.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString (2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            }while(cursor.moveToNext());
        }
        // Released on both paths before the list is returned.
        cursor.close();
        return quesList;
    }
}
