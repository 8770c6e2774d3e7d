/*
 * Keeps the Beauty and the Beast quiz in its own SQLite database, which holds a single quest table
 * seeded with 23 questions. onCreate builds the table, stores the handle it receives in dbase and
 * then calls addQuestion(); that method's per-question overload inserts through the stored handle.
 * getAllQuestions later replaces dbase with a readable handle and turns every row back into a
 * Question. onUpgrade drops the table and runs onCreate again.
 */
package com.valdevik.movietrivia.questions.cat_family;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_beauty_and_the_beast extends Quiz {
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "quiz_beauty_and_the_beast";
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * This field is shared state between the methods. onCreate sets it before seeding and
     * getAllQuestions reassigns it. addQuestion(Question) takes no database parameter, so it
     * depends on this field already being set.
     */
    private SQLiteDatabase dbase;

    public quiz_beauty_and_the_beast(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before addQuestion(), because the insert helper writes through
        // dbase. On a freshly constructed instance nothing else has set the field yet.
        dbase=db;
        // Columns are declared in the order qid, question, answer, opta, optb, optc, and
        // getAllQuestions reads them back by position 0 to 5. SQLite fills qid, so inserts leave
        // it out, and on a new table the rows are numbered 1, 2, 3 in insertion order. IF NOT
        // EXISTS keeps the statement from failing when the table is already there.
        String sql = "CREATE TABLE IF NOT EXISTS "+ TABLE_QUEST + " ( "+KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC+ " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }
    /**
     * Seeds the table with 23 rows, one insert per question in the order written, so q1 receives
     * the lowest qid and q23 the highest. In every call the fifth string repeats one of the three
     * strings before it.
     */
    private void addQuestion() {
        Question q1 = new Question("In what country is the film set?", "France", "Spain", "England", "France");
        this.addQuestion(q1);
        Question q2 = new Question("What does Maurice's invention do?", "Picks grain", "Chops wood", "Cleans windows", "Chops wood");
        this.addQuestion(q2);
        Question q3 = new Question("David Ogden Stiers, a star of popular television series 'M.A.S.H.', provided the voice of which character?", "Lumiere", "Gaston", "Cogsworth", "Cogsworth");
        this.addQuestion(q3);
        Question q4 = new Question("How many boys was Gaston going to have with Belle?", "6 or 7", "7 or 8", "8 or 9", "6 or 7");
        this.addQuestion(q4);
        Question q5 = new Question("What reason does the Beast give for Belle to stay out of the West Wing?", "It's damaged", "It's forbidden", "It's his private rooms", "It's forbidden");
        this.addQuestion(q5);
        Question q6 = new Question("What gift does the Beast give to Belle?", "A locket", "A dress", "A library", "A library");
        this.addQuestion(q6);
        Question q7 = new Question("What is Gaston roughly the size of?", "A barge", "A horse", "A mountain", "A barge");
        this.addQuestion(q7);
        Question q8 = new Question("What is the name of Belle's horse?", "Bessy", "Philippe", "Djon", "Philippe");
        this.addQuestion(q8);
        Question q9 = new Question("Where is Maurice on his way to when he is attacked by wolves?", "The tavern", "The castle", "The fair", "The fair");
        this.addQuestion(q9);
        Question q10 = new Question("What color are the Beast's eyes?", "Blue", "Green", "Brown", "Blue");
        this.addQuestion(q10);
        Question q11 = new Question("Armed with a pair of scissors, Cogsworth saves the life of who?", "Mrs Potts", "Lumiere", "Chip", "Lumiere");
        this.addQuestion(q11);
        Question q12 = new Question("Acording to the townsfolk, how many Frenchmen can't be wrong?", "150", "100", "50", "50");
        this.addQuestion(q12);
        Question q13 = new Question("Who frees Belle and Maurice from their cellar?", "Chip", "Maurice", "Gaston", "Chip");
        this.addQuestion(q13);
        Question q14 = new Question("What is Gaston especially good at (mentioned in his song)?", "Expectorating", "Percolating", "Inspectorating", "Expectorating");
        this.addQuestion(q14);
        Question q15 = new Question("What is on Gaston's head when he rises from the mud puddle after Belle has rejected his proposal?", "Frog", "Pig", "Chicken", "Pig");
        this.addQuestion(q15);
        Question q16 = new Question("In what other Disney movie has the Beast made a cameo in?", "Lion King", "Mulan", "Aladdin", "Aladdin");
        this.addQuestion(q16);
        Question q17 = new Question("Who provides the voice of the wardrobe?", "JoAnne Worley", "Whoopi Goldberg", "Bette Midler", "JoAnne Worley");
        this.addQuestion(q17);
        Question q18 = new Question("What was the book that the bookseller gave to Belle to keep about?", "An ogre and a beanstalk", "Romance, mystery, adventure", "Far-off places, daring swordfights, magic spells, a prince in disguise", "Far-off places, daring swordfights, magic spells, a prince in disguise");
        this.addQuestion(q18);
        Question q19 = new Question("Finish this line: 'Be our guest, be our guest...'?", "See our service is the best", "Put our service to the test", "See our cooking is the best", "Put our service to the test");
        this.addQuestion(q19);
        Question q20 = new Question("Name Gaston's sidekick?", "LePew", "LeFou", "LeMan", "LeFou");
        this.addQuestion(q20);
        Question q21 = new Question("How tall was the Beast, according to Maurice?", "6 feet", "8 feet", "10 feet", "10 feet");
        this.addQuestion(q21);
        Question q22 = new Question("Who is the first object to spot Belle?", "Chip", "Featherduster", "Cogsworth", "Chip");
        this.addQuestion(q22);
        Question q23 = new Question("How does Belle recognize the Beast when he morphs into a prince?", "His touch", "His eyes", "His voice", "His eyes");
        this.addQuestion(q23);

}

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets onCreate start from an empty table. The same 23 rows are inserted
        // again, and any other rows stored in the table are lost.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Copies the question text, the answer and the three options into their named columns, then
     * inserts one row. SQLiteDatabase.insert returns the new row id, or -1 on error, rather than
     * throwing.
     */
    private void addQuestion(Question quest){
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
        // After this reassignment the field points at the readable handle, and any later
        // addQuestion(Question) call would also write through it.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions 0 to 5 follow the CREATE TABLE column order. A column added or moved
                // there has to be matched by these indices.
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
