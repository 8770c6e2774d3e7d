/*
 * Stores twenty multiple-choice trivia entries in a SQLite table named quest and returns them as
 * Question objects. onCreate creates the table and calls the no-argument addQuestion, which builds
 * each entry and passes it to addQuestion(Question) for insertion through the shared dbase handle.
 * onUpgrade drops the table and reruns onCreate. getAllQuestions reopens the database and maps
 * every row back to a Question by column position.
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

public class quiz_blair_witch extends Quiz {
    public quiz_blair_witch(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * Shared handle that onCreate sets before seeding and getAllQuestions replaces with the
     * readable database. It starts as null, so addQuestion(Question) must not run before one of
     * those assignments.
     */
    private SQLiteDatabase dbase;
    private static final String DATABASE_NAME = "quiz_blair_witch";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    // column names
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // The column order here fixes the positions getAllQuestions reads: qid, question, answer,
        // opta, optb, optc. IF NOT EXISTS skips creation when the table is already there, but the
        // seeding below still runs, so calling onCreate on a populated table would add another
        // twenty rows.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " + KEY_ID + " INTEGER PRIMARY KEY" + " AUTOINCREMENT, " + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT" + ")";
        db.execSQL(sqlQuery);
        addQuestion();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int j) {
        // Both version arguments are ignored. Any upgrade deletes every stored row, and onCreate
        // then rebuilds the table and reinserts the same twenty entries, so nothing written at
        // runtime survives.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    private void addQuestion() {
        // In every entry below, the fifth argument repeats one of the three options before it. For
        // example, q1 passes 1962, 1968 and 1970, then 1962 again, and q14 passes 22, 26 and 30,
        // then 26.
        Question q1 = new Question("The movie begins in what year?",
                "1962",
                "1968",
                "1970", "1962");
        // Each entry is inserted as soon as it is built, so on a freshly created table q1 gets qid
        // 1 and q20 gets qid 20.
        addQuestion(q1);
        Question q2 = new Question("What is Eve's last name?",
                "Silverstone", "Rustikoff", "Webber",
                "Rustikoff");
        addQuestion(q2);
        Question q3 = new Question(
                "What is the drink that Adam and his father prefer?",
                "Tom Collings", "Martini", "Rob Roy", "Rob Roy");
        addQuestion(q3);
        Question q4 = new Question(
                "When Eve claims to be psychic, Troy makes fun of her and refers to her as what celebrity?",
                "Dionne Warwick",
                "Miss Cleo",
                "Linda Evans", "Dionne Warwick");
        addQuestion(q4);
        Question q5 = new Question("In what company does Adam NOT own stock?",
                "IBM", "Walgreens", "Polaroid", "Walgreens");
        addQuestion(q5);
        Question q6 = new Question("How much money does Adam's mother give him to go shopping?",
                "$7,000",
                "$5,000",
                "$3,000", "$3,000"
        );
        addQuestion(q6);
        Question q7 = new Question("What brand of toothpaste does Adam use?",
                "Ipana",
                "Colgate",
                "Crest",
                "Ipana");
        addQuestion(q7);
        Question q8 = new Question("Eve's friend, Troy, designs what for a living?",
                "Clothing",
                "Web sites",
                "Houses", "Web sites");
        addQuestion(q8);
        Question q9 = new Question(
                "Who is the leader of the religious group that worships Adam and his family?",
                "Pastor George", "Father Henry", "Archbishop Melker", "Archbishop Melker");
        addQuestion(q9);
        Question q10 = new Question(
                "Eve works for a baseball card dealer who wants buy a rookie card from Adam of which baseball hero?",
                "Mickey Mantle", "Yogi Berra", "Babe Ruth", "Mickey Mantle");
        addQuestion(q10);
        Question q11 = new Question(
                "In exchange for helping him, Adam gives Eve a card of which baseball great?",
                "Lou Gehrig", "Rogers Hornsby", "Joe Dimaggio", "Rogers Hornsby");
        addQuestion(q11);
        Question q12 = new Question(
                "The baseball card Adam gives Eve is supposedly worth how much money, according to Eve?",
                "$6,000", "$5,000", "$4,000", "$4,000");
        addQuestion(q12);
        Question q13 = new Question(
                "What Perry Como tune is playing on the radio as Eve drives Adam to the hotel after they leave the baseball card shop?",
                "\"Round and Round\"", "\"Jukebox Baby\"", "\"Catch A Falling Star\"", "\"Round and Round\"");
        addQuestion(q13);
        Question q14 = new Question(
                "How many yacht batteries does Adam buy during his shopping trip?",
                "22",
                "26",
                "30", "26");
        addQuestion(q14);
        Question q15 = new Question(
                "Adam has a special request of Eve. He needs her to help him find what?",
                "A doctor",
                "A dog",
                "A wife", "A wife");
        addQuestion(q15);
        Question q16 = new Question(
                "When Adam returns to the shelter, with the Archbishop, he tells his parents he is being chased by what type of person?",
                "A psychiatrist", "A prostitute",
                "A police officer", "A psychiatrist");
        addQuestion(q16);
        Question q17 = new Question(
                "Cliff, Eve's former boyfriend, wears what type of boxer shorts?",
                "Hanes", "Ralph Lauren", "Jockey", "Ralph Lauren"
        );
        addQuestion(q17);
        Question q18 = new Question(
                "Adam is amazed that Troy has what type of machine inside his house?",
                "Microwave", "Stereo", "Computer", "Computer");
        addQuestion(q18);
        Question q19 = new Question(
                "Troy and Adam argue over the capital of Alaska. What is the capital of Alaska?",
                "Juneau",
                "Fairbanks",
                "Anchorage", "Juneau"
        );
        addQuestion(q19);
        Question q20 = new Question(
                "What is Eve's family heritage?",
                "Swedish",
                "Ukranian",
                "Polish", "Ukranian"
        );
        addQuestion(q20);
    }

    private void addQuestion(Question quest) {
        // qid is left out so that AUTOINCREMENT assigns it. The five values are matched to columns
        // by key, not by the order of the puts.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // The returned row id is discarded, so a row that fails to insert is not reported to the
        // caller.
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery("SELECT * FROM " + TABLE_QUEST, null);
        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Reads by index on the assumption that SELECT * yields columns in CREATE TABLE
                // order. Index 2 is answer and indexes 3 to 5 are opta, optb and optc.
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
