/*
 * Stores one quiz's question set in its own SQLite database: onCreate builds a single quest table
 * and fills it with 100 rows, and getAllQuestions reads every row back as Question objects. The
 * onCreate, onUpgrade and getReadableDatabase calls follow Android's SQLiteOpenHelper lifecycle,
 * so the table is built the first time the database file is opened, not in the constructor. The
 * dbase field is the state the methods share: onCreate points it at the connection it receives
 * before any insert, addQuestion(Question) writes through it, and getAllQuestions rebinds it to
 * the readable connection. Raising DATABASE_VERSION makes onUpgrade drop the table and run
 * onCreate again, which rebuilds the 100 rows from code.
 */
package com.valdevik.movietrivia.questions.cat_drama;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_indochine extends Quiz {

    /**
     * Checked against the version stored in the database file; a lower stored value leads to
     * onUpgrade, so changing this to 2 is what rebuilds the table on devices that already have it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The database file name. The table name is the same "quest" in the other quiz classes, so
     * each quiz keeps its table apart by using its own file.
     */
    private static final String DATABASE_NAME = "quiz_indochine";
    private static final String TABLE_QUEST = "quest";
    /**
     * Used only in the CREATE statement. getAllQuestions reads columns by position, so the
     * declared order (qid, question, answer, opta, optb, optc) must stay in step with its indexes
     * 0 to 5.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Connection shared by the insert and read paths; it is null until onCreate or getAllQuestions
     * assigns it, so addQuestion(Question) works only after onCreate has set it.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes only the name, a null cursor factory and the version up to Quiz; no database is
     * opened here.
     */
    public quiz_indochine(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs on the connection handed in when the database is first created, and stores it in dbase
     * first because the insert helper writes through that field, not through a parameter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;

        // IF NOT EXISTS stops this failing if the table is already there, but seeding still
        // follows, so onCreate on a filled table would append another 100 rows.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST +
                " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES +
                " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB +
                " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        addQuestion();
    }

    /**
     * Inserts 100 Question objects one at a time in Q1 to Q100 order. In a fresh database file
     * AUTOINCREMENT gives Q1 qid 1 and Q100 qid 100, so the ids follow the order of these lines.
     */
    private void addQuestion() {
        Question Q1 = new Question("", "", "", "", "");
        addQuestion(Q1);
        Question Q2 = new Question("", "", "", "", "");
        addQuestion(Q2);
        Question Q3 = new Question("", "", "", "", "");
        addQuestion(Q3);
        Question Q4 = new Question("", "", "", "", "");
        addQuestion(Q4);
        Question Q5 = new Question("", "", "", "", "");
        addQuestion(Q5);
        Question Q6 = new Question("", "", "", "", "");
        addQuestion(Q6);
        Question Q7 = new Question("", "", "", "", "");
        addQuestion(Q7);
        Question Q8 = new Question("", "", "", "", "");
        addQuestion(Q8);
        Question Q9 = new Question("", "", "", "", "");
        addQuestion(Q9);
        Question Q10 = new Question("", "", "", "", "");
        addQuestion(Q10);
        Question Q11 = new Question("", "", "", "", "");
        addQuestion(Q11);
        Question Q12 = new Question("", "", "", "", "");
        addQuestion(Q12);
        Question Q13 = new Question("", "", "", "", "");
        addQuestion(Q13);
        Question Q14 = new Question("", "", "", "", "");
        addQuestion(Q14);
        Question Q15 = new Question("", "", "", "", "");
        addQuestion(Q15);
        Question Q16 = new Question("", "", "", "", "");
        addQuestion(Q16);
        Question Q17 = new Question("", "", "", "", "");
        addQuestion(Q17);
        Question Q18 = new Question("", "", "", "", "");
        addQuestion(Q18);
        Question Q19 = new Question("", "", "", "", "");
        addQuestion(Q19);
        Question Q20 = new Question("", "", "", "", "");
        addQuestion(Q20);
        Question Q21 = new Question("", "", "", "", "");
        addQuestion(Q21);
        Question Q22 = new Question("", "", "", "", "");
        addQuestion(Q22);
        Question Q23 = new Question("", "", "", "", "");
        addQuestion(Q23);
        Question Q24 = new Question("", "", "", "", "");
        addQuestion(Q24);
        Question Q25 = new Question("", "", "", "", "");
        addQuestion(Q25);
        Question Q26 = new Question("", "", "", "", "");
        addQuestion(Q26);
        Question Q27 = new Question("", "", "", "", "");
        addQuestion(Q27);
        Question Q28 = new Question("", "", "", "", "");
        addQuestion(Q28);
        Question Q29 = new Question("", "", "", "", "");
        addQuestion(Q29);
        Question Q30 = new Question("", "", "", "", "");
        addQuestion(Q30);
        Question Q31 = new Question("", "", "", "", "");
        addQuestion(Q31);
        Question Q32 = new Question("", "", "", "", "");
        addQuestion(Q32);
        Question Q33 = new Question("", "", "", "", "");
        addQuestion(Q33);
        Question Q34 = new Question("", "", "", "", "");
        addQuestion(Q34);
        Question Q35 = new Question("", "", "", "", "");
        addQuestion(Q35);
        Question Q36 = new Question("", "", "", "", "");
        addQuestion(Q36);
        Question Q37 = new Question("", "", "", "", "");
        addQuestion(Q37);
        Question Q38 = new Question("", "", "", "", "");
        addQuestion(Q38);
        Question Q39 = new Question("", "", "", "", "");
        addQuestion(Q39);
        Question Q40 = new Question("", "", "", "", "");
        addQuestion(Q40);
        Question Q41 = new Question("", "", "", "", "");
        addQuestion(Q41);
        Question Q42 = new Question("", "", "", "", "");
        addQuestion(Q42);
        Question Q43 = new Question("", "", "", "", "");
        addQuestion(Q43);
        Question Q44 = new Question("", "", "", "", "");
        addQuestion(Q44);
        Question Q45 = new Question("", "", "", "", "");
        addQuestion(Q45);
        Question Q46 = new Question("", "", "", "", "");
        addQuestion(Q46);
        Question Q47 = new Question("", "", "", "", "");
        addQuestion(Q47);
        Question Q48 = new Question("", "", "", "", "");
        addQuestion(Q48);
        Question Q49 = new Question("", "", "", "", "");
        addQuestion(Q49);
        Question Q50 = new Question("", "", "", "", "");
        addQuestion(Q50);
        Question Q51 = new Question("", "", "", "", "");
        addQuestion(Q51);
        Question Q52 = new Question("", "", "", "", "");
        addQuestion(Q52);
        Question Q53 = new Question("", "", "", "", "");
        addQuestion(Q53);
        Question Q54 = new Question("", "", "", "", "");
        addQuestion(Q54);
        Question Q55 = new Question("", "", "", "", "");
        addQuestion(Q55);
        Question Q56 = new Question("", "", "", "", "");
        addQuestion(Q56);
        Question Q57 = new Question("", "", "", "", "");
        addQuestion(Q57);
        Question Q58 = new Question("", "", "", "", "");
        addQuestion(Q58);
        Question Q59 = new Question("", "", "", "", "");
        addQuestion(Q59);
        Question Q60 = new Question("", "", "", "", "");
        addQuestion(Q60);
        Question Q61 = new Question("", "", "", "", "");
        addQuestion(Q61);
        Question Q62 = new Question("", "", "", "", "");
        addQuestion(Q62);
        Question Q63 = new Question("", "", "", "", "");
        addQuestion(Q63);
        Question Q64 = new Question("", "", "", "", "");
        addQuestion(Q64);
        Question Q65 = new Question("", "", "", "", "");
        addQuestion(Q65);
        Question Q66 = new Question("", "", "", "", "");
        addQuestion(Q66);
        Question Q67 = new Question("", "", "", "", "");
        addQuestion(Q67);
        Question Q68 = new Question("", "", "", "", "");
        addQuestion(Q68);
        Question Q69 = new Question("", "", "", "", "");
        addQuestion(Q69);
        Question Q70 = new Question("", "", "", "", "");
        addQuestion(Q70);
        Question Q71 = new Question("", "", "", "", "");
        addQuestion(Q71);
        Question Q72 = new Question("", "", "", "", "");
        addQuestion(Q72);
        Question Q73 = new Question("", "", "", "", "");
        addQuestion(Q73);
        Question Q74 = new Question("", "", "", "", "");
        addQuestion(Q74);
        Question Q75 = new Question("", "", "", "", "");
        addQuestion(Q75);
        Question Q76 = new Question("", "", "", "", "");
        addQuestion(Q76);
        Question Q77 = new Question("", "", "", "", "");
        addQuestion(Q77);
        Question Q78 = new Question("", "", "", "", "");
        addQuestion(Q78);
        Question Q79 = new Question("", "", "", "", "");
        addQuestion(Q79);
        Question Q80 = new Question("", "", "", "", "");
        addQuestion(Q80);
        Question Q81 = new Question("", "", "", "", "");
        addQuestion(Q81);
        Question Q82 = new Question("", "", "", "", "");
        addQuestion(Q82);
        Question Q83 = new Question("", "", "", "", "");
        addQuestion(Q83);
        Question Q84 = new Question("", "", "", "", "");
        addQuestion(Q84);
        Question Q85 = new Question("", "", "", "", "");
        addQuestion(Q85);
        Question Q86 = new Question("", "", "", "", "");
        addQuestion(Q86);
        Question Q87 = new Question("", "", "", "", "");
        addQuestion(Q87);
        Question Q88 = new Question("", "", "", "", "");
        addQuestion(Q88);
        Question Q89 = new Question("", "", "", "", "");
        addQuestion(Q89);
        Question Q90 = new Question("", "", "", "", "");
        addQuestion(Q90);
        Question Q91 = new Question("", "", "", "", "");
        addQuestion(Q91);
        Question Q92 = new Question("", "", "", "", "");
        addQuestion(Q92);
        Question Q93 = new Question("", "", "", "", "");
        addQuestion(Q93);
        Question Q94 = new Question("", "", "", "", "");
        addQuestion(Q94);
        Question Q95 = new Question("", "", "", "", "");
        addQuestion(Q95);
        Question Q96 = new Question("", "", "", "", "");
        addQuestion(Q96);
        Question Q97 = new Question("", "", "", "", "");
        addQuestion(Q97);
        Question Q98 = new Question("", "", "", "", "");
        addQuestion(Q98);
        Question Q99 = new Question("", "", "", "", "");
        addQuestion(Q99);
        Question Q100 = new Question("", "", "", "", "");
        addQuestion(Q100);
    }

    /**
     * Rebuilds instead of migrating: rows from the old version are lost and onCreate refills the
     * table from code. oldVersion and newVersion are not read, so any jump, say 1 to 3, takes the
     * same path.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets this run even if the table was never made. Without the drop, onCreate's
        // IF NOT EXISTS would keep the old table and add 100 more rows to it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Passing db through also rebinds dbase to this connection before the inserts run.
        onCreate(db);
    }

    /**
     * Copies the five text fields into ContentValues keyed by column name and inserts one row. qid
     * is left out, so SQLite assigns the next id.
     */
    private void addQuestion(Question Quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, Quest.getQUESTION());
        values.put(KEY_ANSWER, Quest.getANSWER());
        values.put(KEY_OPTA, Quest.getOPTA());
        values.put(KEY_OPTB, Quest.getOPTB());
        values.put(KEY_OPTC, Quest.getOPTC());

        // The null column hack only matters for an empty ContentValues, and five keys are always
        // put above. insert reports failure by returning -1 instead of throwing, and that result
        // is not read here.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Reads the whole quest table into a new list, one Question per row. If the file does not
     * exist yet, getReadableDatabase runs onCreate first, so the first call on a new install sees
     * the 100 seeded rows. An empty table gives an empty list, never null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> questionList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows. The guard is needed because a do-while
        // body runs before its condition is checked.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // SELECT * returns columns in table order, so 0 is qid, 1 question, 2 answer, and
                // 3 to 5 are opta, optb and optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                questionList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after every row has been copied; getString hands back String values, so the
        // returned list does not depend on the cursor.
        cursor.close();
        return questionList;
    }
}
