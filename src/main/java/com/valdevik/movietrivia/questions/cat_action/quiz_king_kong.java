/*
 * Builds and serves a separate SQLite database for one quiz, filled with 100 fixed questions and
 * read back as Question objects. onCreate keeps the handle it is given in dbase, creates the quest
 * table and seeds it through the one-argument addQuestion, which writes each Question's fields
 * into the table's columns. getAllQuestions swaps dbase for a readable handle and copies every row
 * into a new list by column index. onUpgrade throws the table away and runs the same creation
 * again.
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
 * A Quiz subclass tied to its own database file; the superclass handles opening and versioning,
 * and this class supplies the schema, the seed rows and the read-back.
 */
public class quiz_king_kong extends Quiz{
    /**
     * Database name handed to the superclass; because it differs from the other quiz classes, they
     * can all use a table called quest without sharing rows.
     */
    private static final String DATABASE_NAME="quiz_king_kong";
    /**
     * Version handed to the superclass alongside the name; when the stored version differs,
     * onUpgrade is the override that responds to it.
     */
    private static final int DATABASE_VERSION=1;

    /**
     * Single table for the whole quiz; every SQL statement and insert in the class takes its name
     * from here.
     */
    private static final String TABLE_QUEST="quest";


    /**
     * Never written by addQuestion(Question), so SQLite fills it; qid values follow insert order,
     * 1 upward on a fresh table.
     */
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Current connection shared by the methods: assigned from onCreate's argument for seeding and
     * reassigned in getAllQuestions for reading.
     */
    private SQLiteDatabase dbase;

