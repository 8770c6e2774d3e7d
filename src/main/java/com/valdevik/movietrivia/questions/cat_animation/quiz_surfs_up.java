/*
 * Creates, seeds and reads a one-table SQLite question store whose database name matches this
 * class. The constructor hands the name and version to Quiz. onCreate keeps the database it
 * receives in dbase, creates the quest table and fills it through the no-argument addQuestion,
 * which builds 100 Question objects and passes each to addQuestion(Question) for a single insert.
 * onUpgrade drops the table and calls onCreate again, so the seed rows are rebuilt rather than
 * kept. getAllQuestions points dbase at the readable database, reads every row and maps its six
 * columns onto new Question objects.
 */
package com.valdevik.movietrivia.questions.cat_animation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_surfs_up extends Quiz {

    private static final int DATABASE_VERSION = 1;
    /**
     * Starts null. onCreate sets it to the database being created before any insert, and
     * getAllQuestions replaces it with the readable database before querying. The private insert
     * helper only works once one of those two has run.
     */
    private SQLiteDatabase dbase;
    /**
     * Each quiz class passes its own name here, so the quizzes keep separate databases even though
     * every one of them calls its table quest.
     */
    private static final String DATABASE_NAME = "quiz_surfs_up";
    private static final String TABLE_QUEST = "quest";
    /**
     * No insert ever gives this column a value, so AUTOINCREMENT supplies it, and getAllQuestions
     * reads it back as column 0 into the question's ID.
     */
    private static final String KEY_ID = "qid";
    /**
     * Because qid comes first, these five text columns become columns 1 to 5 of SELECT *, matching
     * the fixed indexes in getAllQuestions. Changing their order in CREATE TABLE would shift which
     * field lands where.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    public quiz_surfs_up(Context applicationcontext) {
        super(applicationcontext, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Set before seeding because addQuestion(Question) inserts through dbase, not through the
        // database parameter; without it the inserts would go through null or an older handle.
        dbase = database;

        // The clause order fixes column positions: qid 0, question 1, answer 2, opta 3, optb 4,
        // optc 5. IF NOT EXISTS keeps the statement from failing when a quest table is already
        // present.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        database.execSQL(CREATE_TABLE);

        // Runs only after execSQL has made the table, so every insert has a target and a new
        // database starts with 100 rows.
        addQuestion();
    }

    /**
     * Inserts strictly in order from q1 to q100, one insert per Question. In a table that has
     * never held rows, AUTOINCREMENT numbers them in that order: q1 gets qid 1, q50 gets qid 50,
     * q100 gets qid 100.
     */
    private void addQuestion() {

        Question q1  = new Question("", "", "", "", "");
        addQuestion(q1);

        Question q2  = new Question("", "", "", "", "");
        addQuestion(q2);

        Question q3  = new Question("", "", "", "", "");
        addQuestion(q3);

        Question q4  = new Question("", "", "", "", "");
        addQuestion(q4);

        Question q5  = new Question("", "", "", "", "");
        addQuestion(q5);

        Question q6  = new Question("", "", "", "", "");
        addQuestion(q6);

        Question q7  = new Question("", "", "", "", "");
        addQuestion(q7);

        Question q8  = new Question("", "", "", "", "");
        addQuestion(q8);

        Question q9  = new Question("", "", "", "", "");
        addQuestion(q9);

        Question q10  = new Question("", "", "", "", "");
        addQuestion(q10);

        Question q11  = new Question("", "", "", "", "");
        addQuestion(q11);

        Question q12  = new Question("", "", "", "", "");
        addQuestion(q12);

        Question q13  = new Question("", "", "", "", "");
        addQuestion(q13);

        Question q14  = new Question("", "", "", "", "");
        addQuestion(q14);

        Question q15  = new Question("", "", "", "", "");
        addQuestion(q15);

        Question q16  = new Question("", "", "", "", "");
        addQuestion(q16);

        Question q17  = new Question("", "", "", "", "");
        addQuestion(q17);

        Question q18  = new Question("", "", "", "", "");
        addQuestion(q18);

        Question q19  = new Question("", "", "", "", "");
        addQuestion(q19);

        Question q20  = new Question("", "", "", "", "");
        addQuestion(q20);

        Question q21  = new Question("", "", "", "", "");
        addQuestion(q21);

        Question q22  = new Question("", "", "", "", "");
        addQuestion(q22);

        Question q23  = new Question("", "", "", "", "");
        addQuestion(q23);

        Question q24  = new Question("", "", "", "", "");
        addQuestion(q24);

        Question q25  = new Question("", "", "", "", "");
        addQuestion(q25);

        Question q26  = new Question("", "", "", "", "");
        addQuestion(q26);

        Question q27  = new Question("", "", "", "", "");
        addQuestion(q27);

        Question q28  = new Question("", "", "", "", "");
        addQuestion(q28);

        Question q29  = new Question("", "", "", "", "");
        addQuestion(q29);

        Question q30  = new Question("", "", "", "", "");
        addQuestion(q30);

        Question q31  = new Question("", "", "", "", "");
        addQuestion(q31);

        Question q32  = new Question("", "", "", "", "");
        addQuestion(q32);

        Question q33  = new Question("", "", "", "", "");
        addQuestion(q33);

        Question q34  = new Question("", "", "", "", "");
        addQuestion(q34);

        Question q35  = new Question("", "", "", "", "");
        addQuestion(q35);

        Question q36  = new Question("", "", "", "", "");
        addQuestion(q36);

        Question q37  = new Question("", "", "", "", "");
        addQuestion(q37);

        Question q38  = new Question("", "", "", "", "");
        addQuestion(q38);

        Question q39  = new Question("", "", "", "", "");
        addQuestion(q39);

        Question q40  = new Question("", "", "", "", "");
        addQuestion(q40);

        Question q41  = new Question("", "", "", "", "");
        addQuestion(q41);

        Question q42  = new Question("", "", "", "", "");
        addQuestion(q42);

        Question q43  = new Question("", "", "", "", "");
        addQuestion(q43);

        Question q44  = new Question("", "", "", "", "");
        addQuestion(q44);

        Question q45  = new Question("", "", "", "", "");
        addQuestion(q45);

        Question q46  = new Question("", "", "", "", "");
        addQuestion(q46);

        Question q47  = new Question("", "", "", "", "");
        addQuestion(q47);

        Question q48  = new Question("", "", "", "", "");
        addQuestion(q48);

        Question q49  = new Question("", "", "", "", "");
        addQuestion(q49);

        Question q50  = new Question("", "", "", "", "");
        addQuestion(q50);

        Question q51  = new Question("", "", "", "", "");
        addQuestion(q51);

        Question q52  = new Question("", "", "", "", "");
        addQuestion(q52);

        Question q53  = new Question("", "", "", "", "");
        addQuestion(q53);

        Question q54  = new Question("", "", "", "", "");
        addQuestion(q54);

        Question q55  = new Question("", "", "", "", "");
        addQuestion(q55);

        Question q56  = new Question("", "", "", "", "");
        addQuestion(q56);

        Question q57  = new Question("", "", "", "", "");
        addQuestion(q57);

        Question q58  = new Question("", "", "", "", "");
        addQuestion(q58);

        Question q59  = new Question("", "", "", "", "");
        addQuestion(q59);

        Question q60  = new Question("", "", "", "", "");
        addQuestion(q60);

        Question q61  = new Question("", "", "", "", "");
        addQuestion(q61);

        Question q62  = new Question("", "", "", "", "");
        addQuestion(q62);

        Question q63  = new Question("", "", "", "", "");
        addQuestion(q63);

        Question q64  = new Question("", "", "", "", "");
        addQuestion(q64);

        Question q65  = new Question("", "", "", "", "");
        addQuestion(q65);

        Question q66  = new Question("", "", "", "", "");
        addQuestion(q66);

        Question q67  = new Question("", "", "", "", "");
        addQuestion(q67);

        Question q68  = new Question("", "", "", "", "");
        addQuestion(q68);

        Question q69  = new Question("", "", "", "", "");
        addQuestion(q69);

        Question q70  = new Question("", "", "", "", "");
        addQuestion(q70);

        Question q71  = new Question("", "", "", "", "");
        addQuestion(q71);

        Question q72  = new Question("", "", "", "", "");
        addQuestion(q72);

        Question q73  = new Question("", "", "", "", "");
        addQuestion(q73);

        Question q74  = new Question("", "", "", "", "");
        addQuestion(q74);

        Question q75  = new Question("", "", "", "", "");
        addQuestion(q75);

        Question q76  = new Question("", "", "", "", "");
        addQuestion(q76);

        Question q77  = new Question("", "", "", "", "");
        addQuestion(q77);

        Question q78  = new Question("", "", "", "", "");
        addQuestion(q78);

        Question q79  = new Question("", "", "", "", "");
        addQuestion(q79);

        Question q80  = new Question("", "", "", "", "");
        addQuestion(q80);

        Question q81  = new Question("", "", "", "", "");
        addQuestion(q81);

        Question q82  = new Question("", "", "", "", "");
        addQuestion(q82);

        Question q83  = new Question("", "", "", "", "");
        addQuestion(q83);

        Question q84  = new Question("", "", "", "", "");
        addQuestion(q84);

        Question q85  = new Question("", "", "", "", "");
        addQuestion(q85);

        Question q86  = new Question("", "", "", "", "");
        addQuestion(q86);

        Question q87  = new Question("", "", "", "", "");
        addQuestion(q87);

        Question q88  = new Question("", "", "", "", "");
        addQuestion(q88);

        Question q89  = new Question("", "", "", "", "");
        addQuestion(q89);

        Question q90  = new Question("", "", "", "", "");
        addQuestion(q90);

        Question q91  = new Question("", "", "", "", "");
        addQuestion(q91);

        Question q92  = new Question("", "", "", "", "");
        addQuestion(q92);

        Question q93  = new Question("", "", "", "", "");
        addQuestion(q93);

        Question q94  = new Question("", "", "", "", "");
        addQuestion(q94);

        Question q95  = new Question("", "", "", "", "");
        addQuestion(q95);

        Question q96  = new Question("", "", "", "", "");
        addQuestion(q96);

        Question q97  = new Question("", "", "", "", "");
        addQuestion(q97);

        Question q98  = new Question("", "", "", "", "");
        addQuestion(q98);

        Question q99  = new Question("", "", "", "", "");
        addQuestion(q99);

        // The last seed row. Edits to this list reach an existing database only when onCreate runs
        // again, which onUpgrade does after dropping the table; until then getAllQuestions keeps
        // returning the stored rows.
        Question q100  = new Question("", "", "", "", "");
        addQuestion(q100);

    }

    /**
     * Dropping first leaves no quest table, so the following onCreate builds an empty one and
     * seeds exactly 100 rows instead of appending to the old ones. IF EXISTS keeps the drop from
     * failing when no table is there.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Only the five text columns are filled from the Question's getters; qid is left out so
        // the database generates it.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // The null second argument to insert would only be consulted for an empty ContentValues,
        // and values here always holds five keys.
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a fresh list on each call, with one Question per stored row, in whatever order the
     * unsorted SELECT yields. On an empty table, moveToFirst returns false, the loop body never
     * runs and the list comes back empty.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        dbase          = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            // A do-while is sound here because moveToFirst has already confirmed a first row.
            // moveToNext returns false after the last row and ends the loop.
            do {
                Question quest        = new Question();
                // Column indexes follow the CREATE TABLE order: 0 is the integer qid, and 1 to 5
                // are question, answer, opta, optb and optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Every value has already been copied into the list, so closing the cursor leaves the
        // returned Questions intact.
        cursor.close();
        return quesList;
    }
}
