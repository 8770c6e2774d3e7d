/*
 * Stores the Across the Universe quiz in a SQLite database of its own, named after the class, and
 * seeds it with fifteen questions when that database is first created. onCreate builds the quest
 * table and calls addQuestion(), each Question goes through addQuestion(Question) into one row,
 * and getAllQuestions reads the rows back by column position. The dbase field carries the open
 * database between these calls.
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

public class quiz_across_the_universe extends Quiz {
    private SQLiteDatabase dbase;
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name; the same string is allQuizzes[3] in opt_cat_dra, the value
     * sent as the "cat" extra for that button.
     */
    private static final String DATABASE_NAME = "quiz_across_the_universe";
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    public quiz_across_the_universe(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestion() runs, because addQuestion(Question) inserts through
        // this field.
        dbase = db;
        String sqlCreate = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST
                + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlCreate);
        addQuestion();

    }

    /**
     * Fifteen inserts, q1 to q15, in this order; on a fresh table they receive qid 1 to 15. In
     * every entry the fifth string repeats one of the second, third or fourth, so an edit to an
     * option has to be repeated in the fifth string to keep them equal.
     */
    private void addQuestion() {
        // The backslash escapes around song titles exist only for Java; the stored text contains
        // plain double quote marks.
        Question q1 = new Question("What was going on during the song \"Something\"?","Painting Lucy","Concert at Cafe Huh","School dance","Painting Lucy");
        addQuestion(q1);

        Question q2 = new Question("Who was \"chilled out\", according to Mr. Kite?","Himself","The Blue People","Prudence","The Blue People");
        addQuestion(q2);

        // Apostrophes such as the one in "Lucy's" need no SQL escaping, because
        // addQuestion(Question) passes the values through ContentValues rather than building SQL
        // text.
        Question q3 = new Question("What was Max and Lucy's last name?","Cornwell","Cahill","Carrigan","Carrigan");
        addQuestion(q3);

        Question q4 = new Question("Who sang the line \"Could it be anybody?\" in \"With a Little Help From My Friends\", in the movie?","an old man","Joe","the waitresses","an old man");
        addQuestion(q4);

        Question q5 = new Question("When Jude first came into the office singing \"Revolution\", what were the first words out of Lucy's mouth?","\"I can't do this right now.\"","\"Jude, what are you doing?\"","\"Jude, stop!\"","\"Jude, what are you doing?\"");
        addQuestion(q5);

        Question q6 = new Question("What did the creators of \"Across the Universe\" change about Prudence's character?","Her cheerleading costume","The song she sang at cheer practice","Her sexuality","Her sexuality");
        addQuestion(q6);

        Question q7 = new Question("What was Lucy's boyfriend named, at the beginning of the movie?","Daniel","Jude","Ringo","Daniel");
        addQuestion(q7);

        Question q8 = new Question("What Oscar was the film was nominated for?","The script","Costume Design","Lighting","Costume Design");
        addQuestion(q8);

        Question q9 = new Question("Finish the lyrics: \"I am he as you are he as you are me, and_____\".","\"dripping from a dead dog's eye\"","\"you let your face grow long\"","\"we are all together\"","\"we are all together\"");
        addQuestion(q9);

        Question q10 = new Question("\"Across the Universe\" opened with a shot of Jude, the main character, sitting on a beach. What Beatles' song did he sing?","Girl","I Want to Tell You","In My Life","Girl");
        addQuestion(q10);

        Question q11 = new Question("Why was Lucy upset during the song \"All My Loving\"?","Her boyfriend dumped her.","Her boyfriend went into the army.","Her boyfriend went to America.","Her boyfriend went into the army.");
        addQuestion(q11);

        Question q12 = new Question("What Beatles' song was sung during the scene where Max, Lucy, and Jude went to the bowling alley?","Get Back","Lucy in the Sky With Diamonds","I've Just Seen A Face","I've Just Seen A Face");
        addQuestion(q12);

        Question q13 = new Question("During \"Let it Be\", one funeral was Daniel's and the other was for a boy killed during riots in what city?","Detroit","New York City","Los Angeles","Detroit");
        addQuestion(q13);

        Question q14 = new Question("During \"Come Together\", Jojo walked through New York City trying to find his place. What scene did he not walk through?","Businessmen and Businesswomen","Homeless Veterans","Hippies and Revolutionaries","Homeless Veterans");
        addQuestion(q14);

        Question q15 = new Question("What celebrity sang \"Being for the Benefit of Mr. Kite\" at the tent in upstate New York?","Paul McCartney","Joe Cocker","Eddie Izzard","Eddie Izzard");
        addQuestion(q15);




    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This runs on an existing install only after DATABASE_VERSION is raised; it discards the
        // stored rows and reseeds all fifteen through onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }


    /**
     * qid is left out so that SQLite's AUTOINCREMENT fills it in.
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
        // If the file does not exist yet, this call creates it, and onCreate seeds the rows before
        // the query runs.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst is false for an empty table, which leaves the list empty; otherwise each row
        // is read once, and the loop ends when moveToNext returns false.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes 0 to 5 assume the CREATE TABLE column order qid, question, answer, opta,
                // optb, optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

}
