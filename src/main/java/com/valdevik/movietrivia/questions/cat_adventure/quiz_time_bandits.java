/*
 * Stores one quiz's questions in a dedicated SQLite database and returns them as a list of
 * Question objects. When the database is first made, onCreate creates the quest table and the
 * no-argument addQuestion seeds it, sending 100 Question objects one at a time to
 * addQuestion(Question), which inserts each through the shared dbase field. getAllQuestions opens
 * the database through the helper, reads each row by column position and rebuilds a Question for
 * it. onUpgrade drops the table and reruns onCreate, so a higher version replaces the stored rows
 * with a newly seeded set.
 */
package com.valdevik.movietrivia.questions.cat_adventure;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_time_bandits extends Quiz {

    /**
     * Existing installs run onUpgrade only when this number exceeds the stored version; raising it
     * from 1 to 2, for example, drops and refills the quest table once.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Names this quiz's database file; the other quiz classes use different names, so every quiz
     * has a separate quest table even though the table name is the same.
     */
    private static final String DATABASE_NAME = "quiz_time_bandits";

    /**
     * One constant feeds the create, drop, insert and select statements; a database that already
     * exists keeps the old table name until onUpgrade recreates the table.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * The declaration order of these columns in onCreate determines the indexes 0 to 5 used by
     * getAllQuestions.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Connection used by inserts and reads: onCreate assigns the database being created, and
     * getAllQuestions reassigns the readable database.
     */
    private SQLiteDatabase dbase;

    /**
     * With a null cursor factory, queries get the default cursor; opening the file waits until the
     * first getReadableDatabase call.
     */
    public quiz_time_bandits(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to come before addQuestion(), because the inserts go through dbase rather than the
        // db argument, and nothing else has set it on a first install.
        this.dbase = db;
        // INTEGER PRIMARY KEY AUTOINCREMENT makes qid the rowid, so a new table gives the seeded
        // rows ids 1 to 100 in insertion order and never reuses one; IF NOT EXISTS prevents an
        // error if the table is already present.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS "+TABLE_QUEST +" ( "+KEY_ID+
                " INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES+" TEXT, "+
                KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        db.execSQL(sqlQuery);
        // The helper wraps onCreate in a transaction, so an exception during seeding undoes the
        // table and any rows inserted; seeding runs at creation and after onUpgrade, not on each
        // open.
        addQuestion();
    }

    /**
     * Inserts the fixed question set in source order, 100 Question objects made from five
     * constructor arguments each, so the nth call gets qid n in a new table.
     */
    private void addQuestion()
    {
//These questions are for Time Bandits
        Question i1 = new Question("", "", "", "", "");
        addQuestion(i1);
        Question i2 = new Question("", "", "", "", "");
        addQuestion(i2);
        Question i3 = new Question("", "", "", "", "");
        addQuestion(i3);
        Question i4 = new Question("", "", "", "", "");
        addQuestion(i4);
        Question i5 = new Question("", "", "", "", "");
        addQuestion(i5);
        Question i6 = new Question("", "", "", "", "");
        addQuestion(i6);
        Question i7 = new Question("", "", "", "", "");
        addQuestion(i7);
        Question i8 = new Question("", "", "", "", "");
        addQuestion(i8);
        Question i9 = new Question("", "", "", "", "");
        addQuestion(i9);
        Question i10 = new Question("", "", "", "", "");
        addQuestion(i10);
        Question i11 = new Question("", "", "", "", "");
        addQuestion(i11);
        Question i12 = new Question("", "", "", "", "");
        addQuestion(i12);
        Question i13 = new Question("", "", "", "", "");
        addQuestion(i13);
        Question i14 = new Question("", "", "", "", "");
        addQuestion(i14);
        Question i15 = new Question("", "", "", "", "");
        addQuestion(i15);
        Question i16 = new Question("", "", "", "", "");
        addQuestion(i16);
        Question i17 = new Question("", "", "", "", "");
        addQuestion(i17);
        Question i18 = new Question("", "", "", "", "");
        addQuestion(i18);
        Question i19 = new Question("", "", "", "", "");
        addQuestion(i19);
        Question i20 = new Question("", "", "", "", "");
        addQuestion(i20);
        Question i21 = new Question("", "", "", "", "");
        addQuestion(i21);
        Question i22 = new Question("", "", "", "", "");
        addQuestion(i22);
        Question i23 = new Question("", "", "", "", "");
        addQuestion(i23);
        Question i24 = new Question("", "", "", "", "");
        addQuestion(i24);
        Question i25 = new Question("", "", "", "", "");
        addQuestion(i25);
        Question i26 = new Question("", "", "", "", "");
        addQuestion(i26);
        Question i27 = new Question("", "", "", "", "");
        addQuestion(i27);
        Question i28 = new Question("", "", "", "", "");
        addQuestion(i28);
        Question i29 = new Question("", "", "", "", "");
        addQuestion(i29);
        Question i30 = new Question("", "", "", "", "");
        addQuestion(i30);
        Question i31 = new Question("", "", "", "", "");
        addQuestion(i31);
        Question i32 = new Question("", "", "", "", "");
        addQuestion(i32);
        Question i33 = new Question("", "", "", "", "");
        addQuestion(i33);
        Question i34 = new Question("", "", "", "", "");
        addQuestion(i34);
        Question i35 = new Question("", "", "", "", "");
        addQuestion(i35);
        Question i36 = new Question("", "", "", "", "");
        addQuestion(i36);
        Question i37 = new Question("", "", "", "", "");
        addQuestion(i37);
        Question i38 = new Question("", "", "", "", "");
        addQuestion(i38);
        Question i39 = new Question("", "", "", "", "");
        addQuestion(i39);
        Question i40 = new Question("", "", "", "", "");
        addQuestion(i40);
        Question i41 = new Question("", "", "", "", "");
        addQuestion(i41);
        Question i42 = new Question("", "", "", "", "");
        addQuestion(i42);
        Question i43 = new Question("", "", "", "", "");
        addQuestion(i43);
        Question i44 = new Question("", "", "", "", "");
        addQuestion(i44);
        Question i45 = new Question("", "", "", "", "");
        addQuestion(i45);
        Question i46 = new Question("", "", "", "", "");
        addQuestion(i46);
        Question i47 = new Question("", "", "", "", "");
        addQuestion(i47);
        Question i48 = new Question("", "", "", "", "");
        addQuestion(i48);
        Question i49 = new Question("", "", "", "", "");
        addQuestion(i49);
        Question i50 = new Question("", "", "", "", "");
        addQuestion(i50);
        Question i51 = new Question("", "", "", "", "");
        addQuestion(i51);
        Question i52 = new Question("", "", "", "", "");
        addQuestion(i52);
        Question i53 = new Question("", "", "", "", "");
        addQuestion(i53);
        Question i54 = new Question("", "", "", "", "");
        addQuestion(i54);
        Question i55 = new Question("", "", "", "", "");
        addQuestion(i55);
        Question i56 = new Question("", "", "", "", "");
        addQuestion(i56);
        Question i57 = new Question("", "", "", "", "");
        addQuestion(i57);
        Question i58 = new Question("", "", "", "", "");
        addQuestion(i58);
        Question i59 = new Question("", "", "", "", "");
        addQuestion(i59);
        Question i60 = new Question("", "", "", "", "");
        addQuestion(i60);
        Question i61 = new Question("", "", "", "", "");
        addQuestion(i61);
        Question i62 = new Question("", "", "", "", "");
        addQuestion(i62);
        Question i63 = new Question("", "", "", "", "");
        addQuestion(i63);
        Question i64 = new Question("", "", "", "", "");
        addQuestion(i64);
        Question i65 = new Question("", "", "", "", "");
        addQuestion(i65);
        Question i66 = new Question("", "", "", "", "");
        addQuestion(i66);
        Question i67 = new Question("", "", "", "", "");
        addQuestion(i67);
        Question i68 = new Question("", "", "", "", "");
        addQuestion(i68);
        Question i69 = new Question("", "", "", "", "");
        addQuestion(i69);
        Question i70 = new Question("", "", "", "", "");
        addQuestion(i70);
        Question i71 = new Question("", "", "", "", "");
        addQuestion(i71);
        Question i72 = new Question("", "", "", "", "");
        addQuestion(i72);
        Question i73 = new Question("", "", "", "", "");
        addQuestion(i73);
        Question i74 = new Question("", "", "", "", "");
        addQuestion(i74);
        Question i75 = new Question("", "", "", "", "");
        addQuestion(i75);
        Question i76 = new Question("", "", "", "", "");
        addQuestion(i76);
        Question i77 = new Question("", "", "", "", "");
        addQuestion(i77);
        Question i78 = new Question("", "", "", "", "");
        addQuestion(i78);
        Question i79 = new Question("", "", "", "", "");
        addQuestion(i79);
        Question i80 = new Question("", "", "", "", "");
        addQuestion(i80);
        Question i81 = new Question("", "", "", "", "");
        addQuestion(i81);
        Question i82 = new Question("", "", "", "", "");
        addQuestion(i82);
        Question i83 = new Question("", "", "", "", "");
        addQuestion(i83);
        Question i84 = new Question("", "", "", "", "");
        addQuestion(i84);
        Question i85 = new Question("", "", "", "", "");
        addQuestion(i85);
        Question i86 = new Question("", "", "", "", "");
        addQuestion(i86);
        Question i87 = new Question("", "", "", "", "");
        addQuestion(i87);
        Question i88 = new Question("", "", "", "", "");
        addQuestion(i88);
        Question i89 = new Question("", "", "", "", "");
        addQuestion(i89);
        Question i90 = new Question("", "", "", "", "");
        addQuestion(i90);
        Question i91 = new Question("", "", "", "", "");
        addQuestion(i91);
        Question i92 = new Question("", "", "", "", "");
        addQuestion(i92);
        Question i93 = new Question("", "", "", "", "");
        addQuestion(i93);
        Question i94 = new Question("", "", "", "", "");
        addQuestion(i94);
        Question i95 = new Question("", "", "", "", "");
        addQuestion(i95);
        Question i96 = new Question("", "", "", "", "");
        addQuestion(i96);
        Question i97 = new Question("", "", "", "", "");
        addQuestion(i97);
        Question i98 = new Question("", "", "", "", "");
        addQuestion(i98);
        Question i99 = new Question("", "", "", "", "");
        addQuestion(i99);
        Question i100 = new Question("", "", "", "", "");
        // Edits to this list reach only databases created after the edit or rebuilt through a
        // version increase, because an existing table is not reseeded.
        addQuestion(i100);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets this succeed even without the table; all stored rows are removed before
        // onCreate rebuilds it.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);
        // Calling onCreate also sets dbase to this db, so the reseeding inserts go to the database
        // being upgraded.
        onCreate(db);
    }

    /**
     * Puts the five text fields into the values by column name and leaves qid out so SQLite
     * assigns it.
     */
    private void addQuestion(Question quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // SQLiteDatabase.insert returns -1 on failure instead of throwing, so a failed row is
        // skipped and seeding carries on.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions()
    {
        // A fresh list per call; an empty table yields an empty list.
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM "+TABLE_QUEST;
        // Opening through the helper creates or upgrades the database on first use, so onCreate or
        // onUpgrade runs before the query.
        dbase = this.getReadableDatabase();
        // Without ORDER BY, row order is left to SQLite and is not tied to qid.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, skipping the loop; otherwise the
        // do-while reads each row once.
        if(cursor.moveToFirst())
        {
            do{
                Question quest = new Question();
                // Indexes 0 to 5 follow the CREATE column order: qid, question, answer, opta,
                // optb, optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER((cursor.getString(2)));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            }while(cursor.moveToNext());
        }
        // Frees the cursor once the list is complete; the helper keeps the database open.
        cursor.close();
        return quesList;
    }

}
