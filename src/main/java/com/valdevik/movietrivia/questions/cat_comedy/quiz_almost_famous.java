/*
 * Holds a twenty-question multiple-choice bank in a SQLite database named quiz_almost_famous, in a
 * table called quest. onCreate creates the table and seeds it through the no-argument addQuestion.
 * That method builds each Question and passes it to addQuestion(Question), which inserts it
 * through the field dbase. onUpgrade drops the table and calls onCreate again. getAllQuestions
 * sets dbase to a readable database and rebuilds a Question from each row, reading columns by
 * position.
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

@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal", "SameParameterValue", "unused"})
public class quiz_almost_famous extends Quiz {
    // Version passed to the Quiz constructor; onUpgrade does not inspect the old or new value it
    // receives.
    private static final int DATABASE_VERSION = 1;
    // Separates this quiz's data from the other quiz classes, which share the same table and
    // column names.
    private static final String DATABASE_NAME = "quiz_almost_famous";
    private static final String TABLE_QUEST = "quest";
    // Left out of every insert, so on a new table SQLite assigns 1 to 20 in the order the seeds
    // are added.
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    // Set by onCreate and by getAllQuestions; addQuestion(Question) writes through it and needs it
    // to be non-null.
    private SQLiteDatabase dbase;

    public quiz_almost_famous(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // Column positions fixed here (qid 0 through optc 5) are the indices getAllQuestions reads
        // back.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        // Comes after execSQL, since the inserts need the quest table to exist.
        addQuestion();
    }

    // In each entry the final string repeats one of the three strings before it, character for
    // character, so edits must be made in both places.
    private void addQuestion() {
        Question q1 = new Question("When and where does the movie open?",
                "San Diego, 1969", "Miami, 1971",
                "San Francisco, 1970", "San Diego, 1969");
        addQuestion(q1);
        Question q2 = new Question("What book are William and his mother discussing in the opening scene?",
                "For Whom the Bell Tolls", "To Kill a Mockingbird", "The Cat in the Hat", "To Kill a Mockingbird");
        addQuestion(q2);
        Question q3 = new Question("When do the Millers celebrate Christmas?",
                "May", "December", "September", "September");
        addQuestion(q3);
        Question q4 = new Question("How much younger than his classmates is William?",
                "2 years", "3 years", "4 years", "2 years");
        addQuestion(q4);
        Question q5 = new Question("What magazine is Lester Bangs the editor of?",
                "The Door", "Creem", "Rolling Stone", "Creem");
        addQuestion(q5);
        Question q6 = new Question("Who plays Jeff Bebe, Stillwater's lead singer?",
                "Patrick Fugit", "Billy Crudup",
                "Jason Lee", "Jason Lee");
        addQuestion(q6);
        Question q7 = new Question("Where is Stillwater from?",
                "Troy, Michigan", "Boston, Massachusetts",
                "San Diego, California", "Troy, Michigan");
        addQuestion(q7);
        Question q8 = new Question("What name is Russel Hammond under at the 'Riot House'?",
                "Emily Rugburn", "Harry Houdini",
                "Boo Radley", "Harry Houdini");
        addQuestion(q8);
        Question q9 = new Question("Which Band-Aid is clairvoyant?",
                "Penny", "Sapphire",
                "Beth", "Beth");
        addQuestion(q9);
        Question q10 = new Question("Who else slept with Leslie, Russell's girlfriend?",
                "Jeff", "Dennis",
                "William", "Jeff");
        addQuestion(q10);
        Question q11 = new Question("Which member of Stillwater admits to being gay?",
                "The guitarist", "The drummer",
                "The pianist", "The drummer");
        addQuestion(q11);
        // The backslash quotes are stored as literal quote marks in both the option and the final
        // string, which therefore still match.
        Question q12 = new Question("Who is the LAST character mentioned when William and his mom are talking about \"To Kill a Mockingbird\" in the beginning of the film?",
                "Arthur \"Boo\" Radley", "Dill Harris",
                "Calpurnia", "Arthur \"Boo\" Radley");
        addQuestion(q12);
        Question q13 = new Question("Anita is complaining that they can't celebrate Christmas on a day in what month, when her mother knew it wouldn't be commercialized?",
                "August", "September", "October", "September");
        addQuestion(q13);
        Question q14 = new Question("At the END of the film, what does the band label their bus?",
                "\"Born Again\"", "\"Almost Famous\"", "\"No More Airplanes\"", "\"No More Airplanes\"");
        addQuestion(q14);
        Question q15 = new Question("What is the name of Anita's boyfriend?",
                "Darryl", "Dwaine",
                "Darren", "Darryl");
        addQuestion(q15);
        Question q16 = new Question("What character was Kate Hudson (Penny Lane) originally cast as?",
                "Leslie (Russell's girlfriend)", "Anita Miller (William's sister)",
                "Polexia (Band-Aid)", "Anita Miller (William's sister)");
        addQuestion(q16);
        Question q17 = new Question("The first time William asks Penny Lane what her real name is, what does she say?",
                "\"That is my real name\"", "\"I already said\"",
                "\"I'll never tell\"", "\"I'll never tell\"");
        addQuestion(q17);
        Question q18 = new Question("For whom did Cameron Crowe write the part of Russell Hammond for?",
                "Brad Pitt", "Aaron Eckhart",
                "Jason Lee", "Brad Pitt");
        addQuestion(q18);
        Question q19 = new Question("What was the name of the manager, Dick's ex-girlfriend that all the members of the band confess sleeping with when the plane is about to crash?",
                "Barbara", "Marna",
                "Kaitlyn", "Marna");
        addQuestion(q19);
        // The third string and the final string both start with a space, so they are identical to
        // each other; removing the space from only one would break that match.
        Question q20 = new Question("What does Jeff (Jason Lee) put in his hair in the beginning of the film, while talking to William about the \"buzz\"?",
                "conditioner", "mousse",
                " shaving cream", " shaving cream");
        addQuestion(q20);
    }

    // Drops the table with all its rows and rebuilds it from the seed list, the same for any pair
    // of versions.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    // Maps the question, answer and three options to their columns; qid is not set, so the table
    // generates it.
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }

    // Returns one Question per row, in the order the cursor gives them since there is no ORDER BY;
    // an empty table yields an empty list.
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Assigns dbase before querying, so reading does not depend on onCreate having run earlier
        // in the same process.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // Skips the do-while when the cursor has no rows, so nothing is read from an empty result.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // SELECT * gives columns in table order, so these indices must change whenever the
                // CREATE TABLE column list changes.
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
