/*
 * Stores a fixed set of 28 three-option quiz questions in an SQLite database of its own, named by
 * DATABASE_NAME, and hands them back as Question objects. onCreate keeps the handle it receives in
 * dbase, creates the quest table and runs the no-argument addQuestion. That method builds each
 * Question and passes it to the one-argument addQuestion, which inserts a row through dbase.
 * onUpgrade drops the table and repeats the same path, leaving only the hard-coded list.
 * getAllQuestions swaps dbase for a readable handle and rebuilds a Question from every row,
 * reading columns by position.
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
 * Extends Quiz, which receives the name and version through the constructor and supplies
 * getReadableDatabase.
 */
public class quiz_ace_ventura extends Quiz {

    private static final int DATABASE_VERSION = 1;
    /**
     * Passed to the superclass as the database name, so these questions sit in their own database
     * even though the table inside is just called quest.
     */
    private static final String DATABASE_NAME = "quiz_ace_ventura";
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it; the insert helper never
     * puts it, and getAllQuestions reads it back as column 0.
     */
    private static final String KEY_ID = "qid";

    /**
     * Shared state: onCreate sets it so the insert helper has somewhere to write, and
     * getAllQuestions overwrites it. It is null until one of those two has run.
     */
    private SQLiteDatabase dbase;

