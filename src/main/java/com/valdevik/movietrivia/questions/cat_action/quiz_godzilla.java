/*
 * Keeps a question set for this quiz in a dedicated SQLite database and gives it back as a list of
 * Question objects. Setup runs through onCreate: it creates the quest table, stores the database
 * handle in dbase, and calls addQuestion(), which pushes 100 Question objects one by one through
 * addQuestion(Question) into that handle. onUpgrade drops the table and repeats the setup through
 * onCreate. getAllQuestions reads the table back through a readable handle and maps each row's six
 * columns by position onto a new Question.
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
 * A single mutable field, dbase, links the setup methods and the reader. The other fields are
 * constant SQL names.
 */
public class quiz_godzilla extends Quiz {
    /**
     * Names the database given to the superclass. Each quiz class uses a different name but the
     * same "quest" table layout.
     */
    private static final String DATABASE_NAME = "quiz_godzilla";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * The AUTOINCREMENT primary key, filled by SQLite because no insert supplies it. It is read
     * back as column 0.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Set by onCreate for seeding and by getAllQuestions for reading. addQuestion(Question) uses
     * whatever it holds and needs it set beforehand.
     */
    private SQLiteDatabase dbase;

    public quiz_godzilla(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase db) {
        // Ordering matters here: addQuestion() inserts through this field, so it must point at db
        // before seeding starts.
        dbase=db;
        // Column order here fixes the read indexes: qid 0, question 1, answer 2, opta 3, optb 4,
        // optc 5. IF NOT EXISTS keeps an existing table untouched, and the seeding that follows
        // then adds 100 rows to it.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB+ " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Seeds the table once it exists. In a freshly created table the ids come out 1 to 100 in
        // the order of the calls.
        addQuestion();
    }

