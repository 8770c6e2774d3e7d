/*
 * Keeps the question bank for one movie in a single table named quest, which is created and seeded
 * in one pass when onCreate is called. The no-argument addQuestion() builds 30 Question objects
 * and passes each to addQuestion(Question), which turns it into a row through the shared dbase
 * field that onCreate sets first. onUpgrade throws the table away and runs onCreate again.
 * getAllQuestions reads every row back, mapping column positions 0 to 5 onto the Question setters.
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
 * Questions for movie African Queen
 *
 */
public class quiz_african_queen extends Quiz {

    /**
     * This name, with the version, is all the superclass constructor receives besides the context;
     * the table name is the same as in the other quiz classes.
     */
    private static final String DATABASE_NAME = "quiz_african_queen";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Null until onCreate runs. From then on it is the database that inserts go to, and
     * getAllQuestions later overwrites it with the handle it reads from.
     */
    private SQLiteDatabase dbase;

    public quiz_african_queen(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * dbase is set before the table is created and seeded, because addQuestion(Question) uses the
     * field and not this parameter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        dbase = db;

        // SQLite generates qid on each insert, starting at 1 in a new table, so q1 is stored as
        // qid 1 and q30 as qid 30. The column order here is the one getAllQuestions assumes when
        // it reads by index.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Must follow the execSQL above, or the inserts would target a table that does not exist
        // yet.
        addQuestion();
    }

