/*
 * Creates, fills and reads back a fixed question bank for one movie, stored in a single table
 * named quest. The constructor hands this class's database name and version to the superclass.
 * onCreate, given a database, creates the table and then seeds it through addQuestion(), which
 * builds 34 Question objects and writes each one with the single-row addQuestion(Question). Every
 * insert goes through the shared dbase field, so onCreate must set it first. onUpgrade drops and
 * rebuilds the table, and getAllQuestions turns each row back into a Question by reading columns
 * by position.
 */
package com.valdevik.movietrivia.questions.cat_adventure;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Questions for movie Adventures in Babysitting
 */
public class quiz_adventures_in_babysitting extends Quiz {

    /**
     * Given to the superclass constructor as the database name; each quiz class passes its own
     * name, while all of them reuse the table name quest.
     */
    private static final String DATABASE_NAME = "quiz_adventures_in_babysitting";
    /**
     * Given to the superclass with the name; onUpgrade receives an old and a new version but uses
     * neither value.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * onCreate's CREATE TABLE puts the columns in the order qid, question, answer, opta, optb,
     * optc, and getAllQuestions reads them as indexes 0 to 5 in that order. These names can
     * change, but their order in the create statement cannot unless the reads change with it.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Handle that addQuestion(Question) writes through. It starts null and is assigned in onCreate
     * and again in getAllQuestions; an insert made before onCreate's assignment would throw a
     * NullPointerException.
     */
    private SQLiteDatabase dbase;

    public quiz_adventures_in_babysitting(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The assignment to dbase has to come before seeding, because the inserts go through that
     * field and never through the db parameter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        dbase = db;
        // qid is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite picks its value on each insert and
        // addQuestion(Question) never supplies one. In a newly created table q1 becomes qid 1 and
        // q34 becomes qid 34. IF NOT EXISTS stops this statement from failing when the table is
        // already present, but the seeding that follows would then add a second copy of every
        // question.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Seeding runs only after the table exists; swapping these two lines would send every
        // insert to a table that is not there yet.
        addQuestion();
    }

