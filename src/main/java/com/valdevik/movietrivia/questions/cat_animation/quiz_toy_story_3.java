/*
 * Holds quiz rows in its own SQLite database, in a single quest table made of an auto-numbered id
 * plus five text columns. When called, onCreate creates that table and fills it with one hundred
 * rows through the two private addQuestion methods. onUpgrade drops the table and runs onCreate
 * again. getAllQuestions opens the database for reading and builds one Question per row of a
 * SELECT *. The dbase field links these steps: onCreate sets it before the inserts, and
 * getAllQuestions replaces it with the readable handle.
 */
package com.valdevik.movietrivia.questions.cat_animation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes its own database name and version to Quiz and overrides the create, upgrade and read-all
 * hooks. The two insert helpers are private, so only onCreate adds rows.
 */
public class quiz_toy_story_3 extends Quiz {

    /**
     * Sent to the superclass with the name. onUpgrade discards all rows and reseeds, so no stored
     * data outlives that path.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Database file used by this class alone among the quiz classes here, which keeps its quest
     * table apart from theirs.
     */
    private static final String DATABASE_NAME = "quiz_toy_story_3";
    /**
     * Shared by create, drop, insert and select. Other classes reuse the name without clashing
     * because their databases differ.
     */
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    /**
     * Along with the next four columns, it follows qid in the CREATE TABLE order. getAllQuestions
     * reads these by positions 1 to 5, so changing one order without the other would mix up
     * fields.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * addQuestion(Question) writes through this field, so onCreate must assign it before seeding.
     * getAllQuestions replaces it with the readable database.
     */
    private SQLiteDatabase dbase;

