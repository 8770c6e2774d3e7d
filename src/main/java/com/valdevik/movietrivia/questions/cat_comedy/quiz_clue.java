/*
 * Creates, seeds and reads the SQLite question bank named quiz_clue. When onCreate is handed a
 * database, it stores it in the dbase field, creates the quest table and inserts 100 Question
 * rows. onUpgrade drops that table and runs the same create-and-seed path again. getAllQuestions
 * opens a readable database, walks every row of quest with a cursor and rebuilds Question objects
 * from the six columns by position. The insert helper needs dbase to be set by onCreate first, and
 * the reader needs the column order fixed in the CREATE TABLE statement.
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

/**
 * Quiz subclass that fixes the database name and schema in constants. Apart from the constructor
 * and the two lifecycle overrides, its only public method is getAllQuestions, which is how callers
 * get the questions.
 */
public class quiz_clue extends Quiz {

    /**
     * Database name passed to the base constructor. quiz_clueless and quiz_cocktail pass their own
     * names, so these question banks do not share a database.
     */
    private static final String DATABASE_NAME = "quiz_clue";
    /**
     * Version passed to the base constructor. onUpgrade receives an old and a new version but
     * ignores both and always rebuilds from scratch.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Table name shared by the create, drop, insert and select statements. All four build their
     * SQL by concatenating it, so renaming it here changes every statement together.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * Integer primary key declared AUTOINCREMENT. addQuestion(Question) never sets it, so SQLite
     * assigns the value, and getAllQuestions reads it back from column 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * Column names for the question text, the answer and the three options. They are used as
     * ContentValues keys on insert and are read back by position, 1 to 5, from the cursor.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Handle shared by the methods. onCreate sets it to the database it receives so the insert
     * helper can use it, and getAllQuestions later overwrites it with the readable database. It
     * stays null until one of those runs, so the insert helper would throw NullPointerException if
     * it were reached first.
     */
    private SQLiteDatabase dbase;

    /**
     * Takes only a Context. The name and version come from the constants above, with null passed
     * as the third argument.
     */
    public quiz_clue(Context context)
    {
        super(context, DATABASE_NAME, null , DATABASE_VERSION);
    }



    /**
     * Builds the schema and seeds it in one pass on the database it is given. The order matters
     * because dbase must be assigned before addQuestion() starts inserting.
     */
    @Override
    public void onCreate(SQLiteDatabase aDB) {
        dbase=aDB;
        // qid is declared first, so SELECT * returns it as column 0, followed by question, answer,
        // opta, optb and optc as columns 1 to 5, the indices getAllQuestions relies on.
        String s = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // IF NOT EXISTS turns this into a no-op when quest already exists, but the seeding call
        // still runs, so an existing table would gain another 100 rows.
        dbase.execSQL(s);
        // Seeds through dbase rather than aDB; at this point both refer to the same database
        // object.
        addQuestion();
    }

