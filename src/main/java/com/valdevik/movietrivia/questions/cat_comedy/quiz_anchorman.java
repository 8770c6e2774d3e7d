/*
 * Keeps the trivia questions for one comedy film in a database file of its own and rebuilds them
 * as Question objects on request. When the database is first created, onCreate creates the quest
 * table and the no-argument addQuestion loads 24 fixed questions. It does this by passing each one
 * to addQuestion(Question), which inserts a row through the dbase field. getAllQuestions opens the
 * readable database, walks every row and maps the columns by position onto a new Question. The
 * seeding depends on onCreate setting dbase first, and onUpgrade wipes and recreates the table so
 * that raising the version reloads the questions.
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
 * Shares the table and column names of the other quiz classes but uses its own file name, so its
 * 24 rows stay separate.
 */
public class quiz_anchorman extends Quiz {

    // Static final
    private static final String DATABASE_NAME = "quiz_anchorman";
    /**
     * Leaving this at 1 means the seed runs only when the file is created. Any higher value makes
     * the next open go through onUpgrade, which clears the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;

    // Table name
    private static final String TABLE_QUEST = "quest";

    /**
     * Only the CREATE statement uses this name. Reads take qid as column 0 because it is declared
     * first.
     */
    private static final String KEY_ID= "qid";
    private static final String KEY_QUES = "question";
    /**
     * The answer column holds the full text of the right choice, not a letter or index. In each
     * seeded row it equals one option exactly, quote marks included.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Written in two places: onCreate sets it for the inserts and getAllQuestions sets it to the
     * readable database. The insert helper has no handle of its own and depends on this field
     * already being set.
     */
    private SQLiteDatabase dbase;

