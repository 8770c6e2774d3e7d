/*
 * Keeps the ten questions of this quiz in a table of its own and hands them back as Question
 * objects. onCreate creates the quest table and seeds it via addQuestion(), which sends each
 * Question to addQuestion(Question); both write through the dbase field that onCreate set first.
 * getAllQuestions reopens the database, reads every row and maps its six columns by position;
 * onUpgrade drops the table and reruns onCreate.
 */
package com.valdevik.movietrivia.questions.cat_biography;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_beautiful_mind extends Quiz {
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "quiz_beautiful_mind";

    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Null until onCreate or getAllQuestions assigns it; the seeding inserts depend on onCreate
     * having set it.
     */
    private SQLiteDatabase dbase;

    public quiz_beautiful_mind(Context context) {
        super (context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate (SQLiteDatabase db) {
        dbase = db;
        // getAllQuestions expects exactly this column order at positions 0 to 5. In a fresh table
        // qid runs 1, 2, 3 in insert order.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " +
                KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT)";
        dbase.execSQL(sql);
        addQuestion();
    }

    /**
     * Ten inserts, so a fresh table ends with qid 1 to 10; q4, the fourth call, becomes qid 4. In
     * every entry the final argument matches one of the three preceding options, such as "Four" in
     * q4.
     */
    private void addQuestion() {
        Question q1 = new Question ("Who played John Nash's imaginary roommate Charles?", "Paul Bettany", "Ed Harris", "Christopher Plummer", "Paul Bettany");
        this.addQuestion(q1);

        Question q2 = new Question ("Which star was approached to play John Nash before Russell Crowe?", "Ewan McGregor", "Tom Cruise", "Ethan Hawke", "Tom Cruise");
        this.addQuestion(q2);

        Question q3 = new Question ("Which university does Nash attend?", "Harvard", "Stanford", "Princeton", "Princeton");
        this.addQuestion(q3);

        Question q4 = new Question ("How many Oscars did \"A Beautiful Mind\" win?", "Four", "Five", "Six", "Four");
        this.addQuestion(q4);

        Question q5 = new Question ("What was the name of Nash's son?", "Michael Charles Nash", "John Charles Nash", "Charles Michael Nash", "John Charles Nash");
        this.addQuestion(q5);

        Question q6 = new Question ("Who played Alicia Nash?", "Jenny Craig", "Jenna Elfman", "Jennifer Connelly", "Jennifer Connelly");
        this.addQuestion(q6);

        Question q7 = new Question ("What does Nash first refer to William Parcher as?", "Big Brother", "Weirdo", "Shady Guy", "Big Brother");
        this.addQuestion(q7);

        Question q8 = new Question ("Complete the quote: \"God must be a/an ________.\"", "Musician", "Painter", "Sculptor", "Painter");
        this.addQuestion(q8);

        Question q9 = new Question ("John Nash's theory contradicted the doctrines of who?", "David Jones", "Thomas Green", "Adam Smith", "Adam Smith");
        this.addQuestion(q9);

        Question q10 = new Question ("I portrayed a very intelligent but disturbed mathematician. All my years of research and teaching eventually paid off with my winning a prestigious award. Who am I?", "Russell Crowe", "Christopher Plummer", "Ron Howard", "Russell Crowe");
        this.addQuestion(q10);
    }

    @Override
    public void onUpgrade (SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop lets onCreate start from an empty table, so the rebuilt table holds ten rows
        // rather than the old rows plus a new copy.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    private void addQuestion (Question question) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        // The return value of insert is not checked, so a failed insert leaves no trace beyond the
        // missing row.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions () {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // May trigger creation and seeding when the database is opened for the first time;
        // afterwards the field refers to the readable handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // With no rows moveToFirst is false and the empty list is returned.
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
        cursor.close();
        return quesList;
    }
}
