/*
 * Stores a fixed set of quiz questions in a single SQLite table, quest, under a database name
 * specific to this class. onCreate receives the new database, keeps it in dbase, creates the table
 * and runs the seeding method. The seeding method builds one hundred Question objects and inserts
 * each one through the private single-row helper. getAllQuestions opens the database through the
 * inherited getReadableDatabase and turns each row back into a Question by column index. Inserts
 * depend on dbase already holding a handle, which is why onCreate assigns it before seeding.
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
 * Quiz subclass that defines the table layout, its seed rows and the way they are read back, with
 * every SQL fragment built from the constants that follow.
 */
public class quiz_bridget_jones_diary extends Quiz {
    /**
     * Given to the superclass constructor; the table name quest is shared with the sibling quiz
     * classes, so this name alone keeps this quiz's rows apart from theirs.
     */
    private static final String DATABASE_NAME = "quiz_bridget_jones_diary";
    /**
     * Sent to the superclass along with the name; onUpgrade does not compare the version numbers
     * it is given and always rebuilds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * Columns are created in declaration order, and getAllQuestions relies on it: qid at 0,
     * question at 1, answer at 2, opta at 3, optb at 4, optc at 5.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Handle shared between the insert helper and getAllQuestions; onCreate sets it to the
     * database under construction, and getAllQuestions replaces it with a readable one.
     */
    private SQLiteDatabase dbase;

    public quiz_bridget_jones_diary(Context context) {
        super(context,  DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to precede addQuestion(), since the insert helper reaches the database only through
        // dbase.
        this.dbase=db;
        // Expanded, this reads CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY
        // AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT), and IF NOT
        // EXISTS makes it a no-op when the table already exists.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST +" ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Fills the new table straight away through the no-argument overload, which delegates each
        // row to the one-argument insert helper.
        addQuestion();

    }

    /**
     * Constructs one Question per numbered block and inserts it immediately, in order, giving
     * exactly one hundred inserts; no existing rows are checked, so a repeated call duplicates the
     * whole set.
     */
    private void addQuestion() {
        //1
        Question q = new Question("", "", "", "", "");
        // In a newly created database this first row gets qid 1, and the rest follow in sequence
        // up to qid 100 for the last block.
        addQuestion(q);
        //2
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //3
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //4
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //5
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //6
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //7
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //8
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //9
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //10
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //11
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //12
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //13
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //14
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //15
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //16
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //17
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //18
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //19
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //20
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //21
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //22
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //23
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //24
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //25
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //26
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //27
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //28
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //29
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //30
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //31
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //32
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //33
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //34
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //35
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //36
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //37
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //38
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //39
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //40
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //41
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //42
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //43
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //44
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //45
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //46
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //47
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //48
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //49
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //50
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //51
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //52
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //53
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //54
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //55
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //56
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //57
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //58
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //59
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //60
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //61
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //62
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //63
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //64
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //65
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //66
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //67
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //68
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //69
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //70
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //71
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //72
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //73
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //74
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //75
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //76
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //77
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //78
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //79
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //80
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //81
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //82
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //83
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //84
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //85
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //86
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //87
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //88
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //89
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //90
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //91
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //92
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //93
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //94
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //95
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //96
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //97
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //98
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //99
        q = new Question("", "", "", "", "");
        addQuestion(q);
        //100
        q = new Question("", "", "", "", "");
        // Final insert of the hundred; seeding is reached only from onCreate, and therefore also
        // from onUpgrade, so changes here apply only when one of them builds the table.
        addQuestion(q);

    }

    /**
     * Rebuild path that drops the table and hands the same database to onCreate, which recreates
     * it, resets dbase and reseeds it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first is required: with the table still there, CREATE IF NOT EXISTS would keep
        // it, and the hundred seed rows would be appended to the old ones.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    // Adding questions
    private void addQuestion(Question quest) {
        // Keys mirror the column names from onCreate; qid is omitted so that AUTOINCREMENT
        // supplies it.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Relies on dbase already being set by onCreate or getAllQuestions; the null second
        // argument has no effect here because values is never empty.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list from every row on each call; with no rows it returns an empty list rather
     * than null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // The query has no filter and no ORDER BY, so all rows are returned in whatever order
        // SQLite yields.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces any handle stored by onCreate, so the insert helper would afterwards write
        // through this readable handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty result makes moveToFirst return false, so the loop body never reads from a
        // cursor without a current row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Index positions match the CREATE order; for the first seeded row, column 0 gives
                // qid 1, and columns 1 to 5 supply the question, the answer and the three options.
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
        // Releases the cursor alone; the database stays open and referenced by dbase.
        cursor.close();
        // return question list
        return quesList;
    }
}
