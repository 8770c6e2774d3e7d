/*
 * Builds and reads an SQLite question bank of twelve three-choice trivia entries. When onCreate
 * runs, it creates the quest table, keeps the database it is handed in the dbase field, and seeds
 * every entry through addQuestion(), which turns each Question into one row. onUpgrade drops the
 * table and replays onCreate, so an upgrade rebuilds the same seed data. getAllQuestions points
 * dbase at the readable database, walks every row and rebuilds Question objects by column
 * position.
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

public class quiz_bad_boys extends Quiz{

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "quiz_bad_boys";

    private static final String TABLE_QUEST = "quest";

    /**
     * The column order in the CREATE statement, not these names, sets the cursor indexes that
     * getAllQuestions reads: qid 0, question 1, answer 2, opta 3, optb 4, optc 5.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Both addQuestion methods and getAllQuestions share this field. The private insert path has
     * no other handle, so dbase must be assigned before any row is written.
     */
    private SQLiteDatabase dbase;

    public quiz_bad_boys(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Stored before seeding because addQuestion(Question) inserts through this field, not
        // through the parameter.
        dbase = db;
        // IF NOT EXISTS keeps the statement from failing when the table is already present.
        // AUTOINCREMENT lets SQLite hand out qid values, since the insert never supplies one.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // Seeding runs in the same onCreate call, right after the table exists. Calling it earlier
        // would insert into a missing table.
        addQuestion();
    }

    private void addQuestion() {

        // Each entry passes a prompt, three choice strings and a fifth string equal to one of
        // those choices. Here the fifth repeats the first choice, "Will Smith".
        Question q1 = new Question(
                "Who plays the part of Mike Lowrey?",
                "Will Smith",
                "Chris Rock",
                "Danny Glover",
                "Will Smith");
        this.addQuestion(q1);

        Question q2 = new Question(
                "Who plays the part of Marcus Burnett?",
                "Danny Glover",
                "Martin Lawrence",
                "Will Smith",
                "Martin Lawrence");
        this.addQuestion(q2);

        Question q3 = new Question(
                "What type of car did Mike Lowrey drive?",
                "Saab",
                "Corvette",
                "Porsche",
                "Porsche");
        this.addQuestion(q3);

        Question q4 = new Question(
                "Which one of the main characters is married?",
                "Marcus Burnett",
                "Danny Glover",
                "Will Smith",
                "Marcus Burnett");
        this.addQuestion(q4);

        Question q5 = new Question(
                "Who is the director of this film?",
                "Eddie Murphy",
                "Michael Bay",
                "Will Smith",
                "Michael Bay");
        this.addQuestion(q5);

        Question q6 = new Question(
                "What character does Will Smith play?",
                "Detective Mike Lowrey",
                "Jojo",
                "Detective Marcus Burnett",
                "Detective Mike Lowrey");
        this.addQuestion(q6);

        Question q7 = new Question(
                "One of Mike's \"friends\" is shot in the movie. What is her name?",
                "Sara",
                "Maxine",
                "Cassie",
                "Maxine");
        this.addQuestion(q7);

        Question q8 = new Question(
                "What police department do Mike and Marcus work for?",
                "L.A.",
                "Cleveland",
                "Miami",
                "Miami");
        this.addQuestion(q8);

        Question q9 = new Question(
                "At the beginning of the movie, what gets stolen from the police station?",
                "drugs",
                "guns",
                "money",
                "drugs");
        this.addQuestion(q9);

        Question q10 = new Question(
                "What department threatens to shut down the department that Captain Howard runs and that Mike and Marcus work for?",
                "FBI",
                "Internal Affairs",
                "Chief of Police",
                "Internal Affairs");
        this.addQuestion(q10);

        Question q11 = new Question(
                "What is the name of the club that Mike and Marcus go to find some of the people that are involved in the drug heist?",
                "Steps",
                "7/11",
                "Club Hell",
                "Club Hell");
        this.addQuestion(q11);

        Question q12 = new Question(
                "Who is the mastermind behind the stolen goods?",
                "Fouchet",
                "Tony",
                "Mark",
                "Fouchet");
        // Twelfth and last entry. Rows get qid values in insertion order, so on a freshly created
        // table this one gets qid 12.
        this.addQuestion(q12);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every stored row and rebuilds through onCreate, so after an upgrade the table
        // again holds only the twelve seed entries.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Copies the five text fields into named columns. qid is left out so SQLite assigns it.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The row id that insert returns is not read.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Fetched again on every call and stored back into dbase, replacing the handle onCreate
        // saved.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // On an empty table, moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()){

            do{

                Question quest = new Question();
                // Reads by position. SELECT * returns columns in table order, so reordering the
                // CREATE statement would shift every field read here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString (2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            }while(cursor.moveToNext());
        }
        // Closed after the loop on both the empty and the non-empty path.
        cursor.close();
        return quesList;
    }
}
