/*
 * Holds one quiz's question set in a SQLite database named after the class. onCreate creates the
 * quest table and stores its handle in dbase, then addQuestion() builds each Question and
 * addQuestion(Question) inserts it through that handle. getAllQuestions reopens the database and
 * maps every row back to a Question by column index. onUpgrade drops the table and runs creation
 * again.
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

public class quiz_black_hawk_down extends Quiz {
    /**
     * A separate database name per quiz class keeps this quest table apart from the tables of the
     * other quizzes.
     */
    private static final String DATABASE_NAME = "quiz_black_hawk_down";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA= "opta";
    private static final String KEY_OPTB= "optb";
    private static final String KEY_OPTC= "optc";
    /**
     * Shared between creation, where onCreate sets it for the inserts, and reading, where
     * getAllQuestions overwrites it.
     */
    private SQLiteDatabase dbase;

    public quiz_black_hawk_down(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The insert helper reads dbase, so this assignment has to happen before addQuestion() is
        // called.
        dbase=db;
        // The declared column order, with qid first, defines the positions that getAllQuestions
        // reads. AUTOINCREMENT lets the inserts leave qid out.
        String sqlQuery ="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST+"("
                +KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES+ " TEXT, "+KEY_ANSWER+" TEXT, "+
                KEY_OPTA+ " TEXT, " + KEY_OPTB +" TEXT, "+ KEY_OPTC+" TEXT)";
        dbase.execSQL(sqlQuery);
        addQuestion();
    }

    /**
     * Seeds 21 rows in the order q1 to q21, so on a brand-new table ids 1 to 21 follow that order.
     * In every call the last argument is an exact copy of one of the three strings before it. For
     * example, q3 ends with "Busch", its third choice.
     */
    private void addQuestion() {
        // A choice may hold a comma-separated list, as here. It is stored as a single TEXT value,
        // and the last argument copies it in full.
        Question q1= new Question("Name the Special Forces units involved in the movie.", "Delta Force, 160th SOAR, 75th Ranger Regiment", "75th Ranger Regiment", "160th SOAR, Nightstalkers, US Airforce", "Delta Force, 160th SOAR, 75th Ranger Regiment");
        addQuestion(q1);
        Question q2= new Question("What kind of helicopter is the movie named after?", "CH47 Black Hawk", "MH60 Black Hawk", "SH60 Black Hawk", "MH60 Black Hawk");
        addQuestion(q2);
        Question q3= new Question("What was the name of the Delta soldier defending the first downed Blackhawk?", "Shughart", "Martin", "Busch", "Busch");
        addQuestion(q3);
        Question q4= new Question("Two Delta operators earned the first Posthumanous Medal of Honor since Vietnam. Who were they?", "Shughart and Gordon", "Rierson and Gordon", "Fillmore and Hooten", "Shughart and Gordon");
        addQuestion(q4);
        Question q5= new Question("Who is the soldier who cut off his cast to join the fight?", "Sanderson", "Sizemore", "Stebbins", "Sizemore");
        addQuestion(q5);
        Question q6= new Question("Whose thumb gets shot off?", "Eversmann", "Struecker", "Galentine", "Galentine");
        addQuestion(q6);
        Question q7= new Question("What is the name of the overall mission to take out Aidid?", "Operation Restore Hope", "Operation Overlord", "Operation Irene", "Operation Restore Hope");
        addQuestion(q7);
        Question q8= new Question("What shot down the Black Hawks?", "Rocks", "Rocket Propelled Grenades", "Grenade launchers", "Rocket Propelled Grenades");
        addQuestion(q8);
        Question q9= new Question("Who was thrown into battle after \"serving coffee\" the previous years?", "Eversmann", "Nelson", "Grimes", "Grimes");
        addQuestion(q9);
        Question q10= new Question("Who is the actor who portrayed Norm \"Hoot\" Gibson?", "Eric Bana", "Josh Hartnett", "Tom Sizemore", "Eric Bana");
        addQuestion(q10);
        Question q11= new Question("What is the rank of Danny McKnight?", "SFC", "Lt. Col.", "MSG", "Lt. Col.");
        addQuestion(q11);
        // Quoted lines use \" escapes, so the stored question text contains literal double quotes
        // around the line.
        Question q12= new Question("Who said: \"We're asking to go down and set up a perimeter until ground support arrives.\"", "Master Sgt. Gary Gordon", "Lt. Colonel Danny McKnight", "Sgt. First Class Randy Shughart", "Master Sgt. Gary Gordon");
        addQuestion(q12);
        Question q13= new Question("Who said: \"What you boys fail to realize is the Sgt. here is a bit of an idealist.\"", "2nd Lieutenant John Beales", "Specialist Mike Kurth", "Sgt. First Class Kurt Schmid", "Specialist Mike Kurth");
        addQuestion(q13);
        Question q14= new Question("Who said: \"Let it go, Captain. The guy hasn't eaten in a couple of days.\"", "Staff Sgt. Matt Eversmann", "Lt. Colonel Danny Mcknight", "SFC Jeff Sanderson", "SFC Jeff Sanderson");
        addQuestion(q14);
        Question q15= new Question("Who said: \"I've been training my whole life for this.\"", "Private First Class Todd Blackburn", "Staff Sgt. Matt Eversmann", "Specialist Danny Grimes", "Private First Class Todd Blackburn");
        addQuestion(q15);
        Question q16= new Question("Who said: \"You say this your safety? Well this is my boot son!\"", "Staff Sgt. Matt Eversmann", "Sgt. Dominick Pilla", "Captain Steele", "Sgt. Dominick Pilla");
        addQuestion(q16);
        Question q17= new Question("Who said: \"Just don't fire that thing so close to my head I can barely hear as it is.\"", "Specialist John Waddell", "Specialist Lance Twombly", "Specialist Shawn Nelson", "Specialist Shawn Nelson");
        addQuestion(q17);
        Question q18= new Question("Who said: \"Danny, you guys do not have to go back out there.\"", "Lt. Colonel Joe Cribbs", "Staff Sgt. Jeff Strueker", "General William F. Garrison", "Lt. Colonel Joe Cribbs");
        addQuestion(q18);
        Question q19= new Question("Who said: \"You touch my 'Limo' and I'll spank you Night Stalker.\"", "Chief Warrant Officer Donovan Briley", "Chief Warrant Officer Cliff Wolcott", "Chief Warrant Officer Mike Durant", "Chief Warrant Officer Cliff Wolcott");
        addQuestion(q19);
        Question q20= new Question("Who said: \"I gotta do something right now it's gonna hurt, I have to cause you more pain, but I have to do it to help you.\"", "Staff Sgt. Ed Yurek\n", "Specialist Lance Twombly", "Kurt Schmid", "Kurt Schmid");
        addQuestion(q20);
        Question q21= new Question("Who said: \"You Delta boys are a bunch of undisciplined cowboys.\"", "Captain Mike Steele", "Sgt. 1st Class Jeff Sanderson", "General William F. Garrison", "Captain Mike Steele");
        // Last insert. A question added after it gets id 22 on a fresh table.
        addQuestion(q21);

    }
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Drops every stored row regardless of the version numbers passed in.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // onCreate recreates the table, resets dbase, and reinserts the coded questions.
        onCreate(sqLiteDatabase);
    }
    private void addQuestion(Question question) {
        ContentValues myContentValues = new ContentValues();
        // Columns are filled by name, which decouples this method from the column order that
        // getAllQuestions depends on.
        myContentValues.put(KEY_QUES, question.getQUESTION());
        myContentValues.put(KEY_ANSWER, question.getANSWER());
        myContentValues.put(KEY_OPTA, question.getOPTA());
        myContentValues.put(KEY_OPTB, question.getOPTB());
        myContentValues.put(KEY_OPTC, question.getOPTC());
        // A failed row makes insert return -1 rather than throw, so the seeding continues with the
        // next question.
        dbase.insert(TABLE_QUEST, null, myContentValues);
    }
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst guards the empty case. The do-while then reads each row, starting with the
        // first, until moveToNext returns false.
        if (cursor.moveToFirst())
        {
            do
            {
                Question quest=new Question();
                // Positions follow onCreate: 0 is qid, 1 is question, 2 is answer, and 3 to 5 are
                // the options. Changing the table's columns means updating these indexes too.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            }
            while (cursor.moveToNext());
        }
        // All values have already been copied out, so the cursor is closed before the list is
        // returned.
        cursor.close();
        return quesList;
    }
}