    /**
     * Passes this quiz's file name and version up to Quiz. A different name here would mean a
     * separate, empty database.
     */
    public quiz_anchorman (Context context) {
        super (context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate (SQLiteDatabase db) {
        // This assignment comes before the inserts, because addQuestion(Question) writes through
        // dbase rather than through the db parameter.
        dbase = db;
        // The six columns are created in the order qid, question, answer, opta, optb, optc, and
        // getAllQuestions depends on that order. If onUpgrade did not drop the table first, IF NOT
        // EXISTS would keep the old rows and the seed would duplicate them.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        // Loads the questions while still inside the creation callback, so the first query after
        // creation finds a full table.
        addQuestion();
    }

    /** Adding questions to the table "quest" **/
    private void addQuestion () {
        // Each Question is built and inserted before the next one replaces it in this variable.
        Question q;

        // Question 1
        q = new Question("What kind of animal can Ron Burgundy make purr " +
                "using just his soothing voice?",
                "Wolverine",
                "Puma",
                "Badger",
                "Wolverine");
        // Inserted first, so it gets qid 1 on a fresh table. Later questions follow in source
        // order up to qid 24.
        addQuestion(q);

        // Question 2
        q = new Question("According to the narrator, what does Sinatra look " +
                "like compared to Ron Burgundy in one of his fine suits?",
                "A vagrant",
                "A hobo",
                "A bum",
                "A hobo");
        addQuestion(q);

        // Question 3
        q = new Question("What is the name of Ron Burgundy's make-up girl?",
                "Donna",
                "Ellen",
                "Audrey",
                "Audrey");
        addQuestion(q);

        // Question 4
        q = new Question("Who claims to be the \"fun one\" of the group?",
                "Champ",
                "Brick",
                "Brian",
                "Champ");
        addQuestion(q);

        // Question 5
        q = new Question("When Ron and Veronica fight, what does NOT happen to " +
                "him?",
                "She maces him.",
                "She punches him in the groin.",
                "She hits him in the face with a typewriter.",
                "She punches him in the groin.");
        addQuestion(q);

        // Question 6
        q = new Question("What vocal warm-up does Ron Burgundy NOT use before " +
                "going on the air?",
                "\"The arsonist has oddly-shaped feet.\"",
                "\"Unique New York, unique New York.\"",
                "\"She made a proper cup of coffee in a copper coffeepot.\"",
                "\"She made a proper cup of coffee in a copper coffeepot.\"");
        // The option and answer strings carry escaped quote marks, so the stored answer includes
        // them and still matches the third option character for character.
        addQuestion(q);

        // Question 7
        q = new Question("For how many years has the Channel 4 News Team been " +
                "going to the same party?",
                "Twelve",
                "Ten",
                "Eight",
                "Twelve");
        addQuestion(q);

        // Question 8
        q = new Question("Which \"Saturday Night Live\" alumnus does NOT appear " +
                "in \"Anchorman\"?",
                "Horatio Sanz",
                "David Koechner",
                "Chris Parnell",
                "Horatio Sanz");
        addQuestion(q);

        // Question 9
        q = new Question("What is the order in which the Channel 4 News Team " +
                "hits on Veronica Corningstone?",
                "Brick, Champ, Brian, Ron",
                "Champ, Brian, Brick, Ron",
                "Brian, Brick, Champ, Ron",
                "Champ, Brian, Brick, Ron");
        addQuestion(q);

        // Question 10
        q = new Question("What does Ron shout when the biker crashes next to " +
                "his car?",
                "\"Get out of the way dude\"",
                "\"Oh man\"",
                "\"Antony and Cleopatra\"",
                "\"Antony and Cleopatra\"");
        addQuestion(q);

        // Question 11
        q = new Question("What fake name does Ron use when he calls Veronica on " +
                "the phone?",
                "Mike Rithjin",
                "Bill Zebov",
                "Stan Malarkey",
                "Mike Rithjin");
        addQuestion(q);

        // Question 12
        q = new Question("What weapon does the Channel 4 News Team not carry " +
                "with them for the big rumble?",
                "A hand grenade",
                "A switchblade",
                "A revolver",
                "A switchblade");
        addQuestion(q);

        // Question 13
        q = new Question("When he receives an anonymous call, Ron believes it " +
                "to be his dog Baxter. What does he say to him?",
                "\"Baxter! How did you get in Denver?\"",
                "\"Baxter! Are you in Oakland?!\"",
                "\"Baxter! Bark twice if you're in Milwaukee!\"",
                "\"Baxter! Bark twice if you're in Milwaukee!\"");
        addQuestion(q);

        // Question 14
        q = new Question("What kind of bears are in the bear pit at the San " +
                "Diego Zoo?",
                "Kodiaks and pandas",
                "Bruins and pandas",
                "Grizzlies and pandas",
                "Kodiaks and pandas");
        addQuestion(q);

        // Question 15
        q = new Question("Will Ferrell plays the lead character, Ron Burgundy," +
                " a fictional top local news anchor in the decade of the 1970s." +
                " In which California city does he anchor the news?",
                "San Diego",
                "Los Angeles",
                "San Francisco",
                "San Diego");
        // The question text is joined from three literals. Each join starts with a space so that
        // the words stay apart in the stored text.
        addQuestion(q);

        // Question 16
        q = new Question("Which actress played the love interest, and " +
                "controversial female TV newscaster?",
                "Ashlee Lawson",
                "Christina Applegate",
                "Holly Marie Combs",
                "Christina Applegate");
        addQuestion(q);

        // Question 17
        q = new Question("What is the four letter call sign of the TV station " +
                "where Ron Burgundy worked?",
                "KNBC",
                "KVVU",
                "KVWN",
                "KVWN");
        addQuestion(q);

        // Question 18
        q = new Question("Which one of the following actors appearing in " +
                "\"Anchorman\" was NOT a cast member of the NBC television show, " +
                "\"Saturday Night Live?\"",
                "Fred Willard",
                "David Koechner",
                "Ben Stiller",
                "Fred Willard");
        addQuestion(q);

        // Question 19
        q = new Question("Which actor makes a memorable cameo as a mutt-kicking " +
                "biker who changes Ron Burgundy's life forever?",
                "Ben Stiller",
                "Jack Black",
                "Luke Wilson",
                "Jack Black");
        addQuestion(q);

        // Question 20
        q = new Question("Steve Carell plays a rather dim-witted weatherman for " +
                "the TV news team. What number does he admit to the audience is " +
                "his IQ?",
                "52",
                "50",
                "48",
                "48");
        addQuestion(q);

        // Question 21
        q = new Question("Who directed this romp through the fast-paced " +
                "business of television news, and the burgeoning development of " +
                "women as equals in the newsroom?",
                "Adam McKay",
                "Will Ferrell",
                "Tom Shadyac",
                "Adam McKay");
        addQuestion(q);

        // Question 22
        q = new Question("Which song did the news team spontaneously begin " +
                "singing as Burgundy tried to describe what true love was like?",
                "Cherry Cherry",
                "Afternoon Delight",
                "Sunshine",
                "Afternoon Delight");
        addQuestion(q);

        // Question 23
        q = new Question("What is the name of the Mexican restaurant in which " +
                "Ms. Corningstone's friends tell her that Ron Burgundy will read " +
                "anything off the teleprompter?",
                "Mi Casa Des Deportes",
                "Sabado Gigante",
                "Escupimos en su Alimento",
                "Escupimos en su Alimento");
        addQuestion(q);

        // Question 24
        q = new Question("What is the name of Ron Burgundy's beloved dog?",
                "Baxter",
                "Max",
                "Garcia",
                "Baxter");
        // Final insert of 24. A question added below this one reaches existing installs only after
        // the version constant is raised, because this method is called only from onCreate.
        addQuestion(q);

    } // addQuestion ()

    /**
     * Drops every row and calls onCreate again, whatever versions are passed in. The table
     * therefore always ends up holding exactly the rows seeded by the current code.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop table if exists
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Goes through onCreate so the new table is reseeded and dbase is redirected to this db
        // before any insert.
        onCreate(db);
    }

    // Adding questions
    private void addQuestion(Question quest) {
        // Table elements in CV form
        ContentValues values = new ContentValues();

        // The getter results map one to one onto columns. qid is not set, so SQLite numbers the
        // row itself.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Insert row
        dbase.insert(TABLE_QUEST, null, values);

    } // addQuestion(Question)

    // Getting all questions
    @Override
    public List<Question> getAllQuestions () {
        // New on every call, so callers never share a list. It is returned empty when the table
        // has no rows.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // On a database that does not exist yet, this open can trigger onCreate, which seeds the
        // 24 rows before the query below.
        dbase = this.getReadableDatabase();
        // SELECT * returns the columns in their CREATE order, which the positional reads below
        // depend on.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst has already placed the cursor on the first row. The do-while therefore
            // reads that row before moveToNext is ever called, and stops when moveToNext reports
            // no more rows.
            do {
                Question quest = new Question();
                // Column 0 is qid. For example, the badger question seeded first comes back with
                // ID 1.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                // Index 2 is the answer column, not opta. Reading it from any other position would
                // swap the right answer with an option.
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                // Adding qustion to list
                quesList.add(quest);

            } while (cursor.moveToNext()); // move to next row
        }
        // The cursor is closed before returning. dbase is left open for the next caller.
        cursor.close();
        return quesList;
    }
} // Class Ends
