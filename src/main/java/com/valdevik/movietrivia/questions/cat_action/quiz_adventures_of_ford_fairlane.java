/*
 * Stores the trivia questions for one film in a SQLite database of its own and reads them back as
 * Question objects. When onCreate runs, it creates the quest table and seeds it with 34 hard-coded
 * questions through the private addQuestion overloads, which write through the dbase field that
 * onCreate sets first. onUpgrade drops the table and reruns onCreate, so the rows always come from
 * the list in code. getAllQuestions opens a readable database, copies every row into a new
 * Question and returns them as a list.
 */
package com.valdevik.movietrivia.questions.cat_action;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_adventures_of_ford_fairlane extends Quiz {
    /**
     * This is also the name of the database handed to the superclass, and the exact string
     * opt_cat_act sends as the "cat" extra for this quiz.
     */
    private static final String DATABASE_NAME = "quiz_adventures_of_ford_fairlane";
    /**
     * Passed to the superclass with the name. onUpgrade is the only code here that reacts to a
     * version change, and it does so by rebuilding the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * First column of the table, read as column 0 in getAllQuestions, so the column order in the
     * CREATE TABLE below must match the cursor indexes there.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * A handle shared by the methods: onCreate stores the database it is given so
     * addQuestion(Question) can insert into it, and getAllQuestions later replaces it with a
     * readable one.
     */
    private SQLiteDatabase dbase;

    /**
     * Hands the context, this quiz's database name, null and version 1 to Quiz, and opens nothing
     * here.
     */
    public quiz_adventures_of_ford_fairlane(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion(), because each insert goes through dbase, which would
        // otherwise be null on a fresh object.
        dbase = db;
        // IF NOT EXISTS keeps the statement from failing when the table is already there, but the
        // seeding below still runs. Calling onCreate without first dropping the table would
        // therefore add a second copy of every question.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Inserts in list order, so on a fresh table AUTOINCREMENT gives qid 1 to q1 and qid 34 to
     * q34.
     */
    private void addQuestion() {
        // In every entry here the fifth argument repeats one of the three options; for example,
        // "Jazz" appears both as the first choice and as the last argument.
        Question q1 = new Question("Who is Ford's assistant?", "Jazz", "Melody",
                "Colleen", "Jazz");
        this.addQuestion(q1);

        Question q2 = new Question("How is Johnny Crunch killed?", "stabbing",
                "electrocution", "shooting", "electrocution");
        this.addQuestion(q2);

        Question q3 = new Question("The ring, which is the clue to finding the kid's father, is which Flintstone?",
                "Barney", "Wilma", "Fred", "Fred");
        this.addQuestion(q3);

        Question q4 = new Question("Bobby Black is played by which real life rock star?",
                "Vince Neil", "Sebastian Bach", "Jack Russell",
                "Vince Neil");
        this.addQuestion(q4);

        Question q5 = new Question("Ford's record producer friend Don is played by whom?",
                "Tone Loc", "Morris Day",
                "Jerome Benton", "Morris Day");
        this.addQuestion(q5);

        Question q6 = new Question("How many discs need to be played to reveal Julian's bogus company?", "`1", "2", "3", "3");
        this.addQuestion(q6);

        Question q7 = new Question("What is Ford's favorite flavor milkshake?", "Sambuca", "Baileys", "Chocolate", "Sambuca");
        this.addQuestion(q7);

        Question q8 = new Question("At Colleen's party, she sticks something down the back of Jazz's dress. What was it?", "Note", "CD", "Tape", "CD");
        this.addQuestion(q8);

        Question q9 = new Question("Who plays Zuzu Petals?", "Kari Wuhrer", "Lauren Holly", "Maddie Corman", "Maddie Corman");
        this.addQuestion(q9);

        Question q10 = new Question("Which musician does NOT make an appearance in the movie?", "Axl Rose", "Tone Loc", "Wayne Newton", "Axl Rose");
        this.addQuestion(q10);

        Question q11 = new Question("Which one of the following musical acts is NOT mentioned a spart of Ford's clientele?", "Neil Diamond", "Motley Crue", "Milli Vanilli", "Motley Crue");
        this.addQuestion(q11);

        Question q12 = new Question("What was Ford's drink of choice?", "Martini", "Beer", "Sambuca Milkshake", "Sambuca Milkshake");
        this.addQuestion(q12);

        Question q13 = new Question("What does Morris Day tell Ford when he asks who wanted to kill Johnny Crunch?", "The line forms to the left", "Who didn't", "Everybody", "The line forms to the left");
        this.addQuestion(q13);

        Question q14 = new Question("What's the name of the girl that gives Ford her number at the club?", "Melissa", "Melody", "Mary", "Melody");
        this.addQuestion(q14);

        Question q15 = new Question("When Ford sees two guys in trenchcoats at the recording studio, he asks if they are in a band. What did they say the name of the band was?", "Ultimate", "Death", "Pain", "Pain");
        this.addQuestion(q15);

        Question q16 = new Question("What was the chant that the sorority girls did to induct Ford as an honorary member?", "Quantis Juju Bees Sal Sido Ford Fairlane", "Ieta Pie Ford Fairlane", "Candles Shoes Hairspray Ford Fairlane", "Quantis Juju Bees Sal Sido Ford Fairlane");
        this.addQuestion(q16);

        Question q17 = new Question("Where did Ford find Art Mooney?", "In the recording studio", "On the Walk of Fame", "In the cemetary", "On the Walk of Fame");
        this.addQuestion(q17);

        Question q18 = new Question("What did Ford tell Zuzu as they climbed down the Capitol Records building?", "Grab my guitar.", "Watch my hair.", "If you fall, I'll make it.", "If you fall, I'll make it.");
        this.addQuestion(q18);

        Question q19 = new Question("What is the name of the Disco Express hit song?", "Booty Time", "Dance Fever", "Disco Time", "Booty Time");
        this.addQuestion(q19);

        Question q20 = new Question("Which of the following actors starred in 'The Adventures of Ford Fairlane'?", "Andrew 'Dice' Clay", "Morgan Freeman", "George Carlin", "Andrew 'Dice' Clay");
        this.addQuestion(q20);

        Question q21 = new Question("Who plays the lead villain in 'The Adventures of Ford Fairlane'?", "Eugene Levy", "Wayne Newton", "Scott Levy", "Wayne Newton");
        this.addQuestion(q21);

        Question q22 = new Question("Which of the following actors played Ford's assistant, Jazz?", "Nancy McKean", "Elizabeth Shue", "Lauren Holly", "Lauren Holly");
        this.addQuestion(q22);

        Question q23 = new Question("Who played Johnny Crunch, the radio star that hired Ford to find his daughter?", "Gilbert Godfreid", "Rush Limbaugh", "Kevin Matthews", "Gilbert Godfreid");
        this.addQuestion(q23);

        Question q24 = new Question("Which of the following rock superstars was NOT in 'The Adventures of Ford Fairlane'?", "Sheila E", "Tommy Lee", "Vince Neal", "Tommy Lee");
        this.addQuestion(q24);

        Question q25 = new Question("What is the radio contest phrase that is said when people answer the phone?", "I Wanna Win Some Green", "Pay Me, Baby", "Hit Paydirt with KDIRT", "Hit Paydirt with KDIRT");
        this.addQuestion(q25);

        Question q26 = new Question("Which of the following was NOT used as a payment to Ford from a rock star?", "Front Row Seats", "Bicycle Shorts", "Gold Watch", "Front Row Seats");
        this.addQuestion(q26);

        Question q27 = new Question("Why does Ford give Julienne a high five at the party, instead of saying anything?", "That is his trademark", "He has a mouth full of food he doesn't like", "He is just trying to be cool", "He has a mouth full of food he doesn't like");
        this.addQuestion(q27);

        Question q28 = new Question("What classic cartoon character is featured on the ring the Kid wears?", "Homer Simpson", "Barney Rubble", "Fred Flinstone", "Fred Flinstone");
        this.addQuestion(q28);

        Question q29 = new Question("The third disk is hidden under a celebrity's square on the sidewalk. Who was the celebrity?", "Art Mooney", "Pat Sajack", "Rip Taylor", "Art Mooney");
        this.addQuestion(q29);

        Question q30 = new Question("What is the name of the disco song Lt. Amos sings in 'The Advenutes of Ford Fairlane'?", "Booty Baby", "Booty Time", "Booty Magic", "Booty Time");
        this.addQuestion(q30);

        Question q31 = new Question("What is Ford's favorite beverage?", "Coffee", "Cold Cock Malt Liquor", "Sambuka Milk Shakes", "Sambuka Milk Shakes");
        this.addQuestion(q31);

        Question q32 = new Question("What is one the things Ford said to his two ladies when they wake up in the morning?", "Do my dishes", "Yo baby, come here", "I love Swedish meatballs", "Do my dishes");
        this.addQuestion(q32);

        Question q33 = new Question("What rock star of the 80's had a huge hit with a song from 'The Adventures of Ford Fairlane' called 'Cradle of Love'?", "Motley Crew", "Billy Idol", "Sammy Hagar", "Billy Idol");
        this.addQuestion(q33);

        Question q34 = new Question("How does Ford kill Smiley when they fight 'mano a mano'?", "He slaps on a Shamlock and never let's go", "He stabs him", "He shoots him", "He shoots him");
        this.addQuestion(q34);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // Discards every stored row, and the rerun of onCreate recreates and reseeds the table, so
        // afterwards it holds exactly the hard-coded list.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        onCreate(db);
    }

    /**
     * Maps each Question getter to its column and leaves qid out, so SQLite assigns it.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // The return value, -1 on failure, is ignored, so a row that fails to insert is simply
        // absent from later reads.
        dbase.insert(TABLE_QUEST, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites the handle set during onCreate, so dbase afterwards points at this readable
        // database.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // A fresh Question is built per row and filled through setters, so the list
                // entries share no state.
                Question quest = new Question();
                // Indexes 0 to 5 follow the CREATE TABLE order that SELECT * returns: qid,
                // question, answer, opta, optb, optc.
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

        // The cursor is closed on both the empty and the filled path, while the database itself
        // stays open.
        cursor.close();
        // return quest list
        return quesList;
    }
}
