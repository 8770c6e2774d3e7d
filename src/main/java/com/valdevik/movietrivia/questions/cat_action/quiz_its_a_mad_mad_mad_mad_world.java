/*
 * Creates, seeds and reads a SQLite question table for one quiz. The constructor hands a fixed
 * database name and version to Quiz. onCreate builds a six-column table and seeds it, and
 * getAllQuestions reads every row back as Question objects. The dbase field is shared state:
 * onCreate stores the database it receives before seeding, because the one-argument addQuestion
 * writes through that field and takes no database parameter. onUpgrade drops the table and reruns
 * onCreate, so any upgrade discards existing rows and reseeds. The column positions read in
 * getAllQuestions depend on the column order declared in onCreate.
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

public class quiz_its_a_mad_mad_mad_mad_world extends Quiz {
    /**
     * Passed to the superclass together with DATABASE_NAME; onUpgrade receives the old and new
     * numbers but does not look at either.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The three quiz classes here each pass a different name, which keeps their identically named
     * quest tables apart.
     */
    private static final String DATABASE_NAME = "quiz_its_a_mad_mad_mad_mad_world";

    /**
     * The key column, and the only one read back as an int, at cursor index 0.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * The same table name is used by create, drop, insert and select, so changing it here moves
     * all four together.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * Set in onCreate and overwritten in getAllQuestions. The private insert helper needs it
     * non-null, which holds because that helper is only reached from onCreate after the
     * assignment.
     */
    private SQLiteDatabase dbase;

    /**
     * Only the Context varies between instances; the name, the null third argument and the version
     * are fixed for this class.
     */
    public quiz_its_a_mad_mad_mad_mad_world(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede addQuestion(), since the insert helper writes through dbase and nothing
        // earlier in this path is guaranteed to have assigned it.
        dbase = db;
        // Columns are declared as qid, question, answer, opta, optb, optc; SELECT * returns them
        // in this order, and getAllQuestions reads indices 0 to 5 on that basis. IF NOT EXISTS
        // lets a repeated call pass when the table is already there, but the seeding below would
        // then append a further batch.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        db.execSQL(sql);
        // Seeds the new table with 100 rows. With AUTOINCREMENT on a fresh table, they get qid 1
        // to 100 in call order.
        addQuestion();

    }

    /**
     * Builds Question objects q1 to q100, each from five constructor arguments, and hands each
     * straight to the one-argument overload. The order of these calls fixes the qid order that
     * getAllQuestions later returns.
     */
    private void addQuestion()
    {
        Question q1=new Question("", "", "", "", "");
        this.addQuestion(q1);

        Question q2=new Question("", "", "", "", "");
        this.addQuestion(q2);

        Question q3=new Question("", "", "", "", "");
        this.addQuestion(q3);

        Question q4=new Question("", "", "", "", "");
        this.addQuestion(q4);

        Question q5=new Question("", "", "", "", "");
        this.addQuestion(q5);

        Question q6=new Question("", "", "", "", "");
        this.addQuestion(q6);

        Question q7=new Question("", "", "", "", "");
        this.addQuestion(q7);

        Question q8=new Question("", "", "", "", "");
        this.addQuestion(q8);

        Question q9=new Question("", "", "", "", "");
        this.addQuestion(q9);

        Question q10=new Question("", "", "", "", "");
        this.addQuestion(q10);

        Question q11=new Question("", "", "", "", "");
        this.addQuestion(q11);

        Question q12=new Question("", "", "", "", "");
        this.addQuestion(q12);

        Question q13=new Question("", "", "", "", "");
        this.addQuestion(q13);

        Question q14=new Question("", "", "", "", "");
        this.addQuestion(q14);

        Question q15=new Question("", "", "", "", "");
        this.addQuestion(q15);

        Question q16=new Question("", "", "", "", "");
        this.addQuestion(q16);

        Question q17=new Question("", "", "", "", "");
        this.addQuestion(q17);

        Question q18=new Question("", "", "", "", "");
        this.addQuestion(q18);

        Question q19=new Question("", "", "", "", "");
        this.addQuestion(q19);

        Question q20=new Question("", "", "", "", "");
        this.addQuestion(q20);

        Question q21=new Question("", "", "", "", "");
        this.addQuestion(q21);

        Question q22=new Question("", "", "", "", "");
        this.addQuestion(q22);

        Question q23=new Question("", "", "", "", "");
        this.addQuestion(q23);

        Question q24=new Question("", "", "", "", "");
        this.addQuestion(q24);

        Question q25=new Question("", "", "", "", "");
        this.addQuestion(q25);

        Question q26=new Question("", "", "", "", "");
        this.addQuestion(q26);

        Question q27=new Question("", "", "", "", "");
        this.addQuestion(q27);

        Question q28=new Question("", "", "", "", "");
        this.addQuestion(q28);

        Question q29=new Question("", "", "", "", "");
        this.addQuestion(q29);

        Question q30=new Question("", "", "", "", "");
        this.addQuestion(q30);

        Question q31=new Question("", "", "", "", "");
        this.addQuestion(q31);

        Question q32=new Question("", "", "", "", "");
        this.addQuestion(q32);

        Question q33=new Question("", "", "", "", "");
        this.addQuestion(q33);

        Question q34=new Question("", "", "", "", "");
        this.addQuestion(q34);

        Question q35=new Question("", "", "", "", "");
        this.addQuestion(q35);

        Question q36=new Question("", "", "", "", "");
        this.addQuestion(q36);

        Question q37=new Question("", "", "", "", "");
        this.addQuestion(q37);

        Question q38=new Question("", "", "", "", "");
        this.addQuestion(q38);

        Question q39=new Question("", "", "", "", "");
        this.addQuestion(q39);

        Question q40=new Question("", "", "", "", "");
        this.addQuestion(q40);

        Question q41=new Question("", "", "", "", "");
        this.addQuestion(q41);

        Question q42=new Question("", "", "", "", "");
        this.addQuestion(q42);

        Question q43=new Question("", "", "", "", "");
        this.addQuestion(q43);

        Question q44=new Question("", "", "", "", "");
        this.addQuestion(q44);

        Question q45=new Question("", "", "", "", "");
        this.addQuestion(q45);

        Question q46=new Question("", "", "", "", "");
        this.addQuestion(q46);

        Question q47=new Question("", "", "", "", "");
        this.addQuestion(q47);

        Question q48=new Question("", "", "", "", "");
        this.addQuestion(q48);

        Question q49=new Question("", "", "", "", "");
        this.addQuestion(q49);

        Question q50=new Question("", "", "", "", "");
        this.addQuestion(q50);

        Question q51=new Question("", "", "", "", "");
        this.addQuestion(q51);

        Question q52=new Question("", "", "", "", "");
        this.addQuestion(q52);

        Question q53=new Question("", "", "", "", "");
        this.addQuestion(q53);

        Question q54=new Question("", "", "", "", "");
        this.addQuestion(q54);

        Question q55=new Question("", "", "", "", "");
        this.addQuestion(q55);

        Question q56=new Question("", "", "", "", "");
        this.addQuestion(q56);

        Question q57=new Question("", "", "", "", "");
        this.addQuestion(q57);

        Question q58=new Question("", "", "", "", "");
        this.addQuestion(q58);

        Question q59=new Question("", "", "", "", "");
        this.addQuestion(q59);

        Question q60=new Question("", "", "", "", "");
        this.addQuestion(q60);

        Question q61=new Question("", "", "", "", "");
        this.addQuestion(q61);

        Question q62=new Question("", "", "", "", "");
        this.addQuestion(q62);

        Question q63=new Question("", "", "", "", "");
        this.addQuestion(q63);

        Question q64=new Question("", "", "", "", "");
        this.addQuestion(q64);

        Question q65=new Question("", "", "", "", "");
        this.addQuestion(q65);

        Question q66=new Question("", "", "", "", "");
        this.addQuestion(q66);

        Question q67=new Question("", "", "", "", "");
        this.addQuestion(q67);

        Question q68=new Question("", "", "", "", "");
        this.addQuestion(q68);

        Question q69=new Question("", "", "", "", "");
        this.addQuestion(q69);

        Question q70=new Question("", "", "", "", "");
        this.addQuestion(q70);

        Question q71=new Question("", "", "", "", "");
        this.addQuestion(q71);

        Question q72=new Question("", "", "", "", "");
        this.addQuestion(q72);

        Question q73=new Question("", "", "", "", "");
        this.addQuestion(q73);

        Question q74=new Question("", "", "", "", "");
        this.addQuestion(q74);

        Question q75=new Question("", "", "", "", "");
        this.addQuestion(q75);

        Question q76=new Question("", "", "", "", "");
        this.addQuestion(q76);

        Question q77=new Question("", "", "", "", "");
        this.addQuestion(q77);

        Question q78=new Question("", "", "", "", "");
        this.addQuestion(q78);

        Question q79=new Question("", "", "", "", "");
        this.addQuestion(q79);

        Question q80=new Question("", "", "", "", "");
        this.addQuestion(q80);

        Question q81=new Question("", "", "", "", "");
        this.addQuestion(q81);

        Question q82=new Question("", "", "", "", "");
        this.addQuestion(q82);

        Question q83=new Question("", "", "", "", "");
        this.addQuestion(q83);

        Question q84=new Question("", "", "", "", "");
        this.addQuestion(q84);

        Question q85=new Question("", "", "", "", "");
        this.addQuestion(q85);

        Question q86=new Question("", "", "", "", "");
        this.addQuestion(q86);

        Question q87=new Question("", "", "", "", "");
        this.addQuestion(q87);

        Question q88=new Question("", "", "", "", "");
        this.addQuestion(q88);

        Question q89=new Question("", "", "", "", "");
        this.addQuestion(q89);

        Question q90=new Question("", "", "", "", "");
        this.addQuestion(q90);

        Question q91=new Question("", "", "", "", "");
        this.addQuestion(q91);

        Question q92=new Question("", "", "", "", "");
        this.addQuestion(q92);

        Question q93=new Question("", "", "", "", "");
        this.addQuestion(q93);

        Question q94=new Question("", "", "", "", "");
        this.addQuestion(q94);

        Question q95=new Question("", "", "", "", "");
        this.addQuestion(q95);

        Question q96=new Question("", "", "", "", "");
        this.addQuestion(q96);

        Question q97=new Question("", "", "", "", "");
        this.addQuestion(q97);

        Question q98=new Question("", "", "", "", "");
        this.addQuestion(q98);

        Question q99=new Question("", "", "", "", "");
        this.addQuestion(q99);

        // Last of the 100 inserts; adding or removing a block here changes how many rows
        // getAllQuestions returns.
        Question q100=new Question("", "", "", "", "");
        this.addQuestion(q100);

    }

    /**
     * Both version arguments are ignored, so every version change takes the same drop-and-recreate
     * path.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping first gives onCreate an empty table. After an upgrade the table then holds just
        // the 100 freshly seeded rows, not old rows plus a new batch.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // This also points dbase at db, which the reseeding inserts need.
        onCreate(db);
    }

    /**
     * The parameter shares its name with its type. Inside the body that name denotes the
     * parameter, so each getter call is an instance call on it.
     */
    private void addQuestion(Question Question) {

        // Each getter feeds its matching column. qid is not put, so SQLite assigns it on insert.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, Question.getQUESTION());
        values.put(KEY_ANSWER, Question.getANSWER());
        values.put(KEY_OPTA, Question.getOPTA());
        values.put(KEY_OPTB, Question.getOPTB());
        values.put(KEY_OPTC, Question.getOPTC());

        // A null nullColumnHack is fine here because five values are always present. The returned
        // row id is not used.
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Reads the whole table with no WHERE or ORDER BY clause. An empty table yields an empty list,
     * never null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Opening for read also replaces the dbase field, so the field now refers to this handle
        // rather than the one saved in onCreate.
        dbase=this.getReadableDatabase();
        Cursor cursor=dbase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the do-while. Without this
        // check, the first getInt would run with no current row.
        if (cursor.moveToFirst()) {
            do {
                // One fresh object per row, built with the no-argument constructor and filled
                // entirely through setters.
                Question quest = new Question();
                // Index 0 is qid, and indices 1 to 5 follow the CREATE TABLE order. Reordering
                // those columns would silently shuffle the fields set here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Releases the cursor once every row is copied into the list; the returned list no longer
        // depends on it.
        cursor.close();
        return quesList;
    }
}
