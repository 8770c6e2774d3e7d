/*
 * Manages one SQLite table, quest, in the database quiz_sixth_sense, from creation and seeding
 * through rebuild to reading. The constructor supplies the name and version to Quiz. onCreate
 * stores the handle it receives in dbase, creates quest and calls addQuestion(), which passes a
 * hundred Question objects one by one to addQuestion(Question) for insertion. onUpgrade drops
 * quest and hands off to onCreate, so upgrading resets the table to the seed rows. getAllQuestions
 * reads every row back by column index into a list of Question objects.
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

/**
 * The field dbase is the link between methods. The seeding path needs it set by onCreate, and
 * getAllQuestions later points it at a readable handle.
 */
public class quiz_sixth_sense extends Quiz{

    /**
     * Sent to the superclass with DATABASE_NAME. The onUpgrade below does not branch on the old or
     * new version it receives.
     */
    private static final int DATABASE_VERSION = 1;                      // DATABASE VERSION

    // DATABASE NAME
    private static final String DATABASE_NAME = "quiz_sixth_sense";

    // TABLE NAME
    private static final String TABLE_QUEST = "quest";

    // TABLE COLUMNS
    // ID COLUMN
    private static final String KEY_ID = "qid";

    // QUESTION COLUMN
    private static final String KEY_QUES = "question";

    // ANSWER COLUMN
    private static final String KEY_ANSWER = "answer";

    // OPTION A COLUMN
    private static final String KEY_OPTA = "opta";

    // OPTION B COLUMN
    private static final String KEY_OPTB = "optb";

    // OPTION C COLUMN
    private static final String KEY_OPTC = "optc";

    // SQLITE DATABASE
    private SQLiteDatabase dbase;

    // CONSTRUCTOR
    public quiz_sixth_sense(Context context) {
        // Uses this quiz's own database name, keeping its table separate from those of
        // quiz_showgirls and quiz_signs. null is forwarded as the third argument.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // CREATING THE DATABASE TABLE
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before the table is seeded, because addQuestion(Question) inserts through
        // dbase. Moving this below addQuestion() would make those inserts use the previous field
        // value.
        dbase = db;
        // Fixes the column order as qid, question, answer, opta, optb, optc. Because
        // getAllQuestions reads by index, cursor position 3 must stay opta, for example. IF NOT
        // EXISTS keeps the statement from failing on an existing table.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Called only after the CREATE statement so the inserts have a table to target.
        addQuestion();

    }

