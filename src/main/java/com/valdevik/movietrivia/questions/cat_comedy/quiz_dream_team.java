/*
 * Keeps the questions for one quiz in a SQLite database of its own, in a quest table that has a
 * question column, an answer column and three option columns. On creation, onCreate defines the
 * table and then seeds it, handing a hundred Question objects one by one to a private insert for a
 * single row. An upgrade throws the table away and runs the same creation path again.
 * getAllQuestions rebuilds a Question from every row by reading columns at fixed positions, so the
 * table definition and those positions have to stay in step.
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
 * Tied to one database name and version. Both addQuestion overloads are private, so inside this
 * class rows are written only from onCreate, which onUpgrade also calls.
 */
public class quiz_dream_team extends Quiz {

    /**
     * When this is raised above a stored version of 1, onUpgrade runs; it discards every row and
     * seeds the table again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name as well, which keeps this quiz's quest table separate from
     * the other quiz classes here that use the same table name.
     */
    private static final String DATABASE_NAME = "quiz_dream_team";
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    /**
     * These constants name the columns and also serve as the ContentValues keys in
     * addQuestion(Question). The declared order qid, question, answer, opta, optb, optc is what
     * getAllQuestions expects when it reads indexes 0 to 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Seeding and reading share this field: onCreate sets it to the database being built, and
     * addQuestion(Question) writes through it. getAllQuestions swaps in a readable database before
     * it queries.
     */
    private SQLiteDatabase dbase;