    /**
     * Only calls the superclass with the name, a null third argument and the version. No table is
     * made here.
     */
    public quiz_toy_story_3(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Sets dbase before the inserts that depend on it, then creates and seeds the table. onUpgrade
     * calls it again after its drop.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;

        // With IF NOT EXISTS, an existing table stays. The seeding that follows still appends a
        // hundred more rows, numbered after the highest id already used.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES +
                " TEXT, "+ KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "+ KEY_OPTB +
                " TEXT, "+ KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        addQuestion();
    }
    /**
     * Runs one hundred addQuestion(Question) calls in a fixed order. On a fresh table,
     * AUTOINCREMENT gives the rows qid 1 to 100 in that sequence.
     */
    private void addQuestion()
    {
        // Each pair of statements creates a Question from five string arguments and inserts it
        // right away; the local variable is not used after that.
        Question Question1 = new Question("", "", "", "", "");
        addQuestion(Question1);
        Question Question2 = new Question("", "", "", "", "");
        addQuestion(Question2);
        Question Question3 = new Question("", "", "", "", "");
        addQuestion(Question3);
        Question Question4 = new Question("", "", "", "", "");
        addQuestion(Question4);
        Question Question5 = new Question("", "", "", "", "");
        addQuestion(Question5);
        Question Question6 = new Question("", "", "", "", "");
        addQuestion(Question6);
        Question Question7 = new Question("", "", "", "", "");
        addQuestion(Question7);
        Question Question8 = new Question("", "", "", "", "");
        addQuestion(Question8);
        Question Question9 = new Question("", "", "", "", "");
        addQuestion(Question9);
        Question Question10 = new Question("", "", "", "", "");
        addQuestion(Question10);
        Question Question11 = new Question("", "", "", "", "");
        addQuestion(Question11);
        Question Question12 = new Question("", "", "", "", "");
        addQuestion(Question12);
        Question Question13 = new Question("", "", "", "", "");
        addQuestion(Question13);
        Question Question14 = new Question("", "", "", "", "");
        addQuestion(Question14);
        Question Question15 = new Question("", "", "", "", "");
        addQuestion(Question15);
        Question Question16 = new Question("", "", "", "", "");
        addQuestion(Question16);
        Question Question17 = new Question("", "", "", "", "");
        addQuestion(Question17);
        Question Question18 = new Question("", "", "", "", "");
        addQuestion(Question18);
        Question Question19 = new Question("", "", "", "", "");
        addQuestion(Question19);
        Question Question20 = new Question("", "", "", "", "");
        addQuestion(Question20);
        Question Question21 = new Question("", "", "", "", "");
        addQuestion(Question21);
        Question Question22 = new Question("", "", "", "", "");
        addQuestion(Question22);
        Question Question23 = new Question("", "", "", "", "");
        addQuestion(Question23);
        Question Question24 = new Question("", "", "", "", "");
        addQuestion(Question24);
        Question Question25 = new Question("", "", "", "", "");
        addQuestion(Question25);
        Question Question26 = new Question("", "", "", "", "");
        addQuestion(Question26);
        Question Question27 = new Question("", "", "", "", "");
        addQuestion(Question27);
        Question Question28 = new Question("", "", "", "", "");
        addQuestion(Question28);
        Question Question29 = new Question("", "", "", "", "");
        addQuestion(Question29);
        Question Question30 = new Question("", "", "", "", "");
        addQuestion(Question30);
        Question Question31 = new Question("", "", "", "", "");
        addQuestion(Question31);
        Question Question32 = new Question("", "", "", "", "");
        addQuestion(Question32);
        Question Question33 = new Question("", "", "", "", "");
        addQuestion(Question33);
        Question Question34 = new Question("", "", "", "", "");
        addQuestion(Question34);
        Question Question35 = new Question("", "", "", "", "");
        addQuestion(Question35);
        Question Question36 = new Question("", "", "", "", "");
        addQuestion(Question36);
        Question Question37 = new Question("", "", "", "", "");
        addQuestion(Question37);
        Question Question38 = new Question("", "", "", "", "");
        addQuestion(Question38);
        Question Question39 = new Question("", "", "", "", "");
        addQuestion(Question39);
        Question Question40 = new Question("", "", "", "", "");
        addQuestion(Question40);
        Question Question41 = new Question("", "", "", "", "");
        addQuestion(Question41);
        Question Question42 = new Question("", "", "", "", "");
        addQuestion(Question42);
        Question Question43 = new Question("", "", "", "", "");
        addQuestion(Question43);
        Question Question44 = new Question("", "", "", "", "");
        addQuestion(Question44);
        Question Question45 = new Question("", "", "", "", "");
        addQuestion(Question45);
        Question Question46 = new Question("", "", "", "", "");
        addQuestion(Question46);
        Question Question47 = new Question("", "", "", "", "");
        addQuestion(Question47);
        Question Question48 = new Question("", "", "", "", "");
        addQuestion(Question48);
        Question Question49 = new Question("", "", "", "", "");
        addQuestion(Question49);
        Question Question50 = new Question("", "", "", "", "");
        addQuestion(Question50);
        Question Question51 = new Question("", "", "", "", "");
        addQuestion(Question51);
        Question Question52 = new Question("", "", "", "", "");
        addQuestion(Question52);
        Question Question53 = new Question("", "", "", "", "");
        addQuestion(Question53);
        Question Question54 = new Question("", "", "", "", "");
        addQuestion(Question54);
        Question Question55 = new Question("", "", "", "", "");
        addQuestion(Question55);
        Question Question56 = new Question("", "", "", "", "");
        addQuestion(Question56);
        Question Question57 = new Question("", "", "", "", "");
        addQuestion(Question57);
        Question Question58 = new Question("", "", "", "", "");
        addQuestion(Question58);
        Question Question59 = new Question("", "", "", "", "");
        addQuestion(Question59);
        Question Question60 = new Question("", "", "", "", "");
        addQuestion(Question60);
        Question Question61 = new Question("", "", "", "", "");
        addQuestion(Question61);
        Question Question62 = new Question("", "", "", "", "");
        addQuestion(Question62);
        Question Question63 = new Question("", "", "", "", "");
        addQuestion(Question63);
        Question Question64 = new Question("", "", "", "", "");
        addQuestion(Question64);
        Question Question65 = new Question("", "", "", "", "");
        addQuestion(Question65);
        Question Question66 = new Question("", "", "", "", "");
        addQuestion(Question66);
        Question Question67 = new Question("", "", "", "", "");
        addQuestion(Question67);
        Question Question68 = new Question("", "", "", "", "");
        addQuestion(Question68);
        Question Question69 = new Question("", "", "", "", "");
        addQuestion(Question69);
        Question Question70 = new Question("", "", "", "", "");
        addQuestion(Question70);
        Question Question71 = new Question("", "", "", "", "");
        addQuestion(Question71);
        Question Question72 = new Question("", "", "", "", "");
        addQuestion(Question72);
        Question Question73 = new Question("", "", "", "", "");
        addQuestion(Question73);
        Question Question74 = new Question("", "", "", "", "");
        addQuestion(Question74);
        Question Question75 = new Question("", "", "", "", "");
        addQuestion(Question75);
        Question Question76 = new Question("", "", "", "", "");
        addQuestion(Question76);
        Question Question77 = new Question("", "", "", "", "");
        addQuestion(Question77);
        Question Question78 = new Question("", "", "", "", "");
        addQuestion(Question78);
        Question Question79 = new Question("", "", "", "", "");
        addQuestion(Question79);
        Question Question80 = new Question("", "", "", "", "");
        addQuestion(Question80);
        Question Question81 = new Question("", "", "", "", "");
        addQuestion(Question81);
        Question Question82 = new Question("", "", "", "", "");
        addQuestion(Question82);
        Question Question83 = new Question("", "", "", "", "");
        addQuestion(Question83);
        Question Question84 = new Question("", "", "", "", "");
        addQuestion(Question84);
        Question Question85 = new Question("", "", "", "", "");
        addQuestion(Question85);
        Question Question86 = new Question("", "", "", "", "");
        addQuestion(Question86);
        Question Question87 = new Question("", "", "", "", "");
        addQuestion(Question87);
        Question Question88 = new Question("", "", "", "", "");
        addQuestion(Question88);
        Question Question89 = new Question("", "", "", "", "");
        addQuestion(Question89);
        Question Question90 = new Question("", "", "", "", "");
        addQuestion(Question90);
        Question Question91 = new Question("", "", "", "", "");
        addQuestion(Question91);
        Question Question92 = new Question("", "", "", "", "");
        addQuestion(Question92);
        Question Question93 = new Question("", "", "", "", "");
        addQuestion(Question93);
        Question Question94 = new Question("", "", "", "", "");
        addQuestion(Question94);
        Question Question95 = new Question("", "", "", "", "");
        addQuestion(Question95);
        Question Question96 = new Question("", "", "", "", "");
        addQuestion(Question96);
        Question Question97 = new Question("", "", "", "", "");
        addQuestion(Question97);
        Question Question98 = new Question("", "", "", "", "");
        addQuestion(Question98);
        Question Question99 = new Question("", "", "", "", "");
        addQuestion(Question99);
        // Last of the hundred inserts. A further row would be another pair here, taking the next
        // qid after the highest used.
        Question Question100 = new Question("", "", "", "", "");
        addQuestion(Question100);

    }

