/*
 * Keeps quiz rows in a SQLite database of its own, seeds it when the database is created and
 * returns every row as a list of Question objects. onCreate stores the handle it receives in
 * dbase, creates the quest table and calls the no-argument addQuestion, which writes each seed row
 * through addQuestion(Question). onUpgrade drops the table and reruns onCreate, so a version
 * change replaces the stored rows with the seed set. getAllQuestions gets a handle from
 * getReadableDatabase, stores it in dbase and builds each Question by column position, which ties
 * it to the column order of the CREATE TABLE text.
 */
package com.valdevik.movietrivia.questions.cat_horror;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_nigh_of_the_living_dead extends Quiz {

    // if database is not created, it will create the database.
    // if database is created, it will reconnect to the database.

    private static final String DATABASE_NAME = "quiz_nigh_of_the_living_dead";

    // if you need to update the data for the database
    // increase the database_version by 1.

    private static final int DATABASE_VERSION = 1;

    /**
     * Each name serves both as a column in the CREATE TABLE text and as a ContentValues key in
     * addQuestion(Question), so schema and inserts stay in step; renaming one changes column and
     * key together, but a stored table keeps its old column until it is dropped and created again.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_ID = "qid";

    /**
     * Shared by the create, drop and select statements, so onUpgrade drops the same table that
     * getAllQuestions reads.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * Handle shared by onCreate, addQuestion(Question) and getAllQuestions: onCreate sets it for
     * seeding and getAllQuestions replaces it with the handle it obtains.
     */
    private SQLiteDatabase dbase;

    public quiz_nigh_of_the_living_dead(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Receives the database being created; onUpgrade calls it too after dropping quest, so the
     * table is rebuilt by the same steps in both cases.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to precede addQuestion() below, because addQuestion(Question) inserts through dbase;
        // on a first open the field is still unset, so without this line the first insert would
        // throw a NullPointerException.
        dbase=db;

        // Creates a TABLE_QUEST in the database
        String createQuest = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST
                + " ( qid INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // Columns come in the order qid, question, answer, opta, optb, optc, and getAllQuestions
        // reads SELECT * by position, so index 0 is the id and index 5 the optc text. With IF NOT
        // EXISTS an existing quest table stays as it is, yet addQuestion() below still runs and
        // appends its rows after the stored ones.
        db.execSQL(createQuest);
        addQuestion();
    }

    // adds the questions to the database
    private void addQuestion()
    {
        // question 1
        Question q1=new Question("", "", "", "", "");
        // Rows go in source order; on a newly created table AUTOINCREMENT gives this first row qid
        // 1, the next qid 2 and so on, so the position of each call fixes the id getAllQuestions
        // reports for it.
        this.addQuestion(q1);

        // question 2
        Question q2=new Question("", "", "", "", "");
        this.addQuestion(q2);

        // question 3
        Question q3=new Question("", "", "", "", "");
        this.addQuestion(q3);

        // question 4
        Question q4=new Question("", "", "", "", "");
        this.addQuestion(q4);

        // question 5
        Question q5=new Question("", "", "", "", "");
        this.addQuestion(q5);

        // question 6
        Question q6=new Question("", "", "", "", "");
        this.addQuestion(q6);

        // question 7
        Question q7=new Question("", "", "", "", "");
        this.addQuestion(q7);

        // question 8
        Question q8=new Question("", "", "", "", "");
        this.addQuestion(q8);

        // question 9
        Question q9=new Question("", "", "", "", "");
        this.addQuestion(q9);

        // question 10
        Question q10=new Question("", "", "", "", "");
        this.addQuestion(q10);

        // question 11
        Question q11=new Question("", "", "", "", "");
        // Each call builds one Question and passes it to addQuestion(Question), which reads the
        // values back through the getters, so the column a value lands in depends on how Question
        // maps its constructor arguments to those getters.
        this.addQuestion(q11);

        // question 12
        Question q12=new Question("", "", "", "", "");
        this.addQuestion(q12);

        // question 13
        Question q13=new Question("", "", "", "", "");
        this.addQuestion(q13);

        // question 14
        Question q14=new Question("", "", "", "", "");
        this.addQuestion(q14);

        // question 15
        Question q15=new Question("", "", "", "", "");
        this.addQuestion(q15);

        // question 16
        Question q16=new Question("", "", "", "", "");
        this.addQuestion(q16);

        // question 17
        Question q17=new Question("", "", "", "", "");
        this.addQuestion(q17);

        // question 18
        Question q18=new Question("", "", "", "", "");
        this.addQuestion(q18);

        // question 19
        Question q19=new Question("", "", "", "", "");
        this.addQuestion(q19);

        // question 20
        Question q20=new Question("", "", "", "", "");
        this.addQuestion(q20);

        // question 21
        Question q21=new Question("", "", "", "", "");
        this.addQuestion(q21);

        // question 22
        Question q22=new Question("", "", "", "", "");
        this.addQuestion(q22);

        // question 23
        Question q23=new Question("", "", "", "", "");
        this.addQuestion(q23);

        // question 24
        Question q24=new Question("", "", "", "", "");
        this.addQuestion(q24);

        // question 25
        Question q25=new Question("", "", "", "", "");
        this.addQuestion(q25);

        // question 26
        Question q26=new Question("", "", "", "", "");
        this.addQuestion(q26);

        // question 27
        Question q27=new Question("", "", "", "", "");
        this.addQuestion(q27);

        // question 28
        Question q28=new Question("", "", "", "", "");
        this.addQuestion(q28);

        // question 29
        Question q29=new Question("", "", "", "", "");
        this.addQuestion(q29);

        // question 30
        Question q30=new Question("", "", "", "", "");
        this.addQuestion(q30);

        // question 31
        Question q31=new Question("", "", "", "", "");
        this.addQuestion(q31);

        // question 32
        Question q32=new Question("", "", "", "", "");
        this.addQuestion(q32);

        // question 33
        Question q33=new Question("", "", "", "", "");
        this.addQuestion(q33);

        // question 34
        Question q34=new Question("", "", "", "", "");
        this.addQuestion(q34);

        // question 35
        Question q35=new Question("", "", "", "", "");
        // The quest table has no UNIQUE constraint on its text columns, so identical rows are all
        // stored, each under its own qid.
        this.addQuestion(q35);

        // question 36
        Question q36=new Question("", "", "", "", "");
        this.addQuestion(q36);

        // question 37
        Question q37=new Question("", "", "", "", "");
        this.addQuestion(q37);

        // question 38
        Question q38=new Question("", "", "", "", "");
        this.addQuestion(q38);

        // question 39
        Question q39=new Question("", "", "", "", "");
        this.addQuestion(q39);

        // question 40
        Question q40=new Question("", "", "", "", "");
        this.addQuestion(q40);

        // question 41
        Question q41=new Question("", "", "", "", "");
        this.addQuestion(q41);

        // question 42
        Question q42=new Question("", "", "", "", "");
        this.addQuestion(q42);

        // question 43
        Question q43=new Question("", "", "", "", "");
        this.addQuestion(q43);

        // question 44
        Question q44=new Question("", "", "", "", "");
        this.addQuestion(q44);

        // question 45
        Question q45=new Question("", "", "", "", "");
        this.addQuestion(q45);

        // question 46
        Question q46=new Question("", "", "", "", "");
        this.addQuestion(q46);

        // question 47
        Question q47=new Question("", "", "", "", "");
        this.addQuestion(q47);

        // question 48
        Question q48=new Question("", "", "", "", "");
        this.addQuestion(q48);

        // question 49
        Question q49=new Question("", "", "", "", "");
        this.addQuestion(q49);

        // question 50
        Question q50=new Question("", "", "", "", "");
        // Fiftieth insert: on a fresh table this row gets qid 50, and getAllQuestions later hands
        // that 50 to setID.
        this.addQuestion(q50);

        // question 51
        Question q51=new Question("", "", "", "", "");
        this.addQuestion(q51);

        // question 52
        Question q52=new Question("", "", "", "", "");
        this.addQuestion(q52);

        // question 53
        Question q53=new Question("", "", "", "", "");
        this.addQuestion(q53);

        // question 54
        Question q54=new Question("", "", "", "", "");
        this.addQuestion(q54);

        // question 55
        Question q55=new Question("", "", "", "", "");
        this.addQuestion(q55);

        // question 56
        Question q56=new Question("", "", "", "", "");
        this.addQuestion(q56);

        // question 57
        Question q57=new Question("", "", "", "", "");
        this.addQuestion(q57);

        // question 58
        Question q58=new Question("", "", "", "", "");
        this.addQuestion(q58);

        // question 59
        Question q59=new Question("", "", "", "", "");
        this.addQuestion(q59);

        // question 60
        Question q60=new Question("", "", "", "", "");
        this.addQuestion(q60);

        // question 61
        Question q61=new Question("", "", "", "", "");
        this.addQuestion(q61);

        // question 62
        Question q62=new Question("", "", "", "", "");
        this.addQuestion(q62);

        // question 63
        Question q63=new Question("", "", "", "", "");
        this.addQuestion(q63);

        // question 64
        Question q64=new Question("", "", "", "", "");
        this.addQuestion(q64);

        // question 65
        Question q65=new Question("", "", "", "", "");
        this.addQuestion(q65);

        // question 66
        Question q66=new Question("", "", "", "", "");
        this.addQuestion(q66);

        // question 67
        Question q67=new Question("", "", "", "", "");
        this.addQuestion(q67);

        // question 68
        Question q68=new Question("", "", "", "", "");
        this.addQuestion(q68);

        // question 69
        Question q69=new Question("", "", "", "", "");
        this.addQuestion(q69);

        // question 70
        Question q70=new Question("", "", "", "", "");
        this.addQuestion(q70);

        // question 71
        Question q71=new Question("", "", "", "", "");
        this.addQuestion(q71);

        // question 72
        Question q72=new Question("", "", "", "", "");
        this.addQuestion(q72);

        // question 73
        Question q73=new Question("", "", "", "", "");
        this.addQuestion(q73);

        // question 74
        Question q74=new Question("", "", "", "", "");
        this.addQuestion(q74);

        // question 75
        Question q75=new Question("", "", "", "", "");
        this.addQuestion(q75);

        // question 76
        Question q76=new Question("", "", "", "", "");
        this.addQuestion(q76);

        // question 77
        Question q77=new Question("", "", "", "", "");
        this.addQuestion(q77);

        // question 78
        Question q78=new Question("", "", "", "", "");
        this.addQuestion(q78);

        // question 79
        Question q79=new Question("", "", "", "", "");
        this.addQuestion(q79);

        // question 80
        Question q80=new Question("", "", "", "", "");
        this.addQuestion(q80);

        // question 81
        Question q81=new Question("", "", "", "", "");
        this.addQuestion(q81);

        // question 82
        Question q82=new Question("", "", "", "", "");
        this.addQuestion(q82);

        // question 83
        Question q83=new Question("", "", "", "", "");
        this.addQuestion(q83);

        // question 84
        Question q84=new Question("", "", "", "", "");
        this.addQuestion(q84);

        // question 85
        Question q85=new Question("", "", "", "", "");
        this.addQuestion(q85);

        // question 86
        Question q86=new Question("", "", "", "", "");
        this.addQuestion(q86);

        // question 87
        Question q87=new Question("", "", "", "", "");
        this.addQuestion(q87);

        // question 88
        Question q88=new Question("", "", "", "", "");
        this.addQuestion(q88);

        // question 89
        Question q89=new Question("", "", "", "", "");
        this.addQuestion(q89);

        // question 90
        Question q90=new Question("", "", "", "", "");
        this.addQuestion(q90);

        // question 91
        Question q91=new Question("", "", "", "", "");
        this.addQuestion(q91);

        // question 92
        Question q92=new Question("", "", "", "", "");
        this.addQuestion(q92);

        // question 93
        Question q93=new Question("", "", "", "", "");
        this.addQuestion(q93);

        // question 94
        Question q94=new Question("", "", "", "", "");
        this.addQuestion(q94);

        // question 95
        Question q95=new Question("", "", "", "", "");
        this.addQuestion(q95);

        // question 96
        Question q96=new Question("", "", "", "", "");
        this.addQuestion(q96);

        // question 97
        Question q97=new Question("", "", "", "", "");
        this.addQuestion(q97);

        // question 98
        Question q98=new Question("", "", "", "", "");
        this.addQuestion(q98);

        // question 99
        Question q99=new Question("", "", "", "", "");
        this.addQuestion(q99);

        // question 100
        Question q100=new Question("", "", "", "", "");
        // Last seed row; after a single create a fresh quest table holds 100 rows with qid 1 to
        // 100, so getAllQuestions returns a list of 100 Question objects.
        this.addQuestion(q100);

    }

    // when upgrading the database versions
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Drop older table if existed
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(database);
    }

    // Adding new question in the database
    private void addQuestion(Question quest) {

        // Builds one row from the five getters of the Question; qid is left out, so SQLite assigns
        // the next AUTOINCREMENT id on insert. The method relies on dbase already holding the
        // handle that onCreate sets before seeding.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // Only five keys are put, one per text column; a null from a getter would be stored as SQL
        // NULL, since ContentValues accepts null values.
        values.put(KEY_OPTC, quest.getOPTC());
        // Inserting values in database
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns every row of quest as a Question; the query has no ORDER BY clause, so it fixes no
     * row order, and an empty table gives an empty list rather than null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String select_query = "SELECT * FROM " + TABLE_QUEST;

        // get reference to readable DB
        dbase = this.getReadableDatabase();
        // From here dbase holds the handle from getReadableDatabase rather than the one passed to
        // onCreate; the selection arguments are null because the statement has no placeholders.
        Cursor cursor = dbase.rawQuery(select_query, null);

        // loop through all rows and add to list
        if (cursor.moveToFirst()) {
            // moveToFirst returns false for zero rows, so this body runs only when a row exists;
            // it reads the row the cursor is on first, and moveToNext returns false after the last
            // row, which ends the loop.
            do {
                Question quest = new Question();
                // Index 0 is qid because SELECT * returns the columns in table order; for a fresh
                // table the third row read here gives setID(3).
                quest.setID(cursor.getInt(0));
                // Indexes 1 to 5 follow the CREATE TABLE order question, answer, opta, optb, optc;
                // adding or moving a column in the schema would shift every position below.
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closed once all rows are copied into Question objects; the list is built from values
        // already read, so it stays usable after the cursor is closed.
        cursor.close();
        // return quest list
        return quesList;
    }
}
