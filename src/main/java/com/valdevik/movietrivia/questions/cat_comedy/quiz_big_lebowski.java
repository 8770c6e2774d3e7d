/*
 * Stores and serves the question set for one movie quiz in its own SQLite database. On creation,
 * onCreate builds the quest table, saves the database in dbase and runs the no-argument
 * addQuestion. That method feeds each Question literal to the one-argument overload, which inserts
 * it as a row. getAllQuestions later reopens the database through getReadableDatabase and maps
 * each row back to a Question by column position. onUpgrade drops the table and calls onCreate, so
 * an upgrade rebuilds the table from the literals in this file.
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

public class quiz_big_lebowski extends Quiz {

    /**
     * Distinct per quiz class, so this quiz's rows live in a database separate from other quizzes
     * that reuse the same table and column names.
     */
    private static final String DATABASE_NAME = "quiz_big_lebowski";
    /**
     * Passed to Quiz with the name. onUpgrade receives old and new version numbers, and its body
     * ignores both.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Written by onCreate for seeding and overwritten by getAllQuestions for reading; the insert
     * helper depends on it being non-null.
     */
    private SQLiteDatabase dbase;
    private static final String TABLE_QUEST = "quest";
    /**
     * Declared INTEGER PRIMARY KEY AUTOINCREMENT below, so SQLite fills it and the insert helper
     * never supplies it.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    public quiz_big_lebowski(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        dbase = db;

        // Declared column order matters: getAllQuestions reads SELECT * results by index, with qid
        // at 0 and optc at 5. IF NOT EXISTS makes the statement a no-op when the table already
        // exists.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Runs only after dbase = db above, since every insert goes through that field.
        addQuestion();
    }

    /**
     * Inserts thirty-five questions in order, so on a fresh table qid runs 1 through 35 and
     * matches the variable suffix, q1 to q35.
     */
    private void addQuestion() {
        // Arguments are question, three options, then the answer string, which here repeats the
        // first option, "Fawn".
        Question q1 = new Question("What is Bunny's real name?", "Fawn", "Miranda", "Bunny", "Fawn");
        this.addQuestion(q1);
        Question q2 = new Question("What day of the week can't Walter drive on?", "Wednesday",
                "Saturday",
                "Sunday","Saturday");
        this.addQuestion(q2);
        Question q3 = new Question("Where was Bunny throughout the movie?", "She never went anywhere",
                "Kidnapped",
                "Visiting friends in Palm Springs", "Visiting friends in Palm Springs");
        this.addQuestion(q3);
        Question q4 = new Question("Donnie always bowled a strike, except for one time. What was ironic about the one time Donnie failed to roll a strike?", "It was the day he died",
                "They moved into the semi-finals",
                "The Dude's car was stolen", "It was the day he died");
        this.addQuestion(q4);
        Question q5 = new Question("What did Walter constantly talk about?", "World War I",
                "Vietnam",
                "Korea", "Vietnam");
        this.addQuestion(q5);
        Question q6 = new Question("How did the Dude's car finally die?", "Crashed",
                "Stolen",
                "Burned", "Burned");
        this.addQuestion(q6);
        Question q7 = new Question("How did Donnie die?", "Heart attack",
                "Drowning",
                "Run over", "Heart attack");
        this.addQuestion(q7);
        Question q8 = new Question("Where was Donnie's final resting place supposed to be?", "Bowling alley parking lot",
                "The bosom of the Pacific Ocean",
                "The Dude's beard", "The bosom of the Pacific Ocean");
        this.addQuestion(q8);
        Question q9 = new Question("Who played Maude?", "Ashley Judd",
                "Pam Grier",
                "Julianne Moore", "Julianne Moore");
        this.addQuestion(q9);
        Question q10 = new Question("Who played the Dude?", "Jeff Bridges",
                "Lloyd Bridges",
                "John Goodman", "Jeff Bridges");
        this.addQuestion(q10);
        Question q11 = new Question("What are the first names of the two brothers who wrote this movie?", "Jerry and Adam",
                "Joel and Ethan",
                "Jim and Ernie", "Joel and Ethan");
        this.addQuestion(q11);
        Question q12 = new Question("Throughout the movie, what was the Dude's favorite drink?", "Bloody Mary",
                "Gin and Tonic",
                "White Russian", "White Russian");
        this.addQuestion(q12);
        Question q13 = new Question("What type of car does Walter destroy with a crowbar outside of Larry Seller's home?", "Corvette",
                "Mercedes Benz",
                "VW Beetle", "Corvette");
        this.addQuestion(q13);
        Question q14 = new Question("Which of the following movies was also directed by the Coen Brothers?", "Three Kings",
                "Raising Arizona",
                "Jackie Brown", "Raising Arizona");
        this.addQuestion(q14);
        // Years are given as strings and kept in TEXT columns, so "1998" comes back from getString
        // exactly as written.
        Question q15 = new Question("In what year was this movie released in the US?", "1996",
                "1997",
                "1998", "1998");
        this.addQuestion(q15);
        Question q16 = new Question("Jesus' theme song, 'Hotel California' in Spanish is sung by what band?", "The Gipsy Kings",
                "Los Munequitos",
                "Los Van Van", "The Gipsy Kings");
        this.addQuestion(q16);
        Question q17 = new Question("What is in the 'ringer' when the Dude and Walter drive to the hand-off point?", "A Bowling Ball",
                "Walter's dirty undies",
                "Dirty Socks", "Walter's dirty undies");
        this.addQuestion(q17);
        Question q18 = new Question("Who is the man following the Dude and his 'special Lady friend'?", "Mafioso",
                "Jackie Treehorn's goon",
                "A Brother Seamus", "A Brother Seamus");
        this.addQuestion(q18);
        Question q19 = new Question("What is the name of the attendant who takes care of Little Larry's father?", "Pilar",
                "Janice",
                "Rosa", "Pilar");
        this.addQuestion(q19);
        Question q20 = new Question("What type of shoe does the Dude often wear?", "Clogs",
                "Jellies",
                "Heels", "Jellies");
        this.addQuestion(q20);
        Question q21 = new Question("Who originally says 'This aggression will not stand!' in the film?", "The Big Lebowski",
                "The Dude",
                "George Bush", "George Bush");
        this.addQuestion(q21);
        Question q22 = new Question("Where is the Dude's landlord, Marty, performing his dance quintet?", "Crane Jackson's Fountain Street Theatre",
                "The Paramount",
                "Downtown LA", "Crane Jackson's Fountain Street Theatre");
        this.addQuestion(q22);
        Question q23 = new Question("How much money do the kidnappers want for Bunny Lebowski?", "One million",
                "Two million",
                "Three million", "One million");
        this.addQuestion(q23);
        Question q24 = new Question("Where did Jesus get sent (jail) for pederasty?", "Alcatraz",
                "Attica",
                "Chino", "Chino");
        this.addQuestion(q24);
        Question q25 = new Question("What is Donny's full name?", "Theodore Donald Karabotsos",
                "Teddy Donald Karavatis",
                "Daniel Kane", "Theodore Donald Karabotsos");
        this.addQuestion(q25);
        Question q26 = new Question("What do the Nihilists order in Denny's?", "Sausages and eggs",
                "Lingonberry pancakes",
                "A short stack", "Lingonberry pancakes");
        this.addQuestion(q26);
        // q1 also asks for Bunny's real name with different options. The two stay separate rows
        // with qid 1 and qid 27, and nothing in this class merges them.
        Question q27 = new Question("What is Bunny Lebowski's real name?", "Bambi Nichols",
                "Muffy Sinclair",
                "Fawn Knutsen", "Fawn Knutsen");
        this.addQuestion(q27);
        Question q28 = new Question("Where is Bunny Lebowski originally from?", "Moorhead, Minnesota",
                "New York City",
                "Annapolis, Maryland", "Moorhead, Minnesota");
        this.addQuestion(q28);
        // The trailing apostrophe and other quotes are bound as values by insert, so they need no
        // SQL escaping.
        Question q29 = new Question("The Dude claims that he was one of the original authors' of what?", "Article 451",
                "The Port Huron Statement",
                "Alcoholics Anonymous", "The Port Huron Statement");
        this.addQuestion(q29);
        Question q30 = new Question("Why can't Walter 'roll' on Saturdays?", "He is a Seven Day Adventist.",
                "He has golf lessons.",
                "He is shomer shabbas.", "He is shomer shabbas.");
        this.addQuestion(q30);
        Question q31 = new Question("After the Dude's car was found, the cops only found tapes from this band. Name the band.", "Creedence Clearwater Revival",
                "Bob Dylan",
                "Jethro Tull", "Creedence Clearwater Revival");
        this.addQuestion(q31);
        Question q32 = new Question("What 'profession' is Karl Hungus in the porno, 'LogJammin'?", "Handy man",
                "Cable repairman",
                "Porn star", "Cable repairman");
        this.addQuestion(q32);
        Question q33 = new Question("Who is the actor that plays Brandt?", "George Bottoms",
                "PT Anderson",
                "Philip Seymour Hoffman", "Philip Seymour Hoffman");
        this.addQuestion(q33);
        Question q34 = new Question("The Nihilists threaten to cut off the Dude's what?", "Johnson",
                "Toe",
                "Finger", "Johnson");
        this.addQuestion(q34);
        // The backslash escapes are Java syntax only; the stored question contains plain double
        // quote characters.
        Question q35 = new Question("What does Walter say about the \"tenets of National Socialism\"?", "At least it's a philosophy.",
                "At least it's an ethos.",
                "It's ok.", "At least it's an ethos.");
        // Last insert; on a fresh table this row gets qid 35.
        this.addQuestion(q35);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from throwing when no table is present. Calling onCreate
        // afterwards recreates the table and repeats the seeding, so rows stored before the
        // upgrade do not survive it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        onCreate(db);
    }

    /**
     * Maps the getters onto the named columns and hands the values to insert through dbase. The
     * row id that insert returns is not kept.
     */
    private void addQuestion(Question q) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, q.getQUESTION());
        values.put(KEY_ANSWER, q.getANSWER());
        values.put(KEY_OPTA, q.getOPTA());
        values.put(KEY_OPTB, q.getOPTB());
        values.put(KEY_OPTC, q.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery =  "SELECT * FROM " + TABLE_QUEST;
        // Replaces whatever dbase held from onCreate with the readable database from Quiz, and
        // queries through that.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst is false, so no Question is built and an empty list is
        // returned; otherwise the do-while visits every row exactly once.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes 0 to 5 map to qid, question, answer, opta, optb, optc, in the CREATE
                // TABLE order.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closed on both the empty and the populated path before returning.
        cursor.close();
        // return quest list
        return quesList;
    }
}
