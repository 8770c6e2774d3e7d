/*
 * Keeps seventeen fixed multiple-choice questions about one film in a SQLite table and loads them
 * back as Question objects. The constructor passes the Quiz superclass the database name
 * quiz_beautiful_girls and version 1. onCreate creates the quest table, saves the database in
 * dbase, and has the no-argument addQuestion insert each question through addQuestion(Question).
 * onUpgrade drops and reseeds the table. getAllQuestions reads the rows back and maps each column
 * by position onto a Question.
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
 * Shares its table and column names with the other quiz classes in this package; its separate
 * DATABASE_NAME keeps the data in its own database file.
 */
public class quiz_beautiful_girls extends Quiz {
    public quiz_beautiful_girls(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase quiz_beautiful_girls){
        // This has to come before addQuestion(), since the single-row insert uses dbase instead of
        // receiving the database as a parameter.
        dbase = quiz_beautiful_girls;
        // qid is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite numbers rows in insertion order,
        // starting at 1 in a new table; the other five columns are plain TEXT with no constraints.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        quiz_beautiful_girls.execSQL(sql);
        addQuestion();
    }

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private SQLiteDatabase dbase;

    private static final String TABLE_QUEST = "quest";
    private static final String DATABASE_NAME = "quiz_beautiful_girls";
    private static final int DATABASE_VERSION = 1;

    private void addQuestion(){
        // The fifth argument always repeats one of the three choices; in this first question it is
        // the first option, "Timothy Hutton", and in q2 the second.
        Question q1 = new Question ("Who played Willie Conway?", "Timothy Hutton", "Matt Dillon", "Michael Rapaport", "Timothy Hutton");
        addQuestion(q1);

        Question q2 = new Question ("Why was Willie returning to his childhood home?", "His mother died.", "He was attending his high school reunion.", "His father was sick.", "He was attending his high school reunion.");
        addQuestion(q2);

        Question q3 = new Question("What character was played by Lauren Holly?", "Tracy Stover", "Gina Barrisano", "Darian Smalls", "Darian Smalls");
        addQuestion(q3);

        Question q4 = new Question("Who directed this film?", "Ted Demme", "Robert Hanson", "Cameron Crowe", "Ted Demme");
        addQuestion(q4);

        Question q5 = new Question("Who said, \"We all want something beautiful Willie\"?", "Tommy", "Mo", "Paul", "Mo");
        addQuestion(q5);

        Question q6 = new Question("How many of Steve's frat buddies beat up Tommy?", "one", "two", "three", "three");
        addQuestion(q6);

        // The answer strings include literal double quotes through \" escapes; when stored, the
        // fifth argument is character-for-character the same as the first option.
        Question q7 = new Question("What are the four words Andera needs to hear before she goes to sleep at night?", "\"Good night sweet girl.\"", "\"Give me a beer.\"", "\"I love you Andera.\"", "\"Good night sweet girl.\"");
        addQuestion(q7);

        Question q8 = new Question("What does Tommy think is so funny about Paul buying a brown rock for Jan?", "Jan isn't a model", "Tommy is in love with Jan", "Paul bought an engagement ring for someone he's not dating", "Paul bought an engagement ring for someone he's not dating");
        addQuestion(q8);

        Question q9 = new Question("What does Mo's son spill on the floor, as Mo and Willy are talking in Mo's kitchen?", "mustard", "mayo", "ketchup", "mustard");
        addQuestion(q9);

        Question q10 = new Question("What color is Darian's house?", "blue", "white", "red", "white");
        addQuestion(q10);

        Question q11 = new Question("When Darian brings Tommy and Kev hot chocolate, what does she apologize for not having?","sambuca","jack","styrofoam","styrofoam");
        addQuestion(q11);

        Question q12 = new Question("Where do Tommy, Kev and Paul eat after plowing?","River Oasis Cafe","Oasis Cafe","Near River Cafe","River Oasis Cafe");
        addQuestion(q12);

        Question q13 = new Question("What show is Paul upset to miss, when he is leaving to go to the reunion?","Star Wars","Rich Man, Poor Man","Little Woman","Rich Man, Poor Man");
        addQuestion(q13);

        Question q14 = new Question("What are the names of Mo and Sarah's children?","Sarah and Michael Jr.","Shirley and Michael Jr.","Cheryl and Michael Jr.","Cheryl and Michael Jr.");
        addQuestion(q14);

        Question q15 = new Question("What is the name of Stinky's bar?","The Johnson Inn","Jackson Tavern","Stinky's Tavern","The Johnson Inn");
        addQuestion(q15);

        Question q16 = new Question("When Willy first sees Marty, what is she doing?","stomping snow","building a snowman","ice skating","building a snowman");
        addQuestion(q16);

        Question q17 = new Question("What does Willy's dad want the two of them to watch together?","Basketball","Tennis","Golf","Golf");
        addQuestion(q17);

    }

    public void onUpgrade (SQLiteDatabase quiz_beautiful_girls, int oldVersion, int newVersion){
        // All current rows are lost when the table is dropped, and onCreate then recreates the
        // table and reinserts the seventeen questions.
        quiz_beautiful_girls.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(quiz_beautiful_girls);
    }

    /**
     * Only the five text fields are written; qid is left for SQLite to fill in. insert returns -1
     * on failure instead of throwing, and nothing here checks that, so a failed row just goes
     * missing.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // The handle comes from the superclass on each call and overwrites dbase, so later inserts
        // through addQuestion(Question) would use this handle too.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // An empty table makes moveToFirst return false and yields an empty list; the cursor is
        // closed whether or not any rows were read.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Columns are read by position in the CREATE TABLE order, 0 qid through 5 optc, so
                // the schema in onCreate and these indices must change together.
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
