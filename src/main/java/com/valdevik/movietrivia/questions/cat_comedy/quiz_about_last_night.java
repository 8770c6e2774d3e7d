/*
 * Stores the quiz for this title in a separate SQLite database, quiz_about_last_night, in one
 * quest table. Creating the database runs onCreate, which makes the table and inserts twenty seed
 * questions by way of the dbase field it assigns. getAllQuestions reads every row back into
 * Question objects in table order. A version bump routes through onUpgrade, which drops the table
 * and repeats onCreate, replacing whatever rows were there.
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

public class quiz_about_last_night extends Quiz {
    /**
     * One database file per quiz; the name equals this quiz's key in the comedy key list.
     */
    private static final String DATABASE_NAME = "quiz_about_last_night";
    /**
     * Version 1 means onUpgrade runs only after this constant is raised above the stored version.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    /**
     * Together with qid, these names set the six positional columns that getAllQuestions reads as
     * indexes 0 to 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * The seeding inserts write to this field, not to a method parameter. It must hold a database
     * before addQuestion(Question) runs; onCreate and getAllQuestions each assign it.
     */
    private SQLiteDatabase dbase;



    public quiz_about_last_night(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    public void onCreate(SQLiteDatabase db) {
        // Assigned ahead of addQuestion() so the inserts inside it have a database to write to.
        dbase = db;
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Seeding runs even when IF NOT EXISTS skipped the create. Called on a populated table,
        // this would repeat all twenty questions, since nothing makes question text unique.
        addQuestion();
    }



    private void addQuestion() {
        // Each Question is given the text, options A to C, and a fifth value that is always one of
        // those three. For q1 that is "At a softball game", which is also option A. Rows are
        // numbered qid 1 to 20 in the order q1 to q20 on a fresh table.
        Question q1 = new Question("Where do Danny and Debbie meet for the first time?",
                "At a softball game",
                "Grocery Store",
                "At a movie theater",
                "At a softball game");
        addQuestion(q1);
        Question q2 = new Question("What is the name of the bar that they hang out at?",
                "Sid's",
                "Mother Malone's",
                "Jack's Place",
                "Mother Malone's");

        addQuestion(q2);

        Question q3 = new Question("What is the profession of Joan?","Secretary","Advertising Executive","Kindergarten teacher", "Kindergarten teacher");
        addQuestion(q3);

        Question q4 = new Question("What does Dan do for a living at the beginning of the movie?","Sells restaurant supplies","Plumber","Professional athlete", "Sells restaurant supplies");
        addQuestion(q4);

        Question q5 = new Question("What is being celebrated at Mother's when Joan's boyfriend tells her he is going back to his wife?","Easter","New Year's","Halloween", "New Year's");
        addQuestion(q5);

        Question q6 = new Question("Who is the actress that had a small part as Debbie's friend who attempts to hit on Danny in the beginning of the movie?","Julia Louis-Dreyfus","Debra Messing","Megan Mullally", "Megan Mullally");
        addQuestion(q6);

        Question q7 = new Question("What color is the chair that Debbie moves from her apartment with Joan into Dan's apartment?","Red", "Black", "Blue", "Red");
        addQuestion(q7);

        Question q8 = new Question("What article of clothing is Bernie playing with of Deb's when he is helping to move her in?","Socks", "Bra", "Shirt", "Bra");
        addQuestion(q8);

        Question q9 = new Question("What is Deb doing when she sees Danny at the park at the end of the movie?","Shopping", "Swimming", "Riding a bike", "Riding a bike");
        addQuestion(q9);

        Question q10 = new Question("What is the name of Deb's boss that she was sleeping with?","Steve Carlson","Jack Smith","Curt Johnson", "Steve Carlson");
        addQuestion(q10);

        // q10 and q11 both ask about Debbie's boss, and their fifth values, "Steve Carlson" and
        // "Steve", agree with each other.
        Question q11 = new Question("What is the name of Debbie's boss?","Steve", "Charles","John", "Steve");
        addQuestion(q11);

        // Backslash-escaped quotes are stored as literal quotation marks within the option and
        // answer text.
        Question q12 = new Question("When Danny asked Debbie if she ever slept with her boss, what was her response?","\"No, he is married.\"", "\"No Dan, we were bowling partners.\"","\"Yes and he was great.\"", "\"No Dan, we were bowling partners.\"");
        addQuestion(q12);

        Question q13 = new Question("What did Debbie and Joan do, as they were cleaning up Thanksgiving dinner that Debbie said Danny didn't like?","do a shot of tequila", "sing show tunes","smoke a joint", "smoke a joint");
        addQuestion(q13);

        Question q14 = new Question("What is the name of the woman that works with Danny who wants to sleep with him?","Carmen", "Brandy", "Lola", "Carmen");
        addQuestion(q14);

        Question q15 = new Question("What is the name of the diner that Danny's friend owns that he forced to cut off?","The Robin's Nest", "The Swallow","The Dove", "The Swallow");
        addQuestion(q15);

        Question q16 = new Question("Why did Joan's boyfriend dump her on New Year's Eve?","He is really gay", "He slept with Debbie", "He was going back to his wife", "He was going back to his wife");
        addQuestion(q16);

        Question q17 = new Question("What color were the menus in Danny's new restaurant?","pink", "magenta", "peach", "pink");
        addQuestion(q17);

        Question q18 = new Question("What position is Danny playing on the softball team at the beginning of the movie?","Pitcher", "2nd Base","Short Stop", "2nd Base");
        addQuestion(q18);

        Question q19 = new Question("On what holiday did Danny and Debbie break up?","Thanksgiving", "St. Patrick's Day","New Year's Eve", "New Year's Eve");
        addQuestion(q19);

        Question q20 = new Question("How does the movie end?","Bernie and Joan get married", "They get back together and get married", "Debbie rides off on her bike and Dan follows her", "Debbie rides off on her bike and Dan follows her");
        addQuestion(q20);

    }
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop removes the table and its rows, so the onCreate call that follows starts from
        // an empty table and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);

    }
    private void addQuestion(Question quest) {
        // Only the five text columns are set; SQLite fills in qid.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // insert returns a row id, which is not checked here, so a failed insert is not reported
        // by this method.
        dbase.insert(TABLE_QUEST, null, values);
    }
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Because every column is selected and read by index, the getters below rely on the CREATE
        // TABLE order rather than on column names.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst is false and the do-while is skipped, so an empty list is
        // returned.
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
        // Closing the cursor frees its rows; dbase itself remains open for later calls.
        cursor.close();
        return quesList;
    }
}