    public quiz_ace_ventura(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        dbase = db;
        // Column order here fixes the positions getAllQuestions reads after SELECT *: qid 0,
        // question 1, answer 2, opta 3, optb 4, optc 5. Reordering or adding a column shifts every
        // index there.
        final String CREATE_CONTACTS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_CONTACTS_TABLE);
        // Seeds without checking for rows, even though the CREATE uses IF NOT EXISTS. Running
        // onCreate against a table that already exists would insert all 28 questions again, which
        // is why onUpgrade drops the table first.
        addQuestion();
    }

    /**
     * On a fresh table, insert order sets the AUTOINCREMENT ids, so q1 gets qid 1 and q28 gets qid
     * 28.
     */
    private void addQuestion() {
        // Each Question takes the question text and four more strings. In every entry here the
        // fifth string repeats one of the three before it; here "Shih Tzu" is both the second and
        // the fifth argument.
        Question q1 = new Question("What breed of dog was Ace looking for?", "Shih Tzu", "Chihuahua", "Pomeranian", "Shih Tzu");
        this.addQuestion(q1);
        Question q2 = new Question("In the conference after Snowflake was stolen, Ron stated that one of his players did not wash his jock strap for two years. Why did the player do this?", "He never played.", "He thought flies were lucky.", "He didn't sweat.", "He thought flies were lucky.");
        this.addQuestion(q2);
        Question q3 = new Question("When Ace whistled for his pets, which animal came out of the clothes hamper?", "A penguin", "A dog", "A skunk", "A skunk");
        this.addQuestion(q3);
        Question q4 = new Question("What snack was Ace eating in Melissa's office?", "Sunflower seeds", "Candy Corn", "Peanuts", "Sunflower seeds");
        this.addQuestion(q4);
        Question q5 = new Question("What color was the stone that was missing from someone's football ring?", "Amethyst purple", "Orange amber", "Topaz blue", "Orange amber");
        this.addQuestion(q5);
        Question q6 = new Question("Which horror movie character did Ace say Ray Finkle's room would be cozy for?", "Freddy Kruger", "Michael Meyers", "Hannibal Lecter", "Hannibal Lecter");
        this.addQuestion(q6);
        Question q7 = new Question("What position did Ray Finkle play on the Miami Dolphins' team?", "Kicker", "Running Back\n", "Quarterback", "Kicker");
        this.addQuestion(q7);
        Question q8 = new Question("How did Roger Prodactor die?", "He was killed on police duty.", "He was thrown over the balcony.", "He was stabbed to death.", "He was thrown over the balcony.");
        this.addQuestion(q8);
        Question q9 = new Question("What is Ace hired to find for the Washatis?", "The Great White Bat", "Monkeys", "Gorillas", "The Great White Bat");
        this.addQuestion(q9);
        Question q10 = new Question("What is Ace looking for in the opening shots?", "Horses", "Raccoon", "Deer", "Raccoon");
        this.addQuestion(q10);
        Question q11 = new Question("When Quinn is taking inventory of the animals he has, who shocks him with a tazer?", "Greenwall", "Ace", "Spike", "Spike");
        this.addQuestion(q11);
        Question q12 = new Question("When Ace says, \"Ok, but I'm not touching it\", what is he talking about?", "The Great White Bat", "Greenwall", "Silverback Gorilla", "The Great White Bat");
        this.addQuestion(q12);
        Question q13 = new Question("What test does Ace give the young Washati boy standing on the pole?", "Tornado Test", "Earthquake Test", "Spelling Test", "Earthquake Test");
        this.addQuestion(q13);
        Question q14 = new Question("What does Ace find under the shrine in the sacred hut?", "A Washati tribesman", "A Knife", "One of Tinky's Feathers", "One of Tinky's Feathers");
        this.addQuestion(q14);
        Question q15 = new Question("What is sacred to the Washati tribe?", "The Great White Bat", "Ravens", "Silverback Gorillas", "The Great White Bat");
        this.addQuestion(q15);
        Question q16 = new Question("What is Quinn's bird's name?", "Spike II", "Tinky", "Joey", "Tinky");
        this.addQuestion(q16);
        Question q17 = new Question("At the party in the begining of the movie Greenwall is talking to Ace. What does Ace try to throw into his mouth while Greenwall is talking?", "Apples", "Grapes", "Cherries", "Cherries");
        this.addQuestion(q17);
        Question q18 = new Question("What color are the feathers on the darts Ace gets shot with throughout the movie?", "Red", "Blue", "Yellow", "Red");
        this.addQuestion(q18);
        Question q19 = new Question("Who wrote and directed the movie?", "Steve Oedekerk", "Kevin Smith", "Paul Martin", "Steve Oedekerk");
        this.addQuestion(q19);
        Question q20 = new Question("What is the first name of Ace's partner?", "Faotom", "Fulton", "Fontan", "Fulton");
        this.addQuestion(q20);
        Question q21 = new Question("When they're in the car after the plane ride, what is on the sign they pass?", "Arby's", "Taco Bell", "Subway", "Subway");
        this.addQuestion(q21);
        Question q22 = new Question("According to Ace, who is the Monopoly guy?", "Meguire", "Floyd", "Eugine", "Meguire");
        this.addQuestion(q22);
        Question q23 = new Question("What kind of Gorilla did Spike (Ace's monkey) mate with?", "Silverhill Gorilla", "Silverback Gorilla", "Silverfront Gorilla", "Silverback Gorilla");
        this.addQuestion(q23);
        Question q24 = new Question("What was Quinn's lab called?", "Quinn World", "Quinn Experiment", "Quinn Land", "Quinn Land");
        this.addQuestion(q24);
        Question q25 = new Question("What does Ace do that Quinn's brother used to always do to him?", "poke his eye", "lick the side of Quinn's face", "scratch plants", "poke his eye");
        this.addQuestion(q25);
        Question q26 = new Question("What kind of animal was Ace eating with the lions?", "Cow", "Zebra", "Gazelle", "Zebra");
        this.addQuestion(q26);
        Question q27 = new Question("What was Ace \"practicing\" in the hut when Greenwall walks in on him?", "the tribe's language", "sleeping", "mantra or meditating", "mantra or meditating");
        this.addQuestion(q27);
        Question q28 = new Question("How did the tribe that Ace was helping show their affection when they liked you?", "spit on you", "kick you in the face", "shake your hand", "spit on you");
        this.addQuestion(q28);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The version numbers are not looked at, so any version change discards the stored rows
        // and rebuilds them from the seed list.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Takes no database argument and writes through dbase, so it must run after onCreate has
     * assigned that field.
     */
    private void addQuestion(Question question) {

        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // values always holds five entries, so the null second argument of insert never comes into
        // play.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Reassigns the shared field, so after the first call dbase holds this readable handle
        // rather than the one onCreate received.
        dbase = this.getReadableDatabase();
        // There is no ORDER BY, so the list follows whatever order SQLite returns rather than a
        // guaranteed q1-to-q28 order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list
        // comes back. Otherwise the do-while reads the current row before advancing.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        // Releases the cursor only; dbase keeps referring to the readable database afterwards.
        cursor.close();
        return quesList;
    }
}
