/*
 * Keeps 29 three-option questions in an SQLite database named by DATABASE_NAME and returns them as
 * Question objects. The constructor hands that name and version 1 to Quiz. onCreate saves the
 * handle it gets into dbase, creates the quest table and runs the no-argument addQuestion. That
 * method feeds each Question to the one-argument overload, which writes a row through dbase.
 * onUpgrade throws the table away and replays onCreate. getAllQuestions points dbase at a readable
 * database and turns each row back into a Question by column position.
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

/**
 * Relies on Quiz for the constructor taking a name and version and for getReadableDatabase, which
 * getAllQuestions calls on itself.
 */
public class quiz_addams_family extends Quiz {

    private static final int DATABASE_VERSION = 1;
    /**
     * Unique to this class, so its rows live apart from any other quiz's database; the table name
     * quest is not what tells them apart.
     */
    private static final String DATABASE_NAME = "quiz_addams_family";
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Filled in by SQLite through AUTOINCREMENT, never by the insert code; getAllQuestions
     * recovers it as column 0 with getInt.
     */
    private static final String KEY_ID = "qid";

    /**
     * Written in two places: onCreate, before seeding, and getAllQuestions, before querying. The
     * insert helper only reads it, so it has no handle to use until onCreate has stored one.
     */
    private SQLiteDatabase dbase;