    /**
     * Each entry is created and inserted right away, in source order. Its last argument repeats
     * one of the three choices exactly; for example q7 ends with "The Louisa", which is also its
     * first choice.
     */
    private void addQuestion() {

        Question q1 = new Question("What is Charlie Allnutt referring to when he says, 'Ain't nothing I can do about it'?", 
                "Loud stomach rumbles", "His foul odor", "His grimy appearance", "Loud stomach rumbles");
        this.addQuestion(q1);

        Question q2 = new Question("What does Rose offer to do, which shocks her feverish brother?", 
                "join the army", "help him remove his clothing", "go through the jungle for help", "help him remove his clothing");
        this.addQuestion(q2);

        Question q3 = new Question("Who was the only person to make it down the river before Charlie and Rose?", 
                "Livingstone", "Ringling", "Spengler", "Spengler");
        this.addQuestion(q3);

        // q4 is written as a follow-up to q3. Each is still a separate row, and getAllQuestions
        // has no ORDER BY that would keep them together.
        Question q4 = new Question("Considering the only person to make it down the river before Charlie and Rose, what was his purpose in going downriver?", 
                "Map-making", "Delivering supplies", "Pleasure cruising", "Map-making");
        this.addQuestion(q4);

        Question q5 = new Question("What is the name of the portion of the river the Queen begins her journey on?", 
                "The Uvula", "The Ulanga", "he Ubangi", "The Ulanga");
        this.addQuestion(q5);

        Question q6 = new Question("What is the name of the German-occupied fort which the Queen must pass?", 
                "Shilo", "Wayne", "Shona", "Shona");
        this.addQuestion(q6);

        Question q7 = new Question("What is the name of the ship Rose plans to torpedo?", 
                "The Louisa", "The Allcott", "The Olga", "The Louisa");
        this.addQuestion(q7);

        Question q8 = new Question("After what event does Rose exclaim, 'I never dreamed that any mere physical experience could be so stimulating!'?", 
                "Having Charlie kiss her", "Shooting the rapids", "Being chased by a hippo", "Shooting the rapids");
        this.addQuestion(q8);

        Question q9 = new Question("Why does Charlie occasionally have to kick the boiler?", 
                "to redistribute the coals", "to dislodge dirt from the hoses", "there's a screwdriver jamming the safety valve", "there's a screwdriver jamming the safety valve");
        this.addQuestion(q9);

        Question q10 = new Question("Complete this list of invectives which Charlie spewed after overindulging in gin: 'You crazy, psalm-singin', skinny,______!'", 
                "Old maid", "Battle axe", "Old biddy", "Old maid");
        this.addQuestion(q10);

        Question q11 = new Question("What was the name of Rosie's brother, who died early in the film?", 
                "Samuel", "Emanuel", "Daniel", "Samuel");
        this.addQuestion(q11);

        Question q12 = new Question("What explosive device did Rose ask Charlie to make?", 
                "Bomb", "Torpedo", "Grenade", "Torpedo");
        this.addQuestion(q12);

        Question q13 = new Question("When Charlie told Rose and her brother about the war, which of the following neutral countries did he wrongly list amongst the adversaries?", 
                "Switzerland", "Sweden", "Spain", "Spain");
        this.addQuestion(q13);

        // q14 and q21 both end with "Humphrey Bogart". Repeated answer text across entries is
        // allowed, since only qid is unique.
        Question q14 = new Question("Which of the two central stars of the film won an Oscar for their performance?", 
                "Humphrey Bogart", "Both of them", "Katharine Hepburn", "Humphrey Bogart");
        this.addQuestion(q14);

        Question q15 = new Question("When Charlie first offered Rose a drink of gin, what did she take as an alternative?", 
                "A cup of hot chocolate", "A cup of tea", "A cup of coffee", "A cup of tea");
        this.addQuestion(q15);

        Question q16 = new Question("What area of England did Rose come from?", 
                "The South", "The North", "The Midlands", "The Midlands");
        this.addQuestion(q16);

        Question q17 = new Question("What did Charlie say his motto was?", 
                "Never Say Die", "Anchors Away", "Bottoms Up", "Never Say Die");
        this.addQuestion(q17);

        Question q18 = new Question("What nationality was Charlie?", 
                "American", "Canadian", "Scottish", "Canadian");
        this.addQuestion(q18);

        Question q19 = new Question("Which flag did Rose hoist, prior to attacking the Louisa?", 
                "Skull and Cross Bones", "Stars and Stripes", "Union Jack", "Union Jack");
        this.addQuestion(q19);

        Question q20 = new Question("Where did Charlie and Rose intend to go after sinking the Louisa?", 
                "London", "Kenya", "The Congo", "Kenya");
        this.addQuestion(q20);

        Question q21 = new Question("Who played the role of Mr. Allnut?", 
                "Humphrey Bogart", "Rock Hudson", "Jimmy Stewart", "Humphrey Bogart");
        this.addQuestion(q21);

        Question q22 = new Question("Where was the movie mostly filmed?", 
                "United States", "Africa", "Spain", "Africa");
        this.addQuestion(q22);

        Question q23 = new Question("During what war did the movie take place?", 
                "WWIII", "WWII", "WWI", "WWI");
        this.addQuestion(q23);

        Question q24 = new Question("What is Mr. Allnut's first name?", 
                "Charlie", "Rick", "Linus", "Charlie");
        this.addQuestion(q24);

        Question q25 = new Question("What is Rosie's first name?", 
                "Roselle", "Rose", "Rosalind", "Rose");
        this.addQuestion(q25);

        Question q26 = new Question("What does Rosie talk Mr. Allnut into doing?", 
                "Looking for her native congregation", "Reading the Bible", "Trying to sink a German Gunboat", "Trying to sink a German Gunboat");
        this.addQuestion(q26);

        Question q27 = new Question("Why does Mr. Allnut stop at the mission?", 
                "To deliver supplies and mail", "To drop off Rosie's cousin", "To buy tobacco", "To deliver supplies and mail");
        this.addQuestion(q27);

        Question q28 = new Question("What relative of Rosie's dies in the beginning of the movie?", 
                "Son", "Brother", "Husband", "Brother");
        this.addQuestion(q28);

        Question q29 = new Question("What did Rosie throw off the boat that upset Mr. Allnut?", 
                "The fish he just caught", "His keys to the engine", "His gin", "His gin");
        this.addQuestion(q29);

        Question q30 = new Question("Why was Rosie in Africa?", 
                "She was a missionary", "She owned a plantation", "She was a settler", "She was a missionary");
        // q30 is the final insert, so a freshly seeded table has 30 rows.
        this.addQuestion(q30);
        
    }

    /**
     * Dropping first matters. onCreate's IF NOT EXISTS would otherwise keep the existing rows, and
     * the reseed would add a duplicate of each of the 30 questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Fills a ContentValues with the question text, answer and three choices, leaving qid for
     * SQLite to assign. There are always five values, so the insert is never empty.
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
     * Builds a new list of Question objects in the order SQLite returns the rows, since the query
     * has no ORDER BY. Each field comes from a fixed column index that must stay in line with
     * onCreate's column order.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites the handle onCreate saved; seeding never runs through this path, because
        // onCreate sets dbase again before any insert.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // False on an empty table, which makes the method return an empty list. Otherwise the
        // do-while processes the current row before moveToNext, so the first row is included.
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
        // Placed after the if, so the cursor is closed whether or not any rows were read.
        cursor.close();
        return quesList;
    }

}
