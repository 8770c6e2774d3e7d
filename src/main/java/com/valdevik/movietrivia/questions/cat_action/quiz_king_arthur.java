/*
 * Keeps one quiz's questions in an SQLite database of its own and hands them back as Question
 * objects. When onCreate runs, it stores the handle it receives in dbase, creates the quest table
 * and inserts 100 fixed questions through the one-argument addQuestion. getAllQuestions later
 * takes a readable handle, walks every row of quest and rebuilds a Question from each by column
 * position. onUpgrade drops the table and repeats the same creation and seeding.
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
 * One concrete Quiz: the superclass takes the Context, name, factory and version and supplies
 * getReadableDatabase, while this class overrides onCreate, onUpgrade and getAllQuestions for its
 * own quest table.
 */
public class quiz_king_arthur extends Quiz {

    /**
     * Passed to the superclass as the database name, so these rows stay apart from the other quiz
     * classes, which use their own names but the same table and column names.
     */
    private static final String DATABASE_NAME="quiz_king_arthur";
    /**
     * Under the SQLiteOpenHelper contract these overrides match, raising this above the version
     * stored with an existing database is what leads to onUpgrade.
     */
    private static final int DATABASE_VERSION=1;

    private static final String TABLE_QUEST="quest";


    /**
     * addQuestion never supplies this column, so SQLite assigns it; on a fresh table the first
     * seeded row gets 1 and each later row counts up in insert order.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared between methods: onCreate sets it so the one-argument addQuestion has a target, and
     * getAllQuestions replaces it with a readable handle before querying.
     */
    private SQLiteDatabase dbase;