    /**
     * One Question is built and inserted per pair of lines, 100 times. A failed insert is reported
     * by insert's return value rather than thrown, so later rows are still tried.
     */
    private void addQuestion() {
        // First insert; on a fresh table this row gets qid 1.
        Question a1=new Question("","","","","");
        addQuestion(a1);
        Question a2=new Question("","","","","");
        addQuestion(a2);
        Question a3=new Question("","","","","");
        addQuestion(a3);
        Question a4=new Question("","","","","");
        addQuestion(a4);
        Question a5=new Question("","","","","");
        addQuestion(a5);
        Question a6=new Question("","","","","");
        addQuestion(a6);
        Question a7=new Question("","","","","");
        addQuestion(a7);
        Question a8=new Question("","","","","");
        addQuestion(a8);
        Question a9=new Question("","","","","");
        addQuestion(a9);
        Question a10=new Question("","","","","");
        addQuestion(a10);
        Question a11=new Question("","","","","");
        addQuestion(a11);
        Question a12=new Question("","","","","");
        addQuestion(a12);
        Question a13=new Question("","","","","");
        addQuestion(a13);
        Question a14=new Question("","","","","");
        addQuestion(a14);
        Question a15=new Question("","","","","");
        addQuestion(a15);
        Question a16=new Question("","","","","");
        addQuestion(a16);
        Question a17=new Question("","","","","");
        addQuestion(a17);
        Question a18=new Question("","","","","");
        addQuestion(a18);
        Question a19=new Question("","","","","");
        addQuestion(a19);
        Question a20=new Question("","","","","");
        addQuestion(a20);
        Question a21=new Question("","","","","");
        addQuestion(a21);
        Question a22=new Question("","","","","");
        addQuestion(a22);
        Question a23=new Question("","","","","");
        addQuestion(a23);
        Question a24=new Question("","","","","");
        addQuestion(a24);
        Question a25=new Question("","","","","");
        addQuestion(a25);
        Question a26=new Question("","","","","");
        addQuestion(a26);
        Question a27=new Question("","","","","");
        addQuestion(a27);
        Question a28=new Question("","","","","");
        addQuestion(a28);
        Question a29=new Question("","","","","");
        addQuestion(a29);
        Question a30=new Question("","","","","");
        addQuestion(a30);
        Question a31=new Question("","","","","");
        addQuestion(a31);
        Question a32=new Question("","","","","");
        addQuestion(a32);
        Question a33=new Question("","","","","");
        addQuestion(a33);
        Question a34=new Question("","","","","");
        addQuestion(a34);
        Question a35=new Question("","","","","");
        addQuestion(a35);
        Question a36=new Question("","","","","");
        addQuestion(a36);
        Question a37=new Question("","","","","");
        addQuestion(a37);
        Question a38=new Question("","","","","");
        addQuestion(a38);
        Question a39=new Question("","","","","");
        addQuestion(a39);
        Question a40=new Question("","","","","");
        addQuestion(a40);
        Question a41=new Question("","","","","");
        addQuestion(a41);
        Question a42=new Question("","","","","");
        addQuestion(a42);
        Question a43=new Question("","","","","");
        addQuestion(a43);
        Question a44=new Question("","","","","");
        addQuestion(a44);
        Question a45=new Question("","","","","");
        addQuestion(a45);
        Question a46=new Question("","","","","");
        addQuestion(a46);
        Question a47=new Question("","","","","");
        addQuestion(a47);
        Question a48=new Question("","","","","");
        addQuestion(a48);
        Question a49=new Question("","","","","");
        addQuestion(a49);
        Question a50=new Question("","","","","");
        addQuestion(a50);
        Question a51=new Question("","","","","");
        addQuestion(a51);
        Question a52=new Question("","","","","");
        addQuestion(a52);
        Question a53=new Question("","","","","");
        addQuestion(a53);
        Question a54=new Question("","","","","");
        addQuestion(a54);
        Question a55=new Question("","","","","");
        addQuestion(a55);
        Question a56=new Question("","","","","");
        addQuestion(a56);
        Question a57=new Question("","","","","");
        addQuestion(a57);
        Question a58=new Question("","","","","");
        addQuestion(a58);
        Question a59=new Question("","","","","");
        addQuestion(a59);
        Question a60=new Question("","","","","");
        addQuestion(a60);
        Question a61=new Question("","","","","");
        addQuestion(a61);
        Question a62=new Question("","","","","");
        addQuestion(a62);
        Question a63=new Question("","","","","");
        addQuestion(a63);
        Question a64=new Question("","","","","");
        addQuestion(a64);
        Question a65=new Question("","","","","");
        addQuestion(a65);
        Question a66=new Question("","","","","");
        addQuestion(a66);
        Question a67=new Question("","","","","");
        addQuestion(a67);
        Question a68=new Question("","","","","");
        addQuestion(a68);
        Question a69=new Question("","","","","");
        addQuestion(a69);
        Question a70=new Question("","","","","");
        addQuestion(a70);
        Question a71=new Question("","","","","");
        addQuestion(a71);
        Question a72=new Question("","","","","");
        addQuestion(a72);
        Question a73=new Question("","","","","");
        addQuestion(a73);
        Question a74=new Question("","","","","");
        addQuestion(a74);
        Question a75=new Question("","","","","");
        addQuestion(a75);
        Question a76=new Question("","","","","");
        addQuestion(a76);
        Question a77=new Question("","","","","");
        addQuestion(a77);
        Question a78=new Question("","","","","");
        addQuestion(a78);
        Question a79=new Question("","","","","");
        addQuestion(a79);
        Question a80=new Question("","","","","");
        addQuestion(a80);
        Question a81=new Question("","","","","");
        addQuestion(a81);
        Question a82=new Question("","","","","");
        addQuestion(a82);
        Question a83=new Question("","","","","");
        addQuestion(a83);
        Question a84=new Question("","","","","");
        addQuestion(a84);
        Question a85=new Question("","","","","");
        addQuestion(a85);
        Question a86=new Question("","","","","");
        addQuestion(a86);
        Question a87=new Question("","","","","");
        addQuestion(a87);
        Question a88=new Question("","","","","");
        addQuestion(a88);
        Question a89=new Question("","","","","");
        addQuestion(a89);
        Question a90=new Question("","","","","");
        addQuestion(a90);
        Question a91=new Question("","","","","");
        addQuestion(a91);
        Question a92=new Question("","","","","");
        addQuestion(a92);
        Question a93=new Question("","","","","");
        addQuestion(a93);
        Question a94=new Question("","","","","");
        addQuestion(a94);
        Question a95=new Question("","","","","");
        addQuestion(a95);
        Question a96=new Question("","","","","");
        addQuestion(a96);
        Question a97=new Question("","","","","");
        addQuestion(a97);
        Question a98=new Question("","","","","");
        addQuestion(a98);
        Question a99=new Question("","","","","");
        addQuestion(a99);
        // Final insert; a complete pass adds 100 rows, this one qid 100 on a fresh table.
        Question a100=new Question("","","","","");
        addQuestion(a100);
    }

    /**
     * Treats every version change the same way: the table and all its rows are dropped, then
     * onCreate rebuilds and reseeds it, so only the 100 seeded rows are left.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Passes the same db to onCreate, which reassigns dbase before the inserts.
        onCreate(db);
    }

    /**
     * Puts the five Question strings into ContentValues keyed by column name and inserts one row.
     * qid is omitted so SQLite generates it.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Inserts through dbase, so that field must already be set. The null second argument never
        // comes into play, because values always has five entries.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Collects all stored rows as Question objects in a new list. With no rows it returns an empty
     * list, not null.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // No filter or ORDER BY, so every row is returned in the order SQLite chooses.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces dbase with a readable handle, which any later use of the field shares.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // If the table is empty, moveToFirst fails and nothing is added. Otherwise the loop body
        // runs once per row until moveToNext fails; 100 rows give a list of 100.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Reads by position, matching the CREATE order: 0 qid, 1 question, 2 answer, 3 to
                // 5 the three options.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop in both the empty and non-empty case. dbase itself is left open.
        cursor.close();
        return quesList;
    }
}
