/*
 * Stores the question set for one film in its own SQLite database and reads it back as Question
 * objects. When onCreate receives a database it keeps it in dbase, creates the quest table and
 * calls the no-argument addQuestion. That method builds 32 questions in order and pushes each
 * through addQuestion(Question), which writes one row via dbase. onUpgrade throws the table away
 * and calls onCreate again. getAllQuestions reassigns dbase to a readable database, walks a cursor
 * over every row and copies each column into a new Question by position.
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

public class quiz_all_about_eve extends Quiz {

    private static final int DATABASE_VERSION = 1;
    /**
     * Also used as this quiz's database name, keeping its rows apart from other quizzes that use
     * the same table and column names.
     */
    private static final String DATABASE_NAME = "quiz_all_about_eve";
    private static final String TABLE_QUEST = "quest";

    /**
     * Column keys shared by the CREATE TABLE statement and the insert helper. getAllQuestions
     * ignores these names and relies on their declared order.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    /**
     * Set in onCreate so the insert helper can write without a database argument. Replaced in
     * getAllQuestions by the readable database.
     */
    private SQLiteDatabase dbase;


    public quiz_all_about_eve(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before the seeding call at the end of onCreate, because every insert
        // dereferences this field.
        dbase = db;
        // Every column is TEXT except qid. Answers that look numeric, such as "4" for q10 or "40"
        // for q16, are stored and read back as strings.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
            + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
            + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
            + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Runs after execSQL, so the table exists before the first insert. Running onCreate again
        // on a populated table would append a second copy of all 32 rows, because only the table
        // creation is guarded.
        addQuestion();
    }


    /**
     * Builds q1 to q32 and inserts each immediately, so in a new table qid 1 is q1 and qid 32 is
     * q32. The constructor order is prompt, three options, then a final string that always equals
     * one of the options exactly. For example, q5 lists "parachutes", "seat belts", "hair pins"
     * and ends with "seat belts".
     */
    private void addQuestion(){
        // Fill-in-the-blank prompts are long literals split across lines with +. The underscores
        // and escaped quotes become part of the stored question text.
        Question q1 = new Question("Karen has brought Eve backstage "
                +"for the first time and Eve says: \"You can"
                +" breath it can't you? Like _________.\"",
            "some magic perfume.", "your life depends on it.", "fish in water.", "some magic perfume.");
        addQuestion(q1);
        Question q2 = new Question("Margo is hurriedly dressing"
                +" to accompany Bill to the airport and"
                +" can only find one earring and Bill says:"
                +" \"Real diamonds in a wig, __________.\"",
            "how can you afford it?", "the world we live in.", "what will they think of next?", "the world we live in.");
        addQuestion(q2);
        Question q3 = new Question("Bill is getting ready to leave"
                +" for Hollywood. He asks Birdie \"What do you"
                +" want me to tell Tyrone Power?\" Birdie's reply is \" _________.\"",
            "When is he getting a divorce so he can marry me?", "His last picture stunk.",
            "Just give him my phone number. I'll tell him myself.",
            "Just give him my phone number. I'll tell him myself.");
        addQuestion(q3);
        Question q4 = new Question("Before the fateful welcome"
                +" home/happy birthday party begins, Margo "
                +"says to Eve: \"Remind me to tell you about the time I looked into _________\"",
            "the heart of an artichoke",
            "another line of work", "the crystal ball", "the heart of an artichoke");
        addQuestion(q4);
        Question q5 = new Question("Now I have to throw in"
                +" the most famous quote of all. \"Fasten your "
                +"_________ it's going to be a bumpy night.\"",
            "parachutes", "seat belts", "hair pins", "seat belts");
        addQuestion(q5);
        Question q6 = new Question("At the party, Addison is"
                +" introducing Miss Caswell to Margo. \"Miss "
                +"Caswell is an actress, a graduate of ____________.\"",
            "Yale University", "The Actors Studio", "The Copacabana School of Dramatic Art",
            "The Copacabana School of Dramatic Art");
        addQuestion(q6);
        Question q7 = new Question("Addison is trying to"
                +" help Miss Caswell to work the party and "
                +"points out Max Fabian. Her reply is: \"Why do they always __________.\"",
            "have to grab my behind?",
            "have to undress me with their eyes?", "look like unhappy rabbits?",
            "look like unhappy rabbits?");
        addQuestion(q7);
        Question q8 = new Question("Where did Eve Harrington work" +
            " before coming to New York?",
            "brewery", "automobile assembly line", "lingerie model", "brewery");
        addQuestion(q8);
        Question q9 = new Question("Where did Karen Richards meet " +
            "Lloyd Richards?",
            "NYU", "Radcliffe", "Sardi's", "Radcliffe");
        addQuestion(q9);
        // Numeric choices are written as strings. For example, q10 stores "10", "7", "4" and
        // repeats "4" as the last argument.
        Question q10 = new Question("Margo Channing's first stage appearance, in " +
            "Shakespeare's \"A Midsummer Night's Dream\", propelled her to stardom. " +
            "How old was she?",
            "10", "7", "4", "4");
        addQuestion(q10);
        Question q11 = new Question("How long, from her introduction to Margo, does it take Eve Harrington " +
            "to win her Award for Distinguished Achievement in the theatre?",
            "9 months", "12 months", "15 months", "9 months");
        addQuestion(q11);
        Question q12 = new Question("Where is Eve originally from?", "Illinois", "Wisconsin", "Minnesota", "Wisconsin");
        addQuestion(q12);
        Question q13 = new Question("Bill Sampson, in the film's opening, is on his way to Hollywood to direct a film" +
            " for what famous producer?",
            "David O. Selznick", "Dore Schary", "Darryl F. Zanuck", "Darryl F. Zanuck");
        addQuestion(q13);
        Question q14 = new Question("Birdie, Margo's assistant, says, \"There was nothing he didn't know\". To whom is she referring?",
            "A ventriloquist", "A juggler", "A dancer", "A ventriloquist");
        addQuestion(q14);
        Question q15 = new Question("What does Margo drink too many of, the night of her infamous party (\"It's going to be a bumpy ride\".)?",
            "Screwdrivers", "Martinis", "Highballs", "Martinis");
        addQuestion(q15);
        // All three options are close ages held as text. The fifth argument "40" matches the third
        // option exactly.
        Question q16 = new Question("How old is age-conscious Margo?", "42", "41", "40", "40");
        addQuestion(q16);
        Question q17 = new Question("What secret does Eve confide to Addison just before opening night of \"Footsteps on the Ceiling?",
            "She's going to marry Lloyd Richards", "She's going to Hollywood", "She schemed to meet Margo",
            "She's going to marry Lloyd Richards");
        addQuestion(q17);
        Question q18 = new Question("How old is Bill Sampson, Margo's lover?", "33", "32", "31", "32");
        addQuestion(q18);
        Question q19 = new Question("Who concocts the scheme that allows Eve to perform in Margo's place - and win instant critical acclaim?",
            "Bill Sampson", "Eve Harrington", "Karen Richards", "Karen Richards"
        );
        addQuestion(q19);
        Question q20 = new Question("What is Eve's real name?", "Gertrude Slescynski", "Marian Kowalczyk", "Ewa Gongolewicz",
            "Gertrude Slescynski");
        addQuestion(q20);
        Question q21 = new Question("How does Eve finally attempt to snag the starring role in Lloyd's new play?",
            "By seducing Lloyd",
            "By blackmailing Karen", "By lying to Margo", "By blackmailing Karen");
        addQuestion(q21);
        Question q22 = new Question("How does Eve actually win the role in Lloyd's new play?",
            "Bill doesn't want Margo to play it", "Karen insists the role be given to Eve",
            "Margo decides she doesn't want to play it", "Margo decides she doesn't want to play it");
        addQuestion(q22);
        Question q23 = new Question("The opening of \"All About Eve\" takes place at an awards ceremony. What was the name of the award?",
            "Sarah Siddons", "Golden Globe",
            "Antonette Perry", "Sarah Siddons");
        addQuestion(q23);
        Question q24 = new Question("The film is based upon a short story. What is the title?", "The Understudy",
            "The Wisdom of Eve", "Adam and Eve", "The Wisdom of Eve");
        addQuestion(q24);
        Question q25 = new Question("Who wrote the original short story?", "Margaret Mitchell",
            "Lillian Hellman", "Mary Orr", "Mary Orr");
        addQuestion(q25);
        Question q26 = new Question("The original screenplay was written by?", "Joseph L. Mankiewicz", "Orson Welles",
            "Preston Sturges", "Joseph L. Mankiewicz");
        addQuestion(q26);
        Question q27 = new Question("Max Fabian, the producer in the film, was played by?", "Everett Sloane", "Gregory Ratoff",
            "Walter Slezak", "Gregory Ratoff");
        addQuestion(q27);
        Question q28 = new Question("Who was the part of Lloyd Richards played by?", "Robert Young",
            "Richard Carlson", "Hugh Marlowe", "Hugh Marlowe");
        addQuestion(q28);
        Question q29 = new Question("\"All About Eve\" inspired a Broadway musical. What was the title?",
            "Applause", "Fire and Music", "The Lady Eve",
            "Applause");
        addQuestion(q29);
        Question q30 = new Question("The role of Margo Channing was originally given to?", "Joan Crawford",
            "Claudette Colbert", "Marlene Dietrich", "Claudette Colbert");
        addQuestion(q30);
        Question q31 = new Question("Who designed Bette Davis' costumes?", "Helen Rose", "Walter Plunkett", "Edith Head", "Edith Head");
        addQuestion(q31);
        Question q32 = new Question("What was the title of Lloyd Richards \"new\" play which Eve ends up starring in?",
            "Footsteps On The Ceiling", "Our American Cousin", "Aged In Wood",
            "Footsteps On The Ceiling");
        addQuestion(q32);

    }

    /**
     * Drops the table and then calls onCreate with the same db. The result is a fresh table
     * reseeded with the 32 coded questions, and any stored rows are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // IF EXISTS keeps the statement from failing when there is no table to drop.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        onCreate(db);
    }

    /**
     * Builds one row from the Question's getters. qid is not put, so the AUTOINCREMENT key
     * supplies it. The write goes through dbase, which only onCreate sets before seeding.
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
     * Reads the whole table in one pass and returns a list of Questions, or an empty list when
     * there are no rows. No ORDER BY is given, so callers should not assume qid order.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> questionList = new ArrayList<Question>();
        // After this assignment the shared field refers to the readable database, not the one
        // onCreate received.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);

        // moveToFirst returning false skips the loop entirely. Otherwise the do-while handles the
        // first row and then advances until moveToNext reports no more rows.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Reads by index, not by column name, so 0 to 5 must keep matching the order in
                // CREATE TABLE: qid, question, answer, opta, optb, optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                questionList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closed whether or not any row was read.
        cursor.close();
        return questionList;
    }

}
