/*
 * Keeps one quiz's questions in its own SQLite database, in a single table quest with an
 * auto-numbered qid and five text columns. The constructor gives Quiz the database name and
 * version. onCreate keeps the handle it is given in dbase, creates the table and calls
 * addQuestion(), which makes 100 Question objects and passes each to addQuestion(Question) for a
 * single insert. onUpgrade drops the table and calls onCreate again, replacing stored rows with
 * the seed set. getAllQuestions opens the database for reading and copies each row into a new
 * Question by column position.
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

public class quiz_hidalgo extends Quiz{

    /**
     * Handed to the super constructor with DATABASE_NAME; onUpgrade is what runs when this number
     * changes.
     */
    private static final int DATABASE_VERSION=1;

    /**
     * A separate database per quiz class, so each can reuse the table name quest.
     */
    private static final String DATABASE_NAME="quiz_hidalgo";
    private static final String TABLE_QUEST="quest";

    /**
     * These names serve both the CREATE TABLE text and the ContentValues keys in
     * addQuestion(Question), keeping schema and inserts in step.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";


    /**
     * Set by onCreate so the seeding inserts reach the database under construction;
     * getAllQuestions overwrites it with the readable handle.
     */
    private SQLiteDatabase dbase;

    public quiz_hidalgo(Context context)
    {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Has to run before addQuestion(); otherwise addQuestion(Question) would insert through a
        // null dbase and throw NullPointerException.
        dbase=db;
        // getAllQuestions reads SELECT * by position, so the column order fixed here (qid,
        // question, answer, opta, optb, optc) must match its indexes 0 to 5. IF NOT EXISTS makes a
        // repeat run harmless.
        String sql="CREATE TABLE IF NOT EXISTS "+TABLE_QUEST +" ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES+" TEXT, "+ KEY_ANSWER+" TEXT, " + KEY_OPTA+" TEXT, "+ KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        db.execSQL(sql);
        // Seeding lives only in onCreate, so it happens when the table is first built or rebuilt
        // by onUpgrade.
        addQuestion();
    }
    /**
     * No-argument overload. The calls below pass a Question, so they resolve to the one-argument
     * addQuestion.
     */
    private void addQuestion()
    {

        // Objects are inserted in the order they are built; on a new database h1 becomes qid 1, h2
        // qid 2 and so on.
        Question h1 = new Question("", "", "", "","");
        this.addQuestion(h1);

        Question h2 = new Question("", "",  "", "","");
        this.addQuestion(h2);

        Question h3 = new Question("", "", "", "","");
        this.addQuestion(h3);

        Question h4 = new Question("", "",   "", "","");
        this.addQuestion(h4);

        Question h5 = new Question("", "", "", "","");
        this.addQuestion(h5);

        Question h6 = new Question("", "", "", "","");
        this.addQuestion(h6);

        Question h7 = new Question("", "", "", "","");
        this.addQuestion(h7);

        Question h8 = new Question("", "", "", "","");
        this.addQuestion(h8);

        Question h9 = new Question("", "", "", "","");
        this.addQuestion(h9);

        Question h10 = new Question("", "", "", "","");
        this.addQuestion(h10);

        Question h11 = new Question("", "", "", "","");
        this.addQuestion(h11);

        Question h12 = new Question("", "", "", "","");
        this.addQuestion(h12);

        Question h13 = new Question("", "", "", "","");
        this.addQuestion(h13);

        Question h14= new Question("", "", "", "","");
        this.addQuestion(h14);

        Question h15 = new Question("", "", "", "","");
        this.addQuestion(h15);

        Question h16 = new Question("", "", "", "","");
        this.addQuestion(h16);

        Question h17 = new Question("", "", "", "","");
        this.addQuestion(h17);

        Question h18 = new Question("", "", "", "","");
        this.addQuestion(h18);

        Question h19 = new Question("", "", "", "","");
        this.addQuestion(h19);

        Question h20 = new Question("", "", "", "","");
        this.addQuestion(h20);

        Question h21= new Question("", "", "", "","");
        this.addQuestion(h21);

        Question h22 = new Question("", "", "", "","");
        this.addQuestion(h22);

        Question h23 = new Question("", "", "", "","");
        this.addQuestion(h23);

        Question h24= new Question("", "", "", "","");
        this.addQuestion(h24);

        Question h25 = new Question("", "", "", "","");
        this.addQuestion(h25);

        Question h26= new Question("", "", "", "","");
        this.addQuestion(h26);

        Question h27 = new Question("", "", "", "","");
        this.addQuestion(h27);

        Question h28 = new Question("", "", "", "","");
        this.addQuestion(h28);

        Question h29 = new Question("", "", "", "","");
        this.addQuestion(h29);

        Question h30 = new Question("", "", "", "","");
        this.addQuestion(h30);

        Question h31 = new Question("", "", "", "","");
        this.addQuestion(h31);

        Question h32 = new Question("", "", "", "","");
        this.addQuestion(h32);

        Question h33 = new Question("", "", "", "","");
        this.addQuestion(h33);

        Question h34 = new Question("", "", "", "","");
        this.addQuestion(h34);

        Question h35 = new Question("", "", "", "","");
        this.addQuestion(h35);

        Question h36 = new Question("", "", "", "","");
        this.addQuestion(h36);

        Question h37 = new Question("", "", "", "","");
        this.addQuestion(h37);

        Question h38 = new Question("", "", "", "","");
        this.addQuestion(h38);



        // Each block is one object and one insert, so changing the order here changes the qid each
        // question gets.
        Question h39 = new Question("", "", "", "","");
        this.addQuestion(h39);


        Question h40 = new Question("", "", "", "","");
        this.addQuestion(h40);

        Question h41 = new Question("", "", "", "","");
        this.addQuestion(h41);

        Question h42 = new Question("", "", "", "","");
        this.addQuestion(h42);

        Question h43 = new Question("", "", "", "","");
        this.addQuestion(h43);

        Question h44= new Question("", "", "", "","");
        this.addQuestion(h44);

        Question h45 = new Question("", "", "", "","");
        this.addQuestion(h45);

        Question h46 = new Question("", "", "", "","");
        this.addQuestion(h46);

        Question h47 = new Question("", "", "", "","");
        this.addQuestion(h47);


        Question h48 = new Question("", "", "", "","");
        this.addQuestion(h48);

        Question h49 = new Question("", "", "", "","");
        this.addQuestion(h49);

        Question h50 = new Question("", "", "", "","");
        this.addQuestion(h50);

        Question h51 = new Question("", "", "", "","");
        this.addQuestion(h51);

        Question h52 = new Question("", "", "", "","");
        this.addQuestion(h52);

        Question h53 = new Question("", "", "", "","");
        this.addQuestion(h53);

        Question h54 = new Question("", "", "", "","");
        this.addQuestion(h54);

        Question h55 = new Question("", "", "", "","");
        this.addQuestion(h55);

        Question h56= new Question("", "", "", "","");
        this.addQuestion(h56);

        Question h57 = new Question("", "", "", "","");
        this.addQuestion(h57);

        Question h58 = new Question("", "", "", "","");
        this.addQuestion(h58);

        Question h59 = new Question("", "", "", "","");
        this.addQuestion(h59);

        // A failed insert returns -1 rather than throwing, so the following questions are still
        // inserted.
        Question h60 = new Question("", "", "", "","");
        this.addQuestion(h60);

        Question h61 = new Question("", "", "", "","");
        this.addQuestion(h61);

        Question h62 = new Question("", "", "", "","");
        this.addQuestion(h62);

        Question h63 = new Question("", "", "", "","");
        this.addQuestion(h63);

        Question h64 = new Question("", "", "", "","");
        this.addQuestion(h64);

        Question h65 = new Question("", "", "", "","");
        this.addQuestion(h65);

        Question h66 = new Question("", "", "", "","");
        this.addQuestion(h66);

        Question h67 = new Question("", "", "", "","");
        this.addQuestion(h67);

        Question h68= new Question("", "", "", "","");
        this.addQuestion(h68);

        Question h69 = new Question("", "", "", "","");
        this.addQuestion(h69);

        Question h70 = new Question("", "", "", "","");
        this.addQuestion(h70);

        Question h71= new Question("", "", "", "","");
        this.addQuestion(h71);


        Question h72 = new Question("", "", "", "","");
        this.addQuestion(h72);

        Question h73 = new Question("", "", "", "","");
        this.addQuestion(h73);

        Question h74= new Question("", "", "", "","");
        this.addQuestion(h74);

        Question h75 = new Question("", "", "", "","");
        this.addQuestion(h75);

        Question h76 = new Question("", "", "", "","");
        this.addQuestion(h76);

        Question h77= new Question("", "", "", "","");
        this.addQuestion(h77);



        Question h78 = new Question("", "", "", "","");
        this.addQuestion(h78);

        Question h79 = new Question("", "", "", "","");
        this.addQuestion(h79);

        Question h80 = new Question("", "", "", "","");
        this.addQuestion(h80);

        Question h81 = new Question("", "", "", "","");
        this.addQuestion(h81);

        Question h82 = new Question("", "", "", "","");
        this.addQuestion(h82);

        Question h83 = new Question("", "", "", "","");
        this.addQuestion(h83);

        Question h84 = new Question("", "", "", "","");
        this.addQuestion(h84);

        Question h85 = new Question("", "", "", "","");
        this.addQuestion(h85);

        Question h86= new Question("", "", "", "","");
        this.addQuestion(h86);

        Question h87 = new Question("", "", "", "","");
        this.addQuestion(h87);

        Question h88 = new Question("", "", "", "","");
        this.addQuestion(h88);


        Question h89 = new Question("", "", "", "","");
        this.addQuestion(h89);

        Question h90 = new Question("", "", "", "","");
        this.addQuestion(h90);

        Question h91 = new Question("", "", "", "","");
        this.addQuestion(h91);

        Question h92 = new Question("", "", "", "","");
        this.addQuestion(h92);

        Question h93 = new Question("", "", "", "","");
        this.addQuestion(h93);

        Question h94 = new Question("", "", "", "","");
        this.addQuestion(h94);

        Question h95 = new Question("", "", "", "","");
        this.addQuestion(h95);

        Question h96= new Question("", "", "", "","");
        this.addQuestion(h96);

        Question h97 = new Question("", "", "", "","");
        this.addQuestion(h97);

        Question h98 = new Question("", "", "", "","");
        this.addQuestion(h98);

        Question h99 = new Question("", "", "", "","");
        this.addQuestion(h99);

        Question h100 = new Question("", "", "", "","");
        // After this insert the table has 100 rows, which is the size of the list getAllQuestions
        // returns.
        this.addQuestion(h100);



    }
    /**
     * Drops the table and reruns onCreate, which reassigns dbase and seeds again; rows stored
     * before the upgrade are not kept.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);

    }

    /**
     * Writes the five getter values into their columns; qid is left out so AUTOINCREMENT fills it.
     */
    private void addQuestion(Question question)
    {
        ContentValues values=new ContentValues();
        values.put(KEY_QUES,question.getQUESTION());
        values.put(KEY_ANSWER,question.getANSWER());
        values.put(KEY_OPTA,question.getOPTA());
        values.put(KEY_OPTB,question.getOPTB());
        values.put(KEY_OPTC,question.getOPTC());

        // Goes through dbase, so it depends on onCreate having set dbase to the database being
        // created.
        dbase.insert(TABLE_QUEST, null,values);
    }

    /**
     * Returns a newly built list on each call, one Question for each row in quest.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<>();
        // Opening for read also creates and seeds the database the first time, if the inherited
        // helper behaves like the standard Android open helper.
        dbase = this.getReadableDatabase();
        // Selects every row with no ordering clause, so rows come back in SQLite's order; rawQuery
        // gets null arguments because there are no placeholders.
        String selectALL = "SELECT * FROM " + TABLE_QUEST;
        Cursor cursor = dbase.rawQuery(selectALL, null);
        // With an empty table moveToFirst returns false and the method returns an empty list.
        if(cursor.moveToFirst())
        {
            do{
                Question quest = new Question();
                // Indexes 0 to 5 match the CREATE TABLE column order; a NULL column gives null
                // from getString.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);

            }while (cursor.moveToNext());
        }
        // The cursor is closed on both the empty and the non-empty path before the list is
        // returned.
        cursor.close();
        return quesList;
    }
}
