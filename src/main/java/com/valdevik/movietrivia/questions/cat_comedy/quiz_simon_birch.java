/*
 * Keeps one quiz's questions in its own SQLite database and returns them as Question objects. When
 * the database is built, onCreate makes the quest table, and the no-argument addQuestion inserts
 * 100 rows, one at a time, through addQuestion(Question). onUpgrade drops the table and runs that
 * same build again. The dbase field is state the methods share: onCreate points it at the database
 * under construction so the inserts can reach it. getAllQuestions points it at a readable handle
 * and reads every row back into a list.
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

public class quiz_simon_birch extends Quiz {
    /**
     * The file name is unique to this quiz, so its rows live in a separate database and the table
     * can simply be called quest.
     */
    private static final String DATABASE_NAME = "quiz_simon_birch";
    /**
     * Passed to the base constructor. Raising it sends an installed database through onUpgrade,
     * which throws away the stored rows and seeds again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * These names match the columns in the CREATE TABLE statement. The SQL and ContentValues keys
     * below write the same names as literals, so renaming a column means editing both.
     */
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Assigned in onCreate and again in getAllQuestions. addQuestion(Question) writes through
     * whatever it holds, so during seeding it must be the database passed to onCreate.
     */
    private SQLiteDatabase dbase;

    /**
     * Only passes this quiz's database name and version, with no cursor factory, to the base
     * class. This class first opens the database itself in getAllQuestions.
     */
    public quiz_simon_birch(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding starts because addQuestion(Question) inserts through dbase, not
        // through the db parameter.
        dbase = db;
        String sSQL;
        // qid is an AUTOINCREMENT primary key, so inserts leave it out and SQLite numbers a new
        // table's rows 1, 2, 3 and onward. The five TEXT columns line up with cursor indexes 1 to
        // 5 in getAllQuestions.
        sSQL = "CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)";
        dbase.execSQL(sSQL);
        addQuestion();
    }

    /**
     * Builds and stores 100 questions in the order written. Each one is inserted at once, so qid
     * follows this order and not the variable names.
     */
    private void addQuestion() {
        Question q1 = new Question("", "", "", "", "");
        this.addQuestion(q1);
        Question q2 = new Question("", "", "", "", "");
        this.addQuestion(q2);
        Question q3 = new Question("", "", "", "", "");
        this.addQuestion(q3);
        // q4 is skipped, so q5 is the fourth insert and gets qid 4 in a new table.
        Question q5 = new Question("", "", "", "", "");
        this.addQuestion(q5);
        Question q6 = new Question("", "", "", "", "");
        this.addQuestion(q6);
        // After q6 the names jump to q38, but the rows stay consecutive and q38 becomes qid 6.
        Question q38 = new Question("", "", "", "", "");
        this.addQuestion(q38);
        Question q39 = new Question("", "", "", "", "");
        this.addQuestion(q39);
        Question q40 = new Question("", "", "", "", "");
        this.addQuestion(q40);
        // Every name from q44 to q135 is used: 92 inserts that take qid 9 through 100 in a new
        // table.
        Question q44 = new Question("", "", "", "", "");
        this.addQuestion(q44);
        Question q45 = new Question("", "", "", "", "");
        this.addQuestion(q45);
        Question q46 = new Question("", "", "", "", "");
        this.addQuestion(q46);
        Question q47 = new Question("", "", "", "", "");
        this.addQuestion(q47);
        Question q48 = new Question("", "", "", "", "");
        this.addQuestion(q48);
        Question q49 = new Question("", "", "", "", "");
        this.addQuestion(q49);
        Question q50 = new Question("", "", "", "", "");
        this.addQuestion(q50);
        Question q51 = new Question("", "", "", "", "");
        this.addQuestion(q51);
        Question q52 = new Question("", "", "", "", "");
        this.addQuestion(q52);
        Question q53 = new Question("", "", "", "", "");
        this.addQuestion(q53);
        Question q54 = new Question("", "", "", "", "");
        this.addQuestion(q54);
        Question q55 = new Question("", "", "", "", "");
        this.addQuestion(q55);
        Question q56 = new Question("", "", "", "", "");
        this.addQuestion(q56);
        Question q57 = new Question("", "", "", "", "");
        this.addQuestion(q57);
        Question q58 = new Question("", "", "", "", "");
        this.addQuestion(q58);
        Question q59 = new Question("", "", "", "", "");
        this.addQuestion(q59);
        Question q60 = new Question("", "", "", "", "");
        this.addQuestion(q60);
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
    }

    /**
     * Both version numbers are ignored, so any upgrade drops quest and its rows. Rebuilding
     * through onCreate reseeds all 100 questions and points dbase at db again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String sSQL = "DROP TABLE IF EXISTS quest";
        db.execSQL(sSQL);
        onCreate(db);
    }

    /**
     * Maps one Question onto the five text columns and leaves qid for SQLite to assign. dbase must
     * already be set, which onCreate does before calling in.
     */
    private void addQuestion(Question q) {
        ContentValues qval = new ContentValues();
        qval.put("question", q.getQUESTION());
        qval.put("answer", q.getANSWER());
        qval.put("opta", q.getOPTA());
        qval.put("optb", q.getOPTB());
        qval.put("optc", q.getOPTC());
        // The returned row id, or -1 on failure, is not read, so a failed insert just leaves that
        // question out of the table.
        dbase.insert("quest", null, qval);
    }

    /**
     * Reads every row of quest into a new list. An empty table gives an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> qlist = new ArrayList<Question>();
        String sSelect = "SELECT * FROM quest";
        // Replaces the shared dbase with a readable handle. On a first open, this is where
        // onCreate creates and seeds the table before the query runs.
        dbase = this.getReadableDatabase();
        Cursor rs = dbase.rawQuery(sSelect, null);
        // moveToFirst returns false when there are no rows, which skips the loop.
        if (rs.moveToFirst()) {
            do {
                Question q = new Question();
                // SELECT * returns columns in table order: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc. Reordering the CREATE TABLE columns would scramble these fields.
                q.setID(rs.getInt(0));
                q.setQUESTION(rs.getString(1));
                q.setANSWER(rs.getString(2));
                q.setOPTA(rs.getString(3));
                q.setOPTB(rs.getString(4));
                q.setOPTC(rs.getString(5));
                qlist.add(q);
            } while (rs.moveToNext());
        }
        // The values were already read into the Question objects, so closing the cursor here
        // leaves the returned list usable.
        rs.close();
        return qlist;
    }

}