    public quiz_addams_family(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before the call to addQuestion below. The one-argument overload inserts
        // through dbase, not db, and on a new instance dbase still holds Java's default null.
        dbase = db;
        // The declared order (qid, question, answer, opta, optb, optc) is what getAllQuestions
        // depends on when it reads indices 0 to 5.
        final String CREATE_CONTACTS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_CONTACTS_TABLE);
        // Inserts every question each time onCreate runs, whether or not the table already
        // existed. A second run without a drop would leave 58 rows, two of each question.
        addQuestion();
    }

    private void addQuestion() {
        // The numbers in the text stay plain strings. Every Question call here passes five
        // strings, and the fifth always equals one of the three preceding it; in this entry "25"
        // is both the second and the fifth.
        Question q1 = new Question("For how many years had Gomez been trying to contact Fester from beyond the grave?", "25", "15", "7", "25");
        this.addQuestion(q1);
        Question q2 = new Question("What were the names of the Amore twins?", "Death and Destruction", "Flora and Fauna", "Hope and Gloria", "Flora and Fauna");
        this.addQuestion(q2);
        Question q3 = new Question("Who was Wednesday dancing with at the party?", "Lurch", "Cousin Ophelia", "Lumpy Addams", "Lumpy Addams");
        this.addQuestion(q3);
        Question q4 = new Question("'You're a desperate woman, consumed by greed and bitterness. We could have been such friends.' Who is Morticia talking to?", "Mrs. Craven", "Margaret", "Mama", "Mrs. Craven");
        this.addQuestion(q4);
        Question q5 = new Question("Who tells Gomez that Morticia is in trouble?", "Lurch", "Thing", "Fester", "Thing");
        this.addQuestion(q5);
        Question q6 = new Question("Who wins the Chinese finger trap at the auction?", "Gomez", "Tully", "Morticia", "Morticia");
        this.addQuestion(q6);
        Question q7 = new Question("When he was upset about Fester not remembering how to work the finger trap, what did Gomez play with?", "His trains", "Darts", "Swords", "His trains");
        this.addQuestion(q7);
        Question q8 = new Question("What is the combination to the vault?", "9-13-2", "2-10-11", "13-13-13", "2-10-11");
        this.addQuestion(q8);
        Question q9 = new Question("Where did Gomez and Morticia meet?", "At college", "On a shipwreck", "At a funeral", "At a funeral");
        this.addQuestion(q9);
        Question q10 = new Question("What game did the family play at the end of the movie, on Halloween?", "Wake the Dead", "Monopoly", "Charades", "Wake the Dead");
        this.addQuestion(q10);
        Question q11 = new Question("Where does Mrs. Craven claim to have found Fester?", "In a tuna net", "In Buffalo", "In Times Square", "In a tuna net");
        this.addQuestion(q11);
        Question q12 = new Question("Who owed Mrs. Craven money?", "Gomez", "Tully", "Fester", "Tully");
        this.addQuestion(q12);
        Question q13 = new Question("What sort of snack is Gomez eating while watching 'Sally Jesse Raphael'?", "Trix", "Chocolate spiders", "Fritos", "Fritos");
        this.addQuestion(q13);
        Question q14 = new Question("What did Morticia want to do in order to get Gomez away from the TV?", "Go for a drive", "Go on a spider hunt", "Go to a cemetary", "Go for a drive");
        this.addQuestion(q14);
        Question q15 = new Question("What company did Thing go to work for in order to pitch in?", "IRS", "Federal Express", "McDonald's", "Federal Express");
        this.addQuestion(q15);
        Question q16 = new Question("How long had it been since Gomez and Morticia waltzed?", "Years", "Yesterday", "Hours", "Hours");
        this.addQuestion(q16);
        Question q17 = new Question("What did the judge give Gomez (in the courthouse)?", "Golf balls", "The Addams family fortune", "Money", "Golf balls");
        this.addQuestion(q17);
        Question q18 = new Question("What does Morticia ask Gomez to do when we first see them together?", "Waltz", "Close the blinds", "Play with his food", "Close the blinds");
        this.addQuestion(q18);
        Question q19 = new Question("The man who wrote the score to the movie had a minor part in the movie. What did he play?", "Lumpy Addams", "Teen Gomez", "The conductor of the orchestra", "The conductor of the orchestra");
        this.addQuestion(q19);
        Question q20 = new Question("What was Morticia's surprise for Gomez at the end of the movie?", "She was pregnant", "She had bought a new iron maiden", "She won the lottery", "She was pregnant");
        this.addQuestion(q20);
        Question q21 = new Question("What is the real first name of Dr. Pinder-Schloss's son whom Tully recruits into pretending to be Uncle Fester and swindle the Addamses?", "Gordon", "Simon", "Christopher", "Gordon");
        this.addQuestion(q21);
        Question q22 = new Question("During the séance to contact Fester, what does Grandmama ask Fester to do to show that he is present?", "Make the lights flicker", "Knock on the door", "Say something", "Knock on the door");
        this.addQuestion(q22);
        Question q23 = new Question("Where does Dr. Pinder-Schloss tell the Addamses she found Fester?", "On the streets of Paris", "Wandering in the sewers", "In the Bermuda Triangle", "In the Bermuda Triangle");
        this.addQuestion(q23);
        Question q24 = new Question("Who or what was the argument Gomez and Fester had that caused Fester to leave 25 years prior about?", "Flora and Fauna Amor", "Morticia", "The family fortune", "Flora and Fauna Amor");
        this.addQuestion(q24);
        Question q25 = new Question("What item does Morticia donate (and later buy back) to the auction?", "A guillotine", "A finger trap", "The Addams cradle", "A finger trap");
        this.addQuestion(q25);
        Question q26 = new Question("Which of the following is NOT something that Fester does to make Gomez suspicious of him?", "He says he slept well", "He asks how to take off the finger trap", "He does not know who Lurch is", "He does not know who Lurch is");
        this.addQuestion(q26);
        Question q27 = new Question("What does Fester do that angers Dr. Pinder-Schloss so much?", "He goes to Wednesday and Pugsley's school play", "He lights lightbulbs by putting them in his mouth", "He tells her there is no money", "He goes to Wednesday and Pugsley's school play");
        this.addQuestion(q27);
        Question q28 = new Question("At the party thrown in honor of Fester's return, whom does Tully's wife Margaret fall in love with?", "Fester", "Cousin Itt", "Gomez", "Cousin Itt");
        this.addQuestion(q28);
        Question q29 = new Question("What book does Fester use to defeat Dr. Pinder-Schloss and Tully?", "Greed", "The Sun Also Rises", "Hurricane Irene: Nightmare from Above", "Hurricane Irene: Nightmare from Above");
        this.addQuestion(q29);
    }

    /**
     * Ignores oldVersion and newVersion entirely: whatever the versions, the old rows are lost and
     * the 29 seeded questions replace them.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop is needed because onCreate seeds unconditionally; IF EXISTS keeps it from
        // failing when the table is already gone.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Puts five text columns and leaves qid out so SQLite generates it. The Question's values are
     * written through dbase, so onCreate must already have set that field.
     */
    private void addQuestion(Question question) {

        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // With all five columns always present in values, the null second argument of insert is
        // never used.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list on every call; nothing is cached between calls.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces whatever handle onCreate left in dbase, so the shared field refers to this
        // readable database from here on.
        dbase = this.getReadableDatabase();
        // No ORDER BY is given, so callers should not assume the list matches the seeding order q1
        // to q29.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst is false and an empty list is returned. Otherwise the
        // do-while handles the first row before moveToNext steps on, ending after the last row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Index 0 is qid and indices 1 to 5 follow the CREATE TABLE order, so the answer
                // column is read with getString(2).
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here; the database object stays referenced by dbase.
        cursor.close();
        return quesList;
    }
}
