/*
 * Builds, seeds and reads a one-table SQLite store of questions for a single quiz. onCreate first
 * stores the handle it is given in the db field, then creates the quest table and fills it through
 * addQuestion(), which turns each Question into one row. getAllQuestions later takes a handle from
 * getReadableDatabase and maps every row back into a Question. The db field is shared state: the
 * single-row insert helper writes through it without checking it, and getAllQuestions overwrites
 * it. onUpgrade drops the table and runs the whole creation path again.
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

/**
 * Each instance is tied to one named database; the superclass gets the name and version in the
 * constructor and supplies getReadableDatabase.
 */
public class quiz_gone_in_60_seconds extends Quiz {

    /**
     * Passed to the superclass constructor; onUpgrade ignores the old and new version numbers and
     * rebuilds the table from nothing, so no stored row survives it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This quiz's own database name; the table and column names below are the same in the other
     * quiz classes, so only this name keeps their rows apart.
     */
    private static final String DATABASE_NAME = "quiz_gone_in_60_seconds";
    private static final String TABLE_QUEST = "quest";
    /**
     * Primary key column; addQuestion(Question) never supplies it, so SQLite assigns it through
     * AUTOINCREMENT.
     */
    private static final String KEY_ID = "qid";
    /**
     * Column names serve both as CREATE TABLE text and as ContentValues keys, so each must match
     * exactly or insert fails for that row.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Handle shared by onCreate, addQuestion(Question) and getAllQuestions; it stays null until
     * onCreate or getAllQuestions assigns it, and addQuestion(Question) uses it without a check.
     */
    private SQLiteDatabase db;

