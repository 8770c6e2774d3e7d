/*
 * Creates a SQLite table of multiple-choice questions for one quiz and reads it back as Question
 * objects. onCreate records its database in dbase, issues the CREATE statement and calls
 * addQuestion(), which builds one hundred Question objects from identical literal arguments and
 * inserts each through addQuestion(Question) as soon as it is made. The inserts depend on dbase
 * having been set by onCreate. onUpgrade drops the table and calls onCreate again, so the hundred
 * rows are recreated rather than added to. getAllQuestions asks getReadableDatabase for a
 * connection and maps each row to a Question by column index.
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
 * Quiz subclass with the same table layout and mapping as its siblings; only the database name and
 * the seeded entries differ.
 */
public class quiz_august_osage_county extends Quiz {
    private static final int DATABASE_VERSION = 1; //database version
    /**
     * Separate database name per quiz class, so these rows never share a file with another quiz's
     * quest table.
     */
    private static final String DATABASE_NAME = "quiz_august_osage_county"; //database name
    private static final String TABLE_QUEST = "quest"; //table name
    /**
     * qid is the AUTOINCREMENT key and the first column, read at index 0 in getAllQuestions; on a
     * new table the hundred inserts take ids 1 to 100.
     */
    private static final String KEY_ID = "qid"; //id
    private static final String KEY_QUES = "question"; //question column name
    private static final String KEY_ANSWER = "answer"; //answer column name
    private static final String KEY_OPTA = "opta"; //answer option A column name
    private static final String KEY_OPTB = "optb"; //answer option B column name
    private static final String KEY_OPTC = "optc"; //answer option C column name
    /**
     * Shared between onCreate, which assigns it before seeding, and getAllQuestions, which
     * reassigns it. It is null until one of them runs, so addQuestion(Question) must only be
     * reached through onCreate.
     */
    private SQLiteDatabase dbase;

    public quiz_august_osage_county(Context context) { //creates quiz database
        super (context, DATABASE_NAME,null, DATABASE_VERSION); //database name and version
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase=db;
        // Column order qid, question, answer, opta, optb, optc is what getAllQuestions relies on
        // when it reads indexes 0 to 5.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)"; //create table query
        // Runs before seeding because every insert targets TABLE_QUEST.
        db.execSQL(sqlQuery); //execute query
        // Seeding is tied to onCreate only; if the table already existed, IF NOT EXISTS would skip
        // the create but this call would still add another hundred rows, giving two hundred.
        addQuestion(); //add question
    }

