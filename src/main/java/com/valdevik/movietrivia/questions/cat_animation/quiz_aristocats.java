/*
 * Seeds and reads a fixed set of 26 trivia questions about "The Aristocats" kept in a database
 * named quiz_aristocats, reached through the Quiz base class. onCreate builds the quest table,
 * stores the given database in dbase, then runs the no-argument addQuestion(), which makes one
 * Question per entry and passes each to addQuestion(Question) for a single insert. onUpgrade drops
 * the table and reruns that same path, so the seed list is the only source of rows.
 * getAllQuestions opens a readable database and turns every row of quest into a Question, read by
 * column position.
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

public class quiz_aristocats extends Quiz {

    /**
     * Handed to the Quiz constructor; onUpgrade ignores the version numbers it receives, so any
     * upgrade empties and reseeds the table the same way.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Each quiz class passes its own database name, so this quest table is separate from the
     * same-named tables of the other quizzes.
     */
    private static final String DATABASE_NAME = "quiz_aristocats";
    private static final String TABLE_QUEST = "quest";
    /**
     * Columns are created in the order qid, question, answer, opta, optb, optc, and
     * getAllQuestions reads them back by index 0 to 5, so the CREATE statement and the reader must
     * change together.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle: onCreate sets it to the database being created, addQuestion(Question) inserts
     * through it, and getAllQuestions replaces it with a readable database. It stays null until
     * one of those two has run.
     */
    private SQLiteDatabase dbase;

    public quiz_aristocats(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Creates the table and fills it with the seed questions; the three steps below must keep this
     * order.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // qid is INTEGER PRIMARY KEY AUTOINCREMENT, so inserts leave it out and SQLite assigns it;
        // on a new table the 26 seed rows get qid 1 to 26. Because of IF NOT EXISTS, a call on a
        // database that still holds the table raises no error and appends the seed rows again
        // under new ids.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // Must come before addQuestion(): the one-argument overload inserts through dbase, which
        // would otherwise be null or point at another database object.
        dbase = db;
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Builds the questions in the fixed order ques0 to ques25 and inserts each at once; every
     * entry gives the question text, three option strings and a final string that repeats one of
     * those options. Editing this list changes only what later runs of onCreate insert, not rows
     * already stored.
     */
    private void addQuestion() {

        /* ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
         * QUESTIONS
         ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ */

        Question ques0 = new Question(
                "Where does \"The Aristocats\" take place?",
                "France", "Spain", "Germany",
                "France");
        this.addQuestion(ques0);
        Question ques1 = new Question(
                "Who is the villain/antagonist of the movie?",
                "Claude", "Edgar", "Percival",
                "Edgar");
        this.addQuestion(ques1);
        Question ques2 = new Question(
                "Why does O'Malley jump off the bridge after the train passes by?",
                "To avoid the Gabbles", "To fight Edgar", "To save Marie",
                "To save Marie");
        this.addQuestion(ques2);
        Question ques3 = new Question(
                "Who is Adelaide's (Madame's) lawyer/attorney?",
                "Georges Hautecourt", "Preston Whitmore", "Roger Radcliffe",
                "Georges Hautecourt");
        this.addQuestion(ques3);
        Question ques4 = new Question(
                "\"Everybody Wants to Be a Cat\" shows us the wonders of jazz music. Which of these typically-jazz instruments are NOT seen in the song?",
                "The Piano", "The Guitar", "The Saxophone",
                "The Saxophone");
        this.addQuestion(ques4);
        Question ques5 = new Question(
                "Which of these is NOT a part of Thomas O'Malley's full name?",
                "Tracy", "Giuseppe", "Abraham",
                "Tracy");
        this.addQuestion(ques5);
        Question ques6 = new Question(
                "What is ironic about the room in which Edgar lives in?",
                "His room has a computer in it, even though the movie takes place in 1910.",
                "Even though he lives in a mansion, his room is not richly-decorated.",
                "His room has a British flag in it, even though he's in France.",
                "Even though he lives in a mansion, his room is not richly-decorated.");
        this.addQuestion(ques6);
        Question ques7 = new Question(
                "What is the main reason that Duchess and O'Malley's relationship is strained throughout the entire movie?",
                "Their views of each other differ; Duchess sees a Casanova, O'Malley only sees her outer beauty.",
                "Their desires for the kittens range from success to adventure.",
                "Their opinions of Madame range from loving to apathetic.",
                "Their opinions of Madame range from loving to apathetic.");
        this.addQuestion(ques7);

        Question ques8 = new Question(
                "What year was \"The Aristocats\" released in the US?",
                "1970", "1971", "1972",
                "1970");
        this.addQuestion(ques8);
        Question ques9 = new Question(
                "What is the name of the mouse who is friends with the cats?",
                "Bleu", "Roquefort", "Cheesy",
                "Roquefort");
        this.addQuestion(ques9);
        Question ques10 = new Question(
                "Where does this movie take place?",
                "Stockholm", "London", "Paris",
                "Paris");
        this.addQuestion(ques10);
        Question ques11 = new Question(
                "What is the name of the only girl kitten in the movie?",
                "Marie", "Sally", "Duchess",
                "Marie");
        this.addQuestion(ques11);
        Question ques12 = new Question(
                "What is the name of the butler who tries to get rid of the cats?",
                "Marty", "Edgar", "Sam",
                "Edgar");
        this.addQuestion(ques12);
        Question ques13 = new Question(
                "What is the name of the cat's owner?",
                "Madame Bonfamille", "Madame Butterfly", "Madame Bonfamille",
                "Madame Bonfamille");
        this.addQuestion(ques13);
        Question ques14 = new Question(
                "What Walt Disney World Hotel named a restaurant after someone in this movie?",
                "Port Orleans Resort", "Dixie Landing's Resort", "Animal Kingdom Lodge",
                "Port Orleans Resort");
        this.addQuestion(ques14);
        Question ques15 = new Question(
                "What is the name of the mother of the 3 kittens?",
                "Diamond", "Duchess", "Daisy",
                "Duchess");
        this.addQuestion(ques15);
        Question ques16 = new Question(
                "What is the horse's name?",
                "Frou Frou", "Mrs. Butters", "Fluffy",
                "Frou Frou");
        this.addQuestion(ques16);
        Question ques17 = new Question(
                "What does the Siamese cat say about fortune cookies?",
                "They need more sugar", "They're always wrong", "They taste good",
                "They're always wrong");
        this.addQuestion(ques17);
        Question ques18 = new Question(
                "What is Mr. O'Malley's full name?",
                "Thomas O'Malley", "John Jacob Jingle-heimer Smith", "Abraham DeLacy Giuseppi Casey Thomas O'Malley",
                "Abraham DeLacy Giuseppi Casey Thomas O'Malley");
        this.addQuestion(ques18);
        Question ques19 = new Question(
                "Which dog is the leader?",
                "Napoleon", "Lafayette", "Edgar",
                "Napoleon");
        this.addQuestion(ques19);
        Question ques20 = new Question(
                "What does Lafayette call the thing he sleeps in?",
                "his comfy-whumfy pillows", "his beddy-bye basket", "his big fluffy goodness",
                "his beddy-bye basket");
        this.addQuestion(ques20);
        Question ques21 = new Question(
                "Where do the cats send the trunk with Edgar in it at the end?",
                "Antarctica", "Bolivia", "Timbuktu",
                "Timbuktu");
        this.addQuestion(ques21);
        Question ques22 = new Question(
                "Who has squeaky shoes?",
                "Edgar", "the old woman", "Duchess",
                "Edgar");
        this.addQuestion(ques22);
        Question ques23 = new Question(
                "What instrument(s) does the Siamese cat play?",
                "the banjo", "the piano and drums", "the tuba",
                "the piano and drums");
        this.addQuestion(ques23);
        Question ques24 = new Question(
                "When George goes to kiss Madame's hand, he accidentally kisses what?",
                "Edgar", "Berlioz", "Duchess' tail",
                "Duchess' tail");
        this.addQuestion(ques24);
        Question ques25 = new Question(
                "What instrument does Scat Cat play?",
                "the trumpet", "the violin", "the bass",
                "the trumpet");
        this.addQuestion(ques25);
    }

    /**
     * Ignores oldVersion and newVersion and rebuilds from scratch, so every stored row is
     * discarded and replaced by the current seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop is needed because onCreate uses IF NOT EXISTS; without it the old table would
        // survive and get a second copy of every question.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Builds one row from the Question's getters, with qid left out so the key is generated.
        // It relies on dbase already holding the database from onCreate.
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
     * Returns a new list with one Question per row; an empty table gives an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites the shared dbase, so any later addQuestion(Question) call would insert
        // through this handle.
        dbase = this.getReadableDatabase();
        // There is no ORDER BY, so the list follows whatever order SQLite returns rather than a
        // promised qid order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst is false on an empty result, so the body runs only when at least one row
            // exists, building a fresh Question per row.
            do {
                Question quest = new Question();
                // Indexes follow the CREATE order: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5
                // optc. On a new table the first row gives id 1, the question on where the film
                // takes place, with answer France.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        // Reached on both the empty and the filled path, so the cursor is always released before
        // returning.
        cursor.close();
        return quesList;
    }
}
