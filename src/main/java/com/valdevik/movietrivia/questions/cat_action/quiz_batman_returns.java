/*
 * Stores sixteen Batman Returns trivia questions in a SQLite table named quest and reads them back
 * as Question objects. The constructor passes a database name and version to Quiz. onCreate
 * creates the table and seeds it, turning each literal Question into one row through the private
 * addQuestion overload; onUpgrade drops the table and runs onCreate again. The dbase field is the
 * handle both halves share: onCreate points it at the database it receives before seeding, because
 * the insert helper writes through it, and getAllQuestions repoints it at getReadableDatabase()
 * before copying every row into a list.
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

public class quiz_batman_returns extends Quiz {
    /**
     * The CREATE statement and the inserts address columns by these names, but getAllQuestions
     * reads by position, so it relies on the column order qid, question, answer, opta, optb, optc.
     */
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    private static final int DATABASE_VERSION = 1;
    /**
     * Passed to Quiz as the database name; every class in this package uses the same table name
     * quest, so this name is what keeps one quiz's rows apart from another's.
     */
    private static final String DATABASE_NAME = "quiz_batman_returns";

    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion(Question) dereferences it, so
     * that helper only works after onCreate has stored the database.
     */
    private SQLiteDatabase dbase;

    public quiz_batman_returns(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // IF NOT EXISTS stops the statement failing on an existing table, but the seeding after it
        // still runs, so calling onCreate on a database that already holds the table appends all
        // sixteen rows a second time.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Must follow execSQL, because every insert needs the table to exist.
        addQuestion();
    }

    /**
     * Inserts one row per question in code order, so on a newly created table q1 gets qid 1 and
     * q16 gets qid 16. In each of the sixteen calls the fifth argument repeats one of the second
     * to fourth: q2 lists Igloo, Sewer/Zoo and In a big house, then Sewer/Zoo again.
     */
    private void addQuestion() {
        Question q1 = new Question(
                "What is Penguin's human name?", "Oswald Cobblepot",
                "Peter Penn", "Tom Banks", "Oswald Cobblepot");
        this.addQuestion(q1);
        Question q2 = new Question(
                "Where is Penguin's hideout?", "Igloo", "Sewer/Zoo", "In a big house",
                "Sewer/Zoo");
        this.addQuestion(q2);
        Question q3 = new Question(
                "What does Selina Kyle make her Catwoman costume out of?", "T-shirt and shorts", "Silk pajamas", "Black leather jacket",
                "Black leather jacket");
        this.addQuestion(q3);
        Question q4 = new Question(
                "'Honey I'm home. Oh, I forgot, I'm not married.' Who said this?", "Selina Kyle", "Poodle Lady", "Max Shreck",
                "Selina Kyle");
        this.addQuestion(q4);
        Question q5 = new Question(
                "Where is the switch to enter the Batcave?", "There is no switch", "Fish tank", "Bruce's watch",
                "Fish tank");
        this.addQuestion(q5);
        Question q6 = new Question(
                "What does Catwoman say when she first meets Batman and Penguin?", "'Hi boys'", "'I'm Catwoman'", "'Meow'",
                "'Meow'");
        this.addQuestion(q6);
        Question q7 = new Question(
                "What time do Bruce and Selina decide to meet for dinner?\n", "5:00", "6:00", "7:00",
                "5:00");
        this.addQuestion(q7);
        Question q8 = new Question(
                "Which Hollywood actress plays Selina Kyle in 'Batman Returns'?", "Michelle Pfeiffer", "Uma Thurman", "Kim Basinger",
                "Michelle Pfeiffer");
        this.addQuestion(q8);
        Question q9 = new Question(
                "In 'Batman Returns', what is the name of Selina's boss, and who plays him?", "Jack Clifton, played by Al Pacino", "Hugh Filck, played by Liam Neeson", "Max Shreck, played by Christopher Walken",
                "Max Shreck, played by Christopher Walken");
        this.addQuestion(q9);
        Question q10 = new Question(
                "Penguin lives in the sewers of which public attraction in 'Batman Returns'?", "the mall", "the zoo", "the circus",
                "the zoo");
        this.addQuestion(q10);
        Question q11 = new Question(
                "In 'Batman Returns', which position in Gotham City does Penguin decide to run for?", "Mayor", "Sanitation Commissioner", "Zookeeper",
                "Mayor");
        this.addQuestion(q11);
        Question q12 = new Question(
                "You could say that the Penguin is obsessed with what in 'Batman Returns'?", "swimming", "umbrellas", "money",
                "umbrellas");
        this.addQuestion(q12);
        Question q13 = new Question(
                "What is the Penguin's real name in 'Batman Returns'?", "Oliver Cobblepot", "Ollie Cobblepot", "Oswald Cobblepot",
                "Oswald Cobblepot");
        this.addQuestion(q13);
        Question q14 = new Question(
                "What do Batman and the Penguin have in common in 'Batman Returns'?", "they are both orphans", "they both live in the sewers", "they both fight crime",
                "they are both orphans");
        this.addQuestion(q14);
        Question q15 = new Question(
                "What seasonal holiday is featured in 'Batman Returns'?", "Thanksgiving", "Christmas", "Easter",
                "Christmas");
        this.addQuestion(q15);
        Question q16 = new Question(
                "Who plays Batman in 'Batman Returns'?", "Val Kilmer", "George Clooney", "Michael Keaton",
                "Michael Keaton");
        this.addQuestion(q16);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets onCreate rebuild from nothing; its seeding restores the sixteen
        // literal rows, and any other rows in the table are lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Copies the five text fields into ContentValues keyed by column name and leaves qid out so
     * SQLite assigns it. insert binds these as parameters, so quotes in the text, such as the
     * apostrophes in q4, need no escaping.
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

    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        dbase = this.getReadableDatabase();
        // SELECT * returns the columns in the order the CREATE statement declared them, which
        // fixes the indexes read below.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Index 0 is qid, then 1 question, 2 answer, 3 opta, 4 optb, 5 optc; adding or
                // reordering columns in the CREATE statement would shift every value read here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The values have already been copied out as strings and ints, so the cursor can be closed
        // before the list is returned.
        cursor.close();
        return quesList;
    }
}