    /**
     * Opens nothing here; it only passes the name, a null cursor factory and the version upward,
     * so the table is built later, when onCreate is invoked.
     */
    public quiz_king_arthur(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to come before addQuestion(), because the inserts go through dbase rather than db;
        // if the seeding ran first, it would use a null or stale handle.
        dbase=db;
        // Column order fixes the positions getAllQuestions reads through SELECT *: qid 0, question
        // 1, answer 2, opta 3, optb 4, optc 5. IF NOT EXISTS lets the statement pass when the
        // table already exists, and the seeding below then still adds a full set of rows.
        String sqlQuery="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST +" ( "+
                KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                KEY_QUES +" TEXT, "+
                KEY_ANSWER +" TEXT, "+
                KEY_OPTA +" TEXT, "+
                KEY_OPTB +" TEXT, "+
                KEY_OPTC +" TEXT)";
        db.execSQL(sqlQuery);
        addQuestion();

    }

    /**
     * Inserts the fixed list in the written order, one row per Question built from five strings,
     * so on a fresh table these rows get qid 1 to 100.
     */
    private void addQuestion(){

        // Which argument ends up in which column is set by the Question constructor and the
        // getters read in addQuestion(Question), not by this call; each local is used once, to
        // pass the object on.
        Question q61 = new Question("", "", "", "", "");
        this.addQuestion(q61);

        Question q62 = new Question("", "", "", "", "");
        this.addQuestion(q62);

        Question q63 = new Question("", "", "", "", "");
        this.addQuestion(q63);

        Question q64 = new Question("", "", "", "", "");
        this.addQuestion(q64);

        Question q65 = new Question("", "", "", "", "");
        this.addQuestion(q65);

        Question q66 = new Question("", "", "", "", "");
        this.addQuestion(q66);

        Question q67 = new Question("", "", "", "", "");
        this.addQuestion(q67);

        Question q68 = new Question("", "", "", "", "");
        this.addQuestion(q68);

        Question q69 = new Question("", "", "", "", "");
        this.addQuestion(q69);

        Question q70 = new Question("", "", "", "", "");
        this.addQuestion(q70);

        Question q71 = new Question("", "", "", "", "");
        this.addQuestion(q71);

        Question q72 = new Question("", "", "", "", "");
        this.addQuestion(q72);

        Question q73 = new Question("", "", "", "", "");
        this.addQuestion(q73);

        Question q74 = new Question("", "", "", "", "");
        this.addQuestion(q74);

        Question q75 = new Question("", "", "", "", "");
        this.addQuestion(q75);

        Question q76 = new Question("", "", "", "", "");
        this.addQuestion(q76);

        Question q77 = new Question("", "", "", "", "");
        this.addQuestion(q77);

        Question q78 = new Question("", "", "", "", "");
        this.addQuestion(q78);

        Question q79 = new Question("", "", "", "", "");
        this.addQuestion(q79);

        Question q80 = new Question("", "", "", "", "");
        this.addQuestion(q80);

        Question q81 = new Question("", "", "", "", "");
        this.addQuestion(q81);

        Question q82 = new Question("", "", "", "", "");
        this.addQuestion(q82);

        Question q83 = new Question("", "", "", "", "");
        this.addQuestion(q83);

        Question q84 = new Question("", "", "", "", "");
        this.addQuestion(q84);

        Question q85 = new Question("", "", "", "", "");
        this.addQuestion(q85);

        Question q86 = new Question("", "", "", "", "");
        this.addQuestion(q86);

        Question q87 = new Question("", "", "", "", "");
        this.addQuestion(q87);

        Question q88 = new Question("", "", "", "", "");
        this.addQuestion(q88);

        Question q89 = new Question("", "", "", "", "");
        this.addQuestion(q89);

        Question q90 = new Question("", "", "", "", "");
        this.addQuestion(q90);

        Question q91 = new Question("", "", "", "", "");
        this.addQuestion(q91);

        Question q92 = new Question("", "", "", "", "");
        this.addQuestion(q92);

        Question q93 = new Question("", "", "", "", "");
        this.addQuestion(q93);

        Question q94 = new Question("", "", "", "", "");
        this.addQuestion(q94);

        Question q95 = new Question("", "", "", "", "");
        this.addQuestion(q95);

        Question q96 = new Question("", "", "", "", "");
        this.addQuestion(q96);

        Question q97 = new Question("", "", "", "", "");
        this.addQuestion(q97);

        Question q98 = new Question("", "", "", "", "");
        this.addQuestion(q98);

        Question q99 = new Question("", "", "", "", "");
        this.addQuestion(q99);

        Question q100 = new Question("", "", "", "", "");
        this.addQuestion(q100);

        Question q101 = new Question("", "", "", "", "");
        this.addQuestion(q101);

        Question q102 = new Question("", "", "", "", "");
        this.addQuestion(q102);

        Question q103 = new Question("", "", "", "", "");
        this.addQuestion(q103);

        Question q104 = new Question("", "", "", "", "");
        this.addQuestion(q104);

        Question q105 = new Question("", "", "", "", "");
        this.addQuestion(q105);

        Question q106 = new Question("", "", "", "", "");
        this.addQuestion(q106);

        Question q107 = new Question("", "", "", "", "");
        this.addQuestion(q107);

        Question q108 = new Question("", "", "", "", "");
        this.addQuestion(q108);

        Question q109 = new Question("", "", "", "", "");
        this.addQuestion(q109);

        // Each call is a separate insert on dbase; this method opens no transaction of its own
        // around them.
        Question q110 = new Question("", "", "", "", "");
        this.addQuestion(q110);

        Question q111 = new Question("", "", "", "", "");
        this.addQuestion(q111);

        Question q112 = new Question("", "", "", "", "");
        this.addQuestion(q112);

        Question q113 = new Question("", "", "", "", "");
        this.addQuestion(q113);

        Question q114 = new Question("", "", "", "", "");
        this.addQuestion(q114);

        Question q115 = new Question("", "", "", "", "");
        this.addQuestion(q115);

        Question q116 = new Question("", "", "", "", "");
        this.addQuestion(q116);

        Question q117 = new Question("", "", "", "", "");
        this.addQuestion(q117);

        Question q118 = new Question("", "", "", "", "");
        this.addQuestion(q118);

        Question q119 = new Question("", "", "", "", "");
        this.addQuestion(q119);

        Question q120 = new Question("", "", "", "", "");
        this.addQuestion(q120);

        Question q121 = new Question("", "", "", "", "");
        this.addQuestion(q121);

        Question q122 = new Question("", "", "", "", "");
        this.addQuestion(q122);

        Question q123 = new Question("", "", "", "", "");
        this.addQuestion(q123);

        Question q124 = new Question("", "", "", "", "");
        this.addQuestion(q124);

        Question q125 = new Question("", "", "", "", "");
        this.addQuestion(q125);

        Question q126 = new Question("", "", "", "", "");
        this.addQuestion(q126);

        Question q127 = new Question("", "", "", "", "");
        this.addQuestion(q127);

        Question q128 = new Question("", "", "", "", "");
        this.addQuestion(q128);

        Question q129 = new Question("", "", "", "", "");
        this.addQuestion(q129);

        Question q130 = new Question("", "", "", "", "");
        this.addQuestion(q130);

        Question q131 = new Question("", "", "", "", "");
        this.addQuestion(q131);

        Question q132 = new Question("", "", "", "", "");
        this.addQuestion(q132);

        Question q133 = new Question("", "", "", "", "");
        this.addQuestion(q133);

        Question q134 = new Question("", "", "", "", "");
        this.addQuestion(q134);

        Question q135 = new Question("", "", "", "", "");
        this.addQuestion(q135);

        Question q136 = new Question("", "", "", "", "");
        this.addQuestion(q136);

        Question q137 = new Question("", "", "", "", "");
        this.addQuestion(q137);

        Question q138 = new Question("", "", "", "", "");
        this.addQuestion(q138);

        Question q139 = new Question("", "", "", "", "");
        this.addQuestion(q139);

        Question q140 = new Question("", "", "", "", "");
        this.addQuestion(q140);

        Question q141 = new Question("", "", "", "", "");
        this.addQuestion(q141);

        Question q142 = new Question("", "", "", "", "");
        this.addQuestion(q142);

        Question q143 = new Question("", "", "", "", "");
        this.addQuestion(q143);

        Question q144 = new Question("", "", "", "", "");
        this.addQuestion(q144);

        Question q145 = new Question("", "", "", "", "");
        this.addQuestion(q145);

        Question q146 = new Question("", "", "", "", "");
        this.addQuestion(q146);

        Question q147 = new Question("", "", "", "", "");
        this.addQuestion(q147);

        Question q148 = new Question("", "", "", "", "");
        this.addQuestion(q148);

        Question q149 = new Question("", "", "", "", "");
        this.addQuestion(q149);

        Question q150 = new Question("", "", "", "", "");
        this.addQuestion(q150);

        Question q151 = new Question("", "", "", "", "");
        this.addQuestion(q151);

        Question q152 = new Question("", "", "", "", "");
        this.addQuestion(q152);

        Question q153 = new Question("", "", "", "", "");
        this.addQuestion(q153);

        Question q154 = new Question("", "", "", "", "");
        this.addQuestion(q154);

        Question q155 = new Question("", "", "", "", "");
        this.addQuestion(q155);

        Question q156 = new Question("", "", "", "", "");
        this.addQuestion(q156);

        Question q157 = new Question("", "", "", "", "");
        this.addQuestion(q157);

        Question q158 = new Question("", "", "", "", "");
        this.addQuestion(q158);

        Question q159 = new Question("", "", "", "", "");
        this.addQuestion(q159);

        // Hundredth and last seed row; on a fresh table it receives qid 100.
        Question q160 = new Question("", "", "", "", "");
        this.addQuestion(q160);

    }


    /**
     * Ignores both version arguments and always rebuilds the same way, whatever the old and new
     * numbers are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The drop clears the old rows first; without it, IF NOT EXISTS in onCreate would keep the
        // table and the seeding would add a second copy of every question.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // onCreate also points dbase at this db before it inserts.
        onCreate(db);
    }

    /**
     * Turns one Question into one row by reading each field through its getter; it needs dbase to
     * be set, which onCreate does before calling it.
     */
    private void addQuestion(Question quest){
        // qid is left out of these values, so the AUTOINCREMENT key supplies it.
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_QUES,quest.getQUESTION());
        contentValues.put(KEY_ANSWER,quest.getANSWER());
        contentValues.put(KEY_OPTA,quest.getOPTA());
        contentValues.put(KEY_OPTB,quest.getOPTB());
        contentValues.put(KEY_OPTC,quest.getOPTC());

        // A null nullColumnHack works here because the values always hold five keys, so the insert
        // is never empty.
        dbase.insert(TABLE_QUEST, null, contentValues);
    }

    /**
     * Builds a new list on each call, so callers can change the result without affecting the
     * stored rows.
     */
    @Override
    public List<Question> getAllQuestions(){
        List<Question> questionlist = new ArrayList<Question>();

        // If the database does not exist yet, this call leads to onCreate and the seeding under
        // the SQLiteOpenHelper contract, and only after that does the query run.
        dbase = this.getReadableDatabase();
        String selectALL ="SELECT * FROM " + TABLE_QUEST;
        Cursor cursor = dbase.rawQuery(selectALL,null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list,
        // not null, is returned.
        if(cursor.moveToFirst()){
            do {
                Question quest = new Question();
                // Columns are read by position, not by name, so these indexes stay correct only
                // while the CREATE statement keeps its current column order.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                questionlist.add(quest);

            } while (cursor.moveToNext());
        }

        // Closed only after the loop has copied every row into Question objects, so nothing
        // returned depends on the cursor.
        cursor.close();
        // The list has one entry per stored row, so 100 after a single seeding.
        return questionlist;
    }
}
