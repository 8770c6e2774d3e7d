/*
 * Stores one quiz's questions in a SQLite database of its own and returns them as Question
 * objects. The constructor passes the database name and version up to Quiz. On a new database,
 * onCreate builds the quest table and calls the no-argument addQuestion, which seeds 100 rows
 * through addQuestion(Question); those inserts go through the dbase field that onCreate has just
 * set. getAllQuestions later points dbase at a readable handle and maps each row back to a
 * Question by column position. onUpgrade drops the table and runs onCreate again, so a version
 * bump rebuilds the table from the seed rows.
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

// extends the Quiz class ( which in turn extends SQLiteOpenHelper ), each quiz keeps its own database
public class quiz_ever_after extends Quiz {

    // database name and version handed to the superclass
    private static final int DATABASE_VERSION = 1;
    /**
     * Database name passed to the superclass; because it differs from the other quizzes' names,
     * every quiz can reuse the table name quest without the tables meeting.
     */
    private static final String DATABASE_NAME = "quiz_ever_after";
    /**
     * The create, drop, insert and select statements all concatenate this name into their SQL, so
     * it has to stay a plain identifier.
     */
    private static final String TABLE_QUEST = "quest";

    // column names of the question table
    private static final String KEY_ID = "qid";
    /**
     * These names are shared by the CREATE statement and the ContentValues keys in
     * addQuestion(Question), so renaming one without the other means the row is not inserted.
     * Their order in the CREATE also fixes the cursor indexes 1 to 5 that getAllQuestions reads.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handle shared by the methods: onCreate stores the database it is given so
     * addQuestion(Question) can insert into it, and getAllQuestions later replaces it with the
     * readable handle. It is null until one of those two runs, so addQuestion(Question) must only
     * be reached from onCreate.
     */
    private SQLiteDatabase dbase;

    /**
     * The version 1 passed here is what a stored database is compared against; raising
     * DATABASE_VERSION is what leads to onUpgrade instead of onCreate.
     */
    public quiz_ever_after(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs against a database that has no quest table yet. The steps are ordered: dbase is
     * assigned first because the seeding inserts go through dbase rather than db, and the table
     * must exist before the 100 inserts. IF NOT EXISTS keeps a second call from failing on the
     * CREATE, but seeding still runs, so a direct second call on a filled table would take it from
     * 100 rows to 200.
     */
    @Override
    public void onCreate(SQLiteDatabase db){

        // Without this, dbase would still be null, or an older handle, when addQuestion(Question)
        // calls insert.
        dbase = db;

        // qid is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite fills it on every insert. In a fresh
        // table the first seeded row gets 1 and the hundredth gets 100. The resulting column order
        // (qid, question, answer, opta, optb, optc) is what getAllQuestions relies on when it
        // reads indexes 0 to 5.
        final String tableCreate = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        // create the question table
        db.execSQL(tableCreate);

        // and now we call this to populate that already created database
        addQuestion();

    }

    // fills the table with the quiz questions
    private void addQuestion() {
        // Each Question is built from five constructor arguments and inserted at once, one row per
        // question, 100 in all. The call order fixes the qid each question receives in a fresh
        // table, so inserting a new question between two existing ones shifts the id of every
        // later row.
        Question ques1 = new Question("", "", "", "", "");
        this.addQuestion(ques1);
        Question ques2 = new Question("", "", "", "", "");
        this.addQuestion(ques2);
        Question ques3 = new Question("", "", "", "", "");
        this.addQuestion(ques3);
        Question ques4 = new Question("", "", "", "", "");
        this.addQuestion(ques4);
        Question ques5 = new Question("", "", "", "", "");
        this.addQuestion(ques5);
        Question ques6 = new Question("", "", "", "", "");
        this.addQuestion(ques6);
        Question ques7 = new Question("", "", "", "", "");
        this.addQuestion(ques7);
        Question ques8 = new Question("", "", "", "", "");
        this.addQuestion(ques8);
        Question ques9 = new Question("", "", "", "", "");
        this.addQuestion(ques9);
        Question ques10 = new Question("", "", "", "", "");
        this.addQuestion(ques10);
        Question ques11 = new Question("", "", "", "", "");
        this.addQuestion(ques11);
        Question ques12 = new Question("", "", "", "", "");
        this.addQuestion(ques12);
        Question ques13 = new Question("", "", "", "", "");
        this.addQuestion(ques13);
        Question ques14 = new Question("", "", "", "", "");
        this.addQuestion(ques14);
        Question ques15 = new Question("", "", "", "", "");
        this.addQuestion(ques15);
        Question ques16 = new Question("", "", "", "", "");
        this.addQuestion(ques16);
        Question ques17 = new Question("", "", "", "", "");
        this.addQuestion(ques17);
        Question ques18 = new Question("", "", "", "", "");
        this.addQuestion(ques18);
        Question ques19 = new Question("", "", "", "", "");
        this.addQuestion(ques19);
        Question ques20 = new Question("", "", "", "", "");
        this.addQuestion(ques20);
        Question ques21 = new Question("", "", "", "", "");
        this.addQuestion(ques21);
        Question ques22 = new Question("", "", "", "", "");
        this.addQuestion(ques22);
        Question ques23 = new Question("", "", "", "", "");
        this.addQuestion(ques23);
        Question ques24 = new Question("", "", "", "", "");
        this.addQuestion(ques24);
        Question ques25 = new Question("", "", "", "", "");
        this.addQuestion(ques25);
        Question ques26 = new Question("", "", "", "", "");
        this.addQuestion(ques26);
        Question ques27 = new Question("", "", "", "", "");
        this.addQuestion(ques27);
        Question ques28 = new Question("", "", "", "", "");
        this.addQuestion(ques28);
        Question ques29 = new Question("", "", "", "", "");
        this.addQuestion(ques29);
        Question ques30 = new Question("", "", "", "", "");
        this.addQuestion(ques30);
        Question ques31 = new Question("", "", "", "", "");
        this.addQuestion(ques31);
        Question ques32 = new Question("", "", "", "", "");
        this.addQuestion(ques32);
        Question ques33 = new Question("", "", "", "", "");
        this.addQuestion(ques33);
        Question ques34 = new Question("", "", "", "", "");
        this.addQuestion(ques34);
        Question ques35 = new Question("", "", "", "", "");
        this.addQuestion(ques35);
        Question ques36 = new Question("", "", "", "", "");
        this.addQuestion(ques36);
        Question ques37 = new Question("", "", "", "", "");
        this.addQuestion(ques37);
        Question ques38 = new Question("", "", "", "", "");
        this.addQuestion(ques38);
        Question ques39 = new Question("", "", "", "", "");
        this.addQuestion(ques39);
        Question ques40 = new Question("", "", "", "", "");
        this.addQuestion(ques40);
        Question ques41 = new Question("", "", "", "", "");
        this.addQuestion(ques41);
        Question ques42 = new Question("", "", "", "", "");
        this.addQuestion(ques42);
        Question ques43 = new Question("", "", "", "", "");
        this.addQuestion(ques43);
        Question ques44 = new Question("", "", "", "", "");
        this.addQuestion(ques44);
        Question ques45 = new Question("", "", "", "", "");
        this.addQuestion(ques45);
        Question ques46 = new Question("", "", "", "", "");
        this.addQuestion(ques46);
        Question ques47 = new Question("", "", "", "", "");
        this.addQuestion(ques47);
        Question ques48 = new Question("", "", "", "", "");
        this.addQuestion(ques48);
        Question ques49 = new Question("", "", "", "", "");
        this.addQuestion(ques49);
        Question ques50 = new Question("", "", "", "", "");
        this.addQuestion(ques50);
        Question ques51 = new Question("", "", "", "", "");
        this.addQuestion(ques51);
        Question ques52 = new Question("", "", "", "", "");
        this.addQuestion(ques52);
        Question ques53 = new Question("", "", "", "", "");
        this.addQuestion(ques53);
        Question ques54 = new Question("", "", "", "", "");
        this.addQuestion(ques54);
        Question ques55 = new Question("", "", "", "", "");
        this.addQuestion(ques55);
        Question ques56 = new Question("", "", "", "", "");
        this.addQuestion(ques56);
        Question ques57 = new Question("", "", "", "", "");
        this.addQuestion(ques57);
        Question ques58 = new Question("", "", "", "", "");
        this.addQuestion(ques58);
        Question ques59 = new Question("", "", "", "", "");
        this.addQuestion(ques59);
        Question ques60 = new Question("", "", "", "", "");
        this.addQuestion(ques60);
        Question ques61 = new Question("", "", "", "", "");
        this.addQuestion(ques61);
        Question ques62 = new Question("", "", "", "", "");
        this.addQuestion(ques62);
        Question ques63 = new Question("", "", "", "", "");
        this.addQuestion(ques63);
        Question ques64 = new Question("", "", "", "", "");
        this.addQuestion(ques64);
        Question ques65 = new Question("", "", "", "", "");
        this.addQuestion(ques65);
        Question ques66 = new Question("", "", "", "", "");
        this.addQuestion(ques66);
        Question ques67 = new Question("", "", "", "", "");
        this.addQuestion(ques67);
        Question ques68 = new Question("", "", "", "", "");
        this.addQuestion(ques68);
        Question ques69 = new Question("", "", "", "", "");
        this.addQuestion(ques69);
        Question ques70 = new Question("", "", "", "", "");
        this.addQuestion(ques70);
        Question ques71 = new Question("", "", "", "", "");
        this.addQuestion(ques71);
        Question ques72 = new Question("", "", "", "", "");
        this.addQuestion(ques72);
        Question ques73 = new Question("", "", "", "", "");
        this.addQuestion(ques73);
        Question ques74 = new Question("", "", "", "", "");
        this.addQuestion(ques74);
        Question ques75 = new Question("", "", "", "", "");
        this.addQuestion(ques75);
        Question ques76 = new Question("", "", "", "", "");
        this.addQuestion(ques76);
        Question ques77 = new Question("", "", "", "", "");
        this.addQuestion(ques77);
        Question ques78 = new Question("", "", "", "", "");
        this.addQuestion(ques78);
        Question ques79 = new Question("", "", "", "", "");
        this.addQuestion(ques79);
        Question ques80 = new Question("", "", "", "", "");
        this.addQuestion(ques80);
        Question ques81 = new Question("", "", "", "", "");
        this.addQuestion(ques81);
        Question ques82 = new Question("", "", "", "", "");
        this.addQuestion(ques82);
        Question ques83 = new Question("", "", "", "", "");
        this.addQuestion(ques83);
        Question ques84 = new Question("", "", "", "", "");
        this.addQuestion(ques84);
        Question ques85 = new Question("", "", "", "", "");
        this.addQuestion(ques85);
        Question ques86 = new Question("", "", "", "", "");
        this.addQuestion(ques86);
        Question ques87 = new Question("", "", "", "", "");
        this.addQuestion(ques87);
        Question ques88 = new Question("", "", "", "", "");
        this.addQuestion(ques88);
        Question ques89 = new Question("", "", "", "", "");
        this.addQuestion(ques89);
        Question ques90 = new Question("", "", "", "", "");
        this.addQuestion(ques90);
        Question ques91 = new Question("", "", "", "", "");
        this.addQuestion(ques91);
        Question ques92 = new Question("", "", "", "", "");
        this.addQuestion(ques92);
        Question ques93 = new Question("", "", "", "", "");
        this.addQuestion(ques93);
        Question ques94 = new Question("", "", "", "", "");
        this.addQuestion(ques94);
        Question ques95 = new Question("", "", "", "", "");
        this.addQuestion(ques95);
        Question ques96 = new Question("", "", "", "", "");
        this.addQuestion(ques96);
        Question ques97 = new Question("", "", "", "", "");
        this.addQuestion(ques97);
        Question ques98 = new Question("", "", "", "", "");
        this.addQuestion(ques98);
        Question ques99 = new Question("", "", "", "", "");
        this.addQuestion(ques99);
        Question ques100 = new Question("", "", "", "", "");
        this.addQuestion(ques100);
    }

    /**
     * The version numbers are not consulted. Whatever the step, the quest table is dropped with
     * all its rows, and onCreate rebuilds and reseeds it, so going from version 1 to 2 leaves
     * exactly the 100 seed rows. onCreate also points dbase at arg0, so the reseeding writes into
     * this same database.
     */
    @Override
    public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) {

        // drop the old table first
        arg0.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // then create and fill it again
        onCreate(arg0);

    }

    /**
     * Copies one Question's five text values into a ContentValues map keyed by column name and
     * inserts them as a new row. qid is left out so SQLite assigns it. The null second argument to
     * insert only matters for an empty map, and five keys are always put here. dbase must already
     * hold the database opened for onCreate.
     */
    private void addQuestion(Question quest) {

        ContentValues values = new ContentValues();

        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // insert the row into the question table
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Reads every row of quest into a new list. On a new install, the getReadableDatabase call is
     * what opens the database, so the first call here triggers onCreate, which creates and seeds
     * the table before the SELECT runs; the list then holds 100 questions. An empty table gives an
     * empty list, not null. There is no ORDER BY, so the list follows the order SQLite returns.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();

        // Reassigns the shared field, so any later use of dbase in this object goes through this
        // handle instead of the one onCreate received.
        dbase = this.getReadableDatabase();

        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // The selection arguments are null because the query has no ? placeholders.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst returns false for an empty result, which skips the loop entirely. A do-while
        // is needed because the cursor already sits on the first row; a plain while on moveToNext
        // would drop that row.
        if(cursor.moveToFirst()) {
            do {
                // Indexes 0 to 5 line up with the CREATE column order because the query is SELECT
                // *. For example, getInt(0) is qid and getString(2) is answer; adding or moving a
                // column in the CREATE shifts these and fills the wrong fields.
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                // now just add this to the list, on each pass
                quesList.add(quest);

            } while (cursor.moveToNext());
        }

        // and finally return it

        cursor.close();
        // The cursor is closed before returning. The list holds plain Strings and ints copied out
        // of it, so it stays usable afterwards.
        return quesList;
    }
}