    // ADDING THE QUESTIONS
    private void addQuestion() {
        // Adds q01 through q100 in order. When each insert succeeds on a new table, AUTOINCREMENT
        // numbers them 1 to 100, so q42, for instance, is stored with qid 42. The Question
        // constructor's five arguments are later pulled back out through the getters in
        // addQuestion(Question).
        Question q01 = new Question("", "", "", "", "");
        this.addQuestion(q01);

        Question q02 = new Question("", "", "", "", "");
        this.addQuestion(q02);

        Question q03 = new Question("", "", "", "", "");
        this.addQuestion(q03);

        Question q04= new Question("", "", "", "", "");
        this.addQuestion(q04);

        Question q05 = new Question("", "", "", "", "");
        this.addQuestion(q05);

        Question q06 = new Question("", "", "", "", "");
        this.addQuestion(q06);

        Question q07 = new Question("", "", "", "", "");
        this.addQuestion(q07);

        Question q08 = new Question("", "", "", "", "");
        this.addQuestion(q08);

        Question q09= new Question("", "", "", "", "");
        this.addQuestion(q09);

        Question q10 = new Question("", "", "", "", "");
        this.addQuestion(q10);

        Question q11 = new Question("", "", "", "", "");
        this.addQuestion(q11);

        Question q12 = new Question("", "", "", "", "");
        this.addQuestion(q12);

        Question q13 = new Question("", "", "", "", "");
        this.addQuestion(q13);

        Question q14= new Question("", "", "", "", "");
        this.addQuestion(q14);

        Question q15= new Question("", "", "", "", "");
        this.addQuestion(q15);

        Question q16 = new Question("", "", "", "", "");
        this.addQuestion(q16);

        Question q17 = new Question("", "", "", "", "");
        this.addQuestion(q17);

        Question q18 = new Question("", "", "", "", "");
        this.addQuestion(q18);

        Question q19= new Question("", "", "", "", "");
        this.addQuestion(q19);

        Question q20 = new Question("", "", "", "", "");
        this.addQuestion(q20);

        Question q21 = new Question("", "", "", "", "");
        this.addQuestion(q21);

        Question q22 = new Question("", "", "", "", "");
        this.addQuestion(q22);

        Question q23 = new Question("", "", "", "", "");
        this.addQuestion(q23);

        Question q24= new Question("", "", "", "", "");
        this.addQuestion(q24);

        Question q25 = new Question("", "", "", "", "");
        this.addQuestion(q25);

        Question q26 = new Question("", "", "", "", "");
        this.addQuestion(q26);

        Question q27 = new Question("", "", "", "", "");
        this.addQuestion(q27);

        Question q28 = new Question("", "", "", "", "");
        this.addQuestion(q28);

        Question q29 = new Question("", "", "", "", "");
        this.addQuestion(q29);

        Question q30 = new Question("", "", "", "", "");
        this.addQuestion(q30);

        Question q31 = new Question("", "", "", "", "");
        this.addQuestion(q31);

        Question q32 = new Question("", "", "", "", "");
        this.addQuestion(q32);

        Question q33= new Question("", "", "", "", "");
        this.addQuestion(q33);

        Question q34= new Question("", "", "", "", "");
        this.addQuestion(q34);

        Question q35 = new Question("", "", "", "", "");
        this.addQuestion(q35);

        Question q36 = new Question("", "", "", "", "");
        this.addQuestion(q36);

        Question q37 = new Question("", "", "", "", "");
        this.addQuestion(q37);

        Question q38= new Question("", "", "", "", "");
        this.addQuestion(q38);

        Question q39= new Question("", "", "", "", "");
        this.addQuestion(q39);

        Question q40= new Question("", "", "", "", "");
        this.addQuestion(q40);

        Question q41= new Question("", "", "", "", "");
        this.addQuestion(q41);

        Question q42 = new Question("", "", "", "", "");
        this.addQuestion(q42);

        Question q43 = new Question("", "", "", "", "");
        this.addQuestion(q43);

        Question q44 = new Question("", "", "", "", "");
        this.addQuestion(q44);

        Question q45 = new Question("", "", "", "", "");
        this.addQuestion(q45);

        Question q46 = new Question("", "", "", "", "");
        this.addQuestion(q46);

        Question q47= new Question("", "", "", "", "");
        this.addQuestion(q47);

        Question q48 = new Question("", "", "", "", "");
        this.addQuestion(q48);

        Question q49 = new Question("", "", "", "", "");
        this.addQuestion(q49);

        // Fiftieth insert. With no failures on a fresh table, qid values 1 to 50 are now in use.
        Question q50 = new Question("", "", "", "", "");
        this.addQuestion(q50);

        Question q51 = new Question("", "", "", "", "");
        this.addQuestion(q51);

        Question q52= new Question("", "", "", "", "");
        this.addQuestion(q52);

        Question q53 = new Question("", "", "", "", "");
        this.addQuestion(q53);

        Question q54 = new Question("", "", "", "", "");
        this.addQuestion(q54);

        Question q55 = new Question("", "", "", "", "");
        this.addQuestion(q55);

        Question q56 = new Question("", "", "", "", "");
        this.addQuestion(q56);

        Question q57= new Question("", "", "", "", "");
        this.addQuestion(q57);

        Question q58= new Question("", "", "", "", "");
        this.addQuestion(q58);

        Question q59= new Question("", "", "", "", "");
        this.addQuestion(q59);

        Question q60= new Question("", "", "", "", "");
        this.addQuestion(q60);

        Question q61= new Question("", "", "", "", "");
        this.addQuestion(q61);

        Question q62 = new Question("", "", "", "", "");
        this.addQuestion(q62);

        Question q63= new Question("", "", "", "", "");
        this.addQuestion(q63);

        Question q64= new Question("", "", "", "", "");
        this.addQuestion(q64);

        Question q65 = new Question("", "", "", "", "");
        this.addQuestion(q65);

        Question q66= new Question("", "", "", "", "");
        this.addQuestion(q66);

        Question q67 = new Question("", "", "", "", "");
        this.addQuestion(q67);

        Question q68 = new Question("", "", "", "", "");
        this.addQuestion(q68);

        Question q69 = new Question("", "", "", "", "");
        this.addQuestion(q69);

        Question q70 = new Question("", "", "", "", "");
        this.addQuestion(q70);

        Question q71= new Question("", "", "", "", "");
        this.addQuestion(q71);

        Question q72 = new Question("", "", "", "", "");
        this.addQuestion(q72);

        Question q73 = new Question("", "", "", "", "");
        this.addQuestion(q73);

        Question q74= new Question("", "", "", "", "");
        this.addQuestion(q74);

        Question q75 = new Question("", "", "", "", "");
        this.addQuestion(q75);

        Question q76= new Question("", "", "", "", "");
        this.addQuestion(q76);

        Question q77 = new Question("", "", "", "", "");
        this.addQuestion(q77);

        Question q78 = new Question("", "", "", "", "");
        this.addQuestion(q78);

        Question q79 = new Question("", "", "", "", "");
        this.addQuestion(q79);

        Question q80 = new Question("", "", "", "", "");
        this.addQuestion(q80);

        Question q81= new Question("", "", "", "", "");
        this.addQuestion(q81);

        Question q82 = new Question("", "", "", "", "");
        this.addQuestion(q82);

        Question q83 = new Question("", "", "", "", "");
        this.addQuestion(q83);

        Question q84= new Question("", "", "", "", "");
        this.addQuestion(q84);

        Question q85 = new Question("", "", "", "", "");
        this.addQuestion(q85);

        Question q86= new Question("", "", "", "", "");
        this.addQuestion(q86);

        Question q87= new Question("", "", "", "", "");
        this.addQuestion(q87);

        Question q88 = new Question("", "", "", "", "");
        this.addQuestion(q88);

        Question q89 = new Question("", "", "", "", "");
        this.addQuestion(q89);

        Question q90 = new Question("", "", "", "", "");
        this.addQuestion(q90);

        Question q91= new Question("", "", "", "", "");
        this.addQuestion(q91);

        Question q92= new Question("", "", "", "", "");
        this.addQuestion(q92);

        Question q93 = new Question("", "", "", "", "");
        this.addQuestion(q93);

        Question q94 = new Question("", "", "", "", "");
        this.addQuestion(q94);

        Question q95 = new Question("", "", "", "", "");
        this.addQuestion(q95);

        Question q96= new Question("", "", "", "", "");
        this.addQuestion(q96);

        Question q97= new Question("", "", "", "", "");
        this.addQuestion(q97);

        Question q98= new Question("", "", "", "", "");
        this.addQuestion(q98);

        Question q99= new Question("", "", "", "", "");
        this.addQuestion(q99);

        // Final seed row. A read straight after creation returns 100 Question objects if all
        // hundred inserts succeeded.
        Question q100= new Question("", "", "", "", "");
        this.addQuestion(q100);

    }

