/*
 * Keeps 22 fixed multiple-choice trivia entries in a SQLite table named quest and reads them back
 * as Question objects. onCreate stores the database it receives in dbase, creates the table, and
 * then seeds it through addQuestion(). That method calls the one-argument overload, which writes
 * through the same dbase handle. onUpgrade drops the table and runs onCreate again, so every
 * upgrade starts from a freshly seeded table. getAllQuestions points dbase at a readable handle
 * from the superclass and turns each row into a Question.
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

public class quiz_anger_management extends Quiz {

    /**
     * Name passed to the superclass together with the version. Each quiz class in this package
     * passes its own name, while the table name below is the same in all of them.
     */
    private static final String DATABASE_NAME = "quiz_anger_management";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared handle that onCreate and getAllQuestions both assign. addQuestion(Question) writes
     * through whichever handle was stored last, so it may only run after one of those assignments.
     */
    private SQLiteDatabase dbase;

    public quiz_anger_management(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to come before addQuestion(), because every insert goes through dbase and the field
        // would otherwise still be null.
        dbase=db;
        // The column order here fixes the positions getAllQuestions reads: qid 0, question 1,
        // answer 2, opta 3, optb 4, optc 5. On a newly created database AUTOINCREMENT numbers rows
        // in insertion order, so q1 gets qid 1 and q22 gets 22.
        String sql="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "+ KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Each entry holds a prompt, three options and a fifth string that repeats one of the options.
     * For example, q8 offers "49A", "51A" and "53A" and repeats "51A". onCreate is the only
     * caller, so new entries added here reach existing databases only when onCreate runs again.
     */
    private void addQuestion()
    {
        Question q1=new Question("Who says, \"Look, I'm seriously serious; you don't want to go there\"?","Lou","Nate","Buddy","Lou");
        this.addQuestion(q1);
        Question q2=new Question("Who says, \"that's why I'm proud to be an American\"?","Buddy","Dave","Chuck","Dave");
        this.addQuestion(q2);
        Question q3=new Question("Who says, \"Because I do whatever I want, when I want, you little Spanish fruit-topping\"?","Dave","Nate","Chuck","Chuck");
        this.addQuestion(q3);
        Question q4=new Question("Who says, \"Eskimos seem nice\"?","Lou","Chuck","Buddy","Lou");
        this.addQuestion(q4);
        Question q5=new Question("Who is \"Half Irish, half Italian, and half Mexican\"?","Buddy","Chuck","Nate","Chuck");
        this.addQuestion(q5);
        Question q6=new Question("Who says, \"You have to kiss me in front of all these people\"?","Chuck","Buddy","Linda","Linda");
        this.addQuestion(q6);
        Question q7=new Question("Where does Buddy say he found the poem that Linda writes and gives to Dave?","On the floor","In the garbage","In Dave's dresser","On the floor");
        this.addQuestion(q7);
        Question q8=new Question("What is Dave's apartment number?","49A","51A","53A","51A");
        this.addQuestion(q8);
        Question q9=new Question("In the beginning of the movie, which seat is Dave supposed to have on the airplane?","26D","26E","26F","26F");
        this.addQuestion(q9);
        Question q10=new Question("What kind of car does Dave drive?","Saturn","Acura","Lexus","Saturn");
        this.addQuestion(q10);
        Question q11=new Question("According to Dave, what is his only \"talent\"?","Ear wiggling","Nostril wiggling","Crossing his eyes","Nostril wiggling");
        this.addQuestion(q11);
        Question q12=new Question("Throughout the movie, Dave is working on a clothing line for what type of animal?","Bird","Dog","Cat","Cat");
        this.addQuestion(q12);
        Question q13=new Question("Who said, \"Well, you're batting 1000... in craziness\"?","Dave Buznik","Chuck","Buddy Rydell","Dave Buznik");
        this.addQuestion(q13);
        Question q14=new Question("Who says, \"Ohhhh, the anger sharks are swimming in my head\"?","Dave Buznik","Nate","Chuck","Nate");
        this.addQuestion(q14);
        Question q15=new Question("Who said, \"Man, we were like Butch and Sundance back there\"?","Arnie Shankman","Dave Buznik","Buddy Rydell","Buddy Rydell");
        this.addQuestion(q15);
        Question q16=new Question("Who said, \"Welcome back, Mr. Buznik\"?","Judge Daniels","Linda","Buddy Rydell","Judge Daniels");
        this.addQuestion(q16);
        Question q17=new Question("Who said, \"You're on my side of the armrest. We're not gonna have problems here, are we\"?","Nate","Buddy Rydell","Lou","Buddy Rydell");
        this.addQuestion(q17);
        Question q18=new Question("Who said, \"Miss? Excuse me Miss? Is this \"Slow and Stupid Waitress Day\"?","Nate","Dave Buznik","Chuck","Chuck");
        this.addQuestion(q18);
        Question q19=new Question("Who said, \"Don't worry, Dr. B, it's just a regular season game. Not that important\"?","Nate","Lou","Chuck","Nate");
        this.addQuestion(q19);
        Question q20=new Question("Who said, \"You know what we should do, play \"Truth or Dare\"?","Gina","Sara Plowman","Linda","Sara Plowman");
        this.addQuestion(q20);
        Question q21=new Question("Who said, \"Well. Well. Well. The lair of the rage rhino\"?","Dave Buznik","Andrew","Buddy Rydell","Buddy Rydell");
        this.addQuestion(q21);
        Question q22=new Question("Who said, \"Dr. Rydell told me not to be afraid of anyone\"?","Dave Buznik","Lou","Nate","Dave Buznik");
        this.addQuestion(q22);
    }

    /**
     * oldVersion and newVersion are not consulted, so any version change wipes the table and
     * reseeds all 22 entries. Without the DROP, the IF NOT EXISTS create would keep the old rows
     * and seeding would append duplicates.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }

    /**
     * Copies the five text fields into a row and leaves qid out, so SQLite assigns it. The row id
     * returned by insert is not checked, so a row that fails to insert simply never shows up in
     * getAllQuestions.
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


    /**
     * Builds a new list on every call. An empty table yields an empty list, because moveToFirst
     * returns false and the loop body never runs.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Reads columns by position, so these indices depend on the column order in
                // onCreate; SELECT * returns qid first, which is why it is read with getInt(0).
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
        // Runs only after every row has been copied out as ints and Strings, so the returned list
        // no longer needs the cursor.
        cursor.close();
        return quesList;
    }
}
