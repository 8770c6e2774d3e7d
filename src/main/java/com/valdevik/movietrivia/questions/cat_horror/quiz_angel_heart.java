/*
 * Holds 17 fixed trivia entries in a dedicated SQLite table and turns them back into Question
 * objects on request. On creation, onCreate stores the handle in dbase, creates the quest table,
 * then seeds it through the two addQuestion methods. onUpgrade throws the table away and rebuilds
 * it through onCreate. getAllQuestions takes a readable database and maps columns by position, so
 * the CREATE column order and the reads must stay aligned.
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

public class quiz_angel_heart extends Quiz {
    /**
     * A quiz-specific name keeps these questions in a separate database from the other quizzes
     * here.
     */
    private static final String DATABASE_NAME = "quiz_angel_heart";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * The CREATE statement and the inserts use these names; getAllQuestions reads by index, so
     * reordering the columns breaks it even when these names stay the same.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * onCreate assigns it so the inserts can use it, and getAllQuestions later replaces it;
     * calling the single-argument addQuestion before either assignment would fail on null.
     */
    private SQLiteDatabase dbase;

    public quiz_angel_heart(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE ;
        // Assigned first because the seeding call at the end of this method inserts through this
        // field.
        dbase=db;
        // qid, question, answer, opta, optb, optc become columns 0 to 5 in that order. IF NOT
        // EXISTS tolerates the repeat call from onUpgrade.
        CREATE  = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                +  KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE );
        // Seeding happens inside creation, so a new database starts with all 17 rows.
        addQuestion();
    }

    /**
     * Inserts the 17 entries in the order listed; on a fresh table q01 becomes qid 1 and q17
     * becomes qid 17. Each entry ends with a string that exactly repeats one of its three options,
     * for example "Louis Cyphre" in q02, so edit the two together.
     */
    private void addQuestion()
    {
        Question q01=new Question("Who played Harry Angel?", "Mickey Rourke", "Brad Pitt", "Bruce Willis", "Mickey Rourke");
        addQuestion(q01);

        Question q02=new Question("What was Robert De Niro's character in the film?", "Bill Zebub","Louis Cyphre", "Nick Lived", "Louis Cyphre");
        addQuestion(q02);

        Question q03=new Question("Who was the guy that Harry was hired to track down?", "Johnny Good", "Johnny Best", "Johnny Favorite", "Johnny Favorite");
        addQuestion(q03);

        Question q04=new Question("Who played the part of Epiphany?", "Lisa Bonet", "Lisa Trilby", "Lisa Cap", "Lisa Bonet");
        addQuestion(q04);

        Question q05=new Question("Harry also questioned a guitarist and singer who knew Johnny and played with him in one of the bands. He met a grisly end after receiving a chicken's claw, who was he?", "Sweet Tooth", "Toots Sweet", "Toots Sour", "Toots Sweet");
        addQuestion(q05);

        Question q06=new Question("Harry started asking too many questions and some of the locals didn't take to kindly to this. Two of them came along and set their dog on him, what kind of dog was it?", "German Shepherd", "Doberman", "American Pitbull", "American Pitbull");
        addQuestion(q06);

        Question q07=new Question("What did it turn out that the relationship of Harry and Epiphany was?", "father and daughter", "brother and sister", "uncle and niece", "father and daughter");
        addQuestion(q07);

        Question q08=new Question("In the movie 'Angel Heart', who was the detective hired to locate a missing person?", "Harry Angel", "Louis Cyphre", "Herman Winesap", "Harry Angel");
        addQuestion(q08);

        Question q09=new Question("Who was the detective hired to find?", "Paul Sheldon", "Johnny Favorite", "Claude Pickens", "Johnny Favorite");
        addQuestion(q09);

        Question q10=new Question("Who was interested in finding the missing party?", "Evangeline Proudfoot", "Toots Sweet", "Louis Cyphre", "Louis Cyphre");
        addQuestion(q10);

        Question q11=new Question("When and where is the setting for 'Angel Heart'?", "1950s New York and New Orleans", "1960s San Francisco and Detroit", "1970s Miami and Houston", "1950s New York and New Orleans");
        addQuestion(q11);

        Question q12=new Question("Who was the fiancee of the missing person?", "Annie Wilkes", "Margaret Krusemark", "Beverly Marsh", "Margaret Krusemark");
        addQuestion(q12);

        Question q13=new Question("Why was the missing person pursued to begin with?", "He had won the lottery, and never collected it.", "He ran off with someone's wife years ago.", "He owed a debt which had not been collected.", "He owed a debt which had not been collected.");
        addQuestion(q13);

        Question q14=new Question("Which religion played a major role in this film?", "Voodoo", "Christianity", "Hinduism", "Voodoo");
        addQuestion(q14);

        Question q15=new Question("Who was the first casualty of 'Angel Heart'?", " Herman Winesap", "Dr. Albert Fowler", "Jonathan Liebling", "Dr. Albert Fowler");
        addQuestion(q15);

        Question q16=new Question("Who did Epiphany Proudfoot end up being in relation to the private eye?", "His mother", "His sister", "His daughter", "His daughter");
        addQuestion(q16);

        Question q17=new Question("Who did the man who engaged the detective's services end up being?", "The devil", "A loan shark", "An irate father-in-law", "The devil");
        addQuestion(q17);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Nothing is carried over on a version change: the rows go with the table and onCreate
        // reinserts the seed list.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Puts the five text fields into their own columns and leaves qid to AUTOINCREMENT. It relies
     * on the dbase handle that onCreate sets.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // A null column hack is harmless here, since each row always carries all five values.
        dbase.insert(TABLE_QUEST, null, values);
    }
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // Takes a readable handle for this query rather than reusing the one stored during
        // creation.
        dbase = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // SELECT * follows the table's column order, so indexes 0 to 5 line up with qid through
        // optc.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // On an empty table nothing is read and an empty list is returned; otherwise the do/while
        // copies each row once.
        if (cursor.moveToFirst()) {
            do {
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
        // Closing is possible at this point because the Question objects already hold their own
        // values.
        cursor.close();
        return quesList;
    }
}