    /**
     * Just forwards the name and version to Quiz; no database is opened here.
     */
    public quiz_dream_team(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Gets the newly created database, then creates and fills the table before returning, so the
     * first read after creation finds the seed rows already there.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to run before the seeding, because the inserts use dbase and not db. Without this
        // line they would go to whatever dbase held earlier, which is null on a new instance.
        dbase=db;
        // Once the constants are joined, the statement is CREATE TABLE IF NOT EXISTS quest ( qid
        // INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT,
        // optc TEXT). IF NOT EXISTS means it does not fail if the table already exists.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT)";
        // execSQL throws SQLException when the statement is rejected, which ends onCreate before
        // any row is seeded.
        db.execSQL(sqlQuery);
        // Comes after execSQL so that each insert finds the table in place.
        addQuestion();
    }
    /**
     * Builds the seed Questions in a set sequence and inserts each one right after building it, so
     * rows are stored in the order written here. A freshly created table gives them qid 1 to 100
     * through AUTOINCREMENT.
     */
    private void addQuestion() {
        // A new question is added by appending another construct-and-insert pair to this sequence.
        // Devices only receive it when onCreate runs, either at first creation or after a version
        // bump.
        Question q1 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q1);
        Question q02 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q02);
        Question q03 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q03);
        Question q04 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q04);
        Question q05 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q05);
        Question q06 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q06);
        Question q07 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q07);
        Question q08 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q08);
        Question q09 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q09);
        Question q010 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q010);
        Question q11 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q11);
        Question q12 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q12);
        Question q13 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q13);
        Question q14 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q14);
        Question q15 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q15);
        Question q016 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q016);
        Question q17 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q17);
        Question q18 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q18);
        Question q19 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q19);
        Question q020 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q020);
        Question q21 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q21);
        Question q22 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q22);
        Question q23 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q23);
        Question q24 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q24);
        Question q25 = new Question("",
                "",
                "",
                "",
                "");
        // The qid follows from position, not the variable name: this is the twenty-fifth insert,
        // so on a freshly created table it is stored with qid 25.
        addQuestion(q25);
        Question q026 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q026);
        Question q27 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q27);
        Question q28 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q28);
        Question q29 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q29);
        Question q030 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q030);
        Question q31 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q31);
        Question q32 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q32);
        Question q33 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q33);
        Question q34 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q34);
        Question q35 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q35);
        Question q036 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q036);
        Question q37 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q37);
        Question q38 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q38);
        Question q39 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q39);
        Question q040 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q040);
        Question q41 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q41);
        Question q42 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q42);
        Question q43 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q43);
        Question q44 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q44);
        Question q45 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q45);
        Question q046 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q046);
        Question q47 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q47);
        Question q48 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q48);
        Question q49 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q49);
        Question q050 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q050);
        Question q51 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q51);
        Question q52 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q52);
        Question q53 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q53);
        Question q54 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q54);
        Question q55 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q55);
        Question q056 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q056);
        Question q57 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q57);
        Question q58 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q58);
        Question q59 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q59);
        Question q060 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q060);
        Question q61 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q61);
        Question q62 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q62);
        Question q63 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q63);
        Question q64 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q64);
        Question q65 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q65);
        Question q066 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q066);
        Question q67 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q67);
        Question q68 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q68);
        Question q69 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q69);
        Question q070 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q070);
        Question q71 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q71);
        Question q72 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q72);
        Question q73 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q73);
        Question q74 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q74);
        Question q75 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q75);
        Question q076 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q076);
        Question q77 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q77);
        Question q78 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q78);
        Question q79 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q79);
        Question q080 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q080);
        Question q81 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q81);
        Question q82 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q82);
        Question q83 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q83);
        Question q84 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q84);
        Question q85 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q85);
        Question q086 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q086);
        Question q87 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q87);
        Question q88 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q88);
        Question q89 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q89);
        Question q090 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q090);
        Question q91 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q91);
        Question q92 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q92);
        Question q93 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q93);
        Question q94 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q94);
        Question q95 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q95);
        Question q096 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q096);
        Question q97 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q97);
        Question q98 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q98);
        Question q99 = new Question("",
                "",
                "",
                "",
                "");
        addQuestion(q99);
        Question q0100 = new Question("",
                "",
                "",
                "",
                "");
        // This is the final insert, the hundredth; unless an insert failed, the table now has 100
        // rows.
        addQuestion(q0100);



    }

    /**
     * Does not look at either version number and always rebuilds. For example, after
     * DATABASE_VERSION goes to 2, onUpgrade(db, 1, 2) drops quest and every row in it. Then
     * onCreate creates the table again and reinserts the hundred seed questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the rebuild going even when there is no quest table to drop.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Calling onCreate here also points dbase at this db before the seed rows are inserted
        // again.
        onCreate(db);
    }
    /**
     * Maps one Question onto a row: its five text fields are put into ContentValues under the
     * column names. qid is omitted so SQLite fills it in.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        // Every key has to match a column defined in the CREATE TABLE statement; a key with no
        // such column makes insert fail for the whole row.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Depends on dbase already holding a writable database, which onCreate ensures. insert
        // returns the new row id, or -1 on error. That value is dropped, so a failing row is
        // skipped without any exception and the seeding moves on.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Scans the whole table into a list that is newly made on each call. There is no ORDER BY, so
     * rows appear in whatever order SQLite yields them.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Opening the database at this point is what triggers onCreate or onUpgrade when the
        // database does not exist yet or has another version. It also replaces dbase, the field
        // used by the inserts.
        dbase=this.getReadableDatabase();
        // SELECT * yields the columns in table order, and the fixed indexes below rely on that.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // Returns false when the table is empty; the loop is then skipped and an empty list, not
        // null, is returned.
        if (cursor.moveToFirst()) {
            // The do-while handles the row moveToFirst stopped on before moving; moveToNext
            // returns false past the last row, which ends the loop.
            do {
                Question quest = new Question();
                // Index 0 holds qid as SQLite assigned it at insert, for example 1 for the first
                // seeded row in a freshly created table.
                quest.setID(cursor.getInt(0));
                // Indexes 1 to 5 follow the column order in onCreate. If a column is reordered or
                // added there without adjusting these, text would reach the wrong setter.
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed before the return, after every row has been copied out; dbase itself stays open.
        cursor.close();
        // Has one Question per row, for example 100 after a full seeding.
        return quesList;
    }
}
