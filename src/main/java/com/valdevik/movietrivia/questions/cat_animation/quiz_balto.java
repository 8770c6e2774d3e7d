/*
 * Holds 14 trivia questions about "Balto" in a database named quiz_balto. When the table is
 * created, onCreate stores the database in dbase and seeds it through addQuestion(), which inserts
 * each Question with addQuestion(Question). onUpgrade throws the table away and seeds it again the
 * same way. getAllQuestions reads all rows back into Question objects, taking columns by index.
 */
package com.valdevik.movietrivia.questions.cat_animation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_balto extends Quiz {

    /**
     * Given to Quiz; onUpgrade treats every version change alike by dropping and reseeding.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Distinct per quiz, so these 14 rows do not mix with other movies' questions.
     */
    private static final String DATABASE_NAME = "quiz_balto";
    private static final String TABLE_QUEST = "quest";
    /**
     * getAllQuestions depends on the column order qid, question, answer, opta, optb, optc set by
     * the CREATE statement.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Set in onCreate and in getAllQuestions and used for inserts; null until one of them runs.
     */
    private SQLiteDatabase dbase;

    public quiz_balto(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite generates qid, 1 to 14 on a new table. With IF NOT EXISTS, a repeat run keeps the
        // old rows and adds another 14.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        // Set before seeding because each insert goes through dbase.
        dbase = db;
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Seeds ques0 to ques13 in order; each entry ends with a string that repeats one of its three
     * options. Changes here reach only later runs of onCreate.
     */
    private void addQuestion() {

        /* ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
         * QUESTIONS
         ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ */

        Question ques0 = new Question(
                "What kind of animals are Muk and Luk?",
                "polar bears", "birds", "seals",
                "polar bears");
        this.addQuestion(ques0);
        Question ques1 = new Question(
                "What color is Balto?",
                "brown and black", "grey and white", "timber beige",
                "grey and white");
        this.addQuestion(ques1);
        Question ques2 = new Question(
                "What kind of animal was Balto's father?",
                "chicken", "alligator", "dog",
                "dog");
        this.addQuestion(ques2);
        Question ques3 = new Question(
                "In the beginning of the movie, what was Grandma Rosie looking for?",
                "Balto's statue", "Her granddaughter's dog", "Her granddaughter's jump rope",
                "Balto's statue");
        this.addQuestion(ques3);
        Question ques4 = new Question(
                "What does Grandma Rosie say to Balto's statue when they leave?",
                "\"I hate you, Balto.\"", "\"I would have been lost without you.\"", "\"I love you, Balto.\"",
                "\"I would have been lost without you.\"");
        this.addQuestion(ques4);
        Question ques5 = new Question(
                "What epidemic was going around Nome that caused most of the children to be ill?",
                "diphtheria", "mononucleosis", "pneumonia",
                "diphtheria");
        this.addQuestion(ques5);
        Question ques6 = new Question(
                "What case number was Rosie the week she got ill?",
                "17th", "18th", "19th",
                "18th");
        this.addQuestion(ques6);
        Question ques7 = new Question(
                "What happened after Balto won the race that caused him to be disqualified?",
                "Kaltag stepped on Balto's foot and and Balto reacted to it", "They found out that Balto cut across a frozen lake", "Steele stepped on his foot and Balto reacted to it",
                "Steele stepped on his foot and Balto reacted to it");
        this.addQuestion(ques7);

        Question ques8 = new Question(
                "What medicine was needed to be shipped to Nome?",
                "Antitoxin", "Penicillin", "Asprin",
                "Antitoxin");
        this.addQuestion(ques8);
        Question ques9 = new Question(
                "How did Jenna find out that Balto had left Nome to find the lost dog team?",
                "She smelled his scent on the old ship where he lives", "She smelled his scent on the hospital window", "He had left broken bottles in a special position",
                "She smelled his scent on the hospital window");
        this.addQuestion(ques9);
        Question ques10 = new Question(
                "What pop star voiced the part of Muck?",
                "Rod Stewart", "David Bowie", "Phil Collins",
                "Phil Collins");
        this.addQuestion(ques10);
        Question ques11 = new Question(
                "Between what two towns did Steele and his team get lost with the medicine?",
                "Nenana and Nome", "Anchorage and Nome", "Barrow and Nome",
                "Nenana and Nome");
        this.addQuestion(ques11);
        Question ques12 = new Question(
                "What was the only medicine that Rosie's parents had for her?",
                "Her sled", "Jenna", "Dixie",
                "Jenna");
        this.addQuestion(ques12);
        Question ques13 = new Question(
                "How did Balto know that he was on the right track to Nome finally?",
                "Steele told him", "He marked the trail", "He saw the light reflecting out of broken bottles that looked like the northern lights",
                "He saw the light reflecting out of broken bottles that looked like the northern lights");
        this.addQuestion(ques13);
    }

    /**
     * All rows are replaced by the current seed list, regardless of the version numbers.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first keeps onCreate from adding a duplicate set to a surviving table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Copies the Question's fields into a row without qid; needs dbase already set.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Empty table gives an empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        dbase = this.getReadableDatabase();
        // No ORDER BY, so row order is not guaranteed to follow qid.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Column 2 is the answer, then options at 3 to 5. On a new table the first row is
                // qid 1, the question on Muk and Luk, answer polar bears.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        // Closed on both the empty and the filled path.
        cursor.close();
        return quesList;
    }
}
