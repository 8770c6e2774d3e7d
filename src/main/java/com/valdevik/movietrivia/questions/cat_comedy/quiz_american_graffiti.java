/*
 * Seeds a per-film SQLite database with trivia questions and reads them back as Question objects.
 * The superclass receives a database name and version from the constructor. onCreate creates the
 * quest table, stores the database handle in dbase and calls the no-argument addQuestion, which
 * pushes each prebuilt Question through the one-argument addQuestion for insertion. onUpgrade
 * drops and recreates the table the same way. getAllQuestions queries every row and converts each
 * cursor position into a Question.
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

public class quiz_american_graffiti extends Quiz {
    /**
     * This handle is shared by onCreate, the insert helper and getAllQuestions. It is null until
     * onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase dbase;

    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * This is the database name passed to the superclass. A separate name per class keeps this
     * film's quest table apart from the same-named tables of the other quiz classes.
     */
    private static final String DATABASE_NAME = "quiz_american_graffiti";
    private static final int DATABASE_VERSION = 1;
    private static final String KEY_OPTC = "optc";
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";

    /**
     * The constructor only forwards the name and version and does not open or modify the database.
     */
    public quiz_american_graffiti(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //creating the database
    public void onCreate(SQLiteDatabase db){
        // Columns are laid out as qid, question, answer, opta, optb, optc. That is the order
        // getAllQuestions expects when it reads indexes 0 to 5. SQLite fills qid through
        // AUTOINCREMENT, so the 19 seed rows in a new table get 1 to 19.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST +
                " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)" ;
        // The handle is saved before seeding because the one-argument addQuestion inserts through
        // dbase, which has no other value at this point on first creation.
        dbase = db;
        db.execSQL(CREATE_TABLE);
        // IF NOT EXISTS only prevents the table from being created twice. This call inserts all 19
        // rows each time onCreate runs.
        addQuestion();

    }

    /**
     * Each Question is built from the question text, three choices and a final string that equals
     * one of the choices. For example, q1's "Toad" matches its first choice.
     */
    private void addQuestion(){
        Question q1 = new Question( "What was Terry's real nickname?", "Toad", "Tornado", "Tiger", "Toad");
        this.addQuestion(q1);

        Question q2 = new Question( "Which of these items did Terry NOT purchase while trying to buy liquor?", "Beef Jerky", "Aspirin", "Ball point pen", "Aspirin");
        this.addQuestion(q2);

        Question q3 = new Question( "Which of these items did Terry and Debbie NOT order at Mel's?", "Double Chubby Chuck", "Mexicali Chili Bar", "Onion Rings", "Onion Rings");
        this.addQuestion(q3);

        Question q4 = new Question( "What is the name of the car dealership on the strip where the police waited for speeders?", "Jerry's Cherries", "Arnold's Autos", "Marty's Motors", "Jerry's Cherries");
        this.addQuestion(q4);

        Question q5 = new Question( "While stranded in the woods after the car was stolen, Terry and Debbie were afraid that they were being stalked by what criminal?", "The Goat Ripper", "The Goat Killer", "The Goat Strangler", "The Goat Killer");
        this.addQuestion(q5);

        Question q6 = new Question( "What is the name of the airlines on which Curt departed for college?", "East Coast Airlines", "California Airlines", "Magic Carpet Airlines", "Magic Carpet Airlines");
        this.addQuestion(q6);

        Question q7 = new Question( "Where did Curt's old teacher, Mr. Wolfe, go to college?", "Middlebury, Vermont", "Baltimore, Maryland", "Boston, Massachusetts", "Middlebury, Vermont");
        this.addQuestion(q7);

        Question q8 = new Question( "While out with Milner, Carol wore a t-shirt with what saying?", "\"I Love Ricky Nelson\"", "\"Surf Boards by Dewey Weber\"", "\"Dewey High Class of 1962\"", "\"Surf Boards by Dewey Weber\"");
        this.addQuestion(q8);

        Question q9 = new Question( "Debbie tells Terry that she liked guys who do what in cars?", "Freak out", "Blow out", "Peel out", "Peel out");
        this.addQuestion(q9);

        Question q10 = new Question( "According to Curt's old girlfriend, Curt had a dream to shake hands with whom?", "President Kennedy", "John Wayne", "General Westmoreland", "President Kennedy");
        this.addQuestion(q10);

        Question q11 = new Question( "Where did Curt want to take his girlfriend (Wendy) and her friend (Bobbie) for a romantic interlude?", "Lookout Point", "Gallo Dam", "Thunder Road", "Gallo Dam");
        this.addQuestion(q11);

        // The two literals are joined at compile time into one question ending in the quoted word
        // "Wolfman?", with the question mark inside the quotes.
        Question q12 = new Question( "What did the DJ offer Curt when he came to the station looking to make a request to the " +"\"Wolfman?\"", "Pizza", "Beer", "Popsicle", "Popsicle");
        this.addQuestion(q12);

        // The second choice ends in a newline character because of the added "\n". The final
        // string, "The Lone Ranger", equals the first choice.
        Question q13 = new Question( "After saving Terry and Debbie from the car thieves, Debbie compared Milner to what hero?", "The Lone Ranger", "John Wayne" + "\n", "Audie Murphy", "The Lone Ranger");
        this.addQuestion(q13);

        Question q14 = new Question( "What organization gave Curt a scholarship?", "The Shriners", "The Moose Lodge", "The Elks Lodge", "The Moose Lodge");
        this.addQuestion(q14);

        Question q15 = new Question( "At the end of the movie, we learn Terry went to Vietnam. Near what city in South Vietnam was he reported missing-in-action?", "Danang", "Saigon", "An Loc", "An Loc");
        this.addQuestion(q15);

        // Each piece concatenates to one value such as "30 weight, Castrol R". The first choice
        // and the final string are built identically, so they compare equal.
        Question q16 = new Question( "After putting Terry in charge of his car, Steve told him to use only what type of oil?", "30 weight," + " Castrol R", "30 weight," + " Quaker State", "30 weight," + " Valvoline", "30 weight," + " Castrol R");
        this.addQuestion(q16);

        Question q17 = new Question( "What is the last name of the police officer that regularly gave Milner tickets?", "Reed", "Holstein", "Malloy", "Holstein");
        this.addQuestion(q17);

        Question q18 = new Question( "After Carol got in Milner's car, he asked her how old she was. How did Carol describe her age?", "Not that old", "Too old", "Old enough", "Old enough");
        this.addQuestion(q18);

        Question q19 = new Question( "As a pick up line, Terry told Debbie that she looked just like what actress?", "Connie Stevens", "Marilyn Monroe", "Jayne Mansfield", "Connie Stevens");
        this.addQuestion(q19);

    }

    /**
     * The table is dropped and rebuilt with the same 19 seed rows, regardless of the version
     * numbers passed in.
     */
    public void onUpgrade(SQLiteDatabase db, int oldversion, int newversion){
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);

    }

    /**
     * The helper copies the five text getters into ContentValues and inserts one row. qid is left
     * for SQLite to assign.
     */
    private void addQuestion(Question quests){
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quests.getQUESTION());
        values.put(KEY_ANSWER, quests.getANSWER());
        values.put(KEY_OPTA, quests.getOPTA());
        values.put(KEY_OPTB, quests.getOPTB());
        values.put(KEY_OPTC, quests.getOPTC());

        // A null nullColumnHack has no effect here, because the values always contain five
        // columns.
        dbase.insert(TABLE_QUEST, null, values);
    }

    public List<Question> getAllQuestions(){
        List<Question> quesList = new ArrayList<Question>();
        String selectALL = "SELECT * FROM " + TABLE_QUEST;

        // Opening through getReadableDatabase runs table creation and seeding first if the
        // database is new, so the query below always finds the quest table.
        dbase = this.getReadableDatabase();
        // The query has no ORDER BY, so the result order is whatever SQLite returns.
        Cursor cursor = dbase.rawQuery(selectALL, null);
        // An empty table makes moveToFirst return false, and the method returns an empty list.
        if(cursor.moveToFirst()){
            do {
                Question quest = new Question();
                // The indexes follow CREATE TABLE order: 0 is qid read as an int, and 1 to 5 are
                // the question, answer and three option texts.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            }while(cursor.moveToNext());
        }
        // The cursor is closed after the loop on both the empty and the filled path.
        cursor.close();
        return quesList;
    }

}