    // UPGRADING THE DATABASE TABLE
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every existing row is discarded by the drop. onCreate then recreates quest, reassigns
        // dbase to db and reinserts the hundred seed rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    // ADDING NEW QUESTION
    private void addQuestion(Question quest) {
        // Holds the five text values keyed by column name. qid is absent, so SQLite generates it
        // through AUTOINCREMENT.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // After these puts the row is inserted through dbase, which requires onCreate to have set
        // the field. The row id returned by insert is not used.
        values.put(KEY_OPTC, quest.getOPTC());
// Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Produces a fresh list of every row in quest, in the order the query returns them. It is
     * empty, not null, when the table has no rows.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // SELECT QUERY
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces dbase with a readable handle, so the field no longer refers to the one saved by
        // onCreate.
        dbase = this.getReadableDatabase();
        // SELECT * with no arguments returns the six columns in the order set by the CREATE
        // statement.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // LOOPING THROUGH ALL ROWS AND ADDING TO LIST
        if (cursor.moveToFirst()) {
            // The moveToFirst guard means an empty result never enters the loop. For a non-empty
            // result, the first row is read before moveToNext advances.
            do {
                Question quest = new Question();
                // Index 0 is the integer qid, and indexes 1 to 5 map to question, answer, opta,
                // optb and optc. On a new table, the first row sets ID to 1.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closing here frees the cursor after all rows have been copied into Question objects,
        // just before the list is returned.
        cursor.close();
        return quesList;
    }

}
