/*
 * Holds the questions of one quiz in the table quest of the database named quiz_red_eye and hands
 * them to callers as Question objects. When onCreate is called with a database, it creates the
 * table and seeds it with 100 rows: the private addQuestion() builds each Question, and
 * addQuestion(Question) inserts it through the dbase field that onCreate has just set. onUpgrade
 * drops the table and calls onCreate again, so the stored rows are replaced by a fresh seed.
 * getAllQuestions opens the readable database into the same dbase field and maps each row back
 * into a Question by column position.
 */
package com.valdevik.movietrivia.questions.cat_thriller;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_red_eye extends Quiz {
    /**
     * Passed to the superclass constructor as the version. onUpgrade receives the old and new
     * versions as i and i1 and rebuilds the table whatever they are.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Database name handed to the superclass; it differs from TABLE_QUEST, the single table inside
     * it.
     */
    private static final String DATABASE_NAME = "quiz_red_eye";
    private static final String TABLE_QUEST = "quest";
    /**
     * These column names appear in the CREATE statement in the order qid, question, answer, opta,
     * optb, optc. getAllQuestions reads columns by index 0 to 5 in that same order, so reordering
     * them in the CREATE would change which value lands in which Question field.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA= "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared by onCreate, addQuestion(Question) and getAllQuestions. onCreate points it at the
     * database being created, so the seed inserts go there, and getAllQuestions later replaces it
     * with the readable database.
     */
    private SQLiteDatabase dbase;

    public quiz_red_eye(Context context){
        // Passes no cursor factory (null) along with the fixed name and version.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        // This must come before addQuestion(), because addQuestion(Question) inserts through
        // dbase, not through the db parameter.
        dbase = db;
        // qid is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it and never reuses a value
        // in this table. With IF NOT EXISTS, an already present table is left alone, yet
        // addQuestion() below still runs and appends another 100 rows.
        final String sCREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sCREATE_QUESTION_TABLE);
        addQuestion();
    }

    /**
     * Builds and inserts the 100 seed questions q1 to q100 in order, one insert each. On a newly
     * created table they receive qid 1 to 100 in that sequence. Each Question's values reach the
     * columns through its getters in addQuestion(Question).
     */
    private void addQuestion() {
        final Question q1 = new Question("", "", "", "", "");
        addQuestion(q1);
        final Question q2 = new Question("", "", "", "", "");
        addQuestion(q2);
        final Question q3 = new Question("", "", "", "", "");
        addQuestion(q3);
        final Question q4 = new Question("", "", "", "", "");
        addQuestion(q4);
        final Question q5 = new Question("", "", "", "", "");
        addQuestion(q5);
        final Question q6 = new Question("", "", "", "", "");
        addQuestion(q6);
        final Question q7 = new Question("", "", "", "", "");
        addQuestion(q7);
        final Question q8 = new Question("", "", "", "", "");
        addQuestion(q8);
        final Question q9 = new Question("", "", "", "", "");
        addQuestion(q9);
        final Question q10 = new Question("", "", "", "", "");
        addQuestion(q10);
        final Question q11 = new Question("", "", "", "", "");
        addQuestion(q11);
        final Question q12 = new Question("", "", "", "", "");
        addQuestion(q12);
        final Question q13 = new Question("", "", "", "", "");
        addQuestion(q13);
        final Question q14 = new Question("", "", "", "", "");
        addQuestion(q14);
        final Question q15 = new Question("", "", "", "", "");
        addQuestion(q15);
        final Question q16 = new Question("", "", "", "", "");
        addQuestion(q16);
        final Question q17 = new Question("", "", "", "", "");
        addQuestion(q17);
        final Question q18 = new Question("", "", "", "", "");
        addQuestion(q18);
        final Question q19 = new Question("", "", "", "", "");
        addQuestion(q19);
        final Question q20 = new Question("", "", "", "", "");
        addQuestion(q20);
        // Same build-and-insert pair as above; the position in this sequence sets the qid a row
        // receives.
        final Question q21 = new Question("", "", "", "", "");
        addQuestion(q21);
        final Question q22 = new Question("", "", "", "", "");
        addQuestion(q22);
        final Question q23 = new Question("", "", "", "", "");
        addQuestion(q23);
        final Question q24 = new Question("", "", "", "", "");
        addQuestion(q24);
        final Question q25 = new Question("", "", "", "", "");
        addQuestion(q25);
        final Question q26 = new Question("", "", "", "", "");
        addQuestion(q26);
        final Question q27 = new Question("", "", "", "", "");
        addQuestion(q27);
        final Question q28 = new Question("", "", "", "", "");
        addQuestion(q28);
        final Question q29 = new Question("", "", "", "", "");
        addQuestion(q29);
        final Question q30 = new Question("", "", "", "", "");
        addQuestion(q30);
        final Question q31 = new Question("", "", "", "", "");
        addQuestion(q31);
        final Question q32 = new Question("", "", "", "", "");
        addQuestion(q32);
        final Question q33 = new Question("", "", "", "", "");
        addQuestion(q33);
        final Question q34 = new Question("", "", "", "", "");
        addQuestion(q34);
        final Question q35 = new Question("", "", "", "", "");
        addQuestion(q35);
        final Question q36 = new Question("", "", "", "", "");
        addQuestion(q36);
        final Question q37 = new Question("", "", "", "", "");
        addQuestion(q37);
        final Question q38 = new Question("", "", "", "", "");
        addQuestion(q38);
        final Question q39 = new Question("", "", "", "", "");
        addQuestion(q39);
        final Question q40 = new Question("", "", "", "", "");
        addQuestion(q40);
        final Question q41 = new Question("", "", "", "", "");
        addQuestion(q41);
        final Question q42 = new Question("", "", "", "", "");
        addQuestion(q42);
        final Question q43 = new Question("", "", "", "", "");
        addQuestion(q43);
        final Question q44 = new Question("", "", "", "", "");
        addQuestion(q44);
        final Question q45 = new Question("", "", "", "", "");
        addQuestion(q45);
        final Question q46 = new Question("", "", "", "", "");
        addQuestion(q46);
        final Question q47 = new Question("", "", "", "", "");
        addQuestion(q47);
        final Question q48 = new Question("", "", "", "", "");
        addQuestion(q48);
        final Question q49 = new Question("", "", "", "", "");
        addQuestion(q49);
        final Question q50 = new Question("", "", "", "", "");
        addQuestion(q50);
        final Question q51 = new Question("", "", "", "", "");
        addQuestion(q51);
        final Question q52 = new Question("", "", "", "", "");
        addQuestion(q52);
        final Question q53 = new Question("", "", "", "", "");
        addQuestion(q53);
        final Question q54 = new Question("", "", "", "", "");
        addQuestion(q54);
        final Question q55 = new Question("", "", "", "", "");
        addQuestion(q55);
        final Question q56 = new Question("", "", "", "", "");
        addQuestion(q56);
        final Question q57 = new Question("", "", "", "", "");
        addQuestion(q57);
        final Question q58 = new Question("", "", "", "", "");
        addQuestion(q58);
        final Question q59 = new Question("", "", "", "", "");
        addQuestion(q59);
        final Question q60 = new Question("", "", "", "", "");
        addQuestion(q60);
        // Rows keep the call order, so moving a pair here changes the qid and the position that
        // getAllQuestions returns for that question.
        final Question q61 = new Question("", "", "", "", "");
        addQuestion(q61);
        final Question q62 = new Question("", "", "", "", "");
        addQuestion(q62);
        final Question q63 = new Question("", "", "", "", "");
        addQuestion(q63);
        final Question q64 = new Question("", "", "", "", "");
        addQuestion(q64);
        final Question q65 = new Question("", "", "", "", "");
        addQuestion(q65);
        final Question q66 = new Question("", "", "", "", "");
        addQuestion(q66);
        final Question q67 = new Question("", "", "", "", "");
        addQuestion(q67);
        final Question q68 = new Question("", "", "", "", "");
        addQuestion(q68);
        final Question q69 = new Question("", "", "", "", "");
        addQuestion(q69);
        final Question q70 = new Question("", "", "", "", "");
        addQuestion(q70);
        final Question q71 = new Question("", "", "", "", "");
        addQuestion(q71);
        final Question q72 = new Question("", "", "", "", "");
        addQuestion(q72);
        final Question q73 = new Question("", "", "", "", "");
        addQuestion(q73);
        final Question q74 = new Question("", "", "", "", "");
        addQuestion(q74);
        final Question q75 = new Question("", "", "", "", "");
        addQuestion(q75);
        final Question q76 = new Question("", "", "", "", "");
        addQuestion(q76);
        final Question q77 = new Question("", "", "", "", "");
        addQuestion(q77);
        final Question q78 = new Question("", "", "", "", "");
        addQuestion(q78);
        final Question q79 = new Question("", "", "", "", "");
        addQuestion(q79);
        final Question q80 = new Question("", "", "", "", "");
        addQuestion(q80);
        final Question q81 = new Question("", "", "", "", "");
        addQuestion(q81);
        final Question q82 = new Question("", "", "", "", "");
        addQuestion(q82);
        final Question q83 = new Question("", "", "", "", "");
        addQuestion(q83);
        final Question q84 = new Question("", "", "", "", "");
        addQuestion(q84);
        final Question q85 = new Question("", "", "", "", "");
        addQuestion(q85);
        final Question q86 = new Question("", "", "", "", "");
        addQuestion(q86);
        final Question q87 = new Question("", "", "", "", "");
        addQuestion(q87);
        final Question q88 = new Question("", "", "", "", "");
        addQuestion(q88);
        final Question q89 = new Question("", "", "", "", "");
        addQuestion(q89);
        final Question q90 = new Question("", "", "", "", "");
        addQuestion(q90);
        final Question q91 = new Question("", "", "", "", "");
        addQuestion(q91);
        final Question q92 = new Question("", "", "", "", "");
        addQuestion(q92);
        final Question q93 = new Question("", "", "", "", "");
        addQuestion(q93);
        final Question q94 = new Question("", "", "", "", "");
        addQuestion(q94);
        final Question q95 = new Question("", "", "", "", "");
        addQuestion(q95);
        final Question q96 = new Question("", "", "", "", "");
        addQuestion(q96);
        final Question q97 = new Question("", "", "", "", "");
        addQuestion(q97);
        final Question q98 = new Question("", "", "", "", "");
        addQuestion(q98);
        final Question q99 = new Question("", "", "", "", "");
        addQuestion(q99);
        // Last of the 100. onCreate is the only caller shown, so any pair added here reaches a
        // database only when onCreate runs for it, directly or through onUpgrade.
        final Question q100 = new Question("", "", "", "", "");
        addQuestion(q100);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int i, final int i1) {
        // The table is dropped regardless of the old and new versions. Every row in quest is
        // discarded, and onCreate then recreates the table and inserts the 100 seed rows again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Turns one Question into a row. qid is not put, so SQLite assigns the next key. This needs
     * dbase to be set already, as onCreate does first.
     */
    private void addQuestion(final Question quest) {
        final ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // insert returns the new row id, or -1 on failure without throwing. The result is not
        // kept, so the remaining seed inserts carry on either way.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns every row of quest in the order the query yields them, and an empty list when the
     * table has no rows.
     */
    @Override
    public List<Question> getAllQuestions(){
        final List<Question> quesList = new ArrayList<>();
        final String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Reassigns the shared field, so after this call dbase no longer refers to the database
        // that onCreate received.
        dbase = this.getReadableDatabase();
        final Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty result, so the do-while body is skipped and the cursor
        // is never read at an invalid position.
        if (cursor.moveToFirst()) {
            do {
                final Question quest = new Question();
                // Indexes follow the CREATE order: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5
                // optc. For example, the first row of a freshly seeded table gives ID 1 with q1's
                // values.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open and is still referenced by dbase.
        cursor.close();
        return quesList;
    }
}
