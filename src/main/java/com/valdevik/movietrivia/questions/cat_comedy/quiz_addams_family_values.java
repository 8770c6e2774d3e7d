/*
 * Holds 20 three-option questions in a dedicated SQLite database named by DATABASE_NAME and
 * returns them as Question objects. Quiz receives that name and version 1 in the constructor.
 * onCreate records the handle in dbase, creates the quest table and calls the no-argument
 * addQuestion. That method sends each Question to the one-argument overload, which inserts it
 * through dbase. onUpgrade drops the table and calls onCreate again. getAllQuestions switches
 * dbase to a readable handle and maps each row back into a Question by column index.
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

public class quiz_addams_family_values extends Quiz {

    private static final int DATABASE_VERSION = 1;
    /**
     * Passed to Quiz as this quiz's database name, giving its 20 questions a database separate
     * from other quizzes; inside, the table is simply quest.
     */
    private static final String DATABASE_NAME = "quiz_addams_family_values";
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Generated by SQLite through AUTOINCREMENT; inserts omit it and reads take it from column 0.
     */
    private static final String KEY_ID = "qid";

    /**
     * Set by onCreate for the seeding inserts and reset by getAllQuestions. Before either has run
     * it is null, so the insert helper cannot be used on its own.
     */
    private SQLiteDatabase dbase;

    public quiz_addams_family_values(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Has to precede addQuestion, because the inserts go through this field rather than the db
        // parameter.
        dbase = db;
        final String CREATE_CONTACTS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        // The column order in this statement is the index order getAllQuestions uses: qid 0
        // through optc 5.
        db.execSQL(CREATE_CONTACTS_TABLE);
        // Seeding is unconditional, so onCreate on an existing table would add another 20 rows.
        // onUpgrade therefore drops the table before calling it.
        addQuestion();
    }

    private void addQuestion() {
        // Every constructor call passes five strings, and the fifth is always identical to one of
        // the three before it. Here "Because Wednesday and Pugsley try to kill him" appears second
        // and fifth.
        Question q1 = new Question("For what reason does Gomez and Morticia decide to get a nanny for Pubert?", "Because Wednesday and Pugsley try to kill him", "Because Pubert is too difficult to handle", "Because Granny fell sick", "Because Wednesday and Pugsley try to kill him");
        this.addQuestion(q1);
        Question q2 = new Question("Why does Debbie want to send Wednesday and Pugsley to summer camp?", "Because the kids were a danger to Pubert", "Because they are on to her being the Black Widow", "Because the kids really want to go", "Because they are on to her being the Black Widow");
        this.addQuestion(q2);
        Question q3 = new Question("At Camp Chippewa, what is the name of the place that is used to punish campers who are not perky enough?", "Friendship Factory", "Companion Cabin", "Harmony Hut", "Harmony Hut");
        this.addQuestion(q3);
        Question q4 = new Question("Where does the engagement ring Fester uses to propose to Debbie come from?", "From his parents' grave", "From the Addams' vault", "From Morticia", "From his parents' grave");
        this.addQuestion(q4);
        Question q5 = new Question("What is the name of Cousin Itt and Margaret's baby who was born around the same time as Pubert?", "Where", "What", "Who", "What");
        this.addQuestion(q5);
        Question q6 = new Question("What was wrong with the cake Lurch baked for Fester at his bachelor party?", "It was made from cement.", "It tasted terrible.", "There was a dead woman in it.", "There was a dead woman in it.");
        this.addQuestion(q6);
        Question q7 = new Question("While on their honeymoon, how does Debbie try to kill Fester for the first time?", "By throwing the radio into his bathtub", "By cutting the breaks of his car", "By blowing up their house", "By throwing the radio into his bathtub");
        this.addQuestion(q7);
        Question q8 = new Question("What happens to Pubert once Debbie forbids Fester to see his family again?", "He stops growing.", "His hair turns blonde and his cheeks become rosy.", "He begins to breathe fire.", "His hair turns blonde and his cheeks become rosy.");
        this.addQuestion(q8);
        Question q9 = new Question("Which of the following characters is incorrectly matched with the role he or she played in Gary's Thanksgiving play at Camp Chippewa?", "Pugsley as a turkey", "Wednesday as Pocahontas", "Joel as Myles Standish", "Joel as Myles Standish");
        this.addQuestion(q9);
        Question q10 = new Question("As explained by Debbie during her slide show, why did she kill her parents?", "They bought her a Malibu Barbie.", "They bought her a poodle.", "They made her wear a pink dress.", "They bought her a Malibu Barbie.");
        this.addQuestion(q10);
        Question q11 = new Question("What do Gomez and Morticia name their new baby?", "Pubert", "Lucifer", "Benito", "Pubert");
        this.addQuestion(q11);
        Question q12 = new Question("What had the agency suggested instead of a nanny?", "An insane asylum", "A doberman", "A scarecrow", "A doberman");
        this.addQuestion(q12);
        Question q13 = new Question("What does Wednesday say 'Chippewa' means?", "Death", "Happiness", "Orphan", "Orphan");
        this.addQuestion(q13);
        Question q14 = new Question("Which of the following does Mama NOT say that Pubert could become?", "Movie Producer", "Lawyer", "Orthodontist", "Movie Producer");
        this.addQuestion(q14);
        Question q15 = new Question("What book was Morticia reading to Pubert?", "Wounds, Gouges, and Scars", "The Cat in the Hat", "The Velveteen Rabbit", "The Cat in the Hat");
        this.addQuestion(q15);
        Question q16 = new Question("Morticia was upset because her child was possessed and her husband was dying. What did Mama say to try to confort Morticia?", "You have two other children.", "At least you didn't marry Fester.", "You have a black dress.", "You have a black dress.");
        this.addQuestion(q16);
        Question q17 = new Question("Whose idea was it for the children to go to camp?", "Debbie's", "Wednesday's", "Morticia's", "Debbie's");
        this.addQuestion(q17);
        Question q18 = new Question("What is Pugsly's greatest accomplishment, according to Gomez?", "Death row", "Probation", "Three murders", "Probation");
        this.addQuestion(q18);
        Question q19 = new Question("Which of the following is NOT part of the toast at the end?", "Passion", "Youth", "Death", "Death");
        this.addQuestion(q19);
        Question q20 = new Question("How would Wednesday kill her husband?", "Scare him to death", "Hang him", "Electrocution", "Scare him to death");
        this.addQuestion(q20);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The version arguments are unused: any version change drops all rows, and onCreate then
        // seeds the 20 questions afresh.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Writes through the shared dbase field rather than taking a handle. The qid column is omitted
     * so SQLite fills it.
     */
    private void addQuestion(Question question) {

        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());

        // Five columns are always put, so values is never empty and the null second argument to
        // insert has no effect.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // After this assignment dbase holds the readable database instead of the handle from
        // onCreate.
        dbase = this.getReadableDatabase();
        // Without an ORDER BY clause the rows come back in whatever order SQLite chooses.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst false, so an empty list is returned. Otherwise each row
        // is read before moveToNext advances, and the loop stops after the last row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions 0 to 5 match the CREATE TABLE order, so the getInt and getString
                // indices must change if that order does.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        // Frees the cursor; dbase still refers to the open database afterwards.
        cursor.close();
        return quesList;
    }
}