    /**
     * No database work happens here; the table appears only when onCreate is invoked.
     */
    public quiz_king_kong(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must stay ahead of addQuestion(): the inserts use this field, not the local db, and
        // without the assignment they would have no connection or an old one.
        dbase=db;
        // SELECT * in getAllQuestions returns these columns in this order, which its index reads
        // rely on: qid at 0, then question, answer, opta, optb and optc at 1 through 5. With IF
        // NOT EXISTS, an existing table is kept, and the seeding below adds another 100 rows to
        // it.
        String sqlQuery="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST +" ( "+
                KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                KEY_QUES +" TEXT, "+
                KEY_ANSWER +" TEXT, "+
                KEY_OPTA +" TEXT, "+
                KEY_OPTB +" TEXT, "+
                KEY_OPTC +" TEXT)";
        db.execSQL(sqlQuery);
        // Runs only after execSQL has made the table, because each insert needs quest to exist.
        addQuestion();

    }

    /**
     * Writes 100 questions in the written order, one insert per Question; on a fresh table they
     * take qid 1 to 100.
     */
    private void addQuestion(){

        // The five string arguments reach the table through the Question getters called in
        // addQuestion(Question), so the constructor's argument order decides which column each
        // lands in.
        Question q168 = new Question("", "", "", "", "");
        this.addQuestion(q168);

        Question q169 = new Question("", "", "", "", "");
        this.addQuestion(q169);

        Question q170 = new Question("", "", "", "", "");
        this.addQuestion(q170);

        Question q171 = new Question("", "", "", "", "");
        this.addQuestion(q171);

        Question q172 = new Question("", "", "", "", "");
        this.addQuestion(q172);

        Question q173 = new Question("", "", "", "", "");
        this.addQuestion(q173);

        Question q174 = new Question("", "", "", "", "");
        this.addQuestion(q174);

        Question q175 = new Question("", "", "", "", "");
        this.addQuestion(q175);

        Question q176 = new Question("", "", "", "", "");
        this.addQuestion(q176);

        Question q177 = new Question("", "", "", "", "");
        this.addQuestion(q177);

        Question q178 = new Question("", "", "", "", "");
        this.addQuestion(q178);

        Question q179 = new Question("", "", "", "", "");
        this.addQuestion(q179);

        Question q180 = new Question("", "", "", "", "");
        this.addQuestion(q180);

        Question q181 = new Question("", "", "", "", "");
        this.addQuestion(q181);

        Question q182 = new Question("", "", "", "", "");
        this.addQuestion(q182);

        Question q183 = new Question("", "", "", "", "");
        this.addQuestion(q183);

        Question q184 = new Question("", "", "", "", "");
        this.addQuestion(q184);

        Question q185 = new Question("", "", "", "", "");
        this.addQuestion(q185);

        Question q186 = new Question("", "", "", "", "");
        this.addQuestion(q186);

        Question q187 = new Question("", "", "", "", "");
        this.addQuestion(q187);

        Question q188 = new Question("", "", "", "", "");
        this.addQuestion(q188);

        Question q189 = new Question("", "", "", "", "");
        this.addQuestion(q189);

        Question q190 = new Question("", "", "", "", "");
        this.addQuestion(q190);

        Question q191 = new Question("", "", "", "", "");
        this.addQuestion(q191);

        Question q192 = new Question("", "", "", "", "");
        this.addQuestion(q192);

        Question q193 = new Question("", "", "", "", "");
        this.addQuestion(q193);

        Question q194 = new Question("", "", "", "", "");
        this.addQuestion(q194);

        Question q195 = new Question("", "", "", "", "");
        this.addQuestion(q195);

        Question q196 = new Question("", "", "", "", "");
        this.addQuestion(q196);

        Question q197 = new Question("", "", "", "", "");
        this.addQuestion(q197);

        Question q198 = new Question("", "", "", "", "");
        this.addQuestion(q198);

        Question q199 = new Question("", "", "", "", "");
        this.addQuestion(q199);

        Question q200 = new Question("", "", "", "", "");
        this.addQuestion(q200);

        Question q201 = new Question("", "", "", "", "");
        this.addQuestion(q201);

        Question q202 = new Question("", "", "", "", "");
        this.addQuestion(q202);

        Question q203 = new Question("", "", "", "", "");
        this.addQuestion(q203);

        Question q204 = new Question("", "", "", "", "");
        this.addQuestion(q204);

        Question q205 = new Question("", "", "", "", "");
        this.addQuestion(q205);

        Question q206 = new Question("", "", "", "", "");
        this.addQuestion(q206);

        Question q207 = new Question("", "", "", "", "");
        this.addQuestion(q207);

        Question q208 = new Question("", "", "", "", "");
        this.addQuestion(q208);

        Question q209 = new Question("", "", "", "", "");
        this.addQuestion(q209);

        Question q210 = new Question("", "", "", "", "");
        this.addQuestion(q210);

        Question q211 = new Question("", "", "", "", "");
        this.addQuestion(q211);

        Question q212 = new Question("", "", "", "", "");
        this.addQuestion(q212);

        Question q213 = new Question("", "", "", "", "");
        this.addQuestion(q213);

        Question q214 = new Question("", "", "", "", "");
        this.addQuestion(q214);

        Question q215 = new Question("", "", "", "", "");
        this.addQuestion(q215);

        Question q216 = new Question("", "", "", "", "");
        this.addQuestion(q216);

        // Every call is its own insert on dbase; no transaction is opened in this method.
        Question q217 = new Question("", "", "", "", "");
        this.addQuestion(q217);

        Question q218 = new Question("", "", "", "", "");
        this.addQuestion(q218);

        Question q219 = new Question("", "", "", "", "");
        this.addQuestion(q219);

        Question q220 = new Question("", "", "", "", "");
        this.addQuestion(q220);

        Question q221 = new Question("", "", "", "", "");
        this.addQuestion(q221);

        Question q222 = new Question("", "", "", "", "");
        this.addQuestion(q222);

        Question q223 = new Question("", "", "", "", "");
        this.addQuestion(q223);

        Question q224 = new Question("", "", "", "", "");
        this.addQuestion(q224);

        Question q225 = new Question("", "", "", "", "");
        this.addQuestion(q225);

        Question q226 = new Question("", "", "", "", "");
        this.addQuestion(q226);

        Question q227 = new Question("", "", "", "", "");
        this.addQuestion(q227);

        Question q228 = new Question("", "", "", "", "");
        this.addQuestion(q228);

        Question q229 = new Question("", "", "", "", "");
        this.addQuestion(q229);

        Question q230 = new Question("", "", "", "", "");
        this.addQuestion(q230);

        Question q231 = new Question("", "", "", "", "");
        this.addQuestion(q231);

        Question q232 = new Question("", "", "", "", "");
        this.addQuestion(q232);

        Question q233 = new Question("", "", "", "", "");
        this.addQuestion(q233);

        Question q234 = new Question("", "", "", "", "");
        this.addQuestion(q234);

        Question q235 = new Question("", "", "", "", "");
        this.addQuestion(q235);

        Question q236 = new Question("", "", "", "", "");
        this.addQuestion(q236);

        Question q237 = new Question("", "", "", "", "");
        this.addQuestion(q237);

        Question q238 = new Question("", "", "", "", "");
        this.addQuestion(q238);

        Question q239 = new Question("", "", "", "", "");
        this.addQuestion(q239);

        Question q240 = new Question("", "", "", "", "");
        this.addQuestion(q240);

        Question q241 = new Question("", "", "", "", "");
        this.addQuestion(q241);

        Question q242 = new Question("", "", "", "", "");
        this.addQuestion(q242);

        Question q243 = new Question("", "", "", "", "");
        this.addQuestion(q243);

        Question q244 = new Question("", "", "", "", "");
        this.addQuestion(q244);

        Question q245 = new Question("", "", "", "", "");
        this.addQuestion(q245);

        Question q246 = new Question("", "", "", "", "");
        this.addQuestion(q246);

        Question q247 = new Question("", "", "", "", "");
        this.addQuestion(q247);

        Question q248 = new Question("", "", "", "", "");
        this.addQuestion(q248);

        Question q249 = new Question("", "", "", "", "");
        this.addQuestion(q249);

        Question q250 = new Question("", "", "", "", "");
        this.addQuestion(q250);

        Question q251 = new Question("", "", "", "", "");
        this.addQuestion(q251);

        Question q252 = new Question("", "", "", "", "");
        this.addQuestion(q252);

        Question q253 = new Question("", "", "", "", "");
        this.addQuestion(q253);

        Question q254 = new Question("", "", "", "", "");
        this.addQuestion(q254);

        Question q255 = new Question("", "", "", "", "");
        this.addQuestion(q255);

        Question q256 = new Question("", "", "", "", "");
        this.addQuestion(q256);

        Question q257 = new Question("", "", "", "", "");
        this.addQuestion(q257);

        Question q258 = new Question("", "", "", "", "");
        this.addQuestion(q258);

        Question q259 = new Question("", "", "", "", "");
        this.addQuestion(q259);

        Question q260 = new Question("", "", "", "", "");
        this.addQuestion(q260);

        Question q261 = new Question("", "", "", "", "");
        this.addQuestion(q261);

        Question q262 = new Question("", "", "", "", "");
        this.addQuestion(q262);

        Question q263 = new Question("", "", "", "", "");
        this.addQuestion(q263);

        Question q264 = new Question("", "", "", "", "");
        this.addQuestion(q264);

        Question q265 = new Question("", "", "", "", "");
        this.addQuestion(q265);

        Question q266 = new Question("", "", "", "", "");
        this.addQuestion(q266);

        // Final seed row, the hundredth, so on a fresh table it gets qid 100.
        Question q267 = new Question("", "", "", "", "");
        this.addQuestion(q267);

    }


    /**
     * Both version numbers go unused; the table is rebuilt the same way whatever they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Removes the table and its rows first, because onCreate keeps an existing table and would
        // only append the seed rows again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Recreates and reseeds through onCreate, which sets dbase to this db first.
        onCreate(db);
    }

    /**
     * Copies the five text fields of one Question into one new row; it relies on dbase having been
     * set, as onCreate does just before seeding.
     */
    private void addQuestion(Question quest){
        // qid has no entry here, so the table's AUTOINCREMENT key provides it.
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_QUES,quest.getQUESTION());
        contentValues.put(KEY_ANSWER,quest.getANSWER());
        contentValues.put(KEY_OPTA,quest.getOPTA());
        contentValues.put(KEY_OPTB,quest.getOPTB());
        contentValues.put(KEY_OPTC,quest.getOPTC());

        // The values always contain five keys, so passing null as nullColumnHack never meets an
        // empty insert.
        dbase.insert(TABLE_QUEST, null, contentValues);
    }

    /**
     * Returns a freshly built list on each call, so changing it does not change the stored rows.
     */
    @Override
    public List<Question> getAllQuestions(){
        List<Question> questionlist = new ArrayList<Question>();

        // If no database exists yet, this call is what creates and seeds it via onCreate under the
        // SQLiteOpenHelper contract, before the query below runs.
        dbase = this.getReadableDatabase();
        String selectALL ="SELECT * FROM " + TABLE_QUEST;
        // Takes no selection arguments; every column of every row comes back.
        Cursor cursor = dbase.rawQuery(selectALL,null);
        // An empty table makes moveToFirst return false, and the method then returns an empty list
        // rather than null.
        if(cursor.moveToFirst()){
            do {
                Question quest = new Question();
                // Index reads assume the column order of the CREATE statement; adding or moving a
                // column there would shift every index below.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                questionlist.add(quest);

            } while (cursor.moveToNext());
        }

        // The cursor is closed only after every row has been copied into its own Question.
        cursor.close();
        // One Question per stored row, so 100 after a single seeding.
        return questionlist;
    }
}
