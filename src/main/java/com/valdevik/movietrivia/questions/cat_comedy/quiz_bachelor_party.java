/*
 * Creates and seeds a SQLite table of twenty-eight trivia questions and reads them back as
 * Question objects, following the same pattern as the other quiz classes in this package. onCreate
 * stores its database in dbase, builds the quest table and fills it one row at a time through the
 * private addQuestion(Question). onUpgrade drops the table and calls onCreate to rebuild and
 * reseed it. getAllQuestions reads each row by fixed column position, so the read side depends on
 * the table layout written in onCreate.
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

public class quiz_bachelor_party extends Quiz{
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    // all dbase fields
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * Apart from the questions, this name is the only thing that distinguishes the class from its
     * siblings. All of them use the table name quest, so the separate name passed to Quiz is what
     * keeps their rows apart.
     */
    private static final String DATABASE_NAME = "quiz_bachelor_party";
    private SQLiteDatabase dbase;

    public quiz_bachelor_party(Context context) {
        // Hands the quiz name and version 1 to Quiz and does nothing else. The quest table and its
        // rows come only from onCreate.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to happen before addQuestion(), because the insert helper calls insert on dbase and
        // would fail on a null field.
        this.dbase = db;
        // IF NOT EXISTS avoids an error when the table is already present, but addQuestion() below
        // runs regardless. onUpgrade therefore drops the table first; without that step a second
        // onCreate would double all twenty-eight rows.
        String query = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(query);
        // Inserts twenty-eight rows. A newly created AUTOINCREMENT table gives them qid 1 to 28,
        // so the Debbie Thompson casting question is 1 and the middle-name question is 28.
        addQuestion();
    }

    /**
     * In every entry the final string equals one of the three strings before it. The strings are
     * stored verbatim, so an edit must keep that pairing by hand.
     */
    private void addQuestion() {
        Question q1 = new Question("Which actress played Debbie Thompson?", "Tawny Kitaen", "Kelly McGillis", "Lea Thompson", "Tawny Kitaen");
        this.addQuestion(q1);
        Question q2 = new Question("What did Rick Gassko's friend, O'Neill do for a living?", "Waiter", "Photographer", "Mechanic", "Photographer");
        this.addQuestion(q2);
        Question q3 = new Question("Who stole Cole's Porsche and turned it into a hot rod?", "Ryko", "Rick", "Rudy", "Rudy");
        this.addQuestion(q3);
        Question q4 = new Question("What was the name of the huge bodyguard who came to the hotel get the girls from the party?", "Milt", "Don", "Jim", "Milt");
        this.addQuestion(q4);
        Question q5 = new Question("What was the name of the hotel where Rick's bachelor party took place?", "The Sunset Hotel", "The Parkview Hotel", "The Bellview Hotel", "The Parkview Hotel");
        this.addQuestion(q5);
        Question q6 = new Question("Which one of the guys was the only one not to have sex at the party?", "Gary", "Stan", "Rick", "Rick");
        this.addQuestion(q6);
        // The backslash-escaped quotes are part of the stored text. insert binds values, so these
        // quotes and the apostrophes elsewhere need no SQL escaping.
        Question q7 = new Question("Which of the following did not have a role in \"Bachelor Party\"?", "Tim Robbins", "Robert Prescott", "Wendie Jo Sperber", "Tim Robbins");
        this.addQuestion(q7);
        Question q8 = new Question("What type of animal ended up dead and was abandoned in the elevator?", "dog", "donkey", "horse", "donkey");
        this.addQuestion(q8);
        Question q9 = new Question("In the beginning of the movie, what is the name of the woman that O'Neil decides to photograph?", "Mrs. Klupner", "Mrs. Robinsin", "Mrs. Smith", "Mrs. Klupner");
        this.addQuestion(q9);
        Question q10 = new Question("What does Rudy's co-workers slip into his cooler?", "Castrol", "STP Oil", "Gasoline", "STP Oil");
        this.addQuestion(q10);
        Question q11 = new Question("What two concert tickets are Gary trying to sell throughout the whole movie?", "Aha and The Supremes", "Oingo Boingo and The Police", "Boy George and The Police", "Boy George and The Police");
        this.addQuestion(q11);
        Question q12 = new Question("Who directed 'Bachelor Party'?", "Neil Isreal", "Carl Reiner", "John Hughes", "Neil Isreal");
        this.addQuestion(q12);
        Question q13 = new Question("What is written on the shirt Rick is wearing at the beginning of the movie?", "Angels", "Nerima", "Pocupta", "Nerima");
        this.addQuestion(q13);
        Question q14 = new Question("When Rick is making dinner, he chooses a spice at random. Which spice does he pick?", "Thyme", "Rosemary", "Paprika", "Paprika");
        this.addQuestion(q14);
        Question q15 = new Question("Who are the 'Twins of Pleasure'?", "Margo and Darlene", "Mandy and Denise", "Molly and Debbie", "Margo and Darlene");
        this.addQuestion(q15);
        // Numbers such as 1002, 21 or $10,000 are passed as Java strings and stored in TEXT
        // columns. They come back from getString unchanged, without numeric conversion.
        Question q16 = new Question("What room is Rick's bachelor party in?", "1001", "1002", "1003", "1002");
        this.addQuestion(q16);
        Question q17 = new Question("What's the name of Debbie's parents' cat?", "Buffy", "Scruffy", "Muffy", "Muffy");
        this.addQuestion(q17);
        Question q18 = new Question("When they first get to the hotel room, what condom brand are the balloons made of?", "Strojan Ribbed", "Trojan Ribbed", "Durex Ribbed", "Strojan Ribbed");
        this.addQuestion(q18);
        Question q19 = new Question("When Brad is watching a movie before the party gets going, what actress in the movie reminds Brad of his wife?", "Natalie Wood", "Shirley Temple", "Ingrid Bergman", "Shirley Temple");
        this.addQuestion(q19);
        Question q20 = new Question("What is the name of 'Chippendale's Star Attraction'?", "Mr. Big", "Mr. Rick", "Mr. Nicholas", "Mr. Nicholas");
        this.addQuestion(q20);
        Question q21 = new Question("What is the name of the high school sweetheart that O'Neil gets in touch with for Rick?", "Tracy", "Trudy", "Tiffany", "Tracy");
        this.addQuestion(q21);
        Question q22 = new Question("What is the score of the beachball game they are playing just before the mule arrives?", "22-77", "27-72", "37-72", "27-72");
        this.addQuestion(q22);
        Question q23 = new Question("What is the name of the band that O'Neil hires to play at the bachelor party?", "Angel and the Saints", "Angel and the Devils", "Angel and the Reruns", "Angel and the Reruns");
        this.addQuestion(q23);
        Question q24 = new Question("Which one of these methods of suicide did Brad NOT attempt?", "Hanging", "Drug use", "Drowning", "Hanging");
        this.addQuestion(q24);
        Question q25 = new Question("What is the other lifestyle of 'Tim,' the illustrious drag that Gary falls in love with?", "Plumber", "Does Engine Work on BMWs", "Trucker", "Does Engine Work on BMWs");
        this.addQuestion(q25);
        Question q26 = new Question("How high up, in monetary value, does Cole go to offer Rick for Debbie?", "$1,000", "$5,000", "$10,000", "$10,000");
        this.addQuestion(q26);
        Question q27 = new Question("When Cole kidnaps Debbie, he takes her to the theater. The guys split up to find them, but what theater number do they actually find them in?", "21", "36", "22", "21");
        this.addQuestion(q27);
        Question q28 = new Question("What is Rick's middle name?", "Matthew", "Ernesto", "Freddy", "Ernesto");
        this.addQuestion(q28);
    }

    // Upgrading dbase
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }


    // Adding new question
    private void addQuestion(Question quest) {
        // Values are keyed by column name, so insertion is independent of column order. qid is
        // absent, so SQLite supplies it. insert signals a failed row through its return value
        // rather than an exception, and that value is not read.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
        //2nd argument is String containing nullColumnHack
    }

    // Getting All Questions
    @Override
    public List<Question> getAllQuestions() {
        // An empty table gives an empty list: moveToFirst returns false and nothing is added.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Reassigns the shared dbase field, so the handle from onCreate is replaced by the one
        // getReadableDatabase returns.
        dbase = this.getReadableDatabase();
        // Selects every column and every row with no ORDER BY, so the list's order is whatever
        // SQLite yields.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // A do-while is used because moveToFirst has already positioned the cursor. The loop
            // ends when moveToNext returns false after the last row.
            do {
                Question quest = new Question();
                // Fixed indices follow the CREATE TABLE order: 0 qid, 1 question, 2 answer, 3
                // opta, 4 optb, 5 optc. Adding or reordering columns in onCreate requires updating
                // these.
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

        // Closed only once all rows have been copied, because the setters above read directly from
        // the cursor.
        cursor.close();
        // return quest list
        return quesList;
    }
}
