/*
 * Builds and reads a single-table SQLite store of 23 fixed trivia entries, each holding a
 * question, an answer and three options. When the database is created, onCreate keeps the handle
 * in dbase, creates the quest table and seeds it through the two addQuestion methods. onUpgrade
 * drops the table and runs onCreate again. getAllQuestions swaps dbase for a readable database and
 * copies every row into Question objects by column position. The two methods that touch dbase
 * therefore depend on the order in which it is assigned.
 */
package com.valdevik.movietrivia.questions.cat_horror;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_aliens extends Quiz {
    /**
     * Each quiz class in this package passes its own name here, so these questions sit in their
     * own database, separate from the other quizzes.
     */
    private static final String DATABASE_NAME = "quiz_aliens";
    /**
     * Goes to the superclass constructor together with the name; the schema and seed list below
     * are tied to this number.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * These column names are used by the CREATE statement and the inserts; getAllQuestions reads
     * by position instead, so it depends on the column order in CREATE, not on these names.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handle shared by three methods: onCreate sets it before seeding, addQuestion(Question)
     * writes through it, and getAllQuestions replaces it with a readable database. Inserting
     * before either assignment would dereference null.
     */
    private SQLiteDatabase dbase;

    public quiz_aliens(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE ;
        // Has to come before addQuestion() below, which reaches the database only through this
        // field.
        dbase=db;
        // Column order fixes the cursor indexes used later: qid 0, question 1, answer 2, opta 3,
        // optb 4, optc 5. IF NOT EXISTS lets onUpgrade call this method straight after its drop
        // without a clash.
        CREATE  = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                +  KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE );
        // Seeding runs in the same callback, so a newly created database already holds all 23
        // rows.
        addQuestion();
    }

    /**
     * Inserts the 23 entries in listing order, so on a new table q01 gets qid 1 and q23 gets qid
     * 23. In every entry the last string repeats one of the three before it word for word, for
     * example "Class Two" in q05. An edit to that option should be mirrored in the last string.
     */
    private void addQuestion()
    {
        Question q01=new Question("Prior to the court of inquiry hearing, we learn that Ripley had a daughter. She died at the age of 66. What was her full name?", "Amanda Ripley McClaren","Ellen Ripley McClaren","Rebecca Ripley McClaren", "Amanda Ripley McClaren");
        addQuestion(q01);

        Question q02=new Question("During the inquiry we learn that Ripley's former ship, the Nostromo, was what class of transport carrier?","D Class","B Class","None of these","None of these");
        addQuestion(q02);

        Question q03=new Question("After the court of inquiry hearing, Ripley learns that the planet, LV-426, is home to between 60 and 70 families. What does Van Leuwen refer to these people as?","settlers","terra-formers","colonists", "terra-formers");
        addQuestion(q03);

        Question q04=new Question("In order to keep busy after her pilot's license is suspended, Ripley works the cargo docks. What kinds of equipment does she run?","loaders and forklifts","alarm system","machine guards", "loaders and forklifts");
        addQuestion(q04);

        Question q05=new Question("In order to operate equipment housed in the cargo bay, a license is required. What class rating does Ripley hold?","Class One","Class Two","Class Three", "Class Two");
        addQuestion(q05);

        Question q06=new Question("After entering the hive, Dietrich picks at the wall and comments, \"Looks like some sort of secreted resin\". What is Hudson's reply to this statement?","\"Yeah, but secreted from what?\"","\"Nobody touch nothing\".","None of the answers is correct", "None of the answers is correct");
        addQuestion(q06);

        Question q07=new Question("To destroy the aliens, Vasquez suggests doing what?","Exploding canisters of CN-20","Nerve gassing the nest","Nuking the site from orbit", "Nerve gassing the nest");
        addQuestion(q07);

        Question q08=new Question("The film begins with Ripley's shuttle drifting through space. As it nears Gateway Station what message does the computer flash?","Proximity Alert","Emergency Alert","Stasis Interrupted", "Proximity Alert");
        addQuestion(q08);

        Question q09=new Question("We are first introduced to Carter Burke, when he carries Jones, the cat, into the med-lab to reunite with Ripley. What is Burke wearing?","brown suit, red tie","grey suit, red tie","blue suit, red tie", "grey suit, red tie");
        addQuestion(q09);

        Question q10=new Question("What is Ripley's company identification number?","NOS14472","NOC14471","NOC14472", "NOC14472");
        addQuestion(q10);

        Question q11=new Question("During the inquiry, crew photos from the \"Nostromo\" are displayed on a huge screen behind Ripley. Whose photo do we see first?","Parker","Brett","Kane", "Parker");
        addQuestion(q11);

        Question q12=new Question("How is Ripley penalized after being found culpable for the loss of the \"Nostromo\"?","her flight officer's license is revoked","criminal charges are filed for destruction of company property","she is forced to undergo six months of psychometric probation", "she is forced to undergo six months of psychometric probation");
        addQuestion(q12);

        Question q13=new Question("Which Marine is the first to enter the complex at LV-426?","Hudson","Vasquez","Hicks", "Vasquez");
        addQuestion(q13);

        Question q14=new Question("Who is the first Marine fatality?","Frost","Dietrich","Apone","Frost");
        addQuestion(q14);

        Question q15=new Question("After Gorman panics, Ripley commandeers the APC in order to rescue the Marines caught in the hive. Once safely out of the complex, which Marines are dead?","Frost, Dietrich, Apone, Crowe, Wierzbowski, Drake","Frost, Dietrich, Crowe, Wierzbowski, Drake","Frost, Crowe, Wierzbowski, Drake", "Frost, Crowe, Wierzbowski, Drake");
        addQuestion(q15);

        Question q16=new Question("Newt's real name is Rebecca Jorden. Which member of Newt's family does NOT refer to her by that nickname?","her mother","her brother","her sister", "her brother");
        addQuestion(q16);

        Question q17=new Question("What does Ripley dream about in her nightmares?","An infant alien bursting out of her chest","The alien attacking her","The alien killing Parker and Lambert", "An infant alien bursting out of her chest");
        addQuestion(q17);

        Question q18=new Question("Which actor plays Pvt. Drake?","William Hope","Mark Rolston","Ricco Ross", "Mark Rolston");
        addQuestion(q18);

        Question q19=new Question("How many Colonial Marines are sent on the rescue mission to LV-426?","14","13","12", "12");
        addQuestion(q19);

        Question q20=new Question("What led to the end of Dietrich?","She was grabbed by an alien and cocooned.","She was blown up in the tunnels.","She was slaughtered by an alien in the dropship.", "She was grabbed by an alien and cocooned.");
        addQuestion(q20);

        Question q21=new Question("Who of the following is NOT an executive producer for this movie?", "David Giler","Stan Winston","Walter Hill","Stan Winston");
        addQuestion(q21);

        Question q22=new Question("How many colonists are killed?","357","257","157","157");
        addQuestion(q22);

        Question q23=new Question("Name the character who constantly freaks out after the aliens attack." , "Hudson","Frost","Spunkmeyer","Hudson");
        addQuestion(q23);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Old rows are discarded rather than migrated: any version change ends with the table
        // holding exactly the seed list again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Each getter maps to its own column. qid is left out so that AUTOINCREMENT assigns it. This
     * method needs dbase to be already set, which onCreate does before seeding.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());


        // The null second argument does no harm here because every row puts all five text values,
        // so an empty row never arises.
        dbase.insert(TABLE_QUEST, null, values);
    }
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // Reads go through the handle returned now, not the one kept from onCreate.
        dbase = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // SELECT * yields the columns in table order, which is why the reads below use the fixed
        // indexes 0 to 5.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty table, so the loop is skipped and an empty list comes
        // back. Otherwise the do/while visits each row once, in the order the query returns them.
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
        // Closing here is possible because each Question already holds its own copied values and
        // no longer needs the cursor.
        cursor.close();
        return quesList;
    }
}