    /**
     * Passes this quiz's database name, a null third argument and the version to the superclass;
     * the db field is still unset after construction.
     */
    public quiz_gone_in_60_seconds(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Creates the table and inserts the seed rows in one pass. It never looks for rows already
     * present, so running it on a table that already holds data appends another hundred rows; IF
     * NOT EXISTS only skips the CREATE, not the inserts.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before addQuestion(): the insert helper writes through this field, not through
        // the parameter, and the field is still null when the table is first created.
        this.db = db;
        // Columns are declared as qid, question, answer, opta, optb, optc; getAllQuestions reads
        // them by position 0 to 5, so reordering them here shifts every field it reads back.
        String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT" + ")";
        // execSQL throws SQLException on a malformed statement, which would leave the table
        // missing and skip the seeding below.
        db.execSQL(CREATE_QUEST_TABLE);
        // Seeding happens only from here, so rows enter the table only on creation or after
        // onUpgrade.
        addQuestion();

    }

    /**
     * Inserts one hundred rows, one per addQuestion(Question) call, in the numbered order shown.
     * In a newly created database where every insert succeeds, the first row gets qid 1 and the
     * last gets qid 100.
     */
    private void addQuestion()
    {
        //[1]
        Question q1=new Question("", "", "", "", "");
        this.addQuestion(q1);

        //[2]
        Question q2=new Question("", "", "", "", "");
        this.addQuestion(q2);

        //[3]
        Question q3=new Question("", "", "", "", "");
        this.addQuestion(q3);

        //[4]
        Question q4=new Question("", "", "", "", "");
        this.addQuestion(q4);

        //[5]
        Question q5=new Question("", "", "", "", "");
        this.addQuestion(q5);

        //[6]
        Question q6=new Question("", "", "", "", "");
        this.addQuestion(q6);

        //[7]
        Question q7=new Question("", "", "", "", "");
        this.addQuestion(q7);

        //[8]
        Question q8=new Question("", "", "", "", "");
        this.addQuestion(q8);

        //[9]
        Question q9=new Question("", "", "", "", "");
        this.addQuestion(q9);

        //[10]
        Question q10=new Question("", "", "", "", "");
        this.addQuestion(q10);

        //[11]
        Question q11=new Question("", "", "", "", "");
        this.addQuestion(q11);

        //[12]
        Question q12=new Question("", "", "", "", "");
        this.addQuestion(q12);

        //[13]
        Question q13=new Question("", "", "", "", "");
        this.addQuestion(q13);

        //[14]
        Question q14=new Question("", "", "", "", "");
        this.addQuestion(q14);

        //[15]
        Question q15=new Question("", "", "", "", "");
        this.addQuestion(q15);

        //[16]
        Question q16=new Question("", "", "", "", "");
        this.addQuestion(q16);

        //[17]
        Question q17=new Question("", "", "", "", "");
        this.addQuestion(q17);

        //[18]
        Question q18=new Question("", "", "", "", "");
        this.addQuestion(q18);

        //[19]
        Question q19=new Question("", "", "", "", "");
        this.addQuestion(q19);

        //[20]
        Question q20=new Question("", "", "", "", "");
        this.addQuestion(q20);

        //[21]
        Question q21=new Question("", "", "", "", "");
        this.addQuestion(q21);

        //[22]
        Question q22=new Question("", "", "", "", "");
        this.addQuestion(q22);

        //[23]
        Question q23=new Question("", "", "", "", "");
        this.addQuestion(q23);

        //[24]
        Question q24=new Question("", "", "", "", "");
        this.addQuestion(q24);

        //[25]
        Question q25=new Question("", "", "", "", "");
        this.addQuestion(q25);

        //[26]
        Question q26=new Question("", "", "", "", "");
        this.addQuestion(q26);

        //[27]
        Question q27=new Question("", "", "", "", "");
        this.addQuestion(q27);

        //[28]
        Question q28=new Question("", "", "", "", "");
        this.addQuestion(q28);

        //[29]
        Question q29=new Question("", "", "", "", "");
        this.addQuestion(q29);

        //[30]
        Question q30=new Question("", "", "", "", "");
        this.addQuestion(q30);

        //[31]
        Question q31=new Question("", "", "", "", "");
        this.addQuestion(q31);

        //[32]
        Question q32=new Question("", "", "", "", "");
        this.addQuestion(q32);

        //[33]
        Question q33=new Question("", "", "", "", "");
        this.addQuestion(q33);

        //[34]
        Question q34=new Question("", "", "", "", "");
        this.addQuestion(q34);

        //[35]
        Question q35=new Question("", "", "", "", "");
        this.addQuestion(q35);

        //[36]
        Question q36=new Question("", "", "", "", "");
        this.addQuestion(q36);

        //[37]
        Question q37=new Question("", "", "", "", "");
        this.addQuestion(q37);

        //[38]
        Question q38=new Question("", "", "", "", "");
        this.addQuestion(q38);

        //[39]
        Question q39=new Question("", "", "", "", "");
        this.addQuestion(q39);

        //[40]
        Question q40=new Question("", "", "", "", "");
        this.addQuestion(q40);

        //[41]
        Question q41=new Question("", "", "", "", "");
        this.addQuestion(q41);

        //[42]
        Question q42=new Question("", "", "", "", "");
        this.addQuestion(q42);

        //[43]
        Question q43=new Question("", "", "", "", "");
        this.addQuestion(q43);

        //[44]
        Question q44=new Question("", "", "", "", "");
        this.addQuestion(q44);

        //[45]
        Question q45=new Question("", "", "", "", "");
        this.addQuestion(q45);

        //[46]
        Question q46=new Question("", "", "", "", "");
        this.addQuestion(q46);

        //[47]
        Question q47=new Question("", "", "", "", "");
        this.addQuestion(q47);

        //[48]
        Question q48=new Question("", "", "", "", "");
        this.addQuestion(q48);

        //[49]
        Question q49=new Question("", "", "", "", "");
        this.addQuestion(q49);

        //[50]
        Question q50=new Question("", "", "", "", "");
        this.addQuestion(q50);

        //[51]
        Question q51=new Question("", "", "", "", "");
        this.addQuestion(q51);

        //[52]
        Question q52=new Question("", "", "", "", "");
        this.addQuestion(q52);

        //[53]
        Question q53=new Question("", "", "", "", "");
        this.addQuestion(q53);

        //[54]
        Question q54=new Question("", "", "", "", "");
        this.addQuestion(q54);

        //[55]
        Question q55=new Question("", "", "", "", "");
        this.addQuestion(q55);

        //[56]
        Question q56=new Question("", "", "", "", "");
        this.addQuestion(q56);

        //[57]
        Question q57=new Question("", "", "", "", "");
        this.addQuestion(q57);

        //[58]
        Question q58=new Question("", "", "", "", "");
        this.addQuestion(q58);

        //[59]
        Question q59=new Question("", "", "", "", "");
        this.addQuestion(q59);

        //[60]
        Question q60=new Question("", "", "", "", "");
        this.addQuestion(q60);

        //[61]
        Question q61=new Question("", "", "", "", "");
        this.addQuestion(q61);

        //[62]
        Question q62=new Question("", "", "", "", "");
        this.addQuestion(q62);

        //[63]
        Question q63=new Question("", "", "", "", "");
        this.addQuestion(q63);

        //[64]
        Question q64=new Question("", "", "", "", "");
        this.addQuestion(q64);

        //[65]
        Question q65=new Question("", "", "", "", "");
        this.addQuestion(q65);

        //[66]
        Question q66=new Question("", "", "", "", "");
        this.addQuestion(q66);

        //[67]
        Question q67=new Question("", "", "", "", "");
        this.addQuestion(q67);

        //[68]
        Question q68=new Question("", "", "", "", "");
        this.addQuestion(q68);

        //[69]
        Question q69=new Question("", "", "", "", "");
        this.addQuestion(q69);

        //[70]
        Question q70=new Question("", "", "", "", "");
        this.addQuestion(q70);

        //[71]
        Question q71=new Question("", "", "", "", "");
        this.addQuestion(q71);

        //[72]
        Question q72=new Question("", "", "", "", "");
        this.addQuestion(q72);

        //[73]
        Question q73=new Question("", "", "", "", "");
        this.addQuestion(q73);

        //[74]
        Question q74=new Question("", "", "", "", "");
        this.addQuestion(q74);

        //[75]
        Question q75=new Question("", "", "", "", "");
        this.addQuestion(q75);

        //[76]
        Question q76=new Question("", "", "", "", "");
        this.addQuestion(q76);

        //[77]
        Question q77=new Question("", "", "", "", "");
        this.addQuestion(q77);

        //[78]
        Question q78=new Question("", "", "", "", "");
        this.addQuestion(q78);

        //[79]
        Question q79=new Question("", "", "", "", "");
        this.addQuestion(q79);

        //[80]
        Question q80=new Question("", "", "", "", "");
        this.addQuestion(q80);

        //[81]
        Question q81=new Question("", "", "", "", "");
        this.addQuestion(q81);

        //[82]
        Question q82=new Question("", "", "", "", "");
        this.addQuestion(q82);

        //[83]
        Question q83=new Question("", "", "", "", "");
        this.addQuestion(q83);

        //[84]
        Question q84=new Question("", "", "", "", "");
        this.addQuestion(q84);

        //[85]
        Question q85=new Question("", "", "", "", "");
        this.addQuestion(q85);

        //[86]
        Question q86=new Question("", "", "", "", "");
        this.addQuestion(q86);

        //[87]
        Question q87=new Question("", "", "", "", "");
        this.addQuestion(q87);

        //[88]
        Question q88=new Question("", "", "", "", "");
        this.addQuestion(q88);

        //[89]
        Question q89=new Question("", "", "", "", "");
        this.addQuestion(q89);

        //[90]
        Question q90=new Question("", "", "", "", "");
        this.addQuestion(q90);

        //[91]
        Question q91=new Question("", "", "", "", "");
        this.addQuestion(q91);

        //[92]
        Question q92=new Question("", "", "", "", "");
        this.addQuestion(q92);

        //[93]
        Question q93=new Question("", "", "", "", "");
        this.addQuestion(q93);

        //[94]
        Question q94=new Question("", "", "", "", "");
        this.addQuestion(q94);

        //[95]
        Question q95=new Question("", "", "", "", "");
        this.addQuestion(q95);

        //[96]
        Question q96=new Question("", "", "", "", "");
        this.addQuestion(q96);

        //[97]
        Question q97=new Question("", "", "", "", "");
        this.addQuestion(q97);

        //[98]
        Question q98=new Question("", "", "", "", "");
        this.addQuestion(q98);

        //[99]
        Question q99=new Question("", "", "", "", "");
        this.addQuestion(q99);

        //[100]
        Question q100=new Question("", "", "", "", "");
        // Last of the hundred entries; nothing else in the class depends on this count, since
        // getAllQuestions returns whatever rows exist.
        this.addQuestion(q100);


    }

    /**
     * Throws away all stored rows and rebuilds: the table is dropped, then onCreate recreates it,
     * points the db field at this handle and inserts the hundred rows again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // IF EXISTS stops the drop from throwing when the table is absent, for example after an
        // earlier onCreate failed before creating it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Reusing onCreate keeps the schema and seed rows defined in one place; because the table
        // was just dropped, this run does not duplicate rows.
        onCreate(db);
    }

    /**
     * Copies one Question into a row through its five getters and leaves qid out so SQLite
     * generates it. It needs the db field already set, which onCreate does first.
     */
    private void addQuestion(Question quest) {
        // Keys are the column constants, so renaming a column means changing only its constant.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // A null nullColumnHack is harmless because values always holds five keys. insert returns
        // the new row id, or -1 on failure instead of throwing, and that result is not used here.
        db.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns every stored row as a Question, or an empty list when the table has no rows; the
     * returned list is never null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the shared db field with the handle from getReadableDatabase; only the cursor
        // is closed below, not this handle.
        db = this.getReadableDatabase();
        // The query has no ORDER BY, so list order is whatever SQLite returns; a caller that needs
        // a fixed order must sort the list.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst is false for an empty result, which skips the loop and yields an empty list;
        // otherwise the do-while visits each row once.
        if (cursor.moveToFirst()) {
            do {
                // A new Question for each row; reusing one instance would fill the list with
                // references to the same object, holding only the last row's values.
                Question quest = new Question();
                // Indexes follow the CREATE TABLE order: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc. For a row with qid 7, ID becomes 7 and the question text comes
                // from index 1.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed on both the empty and non-empty paths; the list holds only the extracted values,
        // so it stays usable after the cursor is closed.
        cursor.close();
        return quesList;

    }

}