    /**
     * Inserts 100 fixed Question records one after another, q1 through q100, each through
     * addQuestion(Question). No transaction is opened here, so each insert stands on its own
     * unless the caller already opened a transaction.
     */
    private void addQuestion()
    {
        // On a fresh table the first insert gets qid 1 and each later one the next integer, so qN
        // ends up with qid N; this holds only if the table started empty.
        Question q1=new Question("",
                "",
                "",
                "", "");
        addQuestion(q1);
        Question q2=new Question("",
                "",
                "",
                "", "");
        addQuestion(q2);
        Question q3=new Question("",
                "",
                "",
                "", "");
        addQuestion(q3);
        Question q4=new Question("",
                "",
                "",
                "", "");
        addQuestion(q4);
        Question q5=new Question("",
                "",
                "",
                "", "");
        addQuestion(q5);
        Question q6=new Question("",
                "",
                "",
                "", "");
        addQuestion(q6);
        Question q7=new Question("",
                "",
                "",
                "", "");
        addQuestion(q7);
        Question q8=new Question("",
                "",
                "",
                "", "");
        addQuestion(q8);
        Question q9=new Question("",
                "",
                "",
                "", "");
        addQuestion(q9);
        Question q10=new Question("",
                "",
                "",
                "", "");
        addQuestion(q10);
        Question q11=new Question("",
                "",
                "",
                "", "");
        addQuestion(q11);
        Question q12=new Question("",
                "",
                "",
                "", "");
        addQuestion(q12);
        Question q13=new Question("",
                "",
                "",
                "", "");
        addQuestion(q13);
        Question q14=new Question("",
                "",
                "",
                "", "");
        addQuestion(q14);
        Question q15=new Question("",
                "",
                "",
                "", "");
        addQuestion(q15);
        Question q16=new Question("",
                "",
                "",
                "", "");
        addQuestion(q16);
        Question q17=new Question("",
                "",
                "",
                "", "");
        addQuestion(q17);
        Question q18=new Question("",
                "",
                "",
                "", "");
        addQuestion(q18);
        Question q19=new Question("",
                "",
                "",
                "", "");
        addQuestion(q19);
        Question q20=new Question("",
                "",
                "",
                "", "");
        addQuestion(q20);
        Question q21=new Question("",
                "",
                "",
                "", "");
        addQuestion(q21);
        Question q22=new Question("",
                "",
                "",
                "", "");
        addQuestion(q22);
        Question q23=new Question("",
                "",
                "",
                "", "");
        addQuestion(q23);
        Question q24=new Question("",
                "",
                "",
                "", "");
        addQuestion(q24);
        Question q25=new Question("",
                "",
                "",
                "", "");
        addQuestion(q25);
        Question q26=new Question("",
                "",
                "",
                "", "");
        addQuestion(q26);
        Question q27=new Question("",
                "",
                "",
                "", "");
        addQuestion(q27);
        Question q28=new Question("",
                "",
                "",
                "", "");
        addQuestion(q28);
        Question q29=new Question("",
                "",
                "",
                "", "");
        addQuestion(q29);
        Question q30=new Question("",
                "",
                "",
                "", "");
        addQuestion(q30);
        Question q31=new Question("",
                "",
                "",
                "", "");
        addQuestion(q31);
        Question q32=new Question("",
                "",
                "",
                "", "");
        addQuestion(q32);
        Question q33=new Question("",
                "",
                "",
                "", "");
        addQuestion(q33);
        Question q34=new Question("",
                "",
                "",
                "", "");
        addQuestion(q34);
        Question q35=new Question("",
                "",
                "",
                "", "");
        addQuestion(q35);
        Question q36=new Question("",
                "",
                "",
                "", "");
        addQuestion(q36);
        Question q37=new Question("",
                "",
                "",
                "", "");
        addQuestion(q37);
        Question q38=new Question("",
                "",
                "",
                "", "");
        addQuestion(q38);
        Question q39=new Question("",
                "",
                "",
                "", "");
        addQuestion(q39);
        Question q40=new Question("",
                "",
                "",
                "", "");
        addQuestion(q40);
        Question q41=new Question("",
                "",
                "",
                "", "");
        addQuestion(q41);
        Question q42=new Question("",
                "",
                "",
                "", "");
        addQuestion(q42);
        Question q43=new Question("",
                "",
                "",
                "", "");
        addQuestion(q43);
        Question q44=new Question("",
                "",
                "",
                "", "");
        addQuestion(q44);
        Question q45=new Question("",
                "",
                "",
                "", "");
        addQuestion(q45);
        Question q46=new Question("",
                "",
                "",
                "", "");
        addQuestion(q46);
        Question q47=new Question("",
                "",
                "",
                "", "");
        addQuestion(q47);
        Question q48=new Question("",
                "",
                "",
                "", "");
        addQuestion(q48);
        Question q49=new Question("",
                "",
                "",
                "", "");
        addQuestion(q49);
        Question q50=new Question("",
                "",
                "",
                "", "");
        addQuestion(q50);
        Question q51=new Question("",
                "",
                "",
                "", "");
        addQuestion(q51);
        Question q52=new Question("",
                "",
                "",
                "", "");
        addQuestion(q52);
        Question q53=new Question("",
                "",
                "",
                "", "");
        addQuestion(q53);
        Question q54=new Question("",
                "",
                "",
                "", "");
        addQuestion(q54);
        Question q55=new Question("",
                "",
                "",
                "", "");
        addQuestion(q55);
        Question q56=new Question("",
                "",
                "",
                "", "");
        addQuestion(q56);
        Question q57=new Question("",
                "",
                "",
                "", "");
        addQuestion(q57);
        Question q58=new Question("",
                "",
                "",
                "", "");
        addQuestion(q58);
        Question q59=new Question("",
                "",
                "",
                "", "");
        addQuestion(q59);
        Question q60=new Question("",
                "",
                "",
                "", "");
        addQuestion(q60);
        Question q61=new Question("",
                "",
                "",
                "", "");
        addQuestion(q61);
        Question q62=new Question("",
                "",
                "",
                "", "");
        addQuestion(q62);
        Question q63=new Question("",
                "",
                "",
                "", "");
        addQuestion(q63);
        Question q64=new Question("",
                "",
                "",
                "", "");
        addQuestion(q64);
        Question q65=new Question("",
                "",
                "",
                "", "");
        addQuestion(q65);
        Question q66=new Question("",
                "",
                "",
                "", "");
        addQuestion(q66);
        Question q67=new Question("",
                "",
                "",
                "", "");
        addQuestion(q67);
        Question q68=new Question("",
                "",
                "",
                "", "");
        addQuestion(q68);
        Question q69=new Question("",
                "",
                "",
                "", "");
        addQuestion(q69);
        Question q70=new Question("",
                "",
                "",
                "", "");
        addQuestion(q70);
        Question q71=new Question("",
                "",
                "",
                "", "");
        addQuestion(q71);
        Question q72=new Question("",
                "",
                "",
                "", "");
        addQuestion(q72);
        Question q73=new Question("",
                "",
                "",
                "", "");
        addQuestion(q73);
        Question q74=new Question("",
                "",
                "",
                "", "");
        addQuestion(q74);
        Question q75=new Question("",
                "",
                "",
                "", "");
        addQuestion(q75);
        Question q76=new Question("",
                "",
                "",
                "", "");
        addQuestion(q76);
        Question q77=new Question("",
                "",
                "",
                "", "");
        addQuestion(q77);
        Question q78=new Question("",
                "",
                "",
                "", "");
        addQuestion(q78);
        Question q79=new Question("",
                "",
                "",
                "", "");
        addQuestion(q79);
        Question q80=new Question("",
                "",
                "",
                "", "");
        addQuestion(q80);
        Question q81=new Question("",
                "",
                "",
                "", "");
        addQuestion(q81);
        Question q82=new Question("",
                "",
                "",
                "", "");
        addQuestion(q82);
        Question q83=new Question("",
                "",
                "",
                "", "");
        addQuestion(q83);
        Question q84=new Question("",
                "",
                "",
                "", "");
        addQuestion(q84);
        Question q85=new Question("",
                "",
                "",
                "", "");
        addQuestion(q85);
        Question q86=new Question("",
                "",
                "",
                "", "");
        addQuestion(q86);
        Question q87=new Question("",
                "",
                "",
                "", "");
        addQuestion(q87);
        Question q88=new Question("",
                "",
                "",
                "", "");
        addQuestion(q88);
        Question q89=new Question("",
                "",
                "",
                "", "");
        addQuestion(q89);
        Question q90=new Question("",
                "",
                "",
                "", "");
        addQuestion(q90);
        Question q91=new Question("",
                "",
                "",
                "", "");
        addQuestion(q91);
        Question q92=new Question("",
                "",
                "",
                "", "");
        addQuestion(q92);
        Question q93=new Question("",
                "",
                "",
                "", "");
        addQuestion(q93);
        Question q94=new Question("",
                "",
                "",
                "", "");
        addQuestion(q94);
        Question q95=new Question("",
                "",
                "",
                "", "");
        addQuestion(q95);
        Question q96=new Question("",
                "",
                "",
                "", "");
        addQuestion(q96);
        Question q97=new Question("",
                "",
                "",
                "", "");
        addQuestion(q97);
        Question q98=new Question("",
                "",
                "",
                "", "");
        addQuestion(q98);
        Question q99=new Question("",
                "",
                "",
                "", "");
        addQuestion(q99);
        Question q100=new Question("",
                "",
                "",
                "", "");
        // Last of the 100 inserts. On a fresh table it gets qid 100, so after one onCreate
        // getAllQuestions returns 100 rows.
        addQuestion(q100);
    }

