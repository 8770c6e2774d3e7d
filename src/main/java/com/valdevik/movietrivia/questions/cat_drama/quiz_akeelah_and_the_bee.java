/*
 * Builds, seeds and reads a private SQLite database of multiple-choice questions about one film,
 * through the Quiz base type. onCreate creates the single quest table, then the no-argument
 * addQuestion builds each Question and passes it to the one-argument overload, which inserts it
 * through the shared dbase field. onUpgrade drops the table and calls onCreate again.
 * getAllQuestions opens the database for reading and rebuilds a Question from every row. Two
 * methods write dbase: onCreate before seeding and getAllQuestions before querying.
 */
package com.valdevik.movietrivia.questions.cat_drama;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_akeelah_and_the_bee extends Quiz {

    private static final int DATABASE_VERSION = 1;
    /**
     * Passed to the Quiz constructor as the database name, so these questions sit in their own
     * database under the common table name quest.
     */
    private static final String DATABASE_NAME = "quiz_akeelah_and_the_bee";
    private static final String TABLE_QUEST = "quest";

    /**
     * The order in which the CREATE TABLE statement lists these columns fixes positions 0 to 5,
     * which getAllQuestions reads by index. Reordering or adding a column in the statement shifts
     * those reads.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Shared between onCreate, the insert helper and getAllQuestions. The insert helper has no
     * database parameter, so this must hold the database passed to onCreate before any insert
     * runs.
     */
    private SQLiteDatabase dbase;


    public quiz_akeelah_and_the_bee(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // qid is an AUTOINCREMENT primary key, so in a new table the first row inserted gets 1 and
        // the rest follow in insert order. IF NOT EXISTS guards only the table: the seed rows are
        // inserted every time onCreate runs.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
            + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
            + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
            + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Seeding runs right after the table exists and writes through the same db object that was
        // just stored in dbase.
        addQuestion();
    }


    /**
     * Inserts each question as soon as it is built. In a new table q1 becomes qid 1 and q19
     * becomes qid 19. Each Question takes the prompt, three options and then a final string that
     * always repeats one of the three options word for word, such as "100%" in q1.
     */
    private void addQuestion(){
        Question q1 = new Question("At the beginning of the movie, what was Akeelah's "
                                 + "mark on the spelling test at school?",
                                   "100%", "72%", "50%", "100%");
        addQuestion(q1);
        Question q2 = new Question("What did Akeelah's friend, Georgia, want to be when she grew up?",
                                   "teacher", "flight attendant", "actress", "flight attendant");
        addQuestion(q2);
        Question q3 = new Question("What was Akeelah's first word on the spelling bee at her school?", "grovel", "placid", "doubt", "doubt");
        addQuestion(q3);
        Question q4 = new Question("Which student won first place in the state bee?", "Dylan", "Mary", "Javier", "Dylan");
        addQuestion(q4);
        Question q5 = new Question("What word did Akeelah have to spell in order to become co-champion (along with Dylan) at the national spelling bee?", "prestidigitation", "pulchritude", "psalmody", "pulchritude");
        addQuestion(q5);
        Question q6 = new Question("Where was the district bee held?", "Woodland Hills", "Forest Hills", "Beverly Hills", "Beverly Hills");
        addQuestion(q6);
        Question q7 = new Question("What was Dr. Larabee's deceased daughter's name?", "Denise", "Samantha", "Jane", "Denise");
        addQuestion(q7);
        Question q8 = new Question("What was Akeelah's big sister's name?", "Brianna", "Kiana", "Polly", "Kiana");
        addQuestion(q8);
        Question q9 = new Question("When Akeelah was playing Scrabble on her computer, what word did she spell right before her sister came in to say it was time for supper?", "almond", "sweater", "fuchsia", "fuchsia");
        addQuestion(q9);
        Question q10 = new Question("What item did Akeelah bring to Dylan's hotel room after his Dad said he couldn't hang out with the other kids?", "can of pop", "Doritos", "bag of popcorn", "can of pop");
        addQuestion(q10);
        // Reuses "doubt", the answer to q3, as a spelling prompt. The two rows are separate
        // entries with their own ids.
        Question q11 = new Question("Akeelah's first word at school level meant \"to be uncertain of\".", "doubt", "dout", "hesitate", "doubt");
        addQuestion(q11);
        Question q12 = new Question("Akeelah's winning word at school meant \"imaginative or whimsical\".", "bazaar", "fanciful", "bizarre", "fanciful");
        addQuestion(q12);
        Question q13 = new Question("This word was given to Akeelah at district, and is a kind of figure of speech. Which is the correct spelling?", "sinecdochey", "synecdochy", "synecdoche", "synecdoche");
        addQuestion(q13);
        Question q14 = new Question("One student was caught cheating on this word that means a kind of dance. What is it?", "carmagnole", "masquerade", "carmaniole", "carmagnole");
        addQuestion(q14);
        Question q15 = new Question("What was Akeelah's winning word at district, meaning a type of masterpiece in art or literature?", "burlesk", "pastiche", "burlesque", "pastiche");
        addQuestion(q15);
        Question q16 = new Question("At nationals, Akeelah had some trouble with this word that means clay-like. What is the correct spelling?", "argillatious", "argellacious", "argillaceous", "argillaceous");
        addQuestion(q16);
        Question q17 = new Question("Both Akeelah and Dylan were given this word, and both of them missed it deliberately. It means a yellow discoloration of the skin. What is the correct spelling?", "xanthosis", "zanthoses", "xanthoses", "xanthosis");
        addQuestion(q17);
        Question q18 = new Question("Dylan won the national bee with this word, meaning excessive talkativeness. What spelling did he give?", "logorrhia", "logorrhea", "logoria", "logorrhea");
        addQuestion(q18);
        Question q19 = new Question("Akeelah correctly spelled this word that means physical beauty, tying Dylan for first place at nationals. Could you have ended up like she did?", "pulcritude", "comeliness", "pulchritude", "pulchritude");
        addQuestion(q19);
    }

    /**
     * Discards the stored rows rather than migrating them. The table is dropped and onCreate
     * rebuilds and reseeds it, so afterwards the table holds exactly the questions coded in
     * addQuestion().
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // IF EXISTS lets the drop succeed even when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        onCreate(db);
    }

    /**
     * Maps the prompt, answer and three options onto their column keys. qid is left out so SQLite
     * assigns it. The insert goes through dbase and so depends on onCreate having set it first.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }


    /**
     * Returns one Question per row. On an empty table moveToFirst is false and an empty list is
     * returned. With no ORDER BY, list order is whatever SQLite returns.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> questionList = new ArrayList<Question>();
        // Overwrites the shared field, so after this call dbase holds the readable database
        // instead of the one from onCreate.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);

        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // SELECT * returns columns in table order: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                questionList.add(quest);
            } while (cursor.moveToNext());
        }

        // Reached on both paths, including the empty-table case, so the cursor is always released
        // before returning.
        cursor.close();
        return questionList;
    }

}