    /**
     * Adds the entries strictly in order q1 to q100, each inserted right after it is built, so on
     * a fresh table the qid of each row equals the number in its variable name.
     */
    private void addQuestion(){

        // All one hundred entries use the same five literal arguments, so their rows differ only
        // by qid.
        Question q1 = new Question("", "", "", "", "");
        addQuestion(q1); //add question using object
        Question q2 = new Question("", "", "", "", "");
        addQuestion(q2); //question
        Question q3 = new Question("", "", "", "", "");
        addQuestion(q3); //question
        Question q4 = new Question("", "", "", "", "");
        addQuestion(q4); //question
        Question q5 = new Question("", "", "", "", "");
        addQuestion(q5); //question
        Question q6 = new Question("", "", "", "", "");
        addQuestion(q6); //question
        Question q7 = new Question("", "", "", "", "");
        addQuestion(q7); //question
        Question q8 = new Question("", "", "", "", "");
        addQuestion(q8); //question
        Question q9 = new Question("", "", "", "", "");
        addQuestion(q9); //question
        Question q10 = new Question("", "", "", "", "");
        addQuestion(q10); //question
        Question q11 = new Question("", "", "", "", "");
        addQuestion(q11); //question
        Question q12 = new Question("", "", "", "", "");
        addQuestion(q12); //question
        Question q13 = new Question("", "", "", "", "");
        addQuestion(q13); //question
        Question q14 = new Question("", "", "", "", "");
        addQuestion(q14); //question
        Question q15 = new Question("", "", "", "", "");
        addQuestion(q15); //question
        Question q16 = new Question("", "", "", "", "");
        addQuestion(q16); //question
        Question q17 = new Question("", "", "", "", "");
        addQuestion(q17); //question
        Question q18 = new Question("", "", "", "", "");
        addQuestion(q18); //question
        Question q19 = new Question("", "", "", "", "");
        addQuestion(q19); //question
        Question q20 = new Question("", "", "", "", "");
        addQuestion(q20); //question
        Question q21 = new Question("", "", "", "", "");
        addQuestion(q21); //question
        Question q22 = new Question("", "", "", "", "");
        addQuestion(q22); //question
        Question q23 = new Question("", "", "", "", "");
        addQuestion(q23); //question
        Question q24 = new Question("", "", "", "", "");
        addQuestion(q24); //question
        // After q25 a fresh table holds twenty-five rows, qid 1 through 25.
        Question q25 = new Question("", "", "", "", "");
        addQuestion(q25); //question
        Question q26 = new Question("", "", "", "", "");
        addQuestion(q26); //question
        Question q27 = new Question("", "", "", "", "");
        addQuestion(q27); //question
        Question q28 = new Question("", "", "", "", "");
        addQuestion(q28); //question
        Question q29 = new Question("", "", "", "", "");
        addQuestion(q29); //question
        Question q30 = new Question("", "", "", "", "");
        addQuestion(q30); //question
        Question q31 = new Question("", "", "", "", "");
        addQuestion(q31); //question
        Question q32 = new Question("", "", "", "", "");
        addQuestion(q32); //question
        Question q33 = new Question("", "", "", "", "");
        addQuestion(q33); //question
        Question q34 = new Question("", "", "", "", "");
        addQuestion(q34); //question
        Question q35 = new Question("", "", "", "", "");
        addQuestion(q35); //question
        Question q36 = new Question("", "", "", "", "");
        addQuestion(q36); //question
        Question q37 = new Question("", "", "", "", "");
        addQuestion(q37); //question
        Question q38 = new Question("", "", "", "", "");
        addQuestion(q38); //question
        Question q39 = new Question("", "", "", "", "");
        addQuestion(q39); //question
        Question q40 = new Question("", "", "", "", "");
        addQuestion(q40); //question
        Question q41 = new Question("", "", "", "", "");
        addQuestion(q41); //question
        Question q42 = new Question("", "", "", "", "");
        addQuestion(q42); //question
        Question q43 = new Question("", "", "", "", "");
        addQuestion(q43); //question
        Question q44 = new Question("", "", "", "", "");
        addQuestion(q44); //question
        Question q45 = new Question("", "", "", "", "");
        addQuestion(q45); //question
        Question q46 = new Question("", "", "", "", "");
        addQuestion(q46); //question
        Question q47 = new Question("", "", "", "", "");
        addQuestion(q47); //question
        Question q48 = new Question("", "", "", "", "");
        addQuestion(q48); //question
        Question q49 = new Question("", "", "", "", "");
        addQuestion(q49); //question
        // Halfway point: fifty rows, qid 1 through 50, on a table created in this onCreate.
        Question q50 = new Question("", "", "", "", "");
        addQuestion(q50); //question
        Question q51 = new Question("", "", "", "", "");
        addQuestion(q51); //question
        Question q52 = new Question("", "", "", "", "");
        addQuestion(q52); //question
        Question q53 = new Question("", "", "", "", "");
        addQuestion(q53); //question
        Question q54 = new Question("", "", "", "", "");
        addQuestion(q54); //question
        Question q55 = new Question("", "", "", "", "");
        addQuestion(q55); //question
        Question q56 = new Question("", "", "", "", "");
        addQuestion(q56); //question
        Question q57 = new Question("", "", "", "", "");
        addQuestion(q57); //question
        Question q58 = new Question("", "", "", "", "");
        addQuestion(q58); //question
        Question q59 = new Question("", "", "", "", "");
        addQuestion(q59); //question
        Question q60 = new Question("", "", "", "", "");
        addQuestion(q60); //question
        Question q61 = new Question("", "", "", "", "");
        addQuestion(q61); //question
        Question q62 = new Question("", "", "", "", "");
        addQuestion(q62); //question
        Question q63 = new Question("", "", "", "", "");
        addQuestion(q63); //question
        Question q64 = new Question("", "", "", "", "");
        addQuestion(q64); //question
        Question q65 = new Question("", "", "", "", "");
        addQuestion(q65); //question
        Question q66 = new Question("", "", "", "", "");
        addQuestion(q66); //question
        Question q67 = new Question("", "", "", "", "");
        addQuestion(q67); //question
        Question q68 = new Question("", "", "", "", "");
        addQuestion(q68); //question
        Question q69 = new Question("", "", "", "", "");
        addQuestion(q69); //question
        Question q70 = new Question("", "", "", "", "");
        addQuestion(q70); //question
        Question q71 = new Question("", "", "", "", "");
        addQuestion(q71); //question
        Question q72 = new Question("", "", "", "", "");
        addQuestion(q72); //question
        Question q73 = new Question("", "", "", "", "");
        addQuestion(q73); //question
        Question q74 = new Question("", "", "", "", "");
        addQuestion(q74); //question
        // Seventy-five rows so far; each further entry adds exactly one row.
        Question q75 = new Question("", "", "", "", "");
        addQuestion(q75); //question
        Question q76 = new Question("", "", "", "", "");
        addQuestion(q76); //question
        Question q77 = new Question("", "", "", "", "");
        addQuestion(q77); //question
        Question q78 = new Question("", "", "", "", "");
        addQuestion(q78); //question
        Question q79 = new Question("", "", "", "", "");
        addQuestion(q79); //question
        Question q80 = new Question("", "", "", "", "");
        addQuestion(q80); //question
        Question q81 = new Question("", "", "", "", "");
        addQuestion(q81); //question
        Question q82 = new Question("", "", "", "", "");
        addQuestion(q82); //question
        Question q83 = new Question("", "", "", "", "");
        addQuestion(q83); //question
        Question q84 = new Question("", "", "", "", "");
        addQuestion(q84); //question
        Question q85 = new Question("", "", "", "", "");
        addQuestion(q85); //question
        Question q86 = new Question("", "", "", "", "");
        addQuestion(q86); //question
        Question q87 = new Question("", "", "", "", "");
        addQuestion(q87); //question
        Question q88 = new Question("", "", "", "", "");
        addQuestion(q88); //question
        Question q89 = new Question("", "", "", "", "");
        addQuestion(q89); //question
        Question q90 = new Question("", "", "", "", "");
        addQuestion(q90); //question
        Question q91 = new Question("", "", "", "", "");
        addQuestion(q91); //question
        Question q92 = new Question("", "", "", "", "");
        addQuestion(q92); //question
        Question q93 = new Question("", "", "", "", "");
        addQuestion(q93); //question
        Question q94 = new Question("", "", "", "", "");
        addQuestion(q94); //question
        Question q95 = new Question("", "", "", "", "");
        addQuestion(q95); //question
        Question q96 = new Question("", "", "", "", "");
        addQuestion(q96); //question
        Question q97 = new Question("", "", "", "", "");
        addQuestion(q97); //question
        Question q98 = new Question("", "", "", "", "");
        addQuestion(q98); //question
        Question q99 = new Question("", "", "", "", "");
        addQuestion(q99); //question
        // Last entry; a single onCreate leaves exactly one hundred rows, and getAllQuestions then
        // returns a list of size 100.
        Question q100 = new Question("", "", "", "", "");
        addQuestion(q100); //question
    }

