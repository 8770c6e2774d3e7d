/*
 * Holds one quiz's questions in a SQLite database named quiz_aladdin, with a single table called
 * quest. onCreate creates the table and seeds it with 23 fixed questions, each with question text,
 * three options and an answer. onUpgrade drops the table and calls onCreate again, so an upgrade
 * throws away the old rows and reseeds them. getAllQuestions opens the database with
 * getReadableDatabase and turns every row back into a Question. The field dbase is shared:
 * onCreate points it at the database being built so the insert helper can write through it, and
 * getAllQuestions later overwrites it.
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

public class quiz_aladdin extends Quiz {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "quiz_aladdin";

    // Questions table name
    private static final String TABLE_QUEST = "quest";

    // Questions Table Columns names
    private static final String KEY_ID = "qid";
    /**
     * Only KEY_ID and these names appear in the CREATE statement; getAllQuestions reads the
     * columns by position, so their declared order qid, question, answer, opta, optb, optc must
     * not change.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * This handle is set in onCreate before seeding and replaced in getAllQuestions. The
     * single-argument addQuestion inserts through it, so inserts only work after onCreate has
     * assigned it.
     */
    private SQLiteDatabase dbase;

    public quiz_aladdin(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before addQuestion(), because the insert helper uses dbase
        // instead of taking db as a parameter; without it the first insert would use an unset
        // handle.
        this.dbase = db;
        // AUTOINCREMENT gives the rows qid 1, 2, 3 and so on, in the order they are inserted
        // below, so q18 is stored as qid 17 and q26 as qid 23.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens in the same onCreate call, so a newly created database and a reseeded
        // one after onUpgrade each hold one copy of the 23 rows.
        addQuestion();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    /**
     * In every entry the fifth argument repeats one of the three strings before it. For example,
     * q2 lists Jafar, Raja and Abu and ends with Raja. The q numbers skip 17, 24 and 25, but only
     * the insertion order matters for the ids.
     */
    private void addQuestion() {
        Question q1 = new Question("Who is Aladdin's best friend and partner in crime?", "Abu", "Genie", "Iago", "Abu");
        this.addQuestion(q1);
        Question q2 = new Question("What is the name of Princess Jasmine's tiger?", "Jafar", "Raja", "Abu", "Raja");
        this.addQuestion(q2);
        Question q3 = new Question("Who plays the voice of Genie?", "Johnathan Freeman", "Scott Weinger", "Robin Williams", "Robin Williams");
        this.addQuestion(q3);
        Question q4 = new Question("Which of the following things or people did Genie NOT turn into?", "A monkey", "A sheep", "An elephant", "A monkey");
        this.addQuestion(q4);
        Question q5 = new Question("What is the name of the Head Palace Guard?", "Mustafa", "Razoul", "Jafar", "Razoul");
        this.addQuestion(q5);
        Question q6 = new Question("What is the color of Aladdin's vest?", "Blue", "Green", "Purple", "Purple");
        this.addQuestion(q6);
        Question q7 = new Question("Who voices the Sultan of Agrabah?", "Douglas Seale", "Scott Weinger", "Frank Welker", "Douglas Seale");
        this.addQuestion(q7);
        Question q8 = new Question("Which Disney character makes a cameo appearance as a little wooden figure?", "Flounder", "Beast", "Simba", "Beast");
        this.addQuestion(q8);
        Question q9 = new Question("In the beginning when the narrator throws magic sparks into the sky, what type of moon is out?", "Crescent", "Half", "Gibbous", "Crescent");
        this.addQuestion(q9);
        Question q10 = new Question("When Jasmine is in the marketplace, what do they try to sell her first?", "Necklace", "Pots", "Fresh Fish", "Pots");
        this.addQuestion(q10);
        Question q11 = new Question("When Aladdin pretends Jasmine is his sister, what animal does she call \"doctor\"?", "Donkey", "Horse", "Camel", "Camel");
        this.addQuestion(q11);
        Question q12 = new Question("What book does Genie refer to to make Aladdin a prince?", "Royal Recipes", "Prince Recipes", "Royal Spells", "Royal Recipes");
        this.addQuestion(q12);
        Question q13 = new Question("What doesn't Genie turn Abu into?", "Duck", "Tiger", "Horse", "Tiger");
        this.addQuestion(q13);
        Question q14 = new Question("According to the song, how many golden camels does Prince Ali have?", "31", "53", "75", "75");
        this.addQuestion(q14);
        Question q15 = new Question("How many Persian monkeys does Prince Ali have?", "95", "75", "55", "95");
        this.addQuestion(q15);
        Question q16 = new Question("What animal statue holds the forbidden treasure?", "Bear", "Gorilla", "Lion", "Gorilla");
        this.addQuestion(q16);
        Question q18 = new Question("What type of ring does Jafar need from the Sultan?", "Mystic Red Diamond", "Mystic White Diamond", "Mystic Blue Diamond", "Mystic Blue Diamond");
        this.addQuestion(q18);
        Question q19 = new Question("What is the name of the Prince that storms out of the palace?", "Prince Achmed", "Prince Achmad", "Prince Amad", "Prince Achmed");
        this.addQuestion(q19);
        Question q20 = new Question("When does Jasmine realize that Ali is really Aladdin?", "by his looks", "when he tosses her an apple", "when he tells her that he is Aladdin", "when he tosses her an apple");
        this.addQuestion(q20);
        Question q21 = new Question("How many outfits does Jasmine wear in the movie?", "3", "4", "5", "5");
        this.addQuestion(q21);
        Question q22 = new Question("Who is the singing voice of Jasmine in \"Aladdin\"?", "Lea Salonga", "Linda Larkin", "Liz Calloway", "Lea Salonga");
        this.addQuestion(q22);
        Question q23 = new Question("Prince Ali is described as all of the following except:", "mighty", "courageous", "amorous", "courageous");
        this.addQuestion(q23);
        Question q26 = new Question("What is the name of guy who enters the cave but is swallowed by it in the very beginning?", "Razeem", "Kazeem", "Gazeem", "Gazeem");
        this.addQuestion(q26);


    }

    /**
     * The column named by KEY_ID is left out of values, so SQLite assigns it. Each getter is
     * written to the column of the same meaning, and getAllQuestions reads them back by position.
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


    @Override
    public List<Question> getAllQuestions() {
        // If the table has no rows, moveToFirst returns false and the method returns this empty
        // list instead of null.
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // This overwrites the shared field, so any later insert through addQuestion(Question)
        // would go to this handle rather than the one onCreate stored.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // SELECT * returns columns in their declared order, so index 0 is qid, 2 is answer
                // and 3 to 5 are opta to optc. The indices must follow the CREATE statement.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }


        // Only the cursor is closed here; the database handle in dbase stays open for later calls.
        cursor.close();
        return quesList;
    }

}