    /**
     * Drops the table with every row and reruns onCreate on this db, so the table returns with the
     * hundred seeded rows. Neither version argument is consulted.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }
    /**
     * Maps the five text values of one Question onto their column names. qid is left for SQLite to
     * assign.
     */
    private void addQuestion(Question Question) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, Question.getQUESTION());
        values.put(KEY_ANSWER, Question.getANSWER());
        values.put(KEY_OPTA, Question.getOPTA());
        values.put(KEY_OPTB, Question.getOPTB());
        values.put(KEY_OPTC, Question.getOPTC());

        // The null argument only applies when the values are empty, which never happens here since
        // five keys are always put. The returned row id is ignored.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Each call queries the table again and returns a new list. With no rows, the list is empty.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        dbase = this.getReadableDatabase();
        // SELECT * yields columns in table order: qid, question, answer, opta, optb, optc. The
        // positional reads below match that order, and without ORDER BY the row order is SQLite's
        // choice.
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // On an empty result moveToFirst is false and the loop is skipped. Otherwise the do-while
        // reads the first row before moving on.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Example: a row with qid 3 gives setID(3), then columns 1 through 5 fill
                // question, answer and the three options in turn.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Releases the cursor; the database held in dbase is left open.
        cursor.close();
        return quesList;
    }
}
