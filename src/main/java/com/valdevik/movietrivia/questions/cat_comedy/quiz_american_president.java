/*
 * Builds a 34-question trivia database for one comedy film and exposes it as a list of Question
 * objects. Quiz receives a per-quiz database name and version from the constructor. onCreate keeps
 * the given database handle in the dbase field, creates the quest table, and then seeds it through
 * the no-argument addQuestion, which passes each Question to addQuestion(Question) for a
 * single-row insert via that field. getAllQuestions swaps the field to a readable handle, selects
 * every row and rebuilds Question objects by column index. onUpgrade clears the table and reruns
 * creation and seeding.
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

public class quiz_american_president extends Quiz {
    /**
     * Distinct from the other quiz classes' names, so these 34 rows sit in their own database,
     * though the table is still called quest.
     */
    private static final String DATABASE_NAME = "quiz_american_president";
    /**
     * Handed to Quiz with the name; onUpgrade responds to a version change by dropping and
     * reseeding the table, regardless of the two numbers it receives.
     */
    private static final int DATABASE_VERSION = 1;


    // COLUMN NAMES IN TABLE
    private static final String KEY_ID = "qid";
    /**
     * Column-name constants shared by the CREATE TABLE statement and the ContentValues keys, so
     * the insert and the schema stay in step; renaming one here changes both.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String TABLE_QUEST = "quest";

    /**
     * One handle shared across methods: onCreate sets it for seeding, getAllQuestions resets it to
     * a readable handle, and addQuestion(Question) inserts through whatever it currently holds.
     */
    private SQLiteDatabase dbase;

    public quiz_american_president(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate (SQLiteDatabase dbase) {
        // Stored first because the seeding at the end of onCreate inserts through the field, not
        // the parameter; moving this line after addQuestion would make the first insert fail on a
        // null field.
        this.dbase = dbase;
        // The column order defines the indexes getAllQuestions reads (qid 0 through optc 5). IF
        // NOT EXISTS skips creating an existing table, but the seeding still runs, so repeating
        // onCreate without a drop would double the rows from 34 to 68.
        String sqlExpression = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlExpression);
        // Seeding runs in the same callback as table creation, so it uses the handle stored at the
        // start of onCreate.
        addQuestion();
    }

    /**
     * Inserts 34 rows in order; on a fresh table qid 1 is the Roosevelt Room quote and qid 34 is
     * the Eisenhower bedroom question. Questions 1 to 23 are quote questions with the same "Who
     * said:" prefix, and in every call the fifth argument repeats one of the three strings before
     * it.
     */
    private void addQuestion (){
        // The escaped quotes and apostrophes are ordinary characters in the Java strings; they
        // reach the table as literal text because insert binds the values instead of splicing them
        // into SQL.
        Question q1=new Question("Who said: \"If anyone needs me, I\'ll be in the Roosevelt Room, giving Lewis oxygen.\"", "A.J. MacInerney", "Robin McCall", "Leon Kodak", "A.J. MacInerney");this.addQuestion(q1);
        Question q2=new Question("Who said: \"I tell any girl I\'m going out with to assume that all plans are soft until she receives confirmation from me thirty minutes beforehand.\"", "A.J MacInerney", "Lewis Rothschild", "Leon Kodak", "Lewis Rothschild");this.addQuestion(q2);
        Question q3=new Question("Who said: \"You raise your voice to the President?\"", "Leon Kodak", "A.J. MacInerney", "President Andrew Shepherd", "President Andrew Shepherd");this.addQuestion(q3);
        Question q4=new Question("Who said: \"If you were a dork you should say you\'re sorry. Girls like that.\"", "Lucy Shepherd", "Janie Basdin", "Sydney Ellen Wade", "Lucy Shepherd");this.addQuestion(q4);
        Question q5=new Question("Who said: \"That\'s not what men do. I know no men who do that.\"", "Esther MacInerney", "Robin McCall", "Janie Basdin", "Robin McCall");this.addQuestion(q5);
        Question q6=new Question("Who said: \"I\'m calling the organization of the United Brotherhood of It\'s None of Your Damn Business, Lewis. I\'ll be with you in a second.\"", "Leon Kodak", "Robin McCall", "President Andrew Shepherd", "President Andrew Shepherd");this.addQuestion(q6);
        Question q7=new Question("Who said: \"Mr. President, you\'ve got bigger problems than losing me. You just lost my vote.\"", "Sydney Ellen Wade", "Robin McCall", "Lewis Rothschild", "Sydney Ellen Wade");this.addQuestion(q7);
        Question q8=new Question("Who said: \"Sure glad he cleared that up, cause those people were about to buy some Amway products!\"", "Leon Kodak", "President Andrew Shepherd", "Lewis Rothschild", "President Andrew Shepherd");this.addQuestion(q8);
        Question q9=new Question("Who said: \"Do you think there will ever be a time when you can stand in a room with me and not think of me as the President?\"", "Leon Kodak", "A.J. MacInerney", "President Andrew Shepherd", "President Andrew Shepherd");this.addQuestion(q9);
        Question q10=new Question("Who said: \"I went to Stanford, you blowhole!\"", "President Andrew Shepherd", "Sydney Ellen Wade", "A.J MacInerney", "President Andrew Shepherd");this.addQuestion(q10);
        Question q11=new Question("Who said: \"Seven trillion dollar communications system at my disposal and I can\'t find out if the Packers won.\"", "Robin McCall", "President Andrew Shepherd", "A.J. MacInerney", "President Andrew Shepherd");this.addQuestion(q11);
        Question q12=new Question("Who said: \"He\'s got the whole White House press corps asking each other how to spell erudite!\"", "Leon Kodak", "Robin McCall", "Lewis Rothschild", "Lewis Rothschild");this.addQuestion(q12);
        Question q13=new Question("Who said: \"Well I hope so because if that was an undecided we need to work on our people skills.\"", "Leon Kodak", "Robin McCall", "Lewis Rothschild", "Leon Kodak");this.addQuestion(q13);
        Question q14=new Question("Who said: \"Because if I wasn\'t, you\'d be the most popular history teacher at the University of Wisconsin!\"", "Lewis Rothschild", "A.J. MacInerney", "Robin McCall", "A.J. MacInerney");this.addQuestion(q14);
        Question q15=new Question("Who said: \"Well, I could explain it better, but I\'d need charts, and graphs, and an easel.\"", "Lewis Rothschild", "President Andrew Shepherd", "Leon Kodak", "Leon Kodak");this.addQuestion(q15);
        Question q16=new Question("Who said: \"People want leadership, Mr. President.\"", "Lewis Rothschild", "Robin McCall", "Sydney Ellen Wade", "Lewis Rothschild");this.addQuestion(q16);
        Question q17=new Question("Who said: \"I mean, if, uh, Eisenhower were here instead of me, he\'d be dead by now.\"", "A.J. MacInerney", "President Andrew Shepherd", "Lewis Rothschild", "President Andrew Shepherd");this.addQuestion(q17);
        Question q18=new Question("Who said: \"Perhaps I didn\'t properly explain the fundamentals of the slowdown plan.\"", "Lewis Rothschild", "Robin McCall", "President Andrew Shepherd", "President Andrew Shepherd");this.addQuestion(q18);
        Question q19=new Question("Who said: \"Well, it turns out I\'ve got a rose garden.\"", "President Andrew Shepherd", "Robin McCall", "Leon Kodak", "President Andrew Shepherd");this.addQuestion(q19);
        Question q20=new Question("Who said: \"I will not do it playing pool, I will not do it in a school. I do not like green eggs and ham, I do not like them, Sam I Am.\"", "Sydney Ellen Wade", "A.J. MacInerney", "Lewis Rothschild", "A.J. MacInerney");this.addQuestion(q20);
        Question q21=new Question("Who said: \"Your boss is the chief executive of Fantasyland!\"", "Leo Solomon", "Lewis Rothschild", "Sydney Ellen Wade", "Sydney Ellen Wade");this.addQuestion(q21);
        Question q22=new Question("Who said: \"And I didn\'t come back cause you sent 455 to the floor.\"", "Sydney Ellen Wade", "Janie Basdin", "Robin McCall", "Sydney Ellen Wade");this.addQuestion(q22);
        Question q23=new Question("Who said: \"My name is Andrew Shepherd and I AM the President.\"", "Leon Kodak", "President Andrew Shepherd", "Lewis Rothschild", "President Andrew Shepherd");this.addQuestion(q23);
        // The remaining questions ask about names, titles and plot points rather than quotes, but
        // they follow the same five-string pattern and pass through the same insert helper.
        Question q24=new Question("What is the name of Michael Douglas\' character?", "Andrew Sheppard", "Jonathon Rumpson", "A.J. Sheppard", "Andrew Sheppard");this.addQuestion(q24);
        Question q25=new Question("What does the acronym GDC stand for?", "Gotta Dupe Constituents", "Global Defense Council", "Geothermal Defense Corporation", "Global Defense Council");this.addQuestion(q25);
        Question q26=new Question("What was the President\'s daughter\'s name?", "Lizzy", "Lindsey", "Lucy", "Lucy");this.addQuestion(q26);
        Question q27=new Question("What was the title of Martin Sheen\'s character?", "Chief of Staff", "Secretary of State", "Campaign Manager", "Chief of Staff");this.addQuestion(q27);
        Question q28=new Question("Besides the GDC\'s issue, there was another bill discussed a lot in the movie. What was it dealing with?", "Military Decisions", "Crime Control", "Campaign Reform", "Crime Control");this.addQuestion(q28);
        Question q29=new Question("How did Bob Rumson end many of his campaign speeches?", "....and together we will succeed", "....and I\'m the man for the job.", "...and I\'m running for president.", "...and I\'m running for president.");this.addQuestion(q29);
        Question q30=new Question("Where was Sydney living when she FIRST moved to Washington D.C.?", "with her sister", "with a girlfriend", "in a hotel", "with her sister");this.addQuestion(q30);
        Question q31=new Question("Which of these is NOT part of the President\'s last speech in the movie?", "...Sydney\'s way out of your league.", "....the buck stops here.", "....and I am the President.", "....the buck stops here.");this.addQuestion(q31);
        Question q32=new Question("What causes the President to call Sydney and break a date that he had planned?", "The press\' continual hounding", "A meeting with his staff", "A pending airline strike", "A pending airline strike");this.addQuestion(q32);
        Question q33=new Question("What was the last name of the character played by Michael J. Fox?", "Rothschild", "Rumson", "Kodak", "Rothschild");this.addQuestion(q33);
        Question q34=new Question("As Sydney approaches the Prez in his bedroom wearing nothing but a shirt, he says, \"If Eisenhower were here instead of me...\"", "You wouldn\'t be here", "He\'d be dead by now", "It\'d be a miracle", "He\'d be dead by now");this.addQuestion(q34);
    }

    /**
     * Neither version number is inspected: every upgrade drops all 34 stored rows and rebuilds
     * them through onCreate, and the drop is what prevents the seed list from being inserted
     * twice.
     */
    @Override
    public void onUpgrade(SQLiteDatabase dbase, int oldVersion, int newVersion) {
        // Drop older table if existed
        dbase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(dbase);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Maps each Question getter to its column by name; qid is not supplied, so the database
        // assigns the next number, which is why the seed order decides the ids.
        ContentValues values = new ContentValues();
        // The column each value lands in depends only on these getter-to-key pairs, not on where
        // the string appeared in the Question constructor call.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
        //2nd argument is String containing nullColumnHack
    }

    @Override
    public List<Question> getAllQuestions() {
        // A new list is built on each call, so callers do not share state through it; with no
        // ORDER BY in the query, row order is left to SQLite.
        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Reassigns the shared field, so after the first call any insert through dbase uses this
        // readable handle instead of the one saved by onCreate.
        dbase = this.getReadableDatabase();
        // No selection arguments are needed because the query is a constant string built from
        // TABLE_QUEST.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // An empty table makes moveToFirst return false, so no Question is built and an empty
            // list is returned; with 34 rows, the loop runs 34 times before moveToNext returns
            // false.
            do {
                Question quest = new Question();
                // Index 0 is qid as an integer; indexes 1 to 5 are read as text in the CREATE
                // TABLE order, so changing that order would put values into the wrong setters.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closed after the loop on both the empty and the filled path; only the cursor is
        // released, and the database handle stays in dbase.
        cursor.close();
        // return quest list
        return quesList;
    }
}
