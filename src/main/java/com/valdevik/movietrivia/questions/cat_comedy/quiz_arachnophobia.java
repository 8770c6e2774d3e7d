/*
 * Stores and serves the twenty-two questions of one quiz through an SQLite table. onCreate creates
 * the quest table, keeps the given database in dbase and seeds it row by row. The no-argument
 * addQuestion constructs each Question, and the one-argument overload maps it to column values and
 * inserts it. getAllQuestions is the read side: it pulls every row with a plain SELECT and
 * rebuilds Question objects from fixed column positions. onUpgrade drops the table and reruns
 * onCreate, so an upgrade ends with the seeded set again.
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

public class quiz_arachnophobia extends Quiz {

    /**
     * This is given to the superclass as the database name. The other quiz classes pass different
     * names but reuse the table name quest.
     */
    private static final String DATABASE_NAME = "quiz_arachnophobia";

    /**
     * The version is passed to the superclass along with the name. onUpgrade receives two version
     * numbers but uses neither.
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
     * Seeding and reading share this field. onCreate must set it before any call to
     * addQuestion(Question), and getAllQuestions resets it on each call.
     */
    private SQLiteDatabase dbase;

    public quiz_arachnophobia(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The database is stored before the CREATE and the inserts so that addQuestion(Question)
        // writes into this same database.
        dbase = db;
        // The table has six columns in this order: qid, question, answer, opta, optb, optc.
        // getAllQuestions reads by position, so this order and those indexes must change together.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Twenty-two seeds are added one after another. Numeric answers, such as 68 in q15, are stored
     * as TEXT like the rest.
     */
    private void addQuestion() {
        Question q1 = new Question("Where does Doctor Atherton find the new species of spider?", "Venezuela", "Bolivia", "Paraguay", "Venezuela");
        addQuestion(q1);
        Question q2 = new Question("What does Jerry Manley say his speciality is?", "Golf", "Football", "Baseball", "Football");
        addQuestion(q2);
        Question q3 = new Question("What did Doctor Atherton NOT say was unusual about the spiders he discovered in South America?", "It had extremely large fangs", "It had no reproductive organs",
                "It had a large brain", "It had a large brain");
        addQuestion(q3);
        Question q4 = new Question("When Manley is bitten by the spider and dies, what does Miguel and Atherton think killed him?", "Fever", "Bee", "Poisonous frog", "Fever");
        addQuestion(q4);
        Question q5 = new Question("What do they mainly refer to the spiders as?", "Troops", "Soldiers", "Workers", "Soldiers");
        addQuestion(q5);
        Question q6 = new Question("What does Ross Jennings collect?", "Cameras", "Rare Photographs", "Wine", "Wine");
        addQuestion(q6);
        Question q7 = new Question("When the Jennings' just moved in to their new home, they find a spider in one of the boxes. Where do they put the spider?", "In the barn", "In the cellar", "In the bush",
                "In the barn");
        addQuestion(q7);
        Question q8 = new Question("Where did the Jennings' move to Canaima from?", "Chicago", "San Francisco", "New York", "San Francisco");
        addQuestion(q8);
        Question q9 = new Question("What is Irv, the mortician, always doing around dead bodies?", "Laughing", "Drinking", "Eating", "Eating");
        addQuestion(q9);
        Question q10 = new Question("Who becomes Shelley Jennings' new friend?", "Bunny", "Becky", "Raquel", "Bunny");
        addQuestion(q10);
        Question q11 = new Question("What does Becky Beechwood say she is majoring in college?", "Drama", "Gym", "Music", "Gym");
        addQuestion(q11);
        Question q12 = new Question("What does Margaret say that she could compete in, to Doctor Jennings?", "Olympic Games", "Marathon", "Triathlon", "Triathlon");
        addQuestion(q12);
        Question q13 = new Question("Where does the spider bite Margaret?", "Hand", "Neck", "Ear", "Hand");
        addQuestion(q13);
        Question q14 = new Question("What does Doctor Metcalf believe to be the cause of Margaret's death?", "Seizure", "Heart Attack", "Brain Hemorrhage", "Heart Attack");
        addQuestion(q14);
        Question q15 = new Question("How old was Margaret when she died?", "72", "70", "68", "68");
        addQuestion(q15);
        Question q16 = new Question("What is the name of the football team that Henry Beechwood coaches?", "Broncos", "Steelers", "Stallions", "Broncos");
        addQuestion(q16);
        Question q17 = new Question("What does Doctor Jennings be hailed as by the townspeople?", "Doctor Deranged", "Doctor Death", "Doctor Demise", "Doctor Death");
        addQuestion(q17);
        Question q18 = new Question("When we first see Chris Collins, Doctor Atherton's assistant, what is he doing?", "Playing table hockey", "Playing video games", "Playing table soccer", "Playing table soccer");
        addQuestion(q18);
        Question q19 = new Question("During what game show does Irv and Blaire Kendall take the phone off the hook?", "Wheel of Fortune", "Jeopardy", "Sale of the Century", "Wheel of Fortune");
        addQuestion(q19);
        Question q20 = new Question("When they discover Irv and Blaire dead a spider crawls out from where?", "Irv's mouth", "Irv's nose", "Blaire's nose", "Irv's nose");
        addQuestion(q20);
        Question q21 = new Question("Where was the nest located?", "Barn", "Mortuary", "Basement", "Basement");
        addQuestion(q21);
        Question q22 = new Question("How does Doctor Jennings kill the Queen?", "Electrocutes it", "Nail gun", "Fire", "Electrocutes it");
        addQuestion(q22);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Removing the table first means the seeds are not added on top of existing rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    private void addQuestion(Question quest) {
        // The answer column takes getANSWER and the three option columns take getOPTA to getOPTC.
        // qid is omitted so that SQLite assigns it.
        ContentValues cv = new ContentValues();
        cv.put(KEY_QUES, quest.getQUESTION());
        cv.put(KEY_ANSWER, quest.getANSWER());
        cv.put(KEY_OPTA, quest.getOPTA());
        cv.put(KEY_OPTB, quest.getOPTB());
        cv.put(KEY_OPTC, quest.getOPTC());
        // insert binds the column values, so apostrophes such as those in q20's answers need no
        // escaping.
        dbase.insert(TABLE_QUEST, null, cv);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> qList = new ArrayList<>();
        // Each call takes the database from the superclass, replacing the one onCreate stored.
        dbase = this.getReadableDatabase();
        // The query has no ORDER BY, so rows come back in whatever order SQLite chooses.
        Cursor c = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // moveToFirst returns false for an empty result. The do-while then never runs, and an
        // empty list is returned.
        if (c.moveToFirst()) {
            do {
                Question q = new Question();
                // Index 0 is qid, read as an int; the other five columns are read as strings.
                q.setID(c.getInt(0));
                q.setQUESTION(c.getString(1));
                q.setANSWER(c.getString(2));
                q.setOPTA(c.getString(3));
                q.setOPTB(c.getString(4));
                q.setOPTC(c.getString(5));
                qList.add(q);
            } while (c.moveToNext());
        }
        // The cursor is closed once all rows have been turned into Question objects.
        c.close();
        return qList;
    }
}
