/*
 * Keeps the trivia for one film in its own SQLite database. onCreate creates the quest table and
 * seeds it with 28 fixed questions, and getAllQuestions reads them all back as Question objects.
 * Seeding uses two private addQuestion overloads: the no-argument one builds the rows and the
 * one-argument one inserts each through the dbase field, so dbase must be set first. onUpgrade
 * wipes the table and reseeds it through onCreate.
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

public class quiz_abyss_the extends Quiz {
    /**
     * Used for writing during seeding and for reading later. onCreate sets it to the db being
     * created, and getAllQuestions overwrites it with getReadableDatabase().
     */
    private SQLiteDatabase dbase;

    private static final int DATABASE_VERSION = 1;

    /**
     * Matches the "quiz_abyss_the" key listed first in opt_cat_adv's allQuizzes; the class name,
     * this name and that key share one spelling.
     */
    private static final String DATABASE_NAME = "quiz_abyss_the";

    private static final String TABLE_QUEST = "quest";

    private static final String KEY_ID = "qid";

    private static final String KEY_QUES = "question";

    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";

    private static final String KEY_OPTB = "optb";

    private static final String KEY_OPTC = "optc";

    /**
     * Constructing the object only passes the name and version 1 up to Quiz; table creation and
     * seeding happen in onCreate.
     */
    public quiz_abyss_the(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.dbase = db;
        // The six columns are created in the order qid, question, answer, opta, optb, optc.
        // getAllQuestions reads them back by position 0 to 5, so this order cannot change unless
        // the reader changes with it.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT" + ")";
        db.execSQL(sqlQuery);
        // Depends on dbase being set on the line above, because addQuestion(Question) takes no
        // database parameter.
        addQuestion();
    }

    /**
     * Inserts the 28 film questions in order, so on a fresh table qid 1 is the submarine question
     * and qid 28 is the tidal wave question. Each Question takes the question text and four
     * strings. In every row here the last string repeats one of the three before it; for example,
     * q6 lists Edna, Hugo and Frederick and then Frederick.
     */
    private void addQuestion() {
        Question q1 = new Question("What is the name of the nuclear submarine that crashes at the beginning of the film?", "USS Montana", "USS Intrepid", "USS Alabama", "USS Montana");
        this.addQuestion(q1);
        // The \" escapes put literal quotation marks into the stored option text, so the values
        // for q2 and q3 are saved with their quotes.
        Question q2 = new Question("What order does the sub's Captain issue when he realizes their situation is hopeless and the sub is going to sink?", "\"Brace for impact\"", "\"Launch the buoy\"", "\"All hands, battle stations\"", "\"Launch the buoy\"");
        this.addQuestion(q2);
        Question q3 = new Question("In the scene that introduces us to Deep Core and its crew, Bud tells Harry to clean up. What does Bud say about how dirty it is?", "\"The maid's gonna start charging extra.\"", "\"It's gonna make me puke.\"", "\"It's starting to look like my apartment.\"", "\"It's starting to look like my apartment.\"");
        this.addQuestion(q3);
        Question q4 = new Question("Bud wears a hat with the logo of which professional sports team?", "New York Yankees", "Cleveland Indians", "Dallas Cowboys", "New York Yankees");
        this.addQuestion(q4);
        Question q5 = new Question("What is the code name of the rescue operation for the sunken sub?", "Operation Trident", "Operation Salvor", "Operation Submerge", "Operation Salvor");
        this.addQuestion(q5);
        Question q6 = new Question("What is the name of the hurricane closing in on the area where Deep Core and the sub are located?", "Edna", "Hugo", "Frederick", "Frederick");
        this.addQuestion(q6);
        Question q7 = new Question("What color suit is Lindsey wearing in the submersible that she pilots down to Deep Core?", "orange", "yellow", "red", "orange");
        this.addQuestion(q7);
        Question q8 = new Question("What kind of military team accompanies Lindsey down to Deep Core to perform the rescue operation?", "Marines", "Navy SEALs", "Green Berets", "Navy SEALs");
        this.addQuestion(q8);
        Question q9 = new Question("What malady does Lindsey warn the military team to be on the lookout for?", "Pressure Induced Panic Disorder", "Blood Nitrogen Imbalance Disorder", "High Pressure Nervous Syndrome", "High Pressure Nervous Syndrome");
        this.addQuestion(q9);
        Question q10 = new Question("What does Lindsey say that she and the military team must spend eight hours doing before they can enter Deep Core?", "pressurizing", "debriefing", "depressurizing", "pressurizing");
        this.addQuestion(q10);
        Question q11 = new Question("Near what underwater landmark does the sub sink?", "Puerto Rico Trench", "Cayman Trough", "Mid-Atlantic Ridge", "Cayman Trough");
        this.addQuestion(q11);
        Question q12 = new Question("What nickname does Catfish say his fist was given in the past?", "The Equalizer", "The Sleep Machine", "The Hammer", "The Hammer");
        this.addQuestion(q12);
        Question q13 = new Question("What device is given to the divers to measure radiation levels?", "Neutron counter", "Dosimeter", "Geiger counter", "Neutron counter");
        this.addQuestion(q13);
        Question q14 = new Question("What does it say on the cover of the notebook that Coffey retrieves from the sub?", "War Operations Manual", "Crypto", "Launch Codes", "Crypto");
        this.addQuestion(q14);
        Question q15 = new Question("When Bud and Lindsey are examining the photos she took of the mysterious underwater object, what is stuck to the window in the background?", "a suction-cup Garfield the Cat doll", "a \"baby on board\" sign", "an American flag sticker", "a suction-cup Garfield the Cat doll");
        this.addQuestion(q15);
        Question q16 = new Question("What is the name of the news reporter who does a live report on board a ship?", "Allen Keys", "Bill Tyler", "Robert Norton", "Bill Tyler");
        this.addQuestion(q16);
        Question q17 = new Question("While surveying the damage done to Deep Core from being dragged, what crew member's dead body do they see via the security cameras?", "Dietz", "Finler", "Perry", "Perry");
        this.addQuestion(q17);
        Question q18 = new Question("What is on the hat that Catfish wears?", "Arkansas", "University of Alabama", "John Deere", "Arkansas");
        this.addQuestion(q18);
        Question q19 = new Question("When Lindsey goes to confront Coffey over the warhead, what does she bang on the door with?", "a pipe", "a fire extinguisher", "a wrench", "a fire extinguisher");
        this.addQuestion(q19);
        Question q20 = new Question("What does Catfish grab as a weapon when he is startled awake by the sight of the pseudopod?", "a pipe", "a knife", "a potted plant", "a potted plant");
        this.addQuestion(q20);
        Question q21 = new Question("What does Bud pick up to use as a weapon against Coffey in the moon pool room?", "a pipe", "a knife", "a wrench", "a pipe");
        this.addQuestion(q21);
        Question q22 = new Question("With the nuclear warhead in tow, aboard what vehicle does Coffey head for the NTIs?", "Cab 1", "Flatbed", "Big Geek", "Flatbed");
        this.addQuestion(q22);
        Question q23 = new Question("What vehicle does Lindsey use to chase Coffey?", "Flatbed", "Big Geek", "Cab 1", "Cab 1");
        this.addQuestion(q23);
        Question q24 = new Question("What sports team jacket does Jammer wear?", "Green Bay Packers", "Dallas Cowboys", "New York Yankees", "Green Bay Packers");
        this.addQuestion(q24);
        Question q25 = new Question("What is the first step Bud has to take in order to disarm the warhead?", "cut the ground wire", "remove detonator housing", "access the electronics panel", "remove detonator housing");
        this.addQuestion(q25);
        Question q26 = new Question("Which wire does Bud have to cut to disarm the warhead?", "blue with yellow stripe", "black with yellow stripe", "blue with white stripe", "blue with white stripe");
        this.addQuestion(q26);
        Question q27 = new Question("After successfully disarming the warhead, Bud discovers he only has 5 minutes of oxygen left. What does he decide to do?", "stay where he is", "swim towards the NTI city", "detonate the bomb", "stay where he is");
        this.addQuestion(q27);
        Question q28 = new Question("What do the NTIs do to threaten the human race?", "surface near all of earth's major coastal cities", "generate huge, worldwide tidal waves", "create massive storms worldwide", "generate huge, worldwide tidal waves");
        this.addQuestion(q28);
    }

    /**
     * Drops and recreates the table instead of migrating it, so after an upgrade it again holds
     * only these 28 rows. The drop is needed because the CREATE in onCreate is skipped for an
     * existing table, and the seed would otherwise be appended.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Puts the question text, the answer and the three options into their columns by name; qid is
     * left for AUTOINCREMENT to assign.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // A failing insert yields -1 instead of an exception, and the value is discarded, so one
        // bad row does not stop the remaining ones.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns a new list on each call, built from a full table scan. With the seed intact it has
     * 28 entries; with an empty table it is empty.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // After this line dbase holds the readable handle, and any later call to
        // addQuestion(Question) would write through it.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // The do-while only runs after moveToFirst succeeds, so the first row is read before
        // moveToNext is tried and no row is skipped.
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
        // Closed once every row's values are set on its Question object, so the returned list does
        // not use the cursor.
        cursor.close();
        return quesList;
    }
}
