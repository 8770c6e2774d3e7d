/*
 * Holds a trivia question set for one film in its own SQLite database file and returns the stored
 * rows as a list of Question objects. onCreate builds the quest table, saves the handle in dbase
 * and calls the no-argument addQuestion. That method builds each Question and passes it to the
 * one-argument addQuestion, which inserts a single row. onUpgrade discards the table and goes
 * through onCreate again. getAllQuestions opens the database for reading, walks a cursor over all
 * rows and maps each column position onto a new Question.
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

public class quiz_amelie extends Quiz {
    /**
     * onCreate assigns this field before seeding, and getAllQuestions reassigns it on each call.
     * The insert helper relies on it being non-null.
     */
    private SQLiteDatabase dbase;

    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * This value becomes the database name given to the superclass. It differs for each quiz
     * class, so each film's rows live apart from the others even though every class uses the same
     * table name, quest.
     */
    private static final String DATABASE_NAME = "quiz_amelie";
    /**
     * This version is the number handed to the superclass with the name.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String KEY_OPTC = "optc";
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";

    /**
     * The constructor only registers the name and version with the superclass and does no table
     * work of its own.
     */
    public quiz_amelie(Context context) {
        super(context, DATABASE_NAME , null, DATABASE_VERSION);
    }

    //creating the database
    public void onCreate(SQLiteDatabase db){
        // The table has six columns in this fixed order: qid, question, answer, opta, optb, optc.
        // getAllQuestions depends on that order by index. qid is an AUTOINCREMENT key, so rows
        // inserted into a new table receive 1, 2, 3 and so on in the order addQuestion() runs; for
        // the 30 seeded here that is 1 to 30.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST +
                " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)" ;
        // dbase has to be set before addQuestion() is called. On first creation nothing else has
        // assigned it, and the insert helper would otherwise dereference null.
        dbase = db;
        db.execSQL(CREATE_TABLE);
        // Seeding runs whether or not CREATE TABLE actually created anything. If quest already
        // existed, these rows are added again next to the ones already present.
        addQuestion();

    }

    /**
     * The 30 questions are added q1 through q30 in source order. In every entry the fifth argument
     * repeats one of the three choice strings exactly; for example, q3's date string matches its
     * third choice character for character. A maintainer editing a choice must edit that trailing
     * copy too, or they will differ.
     */
    private void addQuestion(){
        Question q1 = new Question( "Which of the following did Amelie not do in Mr. Collignon's apartment?", "Hide the television remote control", "Set the alarm clock ahead", "Reverse the bathroom door knob", "Hide the television remote control");
        this.addQuestion(q1);

        Question q2 = new Question( "What was the name of the man Amelie was looking for, to return his childhood treasure?", "Pierre Jonvier", "Dominique Bretodeau", "Donovan Brordeux", "Dominique Bretodeau");
        this.addQuestion(q2);

        Question q3 = new Question( "What was the date and time of Amelie's conception?", "January 9th 1975, at 6:25am and 46 seconds", "November 3rd 1978, at 6:30pm", "September 3rd 1973, at 6:28pm and 32 seconds", "September 3rd 1973, at 6:28pm and 32 seconds");
        this.addQuestion(q3);

        Question q4 = new Question( "What does Nino collect?", "Discarded photos", "Matchbooks",	"Leaves", "Discarded photos");
        this.addQuestion(q4);

        Question q5 = new Question( "What instrument is prominent throughout the film?", "Harmonica", "Accordian", "Trombone", "Accordian");
        this.addQuestion(q5);

        // The ages are stored as TEXT, so "19", "21" and "23" are handled as strings, not numbers.
        Question q6 = new Question( "How old is Amelie?", "19", "21", "23", "23");
        this.addQuestion(q6);

        Question q7 = new Question( "What is Amelie's last name?", "Poulain", "Poulane", "Pouline", "Poulain");
        this.addQuestion(q7);

        Question q8 = new Question("Where did Amelie's father's gnome visit (among other destinations)?", "Canada",	"Russia", "Japan", "Russia");
        this.addQuestion(q8);

        Question q9 = new Question( "What is the name of the actress who plays Amelie?", "Isabelle Nanty", "Claire Maurier",	"Audrey Tautou",  "Audrey Tautou");
        this.addQuestion(q9);

        Question q10 = new Question("Which French city does the film take place in?", "Paris", "Marseille", "Lyon",	"Paris");
        this.addQuestion(q10);

        Question q11 = new Question( "What is the predominant colour of Amelie's apartment?", "red", "yellow", "blue",	"red");
        this.addQuestion(q11);

        Question q12 = new Question("What is the name of the hypochondriac tobacconist with whom Amelie works, and whom Amelie tries to set up with a regular customer?","Suzanne", "Georgette", "Amandine", "Georgette");
        this.addQuestion(q12);

        Question q13 = new Question( "What is the name of the cafe in which Amelie works?", "Cafe de Grand Pont", "Cafe de la Vieille Maison", "Cafe des Deux Moulins", "Cafe des Deux Moulins");
        this.addQuestion(q13);

        Question q14 = new Question("On which day of the week does Nino work on the ghost train at the funfair?", "Wednesday", "Thursday", "Friday",	"Wednesday");
        this.addQuestion(q14);

        Question q15 = new Question("What is the name of the actor who plays Nino?", "Guillaume Laurent", "Matthieu Kassovitz", "Jean-Pierre Jeunet", "Matthieu Kassovitz");
        this.addQuestion(q15);

        Question q16 = new Question( "What is the job of the mysterious man whose face appears in so many of the passport photos in Nino's album?", "waiter in a cafe", "adult video store worker", "photobooth repair man", "photobooth repair man");
        this.addQuestion(q16);

        Question q17 = new Question("Amelie's \"usual\" at the vegetable store run by Monsieur Collignon is a fig and three _____?", "hazelnuts", "chestnuts", "almonds", "hazelnuts");
        this.addQuestion(q17);

        Question q18 = new Question("With which painter does Monsieur Dufayel, aka the Glass Man, have an obsession?", "Gauguin", "Renoir", "Monet", "Renoir");
        this.addQuestion(q18);

        Question q19 = new Question("What is the occupation of the lady for whom Amelie minds the pet cat?", "travel agent", "waitress",	"air hostess", "air hostess");
        this.addQuestion(q19);

        Question q20 = new Question("Where is the exchange student, who causes the death of Amelie's mother, from?", "Columbia", "Quebec", "Brazil", "Quebec");
        this.addQuestion(q20);

        Question q21 = new Question("What is the name of the cafe where Amelie works?", "Les Deux Moulins", "Cafe de Flore", "Les Deux Magots", "Les Deux Moulins");
        this.addQuestion(q21);

        Question q22 = new Question("What is the name of the actress who plays Amelie Poulain?", "Juliette Binoche", "Audrey Tautou", "Julie Delpy",  "Audrey Tautou");
        this.addQuestion(q22);

        Question q23 = new Question("Who directed the film?","Steven Spielberg", "Claude Chabrol", "Jean-Pierre Jeunet", "Jean-Pierre Jeunet");
        this.addQuestion(q23);

        Question q24 = new Question("Who wrote the soundtrack for the film?", "Yann Tiersen", "Andrew Lloyd Webber", "Michael Nyman", "Yann Tiersen");
        this.addQuestion(q24);

        Question q25 = new Question("What is the name of the character, played by Mathieu Kassovitz, who Amelie falls in love with?", "Lucien", "Nino", "Collignon",  "Nino");
        this.addQuestion(q25);

        Question q26 = new Question("How is Amelie's mother killed?", "Heart attack.","In a hit and run accident.","Someone falls on her.", "Someone falls on her.");
        this.addQuestion(q26);

        Question q27 = new Question("Which famous painting does Raymond Dufayel (aka Glass Man) paint every year?", "The Luncheon of the Boating Party by Auguste Renoir", "The Scream by Edvard Munch", "Impression, Sunrise by Claude Monet","The Luncheon of the Boating Party by Auguste Renoir");
        this.addQuestion(q27);

        // Here the trailing string matches the second choice, including its final period, so the
        // two must stay identical.
        Question q28 = new Question("What is the tragic event which takes place and changes the life of Amelie?", "The death of her mother", "The death of Diana, Princess of Wales.", "The death of her father","The death of Diana, Princess of Wales.");
        this.addQuestion(q28);

        Question q29 = new Question("What health problem did Amelie supposedly suffer from, which meant she was not allowed to go to school as a child?", "Migraines", "Allergy to nuts", "A heart condition", "A heart condition");
        this.addQuestion(q29);

        Question q30 = new Question("What is Amelie's favourite pastime?",	"Flying a kite", "Playing the oboe","Skimming stones","Skimming stones");
        this.addQuestion(q30);

    }

    /**
     * Every upgrade, whatever the old and new numbers are, drops the whole quest table and
     * rebuilds it through onCreate. All rows are replaced by the 30 seeded questions.
     */
    public void onUpgrade(SQLiteDatabase db, int oldversion, int newversion){
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);

    }

    /**
     * The Question is flattened into a ContentValues keyed by column name, leaving out qid so
     * SQLite generates it. One call inserts one row through the shared dbase handle.
     */
    private void addQuestion(Question quests){
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quests.getQUESTION());
        values.put(KEY_ANSWER, quests.getANSWER());
        values.put(KEY_OPTA, quests.getOPTA());
        values.put(KEY_OPTB, quests.getOPTB());
        values.put(KEY_OPTC, quests.getOPTC());

        // insert is given a null nullColumnHack. That parameter only affects empty ContentValues,
        // and this one always carries five entries.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * The method builds the result list from scratch on every call, so repeated calls return fresh
     * Question objects rather than shared ones.
     */
    public List<Question> getAllQuestions(){
        List<Question> quesList = new ArrayList<Question>();
        String selectALL = "SELECT * FROM " + TABLE_QUEST;

        // getReadableDatabase opens the file, creating and seeding it first if it is new. That
        // means this method can be the first thing called on the helper, and dbase is then reset
        // to the handle just returned.
        dbase = this.getReadableDatabase();
        // Without an ORDER BY clause, the order of the returned rows is up to SQLite and is not
        // tied to qid.
        Cursor cursor = dbase.rawQuery(selectALL, null);
        // The do-while runs only after moveToFirst succeeds. A table with no rows therefore yields
        // an empty list, not an exception.
        if(cursor.moveToFirst()){
            do {
                Question quest = new Question();
                // The reads use column indexes 0 to 5, which match qid, question, answer, opta,
                // optb and optc as declared in CREATE TABLE; column 0 is read as an int.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            }while(cursor.moveToNext());
        }
        // The cursor is closed only after the last row is copied into a Question. Closing it
        // earlier would make the getString calls fail.
        cursor.close();
        return quesList;
    }

}