    /**
     * Clears and reseeds the table; the version arguments do not change what happens, so every
     * upgrade ends with the same hundred rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldversion, int newversion){
        // Without this drop, onCreate's IF NOT EXISTS would keep the old table and the new inserts
        // would follow the existing rows, doubling the count to two hundred.
        String sqlQuery = "DROP TABLE IF EXISTS " + TABLE_QUEST; //query
        db.execSQL(sqlQuery); //execute query
        onCreate(db); //upgrade table
    }

    /**
     * Turns a Question into one row by putting its five text getters under the matching column
     * names; qid is omitted so SQLite picks the next key. Needs dbase to have been set by
     * onCreate.
     */
    private void addQuestion(Question question){
        ContentValues cvs = new ContentValues();
        cvs.put(KEY_QUES, question.getQUESTION()); //get question to insert
        cvs.put(KEY_ANSWER, question.getANSWER()); //get answer to insert
        cvs.put(KEY_OPTA, question.getOPTA()); //get option one to insert
        cvs.put(KEY_OPTB, question.getOPTB()); //get option two to insert
        cvs.put(KEY_OPTC, question.getOPTC()); //get option three to insert
        // Every key is put above, so the values are never empty and the nullColumnHack argument
        // can stay null.
        dbase.insert(TABLE_QUEST, null, cvs);
    }

    /**
     * Collects every row of quest into a new list. An empty table makes moveToFirst return false,
     * so the result is an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions(){
        List<Question> questList = new ArrayList<Question>(); //new array list
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Obtains its own connection from getReadableDatabase, inherited from Quiz, so a read does
        // not depend on onCreate having run on this object.
        dbase = this.getReadableDatabase();
        // Plain SELECT * with no ORDER BY; the list follows whatever order SQLite yields.
        Cursor cursor = dbase.rawQuery(selectQuery,null);
        // The do-while body runs for the row moveToFirst already selected, then repeats while
        // moveToNext succeeds: one hundred rows give one hundred passes.
        if (cursor.moveToFirst()){ //get data from appropriate column
            do{ //load data into array list and increment
                Question quest = new Question();
                // Reads by position in CREATE order: 0 qid, 1 question, 2 answer, 3 to 5 the
                // options. Changing that order in onCreate without changing these indexes would
                // swap fields.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                questList.add(quest);
            } while(cursor.moveToNext());
        }
        // Closing here frees the cursor once every row has been copied; the returned objects hold
        // their own values.
        cursor.close();
        return questList; //return questions
    }
}