    /**
     * Builds the question set in a fixed order and inserts each one as soon as it is made. In
     * every entry the last constructor argument repeats one of the three choices before it,
     * character for character. For example, q1 lists "17", "19" and "21" and ends with "17". Keep
     * that match when you edit or add entries.
     */
    private void addQuestion() {

        Question q1 = new Question("How old is the main character, Chris Parker, in the movie?", 
                "17", "19", "21", "17");
        this.addQuestion(q1);
        Question q2 = new Question("What high school do Chris, Brad, Darrell, and Brenda attend?", 
                "Jefferson High", "Hemingway High", "Roosevelt High", "Hemingway High");
        this.addQuestion(q2);
        Question q3 = new Question("What is the name of the truck driver who helps the gang when they blow a tire on the freeway?", 
                "Mr. Peters", "Mr. Dawson", "Mr. Pruitt", "Mr. Pruitt");
        this.addQuestion(q3);
        Question q4 = new Question("When the kids are on the run from the bad guys, they run into a music club. What type of club is it?", 
                "Blues", "Country", "Jazz", "Blues");
        this.addQuestion(q4);
        Question q5 = new Question("When the gang sees Chris' boyfriend's car parked at a ritzy restaurant downtown, what does his license plate say?", 
                "IamBad", "So Cool", "Too Hot", "So Cool");
        this.addQuestion(q5);
        // q6, q10 and q31 all ask for Sarah's hero and all end with "Thor". No column except qid
        // is unique, so each one is stored as a separate row.
        Question q6 = new Question("The younger sister Sarah has a favorite superhero in the movie. Which one is it?", 
                "Wonder Woman", "Shera", "Thor", "Thor");
        this.addQuestion(q6);
        Question q7 = new Question("When the gang gets on the subway they find themselves in the middle of a gang fight. Brad ends up getting stabbed. Where is he stabbed?", 
                "his foot", "his leg", "his hand", "his foot");
        this.addQuestion(q7);
        // q8 and q16 ask about the same price but store it differently, "$50" and "$50.00". Each
        // entry's last argument only has to match its own choices, not the other entry's.
        Question q8 = new Question("How much does it cost to get a new tire?", 
                "$25", "$50", "$75", "$50");
        this.addQuestion(q8);
        Question q9 = new Question("What is Brad and Sarah's last name?", 
                "Anderson", "Smith", "Johnson", "Anderson");
        this.addQuestion(q9);
        Question q10 = new Question("Who is Sarah's hero?", 
                "Spiderman", "Thor", "Superman", "Thor");
        this.addQuestion(q10);
        Question q11 = new Question("What type of club do the kids end up in?", 
                "jazz", "dance", "blues", "blues");
        this.addQuestion(q11);
        Question q12 = new Question("What is the babysitter's name?", 
                "Chris Parker", "Janet Smith", "Charlotte Jones", "Chris Parker");
        this.addQuestion(q12);
        Question q13 = new Question("In which magazine does everyone think Chris has appeared?", 
                "Cosmo", "Playboy", "Seventeen", "Playboy");
        this.addQuestion(q13);
        // q5, q14 and q20 ask about the same license plate with different spellings, "So Cool" and
        // "SO COOL". Each repeats its own choice exactly.
        Question q14 = new Question("What does Mike's license plate say?", 
                "COOL", "SWEET", "SO COOL", "SO COOL");
        this.addQuestion(q14);
        Question q15 = new Question("What is the name of Chris' friend at the bus station?", 
                "Brenda", "Samantha", "Chris", "Brenda");
        this.addQuestion(q15);
        Question q16 = new Question("How much are the car repairs?", 
                "$25.00", "$50.00", "$75.00", "$50.00");
        this.addQuestion(q16);
        Question q17 = new Question("Who's in love with Chris?", 
                "Mike", "Darryl", "Brad", "Brad");
        this.addQuestion(q17);
        Question q18 = new Question("What color is the dress that Chris is wearing in the opening scene?", 
                "black and white", "red and white", "blue and silver", "black and white");
        this.addQuestion(q18);
        Question q19 = new Question("What excuse does Mike use when he has to cancel his date with Chris?", 
                "He has to work.", "His sister is sick.", "He has another date.", "His sister is sick.");
        this.addQuestion(q19);
        Question q20 = new Question("What does the license plate on Mike's car say?", 
                "Cool Dude", "Cool Mike", "So Cool", "So Cool");
        this.addQuestion(q20);
        Question q21 = new Question("What color is the car that they get in with Joe Gipp?", 
                "Red", "Silver", "Green", "Red");
        this.addQuestion(q21);
        Question q22 = new Question("When they are escaping from the room at the chop shop, in what order do they walk across the rafters?", 
                "Sarah, Chris, Daryl, Brad", "Chris, Brad, Sarah, Daryl", "Brad, Sarah, Chris, Daryl", "Chris, Brad, Sarah, Daryl");
        this.addQuestion(q22);
        Question q23 = new Question("Who kicks Mike at the restaurant, when Chris stops to confront him after she sees that he is out on a date with another woman?", 
                "Brad", "Chris", "Daryl", "Daryl");
        this.addQuestion(q23);
        Question q24 = new Question("What does Sarah leave in Dan's jeep, that he returns to Chris at the end of the movie?", 
                "her skate", "her cough syrup", "her Thor helmet", "her skate");
        this.addQuestion(q24);
        Question q25 = new Question("The babysitter is which actress?", 
                "Elisabeth Shue", "Penelope Miller", "Courtney Cox", "Elisabeth Shue");
        this.addQuestion(q25);
        Question q26 = new Question("What city is the setting for this movie?", 
                "Miami", "Chicago", "Boston", "Chicago");
        this.addQuestion(q26);
        Question q27 = new Question("What is the outstanding feature of the tow truck driver who assists the kids after their breakdown on the freeway?", 
                "He has only one ear.", "He has one leg.", "He has a hook for a hand", "He has a hook for a hand");
        this.addQuestion(q27);
        Question q28 = new Question("Why do the babysitter and the kids go into the city?", 
                "to pick up a friend", "to spy on the babysitter's boyfriend", "for ice cream", "to pick up a friend");
        this.addQuestion(q28);
        Question q29 = new Question("After escaping from the ring of car thieves the children duck into an alley entrance and wind up where?", 
                "On the set of a movie", "On stage at a Blues club", "In a massage parlor", "On stage at a Blues club");
        this.addQuestion(q29);
        Question q30 = new Question("When they are in the Blue's Nightclub, what must they do to pass through this situation?", 
                "Guzzle 10 beers in 2 minutes", "Slab a corpse", "Sing the blues", "Sing the blues");
        this.addQuestion(q30);
        Question q31 = new Question("Who is Sarah's hero?", 
                "Thor", "Batman", "Superman", "Thor");
        this.addQuestion(q31);
        Question q32 = new Question("How much money do the kids need to retrieve their car from Dawson's garage?", 
                "five hundred dollars", "Fifty dollars", "one hundred dollars", "Fifty dollars");
        this.addQuestion(q32);
        Question q33 = new Question("What university do they go to and ultimately secure some money for the car?", 
                "University of Pennsylvania", "University of Miami", "University of Chicago", "University of Chicago");
        this.addQuestion(q33);
        Question q34 = new Question("What song is the name of the first song the band plays at the frat party?", 
                "Express Way to Your Heart", "Whole Lotta Love", "Riders on the Storm", "Express Way to Your Heart");
        // q34 is the last insert, so a freshly seeded table holds 34 rows and getAllQuestions
        // returns a list of 34.
        this.addQuestion(q34);
    }

    /**
     * Deletes every stored row and rebuilds the table. The drop has to come first: because the
     * create statement uses IF NOT EXISTS, leaving it out would keep the old rows and pile 34 new
     * ones on top.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Copies the five text fields of one Question into a new row and leaves qid out so SQLite
     * assigns it. It writes through dbase, so it depends on onCreate having pointed that field at
     * the database being created.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list holding one Question per row. Fields are read by column position, which
     * works only because SELECT * returns the columns in CREATE TABLE order. With no ORDER BY, the
     * list follows whatever row order SQLite returns.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the handle stored by onCreate. addQuestion(Question) is only called from
        // onCreate, which sets dbase again before it inserts, so this assignment does not affect
        // seeding.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, the loop is skipped and an empty list comes
        // back. Otherwise the do-while reads the current row before moveToNext moves on, so the
        // first row is not skipped.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Runs on both the empty and the non-empty path, so the cursor is released either way.
        cursor.close();
        return quesList;
    }

}
