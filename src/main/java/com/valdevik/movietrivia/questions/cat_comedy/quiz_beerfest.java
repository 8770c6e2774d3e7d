/*
 * Holds twenty multiple-choice trivia questions in a private SQLite database named quiz_beerfest
 * and returns them as a Question list. Creation makes the quest table and at once inserts the
 * hard-coded set through addQuestion(Question), which writes through the dbase field that onCreate
 * assigns first. getAllQuestions opens the database for reading, which on first use triggers that
 * creation, then copies each row by column position. An upgrade drops the table and repeats
 * creation, so afterwards the stored rows match the current seed list.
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

public class quiz_beerfest extends Quiz {

    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "quiz_beerfest";

    private static final String TABLE_QUEST = "quest";

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * onCreate assigns this so that the private insert helper can reach the database being
     * created, and getAllQuestions reassigns it to its readable handle.
     */
    private SQLiteDatabase dbase;

    public quiz_beerfest(Context context) {
        
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before addQuestion() below, since every insert goes through dbase; if the
        // order is swapped, the seeding has no handle to use.
        dbase = db;

        // Column positions 0 to 5 set here (qid, question, answer, opta, optb, optc) are the
        // indexes getAllQuestions reads, so the two must change together.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";

        db.execSQL(sqlQuery);
        // This is the only place rows are added, so the table is filled once per creation or
        // upgrade.
        addQuestion();
    }

    /**
     * Inserts the twenty rows in source order; on the first creation AUTOINCREMENT numbers them
     * qid 1 to 20 in that order.
     */
    private void addQuestion() {

        Question qusn;

        // Each call passes the question text followed by four more strings; in every row of this
        // class the fifth argument is identical to one of the three before it.
        qusn = new Question("What was the name of the doll that belonged to Jan and Todd's grandfather?", "Popo", "Manischewitz", "Willy", "Popo");
        this.addQuestion(qusn);

        qusn = new Question("In the first Beerfest competition we saw, who lost to the German team?", "England", "Ireland", "Canada", "Ireland");
        this.addQuestion(qusn);

        qusn = new Question("When we first met Phil Krundel (aka Landfill), what was he doing?", "Winning a beer drinking contest", "Sumo wrestling", "Winning a hot dog eating contest", "Winning a hot dog eating contest");
        this.addQuestion(qusn);

        qusn = new Question("When Jan and Todd reminded Landfill of his firing from the brewery, what did he do to let out his aggression?", "Tossed his trophy", "Screamed and ran", "Pulled down the stage curtain", "Tossed his trophy");
        this.addQuestion(qusn);

        qusn = new Question("What was the name of the bar that Jan and Todd owned?", "Flugen Scrotten", "Schnitzengiggle", "Manishewitz", "Schnitzengiggle");
        this.addQuestion(qusn);

        qusn = new Question("What was the name of the drinking move Fink was asked to perform at the college drinking party?", "Blowout", "Knockout", "Strikeout", "Strikeout");
        this.addQuestion(qusn);

        qusn = new Question("What was found in Landfill's mouth when he woke up from the first drinking bender?", "ham", "turkey leg", "beer", "ham");
        this.addQuestion(qusn);

        qusn = new Question("Which of these was NOT a game at Beerfest?", "Thumper", "Shots", "Quarters", "Shots");
        this.addQuestion(qusn);

        qusn = new Question("After tasting the fantastic beer, who said \"I want to brush my teeth with it\"?", "Todd", "Fink", "Barry", "Barry");
        this.addQuestion(qusn);

        qusn = new Question("Which of these incredible feats did Barry Badrinath NOT perform?", "Scoring 20 million points in pinball", "Hitting a dartboard bulls-eye four times", "Get ting every ball in on a billiards table in one shot", "Scoring 20 million points in pinball");
        this.addQuestion(qusn);

        qusn = new Question("Why did Jan and Todd Wolfhouse travel to Germany?", "To spread their Grandfather's ashes", "They were trying to find the world's best beer.", "To get back their family's secret recipe", "To spread their Grandfather's ashes");
        this.addQuestion(qusn);

        qusn = new Question("Who studied the composition of beer in college and later discovered how \"Das Boot\" worked?", "Jan", "Fink", "Todd", "Fink");
        this.addQuestion(qusn);

        qusn = new Question("Where had Landfill previously worked, before being sent to jail?", "Highway Police", "Chemical Factory", "Brewery", "Brewery");
        this.addQuestion(qusn);

        qusn = new Question("Who on the American team was the best at drinking games?", "Barry", "Fink", "Landfill", "Barry");
        this.addQuestion(qusn);

        qusn = new Question("After the team's first night of training, where did Barry find himself in the morning?", "Asleep near the refrigerator with a half-eaten ham", "Naked in the woods", "Sleeping and holding Todd", "Naked in the woods");
        this.addQuestion(qusn);

        qusn = new Question("Which Beerfest team was the American team's rival?", "The Russians", "The British", "The Germans", "The Germans");
        this.addQuestion(qusn);

        qusn = new Question("Which of these was not something the American team did to become better drinkers?", "Drinking while running on a treadmill", "High altitude drinking", "Going to a college party", "Drinking while running on a treadmill");
        this.addQuestion(qusn);

        qusn = new Question("Who said this quote: \"I wish it were winter so we could freeze it into ice blocks and skate on it, and then melt it in the spring time and drink it!\"?", "Fink", "Barry", "Todd", "Barry");
        this.addQuestion(qusn);

        qusn = new Question("How did the American team sneak into Beerfest?", "They dressed up as women and flirted with the guard.", "They pretended to be the Irish team.", "They snuck in using a Trojan Barrel.", "They snuck in using a Trojan Barrel.");
        this.addQuestion(qusn);

        // Twentieth and last insert, so on a first creation this row gets qid 20; rows added below
        // it would continue from 21.
        qusn = new Question("Which game was used as a tiebreaker in the final round of Beerfest?", "Das Boot", "Quarters", "Beer Pong", "Das Boot");
        this.addQuestion(qusn);

    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both version arguments are ignored: the whole table is dropped, so any stored rows are
        // replaced by the seed list when onCreate runs next.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        onCreate(db);
    }

    /**
     * Maps the five getters onto their columns and leaves qid for SQLite to fill; it relies on
     * dbase, which onCreate sets just before seeding.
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
     * One unordered SELECT of every row, with each row turned into a fresh Question; a table with
     * no rows gives an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // If the file does not exist yet, this open runs onCreate first, so even the first call
        // returns the seeded rows.
        dbase = this.getReadableDatabase();

        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Guards the do-while: with zero rows moveToFirst is false, no row is read and the empty
        // list is returned.
        if (cursor.moveToFirst()) {

            do {
                Question quest = new Question();

                // Indexes 0 to 5 follow the CREATE statement's column order, which SELECT *
                // returns unchanged.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);

            } while (cursor.moveToNext());
        }

        // The cursor is closed before returning; the list keeps working because each Question
        // already holds its copied values.
        cursor.close();
        return quesList;
    }
}
