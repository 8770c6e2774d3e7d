/*
 * Builds and reads a bank of twenty multiple-choice questions stored in a SQLite database named
 * quiz_airborne, in one table called quest. onCreate creates the table and seeds it. It does this
 * through the no-argument addQuestion, which passes each Question to addQuestion(Question) for
 * insertion. onUpgrade drops the table and runs onCreate again. getAllQuestions reopens the
 * database and turns every row back into a Question. All of these share the field dbase, so
 * inserts work only after onCreate or getAllQuestions has assigned it.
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

@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal", "SameParameterValue", "unused"})
public class quiz_airborne extends Quiz {
    // Version passed to the Quiz constructor along with the name; onUpgrade is handed old and new
    // numbers but ignores both.
    private static final int DATABASE_VERSION = 1;
    // Each quiz class passes its own name while reusing the same table and column names, so the
    // classes keep separate rows.
    private static final String DATABASE_NAME = "quiz_airborne";
    private static final String TABLE_QUEST = "quest";
    // Primary key that addQuestion(Question) never fills, so SQLite assigns it: 1 through 20 in
    // insert order on a newly created table.
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    // Written by onCreate and by getAllQuestions and read by addQuestion(Question); it is null
    // until one of those two methods runs.
    private SQLiteDatabase dbase;

    public quiz_airborne(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // This column order fixes the indices getAllQuestions reads: qid 0, question 1, answer 2,
        // opta 3, optb 4, optc 5. IF NOT EXISTS keeps a rerun from failing, but the seed rows are
        // still inserted again.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        // Has to follow execSQL, because every insert targets the quest table just created.
        addQuestion();
    }

    // In each entry the last string repeats one of the three strings before it, character for
    // character, so editing that option means editing the last argument as well.
    private void addQuestion() {
        Question q1 = new Question("How is Wiley related to Mitchell?",
                "They're cousins.", "Wiley is Mitchell's nephew.",
                "They're half brothers.", "They're cousins.");
        addQuestion(q1);
        Question q2 = new Question("When Mitchell has to introduce himself in front of the class what cereal does he say he likes?",
                "Cocoa Pebbles", "Cap'n Crunch Berries",
                "Peanut Butter Cap'n Crunch", "Cap'n Crunch Berries");
        addQuestion(q2);
        Question q3 = new Question("Mitchell forgets something at home and has to have it mailed to him. What is it?",
                "Ice Skates", "Skateboard",
                "Rollerblades", "Rollerblades");
        addQuestion(q3);
        Question q4 = new Question("When in the greenhouse, Mitchell can name every type of what?",
                "Flower", "Bush",
                "Tree", "Flower");
        addQuestion(q4);
        Question q5 = new Question("When Mitchell has the dream that he's in the water with the shark, what does he translate that the shark said to him?",
                "Surfing will make you happy.", "The wave is mine.",
                "The ocean is my life.", "The wave is mine.");
        addQuestion(q5);
        Question q6 = new Question("Who plays Jack's friend Augie?",
                "Jack Black", "Tom Green",
                "Will Smith", "Jack Black");
        addQuestion(q6);
        Question q7 = new Question("What was the name of the shark in Mitchell's dream?",
                "Peter", "Pepe", "Pedro",
                "Pepe");
        addQuestion(q7);
        Question q8 = new Question("Mitchell's parents are going to Australia to study what animal?",
                "Kangaroo", "Mosquito",
                "Wombat", "Wombat");
        addQuestion(q8);
        Question q9 = new Question("What three people does Mitchell say he'd most like to have lunch with when asked by Nikki?",
                "Tom Curin, Gandhi, and her", "Kelly Slater, Gandhi, and his late grandfather",
                "Tom Curin, Gandhi, and his late grandfater", "Tom Curin, Gandhi, and her");
        addQuestion(q9);
        // Numeric choices are plain strings and land in TEXT columns like every other value.
        Question q10 = new Question("How many tries does Mitchell say it took Wiley to get his drivers license?",
                "2", "3",
                "4", "3");
        addQuestion(q10);
        Question q11 = new Question("Instead of fighting Blane at the hockey game, what does Mitchell do?",
                "Scores 3 goals", "Dents his car",
                "Pulls his pants down", "Pulls his pants down");
        addQuestion(q11);
        Question q12 = new Question("What does Wiley's mom offer the boys who come over to talk to Mitchell?",
                "Grape Kool-Aid", "Caramel corn",
                "Peanut butter and jelly sandwhiches", "Grape Kool-Aid");
        addQuestion(q12);
        Question q13 = new Question("Where is the 'big race' going to take place?",
                "Heart Attack Hill", "Devil's Backbone",
                "Dead Man's Drop-off", "Devil's Backbone");
        addQuestion(q13);
        Question q14 = new Question("What is Mitchell's dog's name?",
                "Fido", "Pepe",
                "Slash", "Slash");
        addQuestion(q14);
        Question q15 = new Question("What kind of hockey does Wiley say he plays?",
                "Hockey nintendo", "Street hockey",
                "Ice hockey", "Hockey nintendo");
        addQuestion(q15);
        Question q16 = new Question("Mitch refers to his surf board as what?",
                "His best friend", "His American Express card",
                "His pride and joy", "His American Express card");
        addQuestion(q16);
        Question q17 = new Question("Which thing don't the guys do to Mitchell?",
                "Put sand in his locker", "Steal his clothes when he's in the shower",
                "Put crazy glue on his locker", "Put crazy glue on his locker");
        addQuestion(q17);
        Question q18 = new Question("Who does Mitch help to the finish line to win the race?",
                "Jack", "Blane",
                "Snake", "Jack");
        addQuestion(q18);
        Question q19 = new Question("Who is the first guy to cross the finish line?",
                "Mitchell", "Snake",
                "Wiley", "Snake");
        addQuestion(q19);
        Question q20 = new Question("How does Wiely arrive a the finish line?",
                "He rides a bicycle", "He skates to the finish",
                "In a pick-up truck", "In a pick-up truck");
        addQuestion(q20);
    }

    // Removes every stored row and rebuilds the table holding only the seed list, whatever the two
    // version numbers are.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    // Copies text, answer and three options into ContentValues keyed by column name; qid is left
    // out so the table generates it.
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Depends on dbase having been set by onCreate; each call adds one row with the next qid.
        dbase.insert(TABLE_QUEST, null, values);
    }

    // Returns one Question per row, in the order the query yields them (there is no ORDER BY); an
    // empty table gives an empty list, never null.
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Assigns dbase here, so reading works even if onCreate did not run in this process.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst is false when there are no rows, which skips the do-while entirely.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // SELECT * returns columns in table order, so reordering the CREATE TABLE columns
                // would shift every index used here.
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
