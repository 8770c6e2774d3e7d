/*
 * Holds one quiz's questions in its own SQLite database and returns them as a list of Question
 * objects. On first creation, onCreate makes the quest table and seeds one hundred rows through
 * the private addQuestion overloads. Those overloads insert through the dbase field that onCreate
 * assigns. getAllQuestions opens the database, which triggers creation and seeding on first use,
 * and copies each row into a Question by column index. The cursor is closed in a finally block.
 * onUpgrade drops the table and reruns onCreate, so an upgrade ends with only the seed rows.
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

public class quiz_full_metal_jacket extends Quiz{

    /**
     * Sent to Quiz as the database file name; a helper using the same name would share this file
     * and its quest table.
     */
    private final static String DATABASE_NAME="quiz_full_metal_jacket";
    /**
     * The one table name that the create, drop, insert and select statements here must all agree
     * on.
     */
    private final static String TABLE_QUEST="quest";
    /**
     * These names serve both the CREATE statement and the ContentValues keys, so the two stay
     * consistent only while both use these constants.
     */
    private final static String KEY_QUES="question";
    private final static String KEY_ANSWER="answer";
    private final static String KEY_OPTA="opta";
    private final static String KEY_OPTB="optb";
    private final static String KEY_OPTC="optc";
    /**
     * The primary key column. AUTOINCREMENT lets SQLite assign it, so addQuestion(Question) leaves
     * it out.
     */
    private final static String KEY_ID="qid";
    /**
     * Per the SQLiteOpenHelper contract these overrides follow, raising this value makes an
     * existing install run onUpgrade on its next open, which discards and reseeds the table.
     */
    private final static int DATABASE_VERSION=1;
    /**
     * The handle the inserts go through. onCreate sets it before seeding, and getAllQuestions
     * later replaces it with the readable handle; an insert before either would dereference null.
     */
    private SQLiteDatabase dbase;

    /**
     * Hands the database name, a null third argument and the version to Quiz and does nothing
     * else.
     */
    public quiz_full_metal_jacket(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to come before addQuestion() below, since the inserts use dbase rather than the db
        // parameter; reversing the two would leave dbase unset on a first run.
        this.dbase=db;

        // The column order set here is what getAllQuestions indexes: qid 0, question 1, answer 2,
        // opta 3, optb 4, optc 5. IF NOT EXISTS keeps this from failing when the table already
        // exists.
        String sqlCreateQuery ="CREATE TABLE IF NOT EXISTS " +TABLE_QUEST+ " ( "
                +KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "
                +KEY_QUES+" TEXT, "
                +KEY_ANSWER+" TEXT, "
                +KEY_OPTA+" TEXT, "
                +KEY_OPTB+" TEXT, "
                +KEY_OPTC+" TEXT)";
        db.execSQL(sqlCreateQuery);
        // Seeds on the same handle straight after the create, so the rows exist before onCreate
        // returns.
        addQuestion();
    }

    /**
     * Builds one hundred Question objects from five string arguments each and inserts them in
     * order c1 to c100. On a newly created table they receive qid 1 to 100. It requires dbase to
     * have been set by onCreate.
     */
    private void addQuestion()
    {

        /** Seeds the quest table with the built-in questions. */
        Question c1=new Question("", "", "", "","");
        // Each pair creates a Question and passes it to addQuestion(Question), which writes its
        // fields as a single row; the local is not reused.
        this.addQuestion(c1);

        Question c2=new Question("", "", "", "","");
        this.addQuestion(c2);

        Question c3=new Question("", "", "", "","");
        this.addQuestion(c3);

        Question c4=new Question("", "", "", "","");
        this.addQuestion(c4);

        Question c5=new Question("", "", "", "","");
        this.addQuestion(c5);

        Question c6=new Question("", "", "", "","");
        this.addQuestion(c6);

        Question c7=new Question("", "", "", "","");
        this.addQuestion(c7);

        Question c8=new Question("", "", "", "","");
        this.addQuestion(c8);

        Question c9=new Question("", "", "", "","");
        this.addQuestion(c9);

        Question c10=new Question("", "", "", "","");
        this.addQuestion(c10);

        Question c11=new Question("", "", "", "","");
        this.addQuestion(c11);

        Question c12=new Question("", "", "", "","");
        this.addQuestion(c12);

        Question c13=new Question("", "", "", "","");
        this.addQuestion(c13);

        Question c14=new Question("", "", "", "","");
        this.addQuestion(c14);

        Question c15=new Question("", "", "", "","");
        this.addQuestion(c15);

        Question c16=new Question("", "", "", "","");
        this.addQuestion(c16);

        Question c17=new Question("", "", "", "","");
        this.addQuestion(c17);

        Question c18=new Question("", "", "", "","");
        this.addQuestion(c18);

        Question c19=new Question("", "", "", "","");
        this.addQuestion(c19);

        Question c20=new Question("", "", "", "","");
        this.addQuestion(c20);

        Question c21=new Question("", "", "", "","");
        this.addQuestion(c21);

        Question c22=new Question("", "", "", "","");
        this.addQuestion(c22);

        Question c23=new Question("", "", "", "","");
        this.addQuestion(c23);

        Question c24=new Question("", "", "", "","");
        this.addQuestion(c24);

        Question c25=new Question("", "", "", "","");
        this.addQuestion(c25);

        Question c26=new Question("", "", "", "","");
        this.addQuestion(c26);

        Question c27=new Question("", "", "", "","");
        this.addQuestion(c27);

        Question c28=new Question("", "", "", "","");
        this.addQuestion(c28);

        Question c29=new Question("", "", "", "","");
        this.addQuestion(c29);

        Question c30=new Question("", "", "", "","");
        this.addQuestion(c30);

        Question c31=new Question("", "", "", "","");
        this.addQuestion(c31);

        Question c32=new Question("", "", "", "","");
        this.addQuestion(c32);

        Question c33=new Question("", "", "", "","");
        this.addQuestion(c33);

        Question c34=new Question("", "", "", "","");
        this.addQuestion(c34);

        Question c35=new Question("", "", "", "","");
        this.addQuestion(c35);

        Question c36=new Question("", "", "", "","");
        this.addQuestion(c36);

        Question c37=new Question("", "", "", "","");
        this.addQuestion(c37);

        Question c38=new Question("", "", "", "","");
        this.addQuestion(c38);

        Question c39=new Question("", "", "", "","");
        this.addQuestion(c39);

        Question c40=new Question("", "", "", "","");
        this.addQuestion(c40);

        Question c41=new Question("", "", "", "","");
        this.addQuestion(c41);

        Question c42=new Question("", "", "", "","");
        this.addQuestion(c42);

        Question c43=new Question("", "", "", "","");
        this.addQuestion(c43);

        Question c44=new Question("", "", "", "","");
        this.addQuestion(c44);

        Question c45=new Question("", "", "", "","");
        this.addQuestion(c45);

        Question c46=new Question("", "", "", "","");
        this.addQuestion(c46);

        Question c47=new Question("", "", "", "","");
        this.addQuestion(c47);

        Question c48=new Question("", "", "", "","");
        this.addQuestion(c48);

        Question c49=new Question("", "", "", "","");
        this.addQuestion(c49);

        Question c50=new Question("", "", "", "","");
        this.addQuestion(c50);

        Question c51=new Question("", "", "", "","");
        this.addQuestion(c51);

        Question c52=new Question("", "", "", "","");
        this.addQuestion(c52);

        Question c53=new Question("", "", "", "","");
        this.addQuestion(c53);

        Question c54=new Question("", "", "", "","");
        this.addQuestion(c54);

        Question c55=new Question("", "", "", "","");
        this.addQuestion(c55);

        Question c56=new Question("", "", "", "","");
        this.addQuestion(c56);

        Question c57=new Question("", "", "", "","");
        this.addQuestion(c57);

        Question c58=new Question("", "", "", "","");
        this.addQuestion(c58);

        Question c59=new Question("", "", "", "","");
        this.addQuestion(c59);

        Question c60=new Question("", "", "", "","");
        this.addQuestion(c60);

        Question c61=new Question("", "", "", "","");
        this.addQuestion(c61);

        Question c62=new Question("", "", "", "","");
        this.addQuestion(c62);

        Question c63=new Question("", "", "", "","");
        this.addQuestion(c63);

        Question c64=new Question("", "", "", "","");
        this.addQuestion(c64);

        Question c65=new Question("", "", "", "","");
        this.addQuestion(c65);

        Question c66=new Question("", "", "", "","");
        this.addQuestion(c66);

        Question c67=new Question("", "", "", "","");
        this.addQuestion(c67);

        Question c68=new Question("", "", "", "","");
        this.addQuestion(c68);

        Question c69=new Question("", "", "", "","");
        this.addQuestion(c69);

        Question c70=new Question("", "", "", "","");
        this.addQuestion(c70);

        Question c71=new Question("", "", "", "","");
        this.addQuestion(c71);

        Question c72=new Question("", "", "", "","");
        this.addQuestion(c72);

        Question c73=new Question("", "", "", "","");
        this.addQuestion(c73);

        Question c74=new Question("", "", "", "","");
        this.addQuestion(c74);

        Question c75=new Question("", "", "", "","");
        this.addQuestion(c75);

        Question c76=new Question("", "", "", "","");
        this.addQuestion(c76);

        Question c77=new Question("", "", "", "","");
        this.addQuestion(c77);

        Question c78=new Question("", "", "", "","");
        this.addQuestion(c78);

        Question c79=new Question("", "", "", "","");
        this.addQuestion(c79);

        Question c80=new Question("", "", "", "","");
        this.addQuestion(c80);

        Question c81=new Question("", "", "", "","");
        this.addQuestion(c81);

        Question c82=new Question("", "", "", "","");
        this.addQuestion(c82);

        Question c83=new Question("", "", "", "","");
        this.addQuestion(c83);

        Question c84=new Question("", "", "", "","");
        this.addQuestion(c84);

        Question c85=new Question("", "", "", "","");
        this.addQuestion(c85);

        Question c86=new Question("", "", "", "","");
        this.addQuestion(c86);

        Question c87=new Question("", "", "", "","");
        this.addQuestion(c87);

        Question c88=new Question("", "", "", "","");
        this.addQuestion(c88);

        Question c89=new Question("", "", "", "","");
        this.addQuestion(c89);

        Question c90=new Question("", "", "", "","");
        this.addQuestion(c90);

        Question c91=new Question("", "", "", "","");
        this.addQuestion(c91);

        Question c92=new Question("", "", "", "","");
        this.addQuestion(c92);

        Question c93=new Question("", "", "", "","");
        this.addQuestion(c93);

        Question c94=new Question("", "", "", "","");
        this.addQuestion(c94);

        Question c95=new Question("", "", "", "","");
        this.addQuestion(c95);

        Question c96=new Question("", "", "", "","");
        this.addQuestion(c96);

        Question c97=new Question("", "", "", "","");
        this.addQuestion(c97);

        Question c98=new Question("", "", "", "","");
        this.addQuestion(c98);

        Question c99=new Question("", "", "", "","");
        this.addQuestion(c99);

        Question c100=new Question("", "", "", "","");
        // The hundredth and last insert. Because onCreate only runs for a new database, a question
        // added after this one reaches existing installs only after onUpgrade reseeds.
        this.addQuestion(c100);

    }

    /**
     * Neither i nor i1 is read, so every upgrade drops and reseeds in the same way regardless of
     * the versions involved.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        String sqlUpgradeQuery="DROP TABLE IF EXISTS "+TABLE_QUEST;

        // The drop is needed because onCreate's CREATE TABLE IF NOT EXISTS would otherwise leave
        // the old table in place and append the hundred seed rows a second time.
        db.execSQL(sqlUpgradeQuery);
        // onCreate also resets dbase to this db before inserting the seed rows.
        onCreate(db);


    }


    /**
     * Maps one Question onto a row of five text columns and lets SQLite assign qid. dbase must
     * already hold a writable handle.
     */
    private void addQuestion(Question question )
    {
        ContentValues cv=new ContentValues();
        cv.put(KEY_QUES,question.getQUESTION());
        cv.put(KEY_ANSWER,question.getANSWER());
        cv.put(KEY_OPTA,question.getOPTA());
        cv.put(KEY_OPTB,question.getOPTB());
        cv.put(KEY_OPTC,question.getOPTC());
        // The null second argument only affects an empty ContentValues, and cv always holds five
        // keys here.
        dbase.insert(TABLE_QUEST,null,cv);
    }

    /**
     * Builds a new list with one Question for each row in quest; an empty table gives an empty
     * list, never null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> questionList= new ArrayList<Question>();
        // Opening the database here runs onCreate on first use, so the table is seeded before the
        // select below. The returned handle also overwrites dbase.
        dbase=this.getReadableDatabase();
        // Without WHERE or ORDER BY, every row comes back in SQLite's own order. SELECT * returns
        // columns in table-definition order, which the indices below rely on.
        Cursor cursor =dbase.rawQuery("SELECT * FROM "+TABLE_QUEST,null);

        // The finally block closes the cursor even if a getInt, getString or setter call throws
        // partway through the rows.
        try {
            // moveToFirst is false for an empty result, which skips the loop so nothing reads a
            // cursor with no current row.
            if (cursor.moveToFirst())
            {
                do {
                    Question question = new Question();
                    // The indices follow the CREATE statement: 0 qid, 1 question, 2 answer, 3
                    // opta, 4 optb, 5 optc. Reordering the table's columns would pass the wrong
                    // values to these setters.
                    question.setID(cursor.getInt(0));
                    question.setQUESTION(cursor.getString(1));
                    question.setANSWER(cursor.getString(2));
                    question.setOPTA(cursor.getString(3));
                    question.setOPTB(cursor.getString(4));
                    question.setOPTC(cursor.getString(5));

                    questionList.add(question);
                }
                while (cursor.moveToNext());

            }
        } finally {
            // Runs on both the normal and the exceptional path, after all reads from the cursor
            // have finished.
            cursor.close();
        }
        // Reached only when the loop finished without an exception; the list holds newly built
        // objects, and changing them does not alter the table.
        return questionList;
    }
}
