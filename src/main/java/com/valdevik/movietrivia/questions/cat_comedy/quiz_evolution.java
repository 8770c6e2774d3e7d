/*
 * Gives one quiz its own SQLite database holding a single question table, and reads that table
 * back as a list of Question objects. The constructor hands name and version to Quiz. onCreate
 * creates the table, then the no-argument addQuestion inserts 100 seed rows, each through
 * addQuestion(Question) and the dbase field onCreate filled in. getAllQuestions reopens dbase for
 * reading and builds one Question per row by column index. onUpgrade discards the table and reruns
 * onCreate.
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
 * Only the constructor and the three overrides are public; both addQuestion methods are private
 * and reachable only through onCreate.
 */
public class quiz_evolution extends Quiz {

    // database name and version handed to the superclass
    private static final int DATABASE_VERSION = 1;
    /**
     * Each quiz passes a different name here, so each gets a separate database file and can keep
     * the same table name quest.
     */
    private static final String DATABASE_NAME = "quiz_evolution";
    /**
     * This name is concatenated into the create, drop, insert and select statements.
     */
    private static final String TABLE_QUEST = "quest";

    // column names of the question table
    private static final String KEY_ID = "qid";
    /**
     * The CREATE statement and the ContentValues keys in addQuestion(Question) both use these
     * constants, which keeps the insert and the table definition in agreement. The CREATE order
     * also sets the indexes getAllQuestions reads.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared between onCreate, addQuestion(Question) and getAllQuestions. It stays null until
     * onCreate or getAllQuestions assigns it, so the insert path depends on onCreate running
     * first.
     */
    private SQLiteDatabase dbase;

    /**
     * DATABASE_VERSION 1 is sent up here; a higher value later is what would route an existing
     * database through onUpgrade.
     */
    public quiz_evolution(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called for a database without the quest table. The order matters: dbase must hold db before
     * seeding, since addQuestion(Question) inserts through dbase, and the CREATE must run before
     * any insert. IF NOT EXISTS stops a repeat call from failing, but the seeding is repeated too,
     * so a second direct call would leave 200 rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db){

        // The seeding path never sees db directly; this assignment is how the inserts reach the
        // new database.
        dbase = db;

        // AUTOINCREMENT on qid means SQLite numbers the rows itself: 1 for the first seeded
        // question and 100 for the last in a fresh table. The column order here (qid, question,
        // answer, opta, optb, optc) is the contract with the index-based reads in getAllQuestions.
        final String tableCreate = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";

        // now we actually execute our create action
        db.execSQL(tableCreate);

        // and now we call this to populate that already created database
        addQuestion();

    }

    // fills the table with the quiz questions
    private void addQuestion(){
        // Creates each Question from five constructor arguments and writes it right away, 100
        // inserts in a fixed order. That order decides each row's qid in a fresh table, so putting
        // a new question in the middle moves the ids of all later rows.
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
     * Neither oldversion nor newversion is checked. Any upgrade deletes the table and its rows,
     * then onCreate recreates it, resets dbase to db, and inserts the 100 seed rows again.
     * Example: upgrading from 1 to 2 ends with 100 rows, with qid counting from 1 in the new
     * table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldversion, int newversion) {

        // -- [drop the old table first, then replace it]
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // --[ then create and fill it again ]
        onCreate(db);

    }

    /**
     * Turns one Question into a ContentValues row with the five text columns, leaving qid for
     * SQLite to assign. The null second argument to insert is only used when the map is empty,
     * which never happens here. It relies on dbase holding the database handed to onCreate.
     */
    private void addQuestion(Question quest) {

        // Keys put into this map must be real column names, otherwise the insert for that row does
        // not go through.
        ContentValues values = new ContentValues();

        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // --| now we actually insert the row |--
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Builds a new list from every row of quest on each call. On a new install, the open triggered
     * by getReadableDatabase runs onCreate first, so the very first call already returns 100
     * questions. An empty table yields an empty list, not null. The list follows SQLite's returned
     * row order, since there is no ORDER BY.
     */
    @Override
    public List<Question> getAllQuestions() {

        // A fresh list per call, so callers do not share or see each other's changes.
        List<Question> quesList = new ArrayList<Question>();

        // --[ and then we obtain the reference needed for database work on a read basis
        dbase = this.getReadableDatabase();

        // --[ select every row of the question table
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // --[ run the query and get a cursor over the result
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // The cursor starts before the first row; moveToFirst both positions it and reports an
        // empty result, which skips the loop. The do-while then handles that first row before
        // moveToNext is ever called.
        if (cursor.moveToFirst()) {
            do {
                // SELECT * returns the columns in CREATE order, so index 0 is qid, 1 is question,
                // 2 is answer, and 3 to 5 are opta, optb and optc. Changing the CREATE column
                // order without these indexes puts values into the wrong setters.
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                // add each row to the list
                quesList.add(quest);

            } while (cursor.moveToNext()); // run on a loop till the DB has no more to give us
        }

        // Closing here frees the cursor. The list already holds copied Strings and ints, so it
        // remains valid after the close.
        cursor.close();
        return quesList;
    }
}
