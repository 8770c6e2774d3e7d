/*
 * Stores sixteen questions for this quiz in an SQLite table named quest inside the database
 * quiz_birdcage, and returns them as Question objects. onCreate sets the shared dbase field,
 * creates the table and seeds it through addQuestion(), which passes each Question to
 * addQuestion(Question) for one insert. onUpgrade drops the table and reruns onCreate.
 * getAllQuestions queries every row and maps the columns by index in the CREATE order qid,
 * question, answer, opta, optb, optc.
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
 * Column names are shared by the CREATE statement and the ContentValues keys; getAllQuestions
 * relies only on column positions.
 */
public class quiz_birdcage extends Quiz {
    private static final String DATABASE_NAME = "quiz_birdcage";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_ID = "qid";

    private SQLiteDatabase dbase;

    public quiz_birdcage(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion(Question) inserts through dbase, not through a
        // parameter.
        dbase = db;
        // qid is created first and is never supplied on insert, so SQLite numbers the rows 1 to 16
        // in seed order on a fresh table.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        addQuestion();
    }

    /**
     * Every literal here passes five strings, and the fifth always equals one of the second to
     * fourth. For example, q1 repeats its second ("Birdcage") and q3 repeats its fourth.
     */
    private void addQuestion() {
        Question q1 = new Question("What is the name of the nightclub in the movie?", "Birdcage",
                "Hot Tub", "Pink Room", "Birdcage");
        this.addQuestion(q1);
        // q2 and q11 ask the same thing, as do q4 and q14. The table has no unique constraint, so
        // each becomes its own row with a distinct qid.
        Question q2 = new Question("Nathan Lane plays whom?", "Agador",
                "Albert", "Armand", "Albert");
        this.addQuestion(q2);
        Question q3 = new Question("How does Sen. Jackson die?", "hit by a bus",
                "in the drag club", "in bed with a prostitute", "in bed with a prostitute");
        this.addQuestion(q3);
        Question q4 = new Question("What is Albert's drag name?", "Starina",
                "Noxzema", "Davita", "Starina");
        this.addQuestion(q4);
        Question q5 = new Question("Who playes Val?", "Matthew Perry",
                "Dan Futterman", "Devon Sawa", "Dan Futterman");
        this.addQuestion(q5);
        Question q6 = new Question("Where does the story take place?", "San Francisco",
                "Venice Beach", "South Beach", "South Beach");
        this.addQuestion(q6);
        Question q7 = new Question("What is the girl's name that Val wants to marry?", "Barbara",
                "Connie", "Wanda", "Barbara");
        this.addQuestion(q7);
        Question q8 = new Question("What relationship is Agador to the Goldmans?", "son",
                "housekeeper", "driver", "housekeeper");
        this.addQuestion(q8);
        Question q9 = new Question("Who plays Armond Goldman?", "Sean Hayes",
                "Neil Patrick Harris", "Robin Williams", "Robin Williams");
        this.addQuestion(q9);
        Question q10 = new Question("What does Armond do?", "owns the club",
                "drives a bus", "is jobless", "owns the club");
        this.addQuestion(q10);
        Question q11 = new Question("Who does Nathan Lane play?", "Albert",
                "Armand", "Alfred", "Albert");
        this.addQuestion(q11);
        Question q12 = new Question("Who says this? \"We've been robbed!\"", "Agador",
                "Albert", "Armand", "Albert");
        this.addQuestion(q12);
        Question q13 = new Question("How old is Val?", "22",
                "21", "20", "20");
        this.addQuestion(q13);
        Question q14 = new Question("What is Albert's stage name?", "Starina",
                "Starella", "Staretta", "Starina");
        this.addQuestion(q14);
        Question q15 = new Question("Who plays Barbara Keeley?", "Katie Flocker",
                "Calista Flockhart", "Jessie Davis", "Calista Flockhart");
        this.addQuestion(q15);
        // Last seed row, so a rebuilt table holds 16 rows.
        Question q16 = new Question("What is the name of the people at his drag club that Armand wants to impress?", "Washingtons",
                "Jeffersons", "Kennedys", "Kennedys");
        this.addQuestion(q16);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Ignores both version numbers. The drop makes the following onCreate seed an empty table
        // instead of appending a second copy.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Returns -1 on failure, and that result is discarded.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        dbase = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // An empty table gives an empty list. Otherwise each row is read before moveToNext
        // advances.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes 0 to 5 follow the CREATE order, so reordering columns there shifts every
                // field read here.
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
