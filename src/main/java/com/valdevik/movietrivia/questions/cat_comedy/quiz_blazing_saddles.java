/*
 * Keeps nineteen fixed trivia questions in a private SQLite database and returns them as Question
 * objects. On first creation, onCreate builds the quest table and calls the no-argument
 * addQuestion, which constructs each Question in turn and passes it to addQuestion(Question) for a
 * one-row insert. Both insert paths write through the dbase field, so onCreate must assign it
 * before seeding starts. getAllQuestions reopens the database for reading and maps every row's six
 * columns back onto a Question by position, while onUpgrade drops the table and reruns the same
 * creation path.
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

public class quiz_blazing_saddles extends Quiz {

    /**
     * Used as the database file name, so this class's rows live apart from the other quiz classes
     * even though they all name their table quest.
     */
    private static final String DATABASE_NAME = "quiz_blazing_saddles";
    /**
     * Raising this makes the next open call onUpgrade, which wipes and reseeds the table; a
     * changed question list reaches an existing database only that way.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared by the insert path and the reader: onCreate points it at the database being created,
     * and getAllQuestions replaces it with the readable one.
     */
    private SQLiteDatabase dbase;
    public quiz_blazing_saddles(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion(), whose inserts go through dbase rather than through db;
        // without it the first insert has no database to write to.
        dbase=db;
        // IF NOT EXISTS lets onUpgrade call this right after its DROP, and AUTOINCREMENT makes qid
        // start at 1 on a fresh table and rise by one per insert.
        String sql = "CREATE TABLE IF NOT EXISTS "+ TABLE_QUEST +" ( "+KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES +" TEXT, "+ KEY_ANSWER +" TEXT, "+KEY_OPTA+
                " TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        db.execSQL(sql);
        addQuestion();
    }
    private void addQuestion() {
        // Entries are inserted in the order written, so on a fresh table q1 gets qid 1 and q19
        // gets qid 19. In every entry the fifth string repeats one of the three before it exactly.
        Question q1=new Question("What did Bart say was his grandmother's nationality?", "Dutch", "African", "German", "Dutch");
        this.addQuestion(q1);
        Question q2 = new Question("When Taggart's men are trying to get the rail road workers to sing, which song do they themselves end up singing and dancing to?", "\"I Get a Kick Out of You\"", "\"The Camptown Races\"", "\"Wind Beneath My Wings\"", "\"The Camptown Races\"");
        this.addQuestion(q2);
        // Worked example of that rule: the options are "moving", "sinking", "rising" and the fifth
        // argument is again "rising".
        Question q3 = new Question("Complete the quote: \"Bart? Am I wrong or is the world ______?\"", "moving", "sinking", "rising", "rising");
        this.addQuestion(q3);
        Question q4= new Question("How much did the handcart cost, which Taggart had retrieved from the quicksand?", "$400", "$300", "$200", "$400");
        this.addQuestion(q4);
        Question q5= new Question("What is the name of the lady who shouts \"isn't anybody gonna help that poor man\"?", "Fiona", "Harriett", "Margaret", "Harriett");
        this.addQuestion(q5);
        Question q6 = new Question("What were the directions Hedley gave Taggart in his office, when Taggart jumped up and down excitedly, clicking his fingers?" , "Up the stairs and to the left",
                "Down the hall and to the right",
                "Down the hall and to the left",
                "Down the hall and to the left");
        this.addQuestion(q6);
        Question q7 = new Question("As he goes riding into town, which designer is labeled on Bart's satchel?" , "Gucci",
                "Calvin Klein",
                "Versace",
                "Gucci");
        this.addQuestion(q7);
        Question q8 = new Question("What is the name of the Governor's secretary?" , "Miss Stain",
                "Miss Stein",
                "Miss Stokes",
                "Miss Stein");
        this.addQuestion(q8);
        Question q9 = new Question("Which actor stars as Bart?" , "Danny Glover",
                "Sydney Poitier",
                "Cleavon Little",
                "Cleavon Little");
        this.addQuestion(q9);
        Question q10 = new Question("When Bart arrives on the podium and prepares to get out his scroll from the governor, a woman faints in front of him. What colour is her dress?" , "Blue",
                "Red",
                "Green",
                "Blue");
        this.addQuestion(q10);
        Question q11 = new Question("What is Jim's reply when Bart says, \"A man drinks like that, and he don't eat, he is going to die\"?" , "Why?",
                "When?",
                " How?",
                "When?");
        this.addQuestion(q11);
        Question q12 = new Question("At Taggart's campfire, what is the instruction shown beneath the sign that read \"administrative personnel only\" that was hanging on the fence?" , "rattle the cage",
                "bang on the pipe",
                "Knock on barbed wire before entering",
                "Knock on barbed wire before entering");
        this.addQuestion(q12);
        Question q13 = new Question("In the \"bean scene,\" how many men are seated around the campfire?" , "11",
                "13",
                "15",
                "11");
        this.addQuestion(q13);
        Question q14 = new Question("As Mongo rides into Rock Ridge, what is stamped on the rear of the bull which he is riding?" , "No parking",
                "Yes and No",
                "Baby on board",
                "Yes and No");
        this.addQuestion(q14);
        Question q15 = new Question("What type of pie does the old lady bake for Bart?" , "Peach Pie",
                "Cherry Pie",
                "Apple Pie",
                "Apple Pie");
        this.addQuestion(q15);
        Question q16 = new Question("Madeline Kahn plays the Teutonic Titwillow, what is the full name of the character?" , "Lili Von Shtupp",
                "Lili Von Shtuk",
                "Lili Von Stupp",
                "Lili Von Shtupp");
        this.addQuestion(q16);
        Question q17 = new Question("What was Bart's next impression?" , "Linford Christie",
                "Jesse Owens",
                "Daley Thompson",
                "Jesse Owens");
        this.addQuestion(q17);
        Question q18 = new Question("How much does the toll cost to get through William J. Le Petomane's thruway?" , "20 cents",
                "15 cents",
                "10 cents",
                "10 cents");
        this.addQuestion(q18);
        Question q19 = new Question("What food does Hedley purchase at the cinema?" , "Raisinettes",
                "Popcorn",
                "Chocolate",
                "Raisinettes");
        // Last insert, so a freshly seeded table holds 19 rows and getAllQuestions returns 19
        // questions.
        this.addQuestion(q19);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are ignored; every upgrade discards all rows and reseeds from
        // the list above.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }
    /**
     * qid is left out of the values so SQLite assigns it; the five text fields map one-to-one onto
     * the named columns.
     */
    private void addQuestion(Question quest) {
        ContentValues  values = new ContentValues();
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // getReadableDatabase may itself run onCreate, and with it the seed, when the file does
        // not exist yet; afterwards dbase points at the open database either way.
        dbase=this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty table, so the loop is skipped and an empty list, not
        // null, is returned.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes follow the CREATE order: 0 qid, 1 question, 2 answer, 3 to 5 the
                // options; inserting a column anywhere but the end would shift them.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open in dbase.
        cursor.close();
        return quesList;
    }
}
