/*
 * Keeps a fixed set of trivia questions about one film in a dedicated SQLite table and hands them
 * back as Question objects. The constructor gives the superclass a database name and version. When
 * onCreate runs, it builds the quest table, stores the handle in dbase and seeds the table through
 * the no-argument addQuestion, which calls the one-argument addQuestion once per question to
 * insert a row. onUpgrade drops the table and runs that same path again. getAllQuestions reopens
 * the database, reads every row by column position and returns the rows as a list.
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

public class quiz_along_came_polly extends Quiz {
    /**
     * This handle is shared between the insert helper and getAllQuestions. onCreate sets it before
     * any insert runs, and getAllQuestions later replaces it with the handle from
     * getReadableDatabase.
     */
    private SQLiteDatabase dbase;

    /**
     * The column-name constants are used both in CREATE TABLE and as ContentValues keys, so
     * renaming one changes both places together. getAllQuestions reads columns by position and
     * does not use these names.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * This is also the name handed to the superclass, together with DATABASE_VERSION, when the
     * helper is constructed.
     */
    private static final String DATABASE_NAME = "quiz_along_came_polly";
    private static final int DATABASE_VERSION = 1;
    private static final String KEY_OPTC = "optc";
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";

    /**
     * This constructor only passes the name and version to the superclass. Nothing here touches
     * the quest table.
     */
    public quiz_along_came_polly(Context context) {
        super(context, DATABASE_NAME , null, DATABASE_VERSION);
    }

    //creating the database
    public void onCreate(SQLiteDatabase db){
        // The column order set here is qid, question, answer, opta, optb, optc. getAllQuestions
        // reads positions 0 to 5 in that order, so adding or reordering a column shifts those
        // indexes. AUTOINCREMENT lets SQLite assign qid, so on a new table the 19 seeded rows get
        // ids 1 to 19 in insertion order.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST +
                " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)" ;
        // This assignment must come before addQuestion(). The insert helper writes through dbase,
        // which is still null the first time the table is created, so reversing the order would
        // throw a NullPointerException.
        dbase = db;
        db.execSQL(CREATE_TABLE);
        // Because of IF NOT EXISTS, an existing table is left as it is. This seeding call still
        // runs in that case and adds its rows alongside any rows already stored.
        addQuestion();

    }

    /**
     * The questions are inserted in source order. Each Question gets the question text, three
     * choices and a final string that, in every entry here, equals one of the three choices; for
     * example, q5's "Ferret" matches its second choice. The numbering jumps from q18 to q20, so 19
     * rows are inserted.
     */
    private void addQuestion(){
        // Quotes escaped as \" inside a literal are stored as plain quote characters in the TEXT
        // column.
        Question q1 = new Question( "Which is not the name of a character from \"Along Came Polly\"?", "Ivan Feffer", "Stan Indursky", "Reuben Feffer",
                "Ivan Feffer");
        this.addQuestion(q1);

        Question q2 = new Question( "What is the name of the Company that Reuben works for?", "Indursky Risk Assessments", "Indursky and Sons Insurance", "Indursky Insurance",
                "Indursky and Sons Insurance");
        this.addQuestion(q2);

        Question q3 = new Question( "Reuben suffers from ________.", "Gastro-enteritis (irritation of digestive tract)", "Cibophobia (fear of food)", "Irritable Bowel Syndrome (diarrhea)",
                "Irritable Bowel Syndrome (diarrhea)");
        this.addQuestion(q3);

        Question q4 = new Question( "\"Along Came Polly\" was filmed in which three locations?", "Hawaii, Los Angeles, New York", "Mauritius, Seattle, Atlanta", "California, San Fransisco, Malibu",
                "Hawaii, Los Angeles, New York");
        this.addQuestion(q4);

        Question q5 = new Question( "Polly has a pet __________.", "Mongoose", "Ferret", "Rat",
                "Ferret");
        this.addQuestion(q5);

        Question q6 = new Question( "Who wrote \"Along Came Polly\"?", "Stuart Blumberg", "Ed Decter and John J. Strauss", "John Hamburg",
                "John Hamburg");
        this.addQuestion(q6);

        Question q7 = new Question( "Choose the correct tag line for the movie, from the list below.", "Risks were his job, taking them was her life.", "The biggest risk he would ever take, was her.",
                "For the most cautious man on Earth, life is about to get interesting.", "For the most cautious man on Earth, life is about to get interesting.");
        this.addQuestion(q7);

        Question q8 = new Question("How much time does Reuben say he is wasting by putting the cushions on and off his bed?", "eight minutes a day, two days a year", "thirty minutes a month, three days a year", "four minutes a day, two days a week",
                "eight minutes a day, two days a year");
        this.addQuestion(q8);

        Question q9 = new Question( "Reuben destroys the decorative cushions on his bed because Polly says, _______.", "they are there for your head.", "they serve no purpose.", "he is allergic to goose-down.",
                "they serve no purpose.");
        this.addQuestion(q9);

        Question q10 = new Question("Reuben's dare-devil client, Leland Van Lew, is played by which actor?", "Alec Baldwin", "Hank Azaria", "Bryan Brown",
                "Bryan Brown");
        this.addQuestion(q10);

        Question q11 = new Question("What caused Reuben to break up with his wife, Lisa?", "She cheated on him with a scuba instructor", "She said she only married him just to settle for someone", "She stole his credit card and went on a shopping spree",
                "She cheated on him with a scuba instructor");
        this.addQuestion(q11);

        Question q12 = new Question("What was Polly's last name?", "Sullivan", "Prince", "Ford",
                "Prince");
        this.addQuestion(q12);

        Question q13 = new Question( "What movie was Sandy in 15 years earlier?", "Cocktail", "Breakfast Club", "Crocodile Tears",
                "Crocodile Tears");
        this.addQuestion(q13);

        Question q14 = new Question( "Finish this quote by Polly: \"Are you okay? _______.\"", "Because you're sweating pretty profusely", "Your eyes look like they're ready to pop out of your head", "You look like you're ready to pass out",
                "Because you're sweating pretty profusely");
        this.addQuestion(q14);

        Question q15 = new Question( "What was Polly's ferret's name?", "Claude", "Rodolfo", "Valentino",
                "Rodolfo");
        this.addQuestion(q15);

        Question q16 = new Question("What did Reuben do when he went to Polly's house after they went salsa dancing?", "He flushed Polly's loofah down the toilet", "He cut up all of Lisa's pillows", "He spanked Polly",
                "He spanked Polly");
        this.addQuestion(q16);

        Question q17 = new Question("What city was Reuben in when Leland parachuted off the building?", "Los Angeles", "Boston", "Chicago",
                "Los Angeles");
        this.addQuestion(q17);

        Question q18 = new Question("What nickname did Polly's friend, Javi, give to Reuben?", "Hurricane", "Ruby Tuesday", "Rupert",
                "Ruby Tuesday");
        this.addQuestion(q18);

        Question q20 = new Question( "When Reuben introduced Polly to Lisa as his girlfriend, how did Polly respond?","What are you talking about? This is just a fling.","We've only been together three days.","I'm not your girlfriend.",
                "I'm not your girlfriend.");
        this.addQuestion(q20);

    }

    public void onUpgrade(SQLiteDatabase db, int oldversion, int newversion){
        // Dropping the table discards every row, including any added outside the seed list.
        // onCreate then recreates the table and reinserts the same 19 rows. oldversion and
        // newversion are never read, so every upgrade behaves the same way.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);

    }

    /**
     * The ContentValues never include qid, so SQLite assigns it. The five text columns are filled
     * from the Question getters.
     */
    private void addQuestion(Question quests){
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quests.getQUESTION());
        values.put(KEY_ANSWER, quests.getANSWER());
        values.put(KEY_OPTA, quests.getOPTA());
        values.put(KEY_OPTB, quests.getOPTB());
        values.put(KEY_OPTC, quests.getOPTC());

        // The null argument is the nullColumnHack, which only matters when values is empty. That
        // cannot happen here, because five keys are always put.
        dbase.insert(TABLE_QUEST, null, values);
    }

    public List<Question> getAllQuestions(){
        List<Question> quesList = new ArrayList<Question>();
        String selectALL = "SELECT * FROM " + TABLE_QUEST;

        // The handle is fetched here so the method works even if onCreate never ran on this
        // instance. If the database does not exist yet, opening it triggers creation and seeding
        // before the query runs.
        dbase = this.getReadableDatabase();
        // With no WHERE clause every row is returned. With no ORDER BY, the list follows whatever
        // row order SQLite produces.
        Cursor cursor = dbase.rawQuery(selectALL, null);
        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if(cursor.moveToFirst()){
            do {
                Question quest = new Question();
                // These positions follow the CREATE TABLE order: 0 qid, 1 question, 2 answer, 3
                // opta, 4 optb, 5 optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            }while(cursor.moveToNext());
        }
        // The cursor is closed on both the empty and the non-empty path. The Question objects
        // already hold the values read from it, so the returned list stays usable afterwards.
        cursor.close();
        return quesList;
    }

}
