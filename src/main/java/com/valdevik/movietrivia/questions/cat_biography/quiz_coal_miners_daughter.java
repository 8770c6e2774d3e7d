/*
 * Holds a single quiz in its own SQLite database file and returns the stored rows as Question
 * objects. The constructor supplies the file name and version to Quiz. onCreate defines the quest
 * table and calls the no-argument addQuestion, which makes 83 Question objects and hands each to
 * addQuestion(Question) to be inserted. Seeding and reading both go through the dbase field, which
 * onCreate sets before the first insert. onUpgrade discards and rebuilds the table via onCreate,
 * and getAllQuestions maps each row to a new Question by column index.
 */
package com.valdevik.movietrivia.questions.cat_biography;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the one database file named by DATABASE_NAME. Other than the constructor, its public
 * methods all override Quiz, and getAllQuestions is the single read path for the stored rows.
 */
public class quiz_coal_miners_daughter extends Quiz {
    /**
     * Handed to Quiz along with the name. onUpgrade is passed old and new numbers but never reads
     * them, so any upgrade rebuilds the whole table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Serves as the database file name, separating this quiz's rows from the other quiz classes
     * that also use a table called quest.
     */
    private static final String DATABASE_NAME = "quiz_coal_miners_daughter";
    /**
     * Joined directly into each SQL statement (create, drop, insert, select), so it must be a
     * plain identifier with no quoting needed.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * addQuestion(Question) leaves this column out, so SQLite assigns it. getAllQuestions reads it
     * at position 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * The text columns follow qid in exactly this sequence: question, answer, opta, optb, optc.
     * getAllQuestions reads them by position 1 to 5 and depends on that sequence.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";

    /**
     * One handle used across methods: onCreate assigns the database it receives,
     * addQuestion(Question) inserts through it, and getAllQuestions replaces it with the readable
     * handle. It is null before either assignment, and an insert at that point would throw a
     * NullPointerException.
     */
    private SQLiteDatabase dbase;

    public quiz_coal_miners_daughter(Context context) {
        // The constructor only forwards the constants. Table creation is left to onCreate.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This precedes seeding because addQuestion(Question) writes through dbase and never sees
        // db. Placing it after addQuestion() would route the inserts to a null or old handle.
        dbase = db;
        // Yields CREATE TABLE IF NOT EXISTS quest ( qid INTEGER PRIMARY KEY AUTOINCREMENT,
        // question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT). IF NOT EXISTS lets a
        // repeat call on the same database pass without error, but the seeding still runs and adds
        // 83 rows on top of the existing ones.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "+ KEY_ANSWER +" TEXT, "
                + KEY_OPTA + " TEXT, "+ KEY_OPTB +" TEXT, "+KEY_OPTC+" TEXT)";
        // Executes the CREATE statement. If SQLite rejects it, an exception is thrown before any
        // row is seeded.
        db.execSQL(sql);
        // Called after the table is in place. In a newly created AUTOINCREMENT table the inserts
        // that succeed get qid 1 upward, so the full seed set spans qid 1 to 83.
        addQuestion();
    }

