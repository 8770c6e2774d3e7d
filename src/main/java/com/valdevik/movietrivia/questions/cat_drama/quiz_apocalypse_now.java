/*
 * Stores the Apocalypse Now question set in a SQLite table and reads it back as a list of Question
 * objects. onCreate creates the quest table, saves the database handle in the shared db field and
 * then fills the table with twenty-three questions. The no-argument addQuestion builds each
 * Question and passes it to the one-argument overload, which turns it into a row. onUpgrade drops
 * the table and runs onCreate again. getAllQuestions reopens the database for reading and rebuilds
 * the objects column by column.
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

public class quiz_apocalypse_now extends Quiz
{
    /**
     * The name handed to Quiz together with the version. Each quiz class passes its own name, but
     * all of them use the table name quest.
     */
    private static final String DATABASE_NAME = "quiz_apocalypse_now";
    /**
     * Any call to onUpgrade below rebuilds the table, whatever numbers it is given, so a rebuild
     * throws away every row it held.
     */
    private static final int DATABASE_VERSION = 1;
    // Table Name
    private static final String TABLE_QUEST = "quest";
    // column names
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * First column of the table, so SELECT * puts it at index 0. getAllQuestions reads it with
     * getInt and reads the five TEXT columns with getString.
     */
    private static final String KEY_ID = "qid";
    /**
     * Shared state for all methods: onCreate fills it before seeding, the one-argument addQuestion
     * inserts through it, and getAllQuestions reassigns it.
     */
    private SQLiteDatabase db;

    public quiz_apocalypse_now(Context context)
    {
        // Passes a null third argument along with the name and version. This class gives no other
        // value for it.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Kept before the seeding call because addQuestion(Question) uses this field, not the
        // onCreate parameter. Moving this line below the call would make the first insert hit a
        // null field.
        this.db = db;
        // Column order here (qid, question, answer, opta, optb, optc) is what getAllQuestions
        // depends on when it reads by index. SQLite assigns qid on each insert, and IF NOT EXISTS
        // skips creation if the table already exists.
        String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT" + ")";
        db.execSQL(CREATE_QUEST_TABLE);

        // Seeds the table immediately after it is created, so onCreate leaves it holding the full
        // set of questions.
        addQuestion();
    }



    /**
     * Inserts q1 to q23 in order, one row per addQuestion call, so q1 gets the lowest qid. The
     * answer string is stored on its own and sits in the answer column, not as an option position.
     */
    private void addQuestion()
    {
        //ADD YOUR QUESTIONS/PROMPTS BELOW - AS MANY AS YOU WANT
        //EACH QUESTION: TEXT, THREE OPTIONS, THEN THE CORRECT ANSWER AGAIN
        Question q1 = new Question("Which lead actor, cast to play Captain Willard, was replaced by Martin Sheen weeks into the shooting?", "Harvey Keitel", "Marlon Brando", "Robert De Niro", "Harvey Keitel");
        this.addQuestion(q1);
        Question q2 = new Question("Shooting of the film ran time and over budget. Which of these was NOT a reason for the delays?", "A typhoon damaged the set", "Waiting for Marlon Brando to lose weight", "Martin Sheen had a near fatal heart attack", "Waiting for Marlon Brando to lose weight");
        this.addQuestion(q2);
        Question q3 = new Question("Captain Willard has been back in Saigon for a week waiting for new orders. What is his military function, and which unit is he attached to?", "US Army Engineer - 1st Batallion, 101 Airborne", "US Army Assassin - 360th Batallion, 173rd Airborne", "US Army Intelligence - 505th Batallion, 173rd Airborne", "US Army Intelligence - 505th Batallion, 173rd Airborne");
        this.addQuestion(q3);
        // The escaped \" sequences put real double-quote characters into the stored text. Because
        // values go through ContentValues rather than a built SQL string, neither these quotes nor
        // apostrophes need SQL escaping.
        Question q4 = new Question("At the rendezvous point, the Air Cavalry escort had destroyed a village. Dead Vietnamese villagers are everywhere. What is heard through the loudspeaker?", "\"We are here to help you\"", "\"Where are the VC\"", "\"Turn in your weapons\"", "\"We are here to help you\"");
        this.addQuestion(q4);
        Question q5 = new Question("Willard's mission was to travel up-river into Cambodia to find Kurtz. The river symbolised the Mekong but was given this name in the movie.", "Son River", "Nung River", "Huong River", "Nung River");
        this.addQuestion(q5);
        Question q6 = new Question("What was Colonel Kilgore's (Robert Duvall) motivation to secure the beachhead village 'Charlie's Point', knowing it would be a fierce fight?", "To allow the patrol craft through the beachhead", "Willard didn't think it could be taken", "A six foot peak (surf break)", "A six foot peak (surf break)");
        this.addQuestion(q6);
        Question q7 = new Question("After the routine search on the Sampan goes wrong, Willard executes a wounded Vietnamese. Why did he do it?", "He didn't want to divert the boat to get medical help", "To leave no witness of the massacre", "So Lance could take the puppy", "He didn't want to divert the boat to get medical help");
        this.addQuestion(q7);
        Question q8 = new Question("After Chief Phillips is speared through the back, what is his last action before dying?", "He fires an M16 into the tree line", "He tries to pull Willard onto the spear sticking from his chest", "He passes command of the boat to Willard", "He tries to pull Willard onto the spear sticking from his chest");
        this.addQuestion(q8);
        // These options hold quoted dialogue, and the answer repeats the third option character
        // for character, including its quotes and commas.
        Question q9 = new Question("During Willard's first encounter with Kurtz, what did Kurtz rebut with when Willard told him he was a soldier, not an assasin?", "\"You're a soldier, yes, I know you.\"", "\"You're an assasin, I've seen you before.\"", "\"You're neither, you're an errand boy sent by grocery clerks.\"", "\"You're neither, you're an errand boy sent by grocery clerks.\"");
        this.addQuestion(q9);
        Question q10 = new Question("How does Capt. Willard hurt his hand in the begining of the movie?", "punches a mirror", "slams in jeep door", "fishing accident", "punches a mirror");
        this.addQuestion(q10);
        Question q11 = new Question("How does Capt. Willard explain his injured hand to his superiors?", "Jeep door acident", "He says fishing accident on R and R", "He tells the truth", "He says fishing accident on R and R");
        this.addQuestion(q11);
        Question q12 = new Question("What song is playing while Lance waterskies behind the boat?", "California Girls", "The End", "Satisfaction", "Satisfaction");
        this.addQuestion(q12);
        Question q13 = new Question("What is 'Charlie's' idea of a little R and R?", "a little rice and some rat meat", "time off in Hanoi", "freshly killed GI bodies", "a little rice and some rat meat");
        this.addQuestion(q13);
        Question q14 = new Question("What does the Chef try to find in the jungle?", "Grapes", "Mangos", "Banannas", "Mangos");
        this.addQuestion(q14);
        Question q15 = new Question("What scares the Chef and Capt. Willard back on to the boat, from the jungle?", "Land mines", "Snakes", "A tiger", "A tiger");
        this.addQuestion(q15);
        Question q16 = new Question("What is the name of the person who Capt. Willard is sent to assasinate?", "Col. Kurtz", "Adm. Akbar", "Capt. Queeg", "Col. Kurtz");
        this.addQuestion(q16);
        Question q17 = new Question("What song is played while the Playboy bunnies dance?", "Satisfaction", "Suzi-Q", "California Girls", "Suzi-Q");
        this.addQuestion(q17);
        Question q18 = new Question("What is Robert Duvall's name in the movie?", "Lt. Col. Kilman", "Col. Kilroy", "Lt. Col. Kilgore", "Lt. Col. Kilgore");
        this.addQuestion(q18);
        Question q19 = new Question("Where was Lance from?", "Southern California", "Brooklyn", "Hawaii", "Southern California");
        this.addQuestion(q19);
        Question q20 = new Question("Where was Mr. Clean from?", "New Orleans", "New York City", "California", "New York City");
        this.addQuestion(q20);
        Question q21 = new Question("Where was the Chef from?", "New York", "California", "New Orleans", "New Orleans");
        this.addQuestion(q21);
        Question q22 = new Question("What kills the Chief in the movie?", "A spear", "Gun fire", "Beheading", "A spear");
        this.addQuestion(q22);
        Question q23 = new Question("What actor was orginally hired to play the role of Capt. Willard?", "Martin Sheen", "Harvey Keitel", "Robert DeNiro", "Harvey Keitel");
        this.addQuestion(q23);
    }
    /**
     * arg1 and arg2 are not read. The table is always dropped and then recreated and reseeded by
     * onCreate, which leaves only the twenty-three built-in rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);// Create tables again
        onCreate(db);
    }
    // Adding new question
    private void addQuestion(Question quest) {
        // Maps each Question getter to its column name. KEY_ID is not set, which lets the
        // AUTOINCREMENT rule choose the qid.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        db.insert(TABLE_QUEST, null, values);
        //2nd argument is String containing nullColumnHack
    }
    @Override
    public List<Question> getAllQuestions() {

        // Returned even when the table is empty. In that case moveToFirst fails, the do-while
        // never runs, and the caller gets an empty list.
        List<Question> quesList = new ArrayList<Question>();
        // Selects every column of every row with no ORDER BY, so SQL gives no fixed row order.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        // Replaces whatever handle the field held before with the helper's readable database.
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The do-while reads the first row before calling moveToNext, so every row, the first
        // included, becomes a Question. For example, a table holding the twenty-three seed rows
        // yields a list of twenty-three.
        if (cursor.moveToFirst())
        {
            do {
                Question quest = new Question();
                // Reads by position, not by name: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5
                // optc, exactly as the CREATE statement declares them.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closes the cursor once the loop ends. The list holds its own String and int copies, so
        // it does not depend on the cursor afterwards.
        cursor.close();
        // return quest list
        return quesList;
    }
}
