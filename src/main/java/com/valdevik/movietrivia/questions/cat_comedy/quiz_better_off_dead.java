/*
 * Seeds and reads a one-table SQLite quiz for a single movie. onCreate creates the table of
 * question, answer and three option columns, then inserts a fixed set of multiple-choice rows
 * through the one-argument addQuestion. getAllQuestions reads the table back into a list of
 * Question objects by column position. The dbase field links these steps: onCreate sets it so the
 * inserts have a target, and getAllQuestions replaces it with the readable database. onUpgrade
 * throws the table away and calls onCreate, so what remains is just this file's seed data.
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

public class quiz_better_off_dead extends Quiz{

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "quiz_better_off_dead";
    private static final String TABLE_QUEST = "quest";
    /**
     * This is the generated key. The inserts never set it, and getAllQuestions reads it from
     * position 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * This name and the ones after it match the ContentValues keys to the table columns. Reading
     * uses positions instead, which is why the column order in onCreate matters.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * The seeding insert writes through this field, and only onCreate assigns it before seeding
     * begins.
     */
    private SQLiteDatabase dbase;

    public quiz_better_off_dead(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase db){
        dbase=db;
        // getAllQuestions depends on this exact column order when it reads positions 0 to 5. IF
        // NOT EXISTS keeps an existing table, but seeding still follows and adds rows to it.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // This runs after the table exists, which the inserts need.
        addQuestion();

    }

    /**
     * Inserts 19 questions in the listed order, so on a new table their qid values follow that
     * order. For each question the last argument matches one of the three options exactly. For
     * example, q11 lists "Stop", "Turn" and "Yell", and its last argument is "Turn".
     */
    private void addQuestion()
    {
        Question q1 = new Question("Who doesn't ask Lane's permission to date Beth?",
                "The Dancing Hamburger", "Barney Rubble","Math Teacher", "The Dancing Hamburger");
        this.addQuestion(q1);

        Question q2 = new Question("What is Monique's favorite baseball team?",
                "Chicago Cubs", "Brooklyn Dodgers","Baltimore Orioles", "Brooklyn Dodgers");
        this.addQuestion(q2);

        Question q3 = new Question("What kind of car does Lane have sitting in his yard?",
                "Nova", "Fiero","Camaro", "Camaro");
        this.addQuestion(q3);

        Question q4 = new Question("What instrument does Lane play?",
                "Saxophone", "Drums","Guitar", "Saxophone");
        this.addQuestion(q4);

        Question q5 = new Question("What is Ricky always putting up his nose?",
                "A carrot", "Nasal spray","Handkerchief", "Nasal spray");
        this.addQuestion(q5);

        Question q6 = new Question("What 'French' food does Lane's mom NOT serve?",
                "French fries", "French dressing","French onion soup", "French onion soup");
        this.addQuestion(q6);

        Question q7 = new Question("Who says, 'A car is not a toy?'",
                "Ricky", "Lane", "Monique", "Ricky");
        this.addQuestion(q7);

        Question q8 = new Question("What does Lane find in his brother's room?",
                "Glowing green goo", "Trashy women", "Dead bodies", "Trashy women");
        this.addQuestion(q8);

        Question q9 = new Question("What does Ricky give to Monique for Christmas?",
                "A bag of oranges", "A bottle of turpentine", "A portrait of himself", "A portrait of himself");
        this.addQuestion(q9);

        Question q10 = new Question("When Mrs. Smith drinks the flammable liquid (paint thinner or maybe turpentine), what does she say it reminds her of?",
                "Moonshine", "Bathtub gin","Hooch", "Moonshine");
        this.addQuestion(q10);

        Question q11 = new Question("Finish this line,'Go that way really fast. If something gets in your way,_____________.'",
                "Stop", "Turn","Yell", "Turn");
        this.addQuestion(q11);

        Question q12 = new Question("Who chases Lane down the K12?",
                "The dentist", "The principal","The paperboy", "The paperboy");
        this.addQuestion(q12);

        Question q13 = new Question("What is unusual about the coat that Lane's Dad gets for Christmas?",
                "It has ears and a snout", "It is two sizes too small","It vibrates", "It has ears and a snout");
        this.addQuestion(q13);

        Question q14 = new Question("Which is NOT a method Lane almost uses to try to kill himself?",
                "Inhaling car exhaust", "Locking himself in the freezer","Setting himself on fire", "Locking himself in the freezer");
        this.addQuestion(q14);

        Question q15 = new Question("What is unusual about the girl that Lane's dad sets him up with?",
                "She is bald", "She has a bleeding headwound","She wears orthodontic headgear", "She wears orthodontic headgear");
        this.addQuestion(q15);

        Question q16 = new Question("What does Lane's boss tell him he can do on his own time?",
                "Wash his hands", "Listen to music","Make a phone call", "Wash his hands");
        this.addQuestion(q16);

        Question q17 = new Question("Where do Lane and Beth lose their virginity?",
                "In Beth's basement", "In a car","In Lane's bed", "In a car");
        this.addQuestion(q17);

        Question q18 = new Question("According to Mrs. Smith, Monique doesn't need to understand English to speak the '______________language' with Ricky.",
                "Physical", "Transcendental","International", "International");
        this.addQuestion(q18);

        Question q19 = new Question("What is unusual about Lane and Beth's first meeting?",
                "They keep rubbing their noses", "They can't stop sneezing","They keep touching their hair", "They keep rubbing their noses");
        this.addQuestion(q19);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped, and onCreate then creates it again and inserts the 19 seed rows.
        // Any existing rows are lost, and the version numbers are not looked at.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Fills ContentValues from the Question getters, one per column, and inserts a single row. qid
     * is omitted so SQLite generates it.
     */
    private void addQuestion(Question q)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, q.getQUESTION());
        values.put(KEY_ANSWER, q.getANSWER());
        values.put(KEY_OPTA, q.getOPTA());
        values.put(KEY_OPTB, q.getOPTB());
        values.put(KEY_OPTC, q.getOPTC());

        // This insert uses dbase as-is, so dbase must point to the database that onCreate
        // received.
        dbase.insert(TABLE_QUEST, null, values);

    }

    /**
     * Builds the result by stepping the cursor through every row. An empty table gives an empty
     * list, because moveToFirst returns false and the do-while body is skipped.
     */
    @Override
    public List<Question> getAllQuestions(){

        List<Question> quesList= new ArrayList<Question>();

        // SELECT * gives columns in table order, matching the positions used below. Without ORDER
        // BY, row order is up to SQLite.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Gets the readable database from the superclass and stores it in dbase, replacing the
        // handle set during onCreate.
        dbase=this.getReadableDatabase();

        Cursor cursor = dbase.rawQuery(selectQuery,null);
        if (cursor.moveToFirst())
            do{
                Question quest = new Question();
                // Each position matches the CREATE TABLE order: 0 is qid, 1 is question, 2 is
                // answer, and 3, 4 and 5 are opta, optb and optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        // The cursor is closed after the loop, or straight away when there were no rows.
        cursor.close();
        return quesList;
    }
}
