/*
 * Builds and reads a small SQLite table of multiple-choice questions for one quiz. When onCreate
 * runs, it stores the given database in dbase, creates the quest table and calls addQuestion(),
 * which inserts eighteen fixed Question objects one at a time through addQuestion(Question). That
 * insert path depends on dbase having been set by onCreate first. onUpgrade drops the table and
 * reruns onCreate, so the rows are rebuilt from the literals below. getAllQuestions fetches a
 * connection through getReadableDatabase and turns every row back into a Question by column
 * position.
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
 * Subclass of Quiz that only passes its own database name and version upward; the rest is table
 * setup, seeding and row mapping.
 */
public class quiz_arthur extends Quiz {
    private static final int DATABASE_VERSION = 1; //database version
    private static final String DATABASE_NAME = "quiz_arthur"; //database name
    private static final String TABLE_QUEST = "quest"; //table name
    /**
     * qid is declared first in the CREATE statement, so getAllQuestions reads it at index 0; with
     * AUTOINCREMENT on a new table the first inserted row gets 1.
     */
    private static final String KEY_ID = "qid"; //id
    private static final String KEY_QUES = "question"; //question column name
    private static final String KEY_ANSWER = "answer"; //answer column name
    /**
     * The three option columns follow answer in the CREATE statement, which is why getAllQuestions
     * reads them at indexes 3, 4 and 5.
     */
    private static final String KEY_OPTA = "opta"; //answer option A column name
    private static final String KEY_OPTB = "optb"; //answer option B column name
    private static final String KEY_OPTC = "optc"; //answer option C column name
    /**
     * Connection shared by the methods below: onCreate sets it so the insert helper can write
     * during creation, and getAllQuestions overwrites it with the readable database. It is null
     * until one of those runs, so addQuestion(Question) must not be called before onCreate.
     */
    private SQLiteDatabase dbase;

    public quiz_arthur(Context context) { //creates quiz database
        super (context, DATABASE_NAME,null, DATABASE_VERSION); //database name and version
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase=db;
        // If the table already exists the create is skipped, yet addQuestion() still appends its
        // rows, so a second onCreate on the same database would grow eighteen rows to thirty-six;
        // onUpgrade drops the table first for that reason.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)"; //create table query
        db.execSQL(sqlQuery); //execute query
        // Must come after execSQL, because every insert targets TABLE_QUEST.
        addQuestion(); //add question
    }

    /**
     * Builds the fixed question set in order; on a fresh table q1 becomes qid 1 and q18 becomes
     * qid 18.
     */
    private void addQuestion(){

        // Each Question takes the question text followed by four strings; in every entry here the
        // fifth string repeats one of the three before it.
        Question q1 = new Question("What is Arthur's usual drink?", "Scotch", "Cognac", "Whiskey","Scotch");
        addQuestion(q1); //add question using object
        Question q2 = new Question("Why did Arthur hate going to his father's office, according to Hobson?","Because he hates going downtown.",
                "Because people work there.","Because he dislikes his father.","Because people work there.");
        addQuestion(q2); //question
        Question q3 = new Question("What is the name of the store that Linda steals the tie from?","Emporium Capwell's", "Neiman-Marcus","Bergdorf-Goodman's",
                "Bergdorf-Goodman's");
        addQuestion(q3); //question
        Question q4 = new Question("What does Linda do for a living?","Works as a waitress.","Bartends at a local strip joint.","Works in a flower shop.",
                "Works as a waitress.");
        addQuestion(q4); //question
        Question q5 = new Question("How much money will Arthur lose if he doesn't marry Susan?","75 million dollars", "750 million dollars","7.5 million dollars",
                "750 million dollars");
        addQuestion(q5); //question
        Question q6 = new Question("What animal is hanging on the wall in the den of Burt Johnson, Susan's father?","Deer", "Bear","Moose",
                "Moose");
        addQuestion(q6); //question
        Question q7 = new Question("During his engagement party, what piece does Arthur play on the piano after saying he loves the classics?","Santa Claus Is Coming To Town",
                "Fur Elise","Moon River", "Santa Claus Is Coming To Town");
        addQuestion(q7); //question
        Question q8 = new Question("How much money does Arthur try to give Linda after going to her apartment drunk at 3:00 in the morning?","$10,000","$100,000","$1,000,000",
                "$100,000");
        addQuestion(q8); //question
        Question q9 = new Question("What is the profession of Gloria, the young woman that Arthur has a date with in the first scene of the movie?",
                "She's a streetwalker.", "She's his secretary.","She's a bartender.", "She's a streetwalker.");
        addQuestion(q9); //question
        Question q10 = new Question("What is Linda shoplifting the first time Arthur sees her?","Lipstick","A tie","Cigarettes",
                "A tie");
        addQuestion(q10); //question
        Question q11 = new Question("What is Hobson's response when Arthur announces, \"Do you know what I'm going to do? I'm going to take a bath.\"","\"Bathing is a lonely business.\"",
                "\"Arthur, do your armpits.\"","\"I'll alert the media.\"","\"I'll alert the media.\"");
        addQuestion(q11); //question
        Question q12 = new Question("Which of the following is NOT one of the reasons that Arthur finally decides to propose to Susan?","He loves her.",
                "He doesn't want to lose his inheritance.","He is afraid of her father.", "He loves her.");
        addQuestion(q12); //question
        Question q13 = new Question("During the scene between Arthur and Susan's father, Arthur keeps addressing remarks to an inanimate object in the room. What is it?","His drink.",
                "A moose head.","His hat.",
                "A moose head.");
        addQuestion(q13); //question
        Question q14 = new Question("What song does Arthur play on the piano at his and Susan's engagement party?", "Danny Boy","As Time Goes By","Santa Claus is Coming to Town",
                "Santa Claus is Coming to Town");
        addQuestion(q14); //question
        Question q15 = new Question("Hobson pretends he is dying in his room to try and get a laugh out of Arthur. What is his final \"dying\" wish?","That Arthur return his books to the library.",
                "That Arthur give up drinking.", "That Arthur marry Linda, not Susan.","That Arthur return his books to the library.");
        addQuestion(q15); //question
        Question q16 = new Question("Linda is a waitress at a small diner. What does she actually want to be?","A dancer.","An actress.","An artist.","An actress.");
        addQuestion(q16); //question
        Question q17 = new Question("What is NOT something Arthur brings Hobson in the hospital, when he is actually dying?","Cowboy hats","A train","Balloons","Balloons");
        addQuestion(q17); //question
        // Last of the eighteen inserts; editing this list changes stored rows only for databases
        // created or upgraded afterwards, since rows are written solely from onCreate.
        Question q18 = new Question("Finally, with reference to the title of this quiz, what does Hobson imagine would actually be the worst part of being Arthur?",
                "His breath", "His father","His money", "His breath");
        addQuestion(q18); //question
    }