    /**
     * Fills the table with its fixed rows by repeating build-then-insert 83 times: each Question
     * is constructed from five string literals and passed straight to addQuestion(Question).
     * Nothing here validates the literals before they reach the constructor. Since this overload
     * has no parameters, each this.addQuestion(x) call with a Question argument selects the insert
     * overload, not this method.
     */
    private void addQuestion() {
        // The block variables are just labels. The qid each row receives depends on insert order
        // alone.
        Question a = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(a);
        Question b= new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(b);
        Question c = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(c);
        Question d = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(d);
        Question e = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(e);
        Question f = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(f);
        Question g = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(g);
        Question h = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(h);
        Question i = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(i);
        Question j = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(j);
        Question k = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(k);
        Question l = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(l);
        Question m = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(m);
        Question n = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(n);
        Question o = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(o);
        Question p = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(p);
        Question q = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(q);
        Question r = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(r);
        Question s = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(s);
        Question t = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(t);
        Question u = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(u);
        Question v = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(v);
        Question w = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(w);
        Question x = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(x);
        Question y = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(y);
        Question z = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(z);
        // Doubled-letter labels start here with the 27th row, and the names have no effect on
        // storage.
        Question aa = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(aa);
        Question bb= new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(bb);
        Question cc = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(cc);
        Question dd = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(dd);
        Question ee = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(ee);
        Question ff = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(ff);
        Question gg = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(gg);
        Question hh = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(hh);
        Question ii = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(ii);
        Question jj = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(jj);
        Question kk = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(kk);
        Question ll = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(ll);
        Question mm = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(mm);
        Question nn = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(nn);
        Question oo = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(oo);
        Question pp = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(pp);
        Question qq = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(qq);
        Question rr = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(rr);
        Question ss = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(ss);
        Question tt = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(tt);
        Question uu = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(uu);
        Question vv = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(vv);
        Question ww = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(ww);
        Question xx= new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(xx);
        Question yy = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(yy);
        Question zz = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(zz);
        // Tripled letters label rows 53 onward.
        Question aaa = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(aaa);
        Question bbb = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(bbb);
        Question ccc = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(ccc);
        Question ddd = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(ddd);
        Question eee = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(eee);
        Question fff = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(fff);
        Question ggg = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(ggg);
        Question hhh = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(hhh);
        Question iii = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(iii);
        Question jjj = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(jjj);
        Question kkk = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(kkk);
        Question lll = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(lll);
        Question mmm = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(mmm);
        Question nnn = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(nnn);
        Question ooo = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(ooo);
        Question ppp = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(ppp);
        Question qqq = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(qqq);
        Question rrr = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(rrr);
        Question sss = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(sss);
        Question ttt = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(ttt);
        Question uuu = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(uuu);
        Question vvv = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(vvv);
        Question www = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(www);
        Question xxx= new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(xxx);
        Question yyy = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(yyy);
        Question zzz = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(zzz);
        // The last five blocks, rows 79 to 83, carry four-letter labels.
        Question aaaa = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(aaaa);
        Question bbbb = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(bbbb);
        Question cccc = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(cccc);
        Question dddd = new Question("",
                "",
                "",
                "",
                "");
        this.addQuestion(dddd);
        Question eeee = new Question("",
                "",
                "",
                "",
                "");
        // Final insert, row 83. A new block after it would become row 84 on a fresh table.
        this.addQuestion(eeee);

    }

    /**
     * Both version arguments are ignored: the quest table is dropped with all its rows, and IF
     * EXISTS prevents an error if it is absent. onCreate then recreates it, reseeds it and
     * repoints dbase at db.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Creating tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Each value is keyed by column name, so reordering these puts is harmless, unlike the
        // index-based reads in getAllQuestions. qid is deliberately absent so SQLite supplies it.
        ContentValues values = new ContentValues();
        // A null from any getter ends up as SQL NULL, which getString returns as null when read.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // With five keys present, the null nullColumnHack in the next insert does nothing, since
        // it applies only to an empty ContentValues. On failure insert returns -1 instead of
        // throwing, and the returned row id is not stored.
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * A new list is created for every call and gets one Question per row. An empty table produces
     * an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Replaces the shared field rather than a local, so a subsequent addQuestion(Question)
        // would insert through this handle.
        dbase = this.getReadableDatabase();
        // Selection arguments are null because the SQL is made only from the constant table name.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Loop over all rows, adding to list
        if (cursor.moveToFirst()) {
            // Runs only if moveToFirst located a row. Each pass handles one row, and the loop
            // stops when moveToNext returns false, after 83 passes for the seeded data.
            do {
                // Allocated per row. Sharing a single instance would make every list element
                // reflect only the last row read.
                Question quest = new Question();
                // Indices match the CREATE TABLE layout: qid is 0, and question, answer, opta,
                // optb and optc are 1 through 5. Reordering columns in onCreate would shift all of
                // these reads.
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
        // Executed whether or not any rows were found. Only the cursor is closed; dbase keeps the
        // database open.
        cursor.close();
        // return quest list
        return quesList;
    }

}
