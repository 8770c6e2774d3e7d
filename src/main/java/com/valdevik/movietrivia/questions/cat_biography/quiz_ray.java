/*
 * Stores one set of trivia questions in a separate SQLite database file containing only the quest
 * table. When onCreate runs it creates the table, then the no-argument addQuestion fills it by
 * building one hundred Question objects and giving each to addQuestion(Question), which inserts a
 * row. getAllQuestions reads every row back as a list of Question objects. The dbase field is
 * shared between these steps: onCreate must assign it before seeding, and getAllQuestions
 * reassigns it to a readable handle. onUpgrade drops the table and calls onCreate, so an upgrade
 * reseeds from the hard-coded list.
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

/**
 * All three overrides assume the same table layout, so a column change must be applied to the
 * CREATE statement, the insert keys and the cursor positions at once.
 */
public class quiz_ray extends Quiz {
    /**
     * Given to the superclass with the name; onUpgrade gets old and new versions and disregards
     * them.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Every quiz class uses its own name, so each has a separate database file even though each
     * table is called quest.
     */
    private static final String DATABASE_NAME = "quiz_ray";
    /**
     * Used by the insert, drop and select, while CREATE writes the name literally, so both
     * spellings must agree.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * Never inserted explicitly; AUTOINCREMENT fills it, so ids increase with insert order.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta"; // option a
    private static final String KEY_OPTB = "optb"; // option b
    private static final String KEY_OPTC = "optc"; // option c
    /**
     * Null until onCreate or getAllQuestions sets it, and addQuestion(Question) requires it to be
     * set first.
     */
    private SQLiteDatabase dbase;

    /**
     * Forwards the context with the fixed database name, a null third argument and the version.
     */
    public quiz_ray(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Creates and seeds the table on the handle it receives. IF NOT EXISTS means a repeat call
     * keeps the existing table, but the seeding still adds another hundred rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestion(), since the inserts go through dbase, which is still null on
        // a new instance.
        dbase=db;
        // This column order determines the indices used by getAllQuestions: qid 0, question 1,
        // answer 2, opta 3, optb 4, optc 5.
        String sql = "CREATE TABLE IF NOT EXISTS quest" + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Fills the same local q for each entry and passes it to the one-argument overload. The calls
     * run in numbered order, so entry 1 receives the smallest qid and entry 100 the largest.
     */
    private void addQuestion() {
        Question q ;
        //1
        q = new Question("","", "", "", "");
        // q can be reused next because the overload copies its fields into a new ContentValues and
        // inserts before returning.
        this.addQuestion(q);
        //2
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //3
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //4
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //5
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //6
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //7
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //8
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //9
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //10
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //11
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //12
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //13
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //14
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //15
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //16
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //17
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //18
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //19
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //20
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //21
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //22
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //23
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //24
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //25
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //26
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //27
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //28
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //29
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //30
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //31
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //32
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //33
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //34
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //35
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //36
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //37
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //38
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //39
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //40
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //41
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //42
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //43
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //44
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //45
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //46
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //47
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //48
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //49
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //50
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //51
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //52
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //53
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //54
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //55
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //56
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //57
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //58
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //59
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //60
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //61
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //62
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //63
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //64
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //65
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //66
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //67
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //68
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //69
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //70
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //71
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //72
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //73
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //74
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //75
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //76
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //77
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //78
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //79
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //80
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //81
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //82
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //83
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //84
        q = new Question("","", "", "", "");
        this.addQuestion(q);
        //85
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //86
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //87
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //88
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //89
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //90
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //91
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //92
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //93
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //94
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //95
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //96
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //97
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //98
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //99
        q = new Question("", "","", "", "");
        this.addQuestion(q);
        //100
        q = new Question("", "","", "", "");
        this.addQuestion(q);
    }

    /**
     * Never reads the version arguments. It drops the table and calls onCreate to rebuild and
     * reseed it, so every previously stored row is replaced.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS avoids an error when no table is present, so the CREATE after it always starts
        // with an empty table.
        String sql = "DROP TABLE IF EXISTS " + TABLE_QUEST;
        db.execSQL(sql);
        onCreate(db);
    }

    /**
     * Maps the five getter values onto their column names in ContentValues, without qid, and
     * inserts a single row through dbase.
     */
    private void addQuestion(Question q) {
        ContentValues vars = new ContentValues();
        vars.put(KEY_QUES, q.getQUESTION());
        vars.put(KEY_ANSWER, q.getANSWER());
        vars.put(KEY_OPTA, q.getOPTA());
        vars.put(KEY_OPTB, q.getOPTB());
        vars.put(KEY_OPTC, q.getOPTC());
        // Since the values are never empty, no null-column hack is given. insert returns the new
        // row id or -1 on error, and that result is ignored.
        dbase.insert(TABLE_QUEST, null, vars);
    }

    /**
     * Takes a readable handle, moves a cursor over every row and builds a Question from each.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // With no WHERE or ORDER BY, every row comes back in the order SQLite produces.
        String query = "SELECT  * FROM " + TABLE_QUEST;
        // Reassigns the shared field, so any later insert through dbase would use this handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(query, null);
        // moveToFirst is false when there are no rows, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions depend on SELECT * matching the CREATE order; for example, position 1
                // is question and position 5 is optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the last row has been copied into its Question and before the list is
        // returned.
        cursor.close();
        return quesList;
    }
}