    /**
     * Replaces every stored row; whatever the two version numbers are, the result is the same full
     * reseed from the literals above.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldversion, int newversion){
        // The drop has to come before onCreate: with the old table still present, CREATE TABLE IF
        // NOT EXISTS would keep it and the eighteen inserts would land after the old rows.
        String sqlQuery = "DROP TABLE IF EXISTS " + TABLE_QUEST; //query
        db.execSQL(sqlQuery); //execute query
        onCreate(db); //upgrade table
    }

    /**
     * Copies the five text fields of a Question into ContentValues keyed by column name and
     * inserts them as one row. qid is left out so SQLite assigns the next key. Works only after
     * onCreate has stored the database in dbase.
     */
    private void addQuestion(Question question){
        ContentValues cvs = new ContentValues();
        cvs.put(KEY_QUES, question.getQUESTION()); //get question to insert
        cvs.put(KEY_ANSWER, question.getANSWER()); //get answer to insert
        cvs.put(KEY_OPTA, question.getOPTA()); //get option one to insert
        cvs.put(KEY_OPTB, question.getOPTB()); //get option two to insert
        cvs.put(KEY_OPTC, question.getOPTC()); //get option three to insert
        // null is passed as nullColumnHack; the values are never empty here because all five keys
        // are put above.
        dbase.insert(TABLE_QUEST, null, cvs);
    }

    /**
     * Reads every row of quest into a new list of Question objects. An empty table makes
     * moveToFirst return false, so the list comes back empty, not null.
     */
    @Override
    public List<Question> getAllQuestions(){
        List<Question> questList = new ArrayList<Question>(); //new array list
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the dbase kept from onCreate with the connection from getReadableDatabase,
        // inherited from Quiz, so this method does not depend on onCreate having run on this
        // instance.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery,null);
        // The do-while starts after moveToFirst has already placed the cursor on row one, so a
        // one-row table yields exactly one Question.
        if (cursor.moveToFirst()){ //get data from appropriate column
            do{ //load data into array list and increment
                Question quest = new Question();
                // Columns are read by position, relying on SELECT * returning them in CREATE
                // order: qid, question, answer, opta, optb, optc. Reordering the CREATE statement
                // without these indexes would put text into the wrong fields.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                questList.add(quest);
            } while(cursor.moveToNext());
        }
        // Closed once the loop ends; the returned list holds plain Question objects and no longer
        // needs the cursor.
        cursor.close();
        return questList; //return questions
    }
}