    /**
     * Throws away every stored row by dropping quest, then calls onCreate on the same database,
     * which recreates the table and reseeds all 100 records. oldVersion and newVersion are not
     * consulted, so any version change gives the same result.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Drop older table if existed
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(database);

    }
    /**
     * Copies the five text fields of a Question into ContentValues keyed by column name and
     * inserts one row. The Question's id is not copied, which leaves qid for SQLite to assign.
     */
    private void addQuestion(Question quest) {
        // A fresh ContentValues per call, so values from an earlier question never carry over into
        // the next row.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The null is the nullColumnHack argument, which has no effect here because values always
        // holds five entries. SQLiteDatabase.insert returns the new row id, or -1 on error instead
        // of throwing; the result is not kept.
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Runs a full-table SELECT and maps each row into a new Question by column position. On an
     * empty table moveToFirst returns false, the loop is skipped, and an empty list is returned
     * rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String select = "SELECT * FROM " + TABLE_QUEST;

        // Reassigns the shared field, so from here on dbase refers to the readable database and
        // not the one onCreate received.
        dbase = this.getReadableDatabase();
        // The query has no ORDER BY, so SQLite promises no row order; the list keeps whatever
        // order the cursor yields.
        Cursor cursor = dbase.rawQuery(select, null);

        // loop through all rows and add to list
        if (cursor.moveToFirst()) {
            // do-while is safe here only because moveToFirst already confirmed a first row; the
            // loop ends when moveToNext returns false after the last row.
            do {
                Question quest = new Question();
                // Indices 0 to 5 follow the column order of the CREATE TABLE statement; adding or
                // reordering columns there would shift every one of these reads.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closing the cursor releases its resources; the database handle in dbase is left open.
        cursor.close();
        // return quest list
        return quesList;
    }
}
