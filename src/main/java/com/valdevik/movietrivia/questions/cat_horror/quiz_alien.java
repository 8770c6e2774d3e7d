/*
 * Stores the Alien quiz as a SQLite table of 25 three-option questions and hands them back as
 * Question objects. onCreate creates the quest table, keeps the database it was given in dbase and
 * then seeds it through addQuestion(), which builds each Question and passes it to
 * addQuestion(Question) for a single insert. onUpgrade wipes the table and reruns that seeding.
 * getAllQuestions reads every row back, taking columns by position in the order the table was
 * created. The database name equals the "quiz_alien" entry the horror menu sends to
 * QuestionActivity.
 */
package com.valdevik.movietrivia.questions.cat_horror;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_alien extends Quiz {
    /**
     * Column names used by the CREATE TABLE statement and the inserts; getAllQuestions reads by
     * position instead, so reordering columns in onCreate would shift which field each value lands
     * in.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Each quiz class has its own database name, so this quest table never shares rows with
     * another quiz's table of the same name.
     */
    private static final String DATABASE_NAME = "quiz_alien";
    /**
     * Passed with the name to the Quiz base constructor; the question rows are only rewritten
     * through onCreate or onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUEST = "quest";

    /**
     * Shared by onCreate, addQuestion(Question) and getAllQuestions; it must refer to an open
     * database before any insert, which onCreate ensures by assigning it first.
     */
    private SQLiteDatabase dbase;

    public quiz_alien(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    public void onCreate(SQLiteDatabase db) {
        // qid is filled by SQLite, so inserts supply only the five text columns; IF NOT EXISTS
        // keeps the statement from failing if the table is already there.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // Must come before addQuestion(): the single-question insert writes through dbase, and the
        // database handed to onCreate is the one that has to be seeded.
        dbase = db;
        dbase.execSQL(sql);
        // Seeding runs in the same call that creates the table, so a table made here always starts
        // with the full question set.
        addQuestion();
    }

    /**
     * Builds the 25 questions in a fixed order and inserts them one by one; on a newly created
     * table q1 gets qid 1 and q25 gets qid 25. In every Question the last argument repeats one of
     * the three options before it, so rewording that option means rewording the last argument too.
     */
    private void addQuestion() {
        Question q1 = new Question(
                "Before the movie went into production, what was the proposed title of the film?",
                "Starbeast",
                "In Space No One Can Hear You Scream",
                "Derelict",
                "Starbeast");
        // this.addQuestion with an argument resolves to the private Question overload, not to this
        // no-argument method, so there is no recursion.
        this.addQuestion(q1);
        Question q2 = new Question(
                "The inspiration for the alien creature came from which famous book, featuring the works of H.R. Giger?",
                "The Creature",
                "Necronomicon",
                "Star Alien",
                "Necronomicon");
        this.addQuestion(q2);
        Question q3 = new Question(
                "In Dan O'Bannon's first draft, how many of the film's human characters were male?",
                "Four of the seven",
                "Six of the seven",
                "All of the seven",
                "All of the seven");
        this.addQuestion(q3);
        Question q4 = new Question(
                "Whose opinion of Sigourney Weaver led to her being offered the role of \"Ripley\"?",
                "Women in the Fox offices",
                "Head of 20th Century Fox, Alan Ladd Jr.",
                "Director, Ridley Scott",
                "Women in the Fox offices");
        this.addQuestion(q4);
        Question q5 = new Question(
                "How long did shooting of \"Alien\" take?",
                "Three months",
                "Four months",
                "Five months",
                "Four months");
        this.addQuestion(q5);
        Question q6 = new Question(
                "What trait, or physical characteristic had writer Dan O'Bannon considered giving the alien?",
                "Speech",
                "Invisibility",
                "The ability to imitate its victims",
                "The ability to imitate its victims");
        this.addQuestion(q6);
        Question q7 = new Question(
                "Which character said, \"I don't trust anybody.\"?",
                "Dallas",
                "Lambert",
                "Parker",
                "Dallas");
        this.addQuestion(q7);
        Question q8 = new Question(
                "Which character said, \"Can I finish my coffee? It's the only thing good on this ship.\"?",
                "Brett",
                "Parker",
                "Lambert",
                "Parker");
        this.addQuestion(q8);
        Question q9 = new Question(
                "Which character wore cowboy boots?",
                "Brett",
                "Ripley",
                "Lambert",
                "Lambert");
        this.addQuestion(q9);
        Question q10 = new Question(
                "Which character said, \"It's got a wonderful defense mechanism. You don't dare kill it!\"?",
                "Parker",
                "Lambert",
                "Brett",
                "Parker");
        this.addQuestion(q10);
        Question q11 = new Question(
                "Which character told Ash to get out of his seat and then brushed it off before he sat down?",
                "Dallas",
                "Parker",
                "Kane",
                "Parker");
        this.addQuestion(q11);
        Question q12 = new Question(
                "Which character said, \"I'll volunteer to be in the first group to go out.\"?",
                "Ripley",
                "Dallas",
                "Kane",
                "Kane");
        this.addQuestion(q12);
        Question q13 = new Question(
                "Which character lit his cigarettes with a blow torch?",
                "Brett",
                "Kane",
                "Parker",
                "Brett");
        this.addQuestion(q13);
        Question q14 = new Question(
                "Which character said, \"Right,\" many times throughout the movie?",
                "Lambert",
                "Brett",
                "Kane",
                "Brett");
        this.addQuestion(q14);
        Question q15 = new Question(
                "Which character said, \"The sooner we patch this thing up and get out of here, the sooner we can go home. This place gives me the creeps!\"?",
                "Ripley",
                "Brett",
                "Parker",
                "Parker");
        this.addQuestion(q15);
        Question q16 = new Question(
                "Which character said, \"You'll get whatever's coming to you!\"?",
                "Ripley",
                "Kane",
                "Lambert",
                "Ripley");
        this.addQuestion(q16);
        Question q17 = new Question(
                "Ellen Ripley is the main protagonist of \"Alien\" and its sequels, but can you name her duty station aboard the Nostromo?",
                "Warrant Officer",
                "Mission Coordinator",
                "Quartermaster",
                "Warrant Officer");
        this.addQuestion(q17);
        Question q18 = new Question(
                "What was the name of the captain of the Nostromo?",
                "York",
                "Dallas",
                "Austin",
                "Dallas");
        this.addQuestion(q18);
        Question q19 = new Question(
                "The ship carried a pair of engineers, who provided a bit of light humor in the first act of \"Alien\". Can you name the duo?",
                "Ash and Lambert",
                "Brett and Lambert",
                "Parker and Brett",
                "Parker and Brett");
        this.addQuestion(q19);
        Question q20 = new Question(
                "Who was the Nostromo's First Officer, and the one who found the alien eggs in the derelict ship?",
                "Kane",
                "Carter",
                "Wills",
                "Kane");
        this.addQuestion(q20);
        Question q21 = new Question(
                "Which was the first crew member killed by the mature alien?",
                "Kane",
                "Brett",
                "Parker",
                "Brett");
        this.addQuestion(q21);
        Question q22 = new Question(
                "Ash, the ship's science officer, cobbled together a tracking device to help locate the mature alien. What did it key off of?",
                "Micro-changes in the ship's artificial gravity field",
                "Micro-changes in ultrasonic frequencies",
                "Micro-changes in air density",
                "Micro-changes in air density");
        this.addQuestion(q22);
        Question q23 = new Question(
                "Following Ash's demonstration of the tracking device, who entered into the ship's air ducts to try to locate the alien?",
                "Dallas",
                "Parker",
                "Ripley",
                "Dallas");
        this.addQuestion(q23);
        Question q24 = new Question(
                "In the theatrical edition of \"Alien\", who was the only member of the crew who did not die on-screen, but whose death was only inferred?",
                "Lambert",
                "Dallas",
                "Parker",
                "Dallas");
        this.addQuestion(q24);
        Question q25 = new Question(
                "Most of those onboard the Nostromo perished aboard her. Who eventually made it out alive, in hypersleep on the shuttle?",
                "Ripley and Brett",
                "Ripley and Lambert",
                "Ripley and Jones (the crew's pet cat)",
                "Ripley and Jones (the crew's pet cat)");
        this.addQuestion(q25);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldversio, int newversion) {
        // Every version change is handled the same way whatever numbers are passed: the table and
        // all its rows are dropped and then rebuilt and reseeded, so rows added by any other means
        // are lost.
        String sql = "DROP TABLE IF EXISTS " + TABLE_QUEST;
        db.execSQL(sql);
        // Hands db on so onCreate stores it in dbase and the reseed writes into the database being
        // upgraded.
        onCreate(db);
    }
    /**
     * Maps each Question getter to its column and leaves qid out for SQLite to assign.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // insert returns -1 instead of throwing on failure and the result is not read, so one
        // failed row would be skipped while later questions are still inserted.
        dbase.insert(TABLE_QUEST, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // Fetches a handle here instead of relying on the one saved by onCreate, which is only set
        // when onCreate runs in this instance.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // moveToFirst is false on an empty table, so the method then returns an empty list rather
        // than null.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes 0 to 5 follow the CREATE TABLE order qid, question, answer, opta, optb,
                // optc, which SELECT * returns unchanged.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed before returning so the cursor's resources are released on every call that
        // reaches it.
        cursor.close();
        return quesList;
    }
}
