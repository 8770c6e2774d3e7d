/*
 * Keeps a fixed bank of 25 multiple-choice questions about one film in a dedicated SQLite database
 * and hands them back as a list. onCreate records the supplied database in dbase, creates the
 * quest table and seeds it through the no-argument addQuestion, which hands each Question to the
 * one-argument overload that performs the insert. onUpgrade drops the table and reruns onCreate,
 * replacing stored rows with the coded set. getAllQuestions swaps dbase for a readable database
 * and converts each row to a Question by column position.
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

public class quiz_along_came_a_spider extends Quiz {

    private static final int DATABASE_VERSION = 1;
    /**
     * This quiz's database name, which separates its table from other quizzes that use the same
     * table name quest.
     */
    private static final String DATABASE_NAME = "quiz_along_came_a_spider";
    private static final String TABLE_QUEST = "quest";

    /**
     * The order in which the table statement lists these keys sets the indexes 0 to 5 that
     * getAllQuestions reads.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Shared state. onCreate sets it before seeding and the insert helper uses it, so inserts need
     * onCreate to have run first. getAllQuestions later replaces it.
     */
    private SQLiteDatabase dbase;


    public quiz_along_came_a_spider(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored first because the seeding that follows inserts only through this field.
        dbase = db;
        // qid is an AUTOINCREMENT integer key and the other five columns are TEXT. IF NOT EXISTS
        // covers only the table, not the rows added afterwards.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
            + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
            + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
            + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Seeds on the same database object that was just given a table, right after the table is
        // created.
        addQuestion();
    }


    /**
     * Builds q1 to q25 and inserts each as soon as it is built, so in a new table qid 1 is q1 and
     * qid 25 is q25. Each Question is built with the prompt, three options and a last string that
     * always equals one of those options. For example, q3 ends with "A toy ship", the third
     * option.
     */
    private void addQuestion(){
        Question q1 = new Question("In the beginning of the movie, what color is the car that Dr. Alex Cross is chasing, " +
            "which goes over the side of the bridge?",
                "Red", "Blue", "Green", "Red");
        addQuestion(q1);
        Question q2 = new Question("What part of the stranded car do the police try to throw a straping belt over?",
                "the rear view mirror", "the front wheel drum", "the bumper", "the front wheel drum");
        addQuestion(q2);
        Question q3 = new Question("What item is Dr. Cross, the main detective, working on when he gets the call from the kidnapper?",
                "A model car", "A crossword puzzle", "A toy ship", "A toy ship");
        addQuestion(q3);
        Question q4 = new Question("Who does Dr. Alex Cross work for?",
                "DC Police", "LAPD", "Secret Service", "DC Police");
        addQuestion(q4);
        Question q5 = new Question("Where does Dr. Cross get the cellphone he uses when trying to deliver the diamonds on the train?",
                "From the FBI", "In the trash", "Under a payphone", "In the trash");
        addQuestion(q5);
        Question q6 = new Question("Where does the kidnapper first take Megan after she is kidnapped?", "a barn", "a hotel", "a boat", "a boat");
        addQuestion(q6);
        Question q7 = new Question("Who is the main target for the kidnapping?", "Dimitri", "Megan", "Alex", "Dimitri");
        addQuestion(q7);
        Question q8 = new Question("What does Megan use as a diversion to escape from the boat?",
                "A trip to the bathroom", "An explosion from a battery pack", "Turning off the gunning lights",
                                   "An explosion from a battery pack");
        addQuestion(q8);
        Question q9 = new Question("What other name was Mr. Soneji known by?", "Johnathan Mercusio", "Michael Divine", "Alex Cross", "Johnathan Mercusio");
        addQuestion(q9);
        Question q10 = new Question("How did Jezzie's dad get the rifle?", "blackjack", "poker", "tonk", "poker");
        addQuestion(q10);
        Question q11 = new Question("What was the password on Jezzie's computer?", "deuces are wild", "full house", "aces and eights", "aces and eights");
        addQuestion(q11);
        Question q12 = new Question("What did Detective Cross say about the type of cards her dad had?", "'Dead man's hand.'", "'Game over.'", "'The book's not closed.'", "'Dead man's hand.'");
        addQuestion(q12);
        Question q13 = new Question("What kind of car did Detective Cross drive?", "Lexus", "Porsche", "Bentley", "Porsche");
        addQuestion(q13);
        Question q14 = new Question("Mr. Soneji kidnapped Megan to get media attention. Why would kidnapping Megan help him achieve that goal?",
                "her dad is President", "her dad is in the FBI\n", "her dad is a Senator", "her dad is a Senator");
        addQuestion(q14);
        Question q15 = new Question("Who was Megan's best friend?", "Dimitri", "Jezzie", "Michael", "Dimitri");
        addQuestion(q15);
        Question q16 = new Question("How was the ransom to be paid?", "rubies", "diamonds", "emeralds", "diamonds");
        addQuestion(q16);
        Question q17 = new Question("Which picture was NOT in Mr. Soneji's classroom?", "Will Smith", "Mona Lisa", "Charles Lindbergh", "Charles Lindbergh");
        addQuestion(q17);
        Question q18 = new Question("In what city in Virginia was Megan hidden?", "Lottesville", "Farmville", "Mechanicsville", "Lottesville");
        addQuestion(q18);
        Question q19 = new Question("What is the name of the lead detective in the movie?", "Alex Cross", "Michael Cross", "Alex Martin", "Alex Cross"
        );
        addQuestion(q19);
        Question q20 = new Question("What is the name of the kidnapper?", "Greg Stonge", "Gary Soneji", "Barry Stone", "Gary Soneji");
        addQuestion(q20);
        Question q21 = new Question("Who played Jezzie Flannagan?", "Cameron Diaz", "Julia Roberts", "Monica Potter", "Monica Potter");
        addQuestion(q21);
        Question q22 = new Question("What historical figure was the kidnapper infatuated with?", "Charles Lindbergh", "Howard Hughes", "Nelson Rockefeller", "Charles Lindbergh");
        addQuestion(q22);
        // Money amounts are plain text such as "10 million", so no numeric comparison happens on
        // them.
        Question q23 = new Question("What was the dollar amount of the ransom?", "5 million", "10 million",
                "15 million", "10 million");
        addQuestion(q23);
        // ".5 carat" is the third option and is repeated exactly, leading dot included, as the
        // last argument.
        Question q24 = new Question("What carat of diamond did the kidnapper specify?", "1.5 carat", "1 carat", ".5 carat", ".5 carat");
        addQuestion(q24);
        Question q25 = new Question("Alex determines that Megan is just a pawn in the kidnapper's game. Who is the 'bigger fish'?", "Dimitri", "Damien", "David",
                                    "Dimitri");
        addQuestion(q25);

    }

    /**
     * Replaces all stored questions with the coded set. Dropping the table and calling onCreate
     * with the same db recreates it and reseeds all 25 rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // IF EXISTS lets this succeed when the table is missing.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        onCreate(db);
    }

    /**
     * Copies the five text fields into values keyed by column. qid is omitted so SQLite assigns
     * the next key. Depends on dbase having been set by onCreate.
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
     * Returns every stored question, or an empty list when the table has no rows. With no ORDER
     * BY, row order is not guaranteed to follow qid.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> questionList = new ArrayList<Question>();
        // Repoints the shared field at the readable database. Later uses of dbase in this object
        // see this instance.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);

        // An empty result makes moveToFirst false, so no Question is built. Otherwise the do-while
        // reads the first row before calling moveToNext.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions follow the table's declared column order: 0 qid, 1 question, 2 answer,
                // 3 opta, 4 optb, 5 optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                questionList.add(quest);
            } while (cursor.moveToNext());
        }

        // Runs after both the empty and non-empty paths, releasing the cursor before the list is
        // returned.
        cursor.close();
        return questionList;
    }

}
