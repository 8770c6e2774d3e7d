/*
 * Creates, seeds and reads a 27-question multiple-choice bank held in a SQLite database named
 * quiz_airplane, in a table called quest. onCreate runs the CREATE TABLE statement and then the
 * no-argument addQuestion. That method builds each Question and passes it to
 * addQuestion(Question), which writes one row through the shared field dbase. onUpgrade drops the
 * table and calls onCreate, so the seed list is all that remains afterwards. getAllQuestions sets
 * dbase to a readable database and maps every row back into a Question.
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
public class quiz_airplane extends Quiz {
    // Handed to the Quiz constructor with the name; onUpgrade takes old and new versions but does
    // not look at them.
    private static final int DATABASE_VERSION = 1;
    // The name is the only thing that separates this quiz's storage from the other quiz classes,
    // which reuse table quest and the same column names.
    private static final String DATABASE_NAME = "quiz_airplane";
    private static final String TABLE_QUEST = "quest";
    // Never set on insert, so SQLite numbers the rows; on a new table they run from 1 to 27 in the
    // order the entries below are added.
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    // Shared handle set in onCreate and again in getAllQuestions, and used by
    // addQuestion(Question) for its inserts.
    private SQLiteDatabase dbase;

    public quiz_airplane(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // getAllQuestions reads columns by position, so this order (qid, question, answer, opta,
        // optb, optc as 0 to 5) must stay in step with it.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        // Runs after the table exists, because each insert goes into quest.
        addQuestion();
    }

    // Each entry's final string equals one of the three strings before it, character for
    // character; changing an option therefore requires the same change in that final argument.
    private void addQuestion() {
        Question q1 = new Question("What airline was the fateful flight a part of?",
                "Trans American", "Delta", "Piedmont", "Trans American");
        addQuestion(q1);
        // Escaped quotes become part of the stored text, so the option and the final string both
        // include the quote marks and stay identical.
        Question q2 = new Question("What song did everyone dance to in the bar where Ted first met Elaine?",
                "\"Love Shack\"", "\"Stayin' Alive\"", "\"Funkytown\"", "\"Stayin' Alive\"");
        addQuestion(q2);
        Question q3 = new Question("Three people killed themselves because of Ted's boring war stories. Which was not one of the ways which they died?",
                "Burning", "Hanging", "Poisoning", "Poisoning");
        addQuestion(q3);
        Question q4 = new Question("Which famous sports legend played Roger Murdock, co-pilot?",
                "Kareem Abdul-Jabbar", "Pete Rose", "Bill Walton", "Kareem Abdul-Jabbar");
        addQuestion(q4);
        Question q5 = new Question("Finish the slogan: \"WZAZ in Chicago, where...\"",
                "\"...we play your song.\"", "\"...disco lives forever.\"",
                "\"...nobody's favorites are left out.\"", "\"...disco lives forever.\"");
        addQuestion(q5);
        Question q6 = new Question("Johnny's lines were all ad-libbed; the actor was given the previous line and was told to make his own line. Who played Johnny the airline worker?",
                "Robert Stack", "Leslie Nielsen",
                "Stephen Stucker", "Stephen Stucker");
        addQuestion(q6);
        Question q7 = new Question("When Ted was trying to concentrate on flying, who was Manny Mota pinch-hitting for?",
                "Pedro Borbon", "Dave Concepcion",
                "Cesar Cedeno", "Pedro Borbon");
        addQuestion(q7);
        Question q8 = new Question("What were the exact words used by McCroskey to describe the location of the manual inflation nozzle on the automatic pilot?",
                "At the waist", "On the beltline", "At the crotch area", "On the beltline");
        addQuestion(q8);
        Question q9 = new Question("What was the name of the lieutenant in the military hospital who thought he was Ethel Merman?",
                "Lt. Hemmerman", "Lt. Haxen",
                "Lt. Hurwitz", "Lt. Hurwitz");
        addQuestion(q9);
        Question q10 = new Question("According to Ted, how many times had he been nervous before?",
                "Lots of times", "A few times",
                "Not many times", "Lots of times");
        addQuestion(q10);
        Question q11 = new Question("What is the name of the little girl on the plane who needs a heart transplant?",
                "Lisa", "Laura", "Linda", "Lisa");
        addQuestion(q11);
        Question q12 = new Question("What is the name of the original pilot of the airplane?",
                "Ted", "Clarence", "Victor", "Clarence");
        addQuestion(q12);
        Question q13 = new Question("Where is the airplane scheduled to land?",
                "Minneapolis", "Detroit", "Chicago", "Chicago");
        addQuestion(q13);
        // Ages are stored as text, for example "26", in the same TEXT columns as the wording.
        Question q14 = new Question("How old is Randy the flight attendant?",
                "26", "28", "30", "26");
        addQuestion(q14);
        Question q15 = new Question("What does the little kid, Joey, eat on the plane?",
                "Lasagna", "Steak", "Fish", "Steak");
        addQuestion(q15);
        Question q16 = new Question("After the war, Elaine and Ted joined the Peace Corps. What tribe did they introduce to American culture?",
                "The Dodgers", "The Haidans", "The Molombos", "The Molombos");
        addQuestion(q16);
        Question q17 = new Question("What happens to Rex Kramer's cigarette when he throws it out the window?",
                "It explodes", "It sets someone on fire",
                "It comes back to him", "It explodes");
        addQuestion(q17);
        Question q18 = new Question("Who is the actor who plays Dr. Rumack?",
                "Robert Stack", "Leslie Nielsen",
                "Robert Hays", "Leslie Nielsen");
        addQuestion(q18);
        Question q19 = new Question("What is on the cover of the magazine that captain Oveur picks up in the news stand?",
                "A gymnast on uneven bars", "A picture of China",
                "A colorful pattern", "A gymnast on uneven bars");
        addQuestion(q19);
        // Its final string is the same as q1's; it is still a separate row with its own qid.
        Question q20 = new Question("What airline is featured in \"Airplane!\"?",
                "Pacific Coast", "Trans American",
                "United", "Trans American");
        addQuestion(q20);
        Question q21 = new Question("What is odd about the plane's engine noises?",
                "There are no engine noises.", "They sputter every once and a while.",
                "They sound like propellers, not jets.", "They sound like propellers, not jets.");
        addQuestion(q21);
        Question q22 = new Question("Which of these does Ted NOT see in his combat flashbacks?",
                "Paper airplane", "WWI biplane",
                "Experimental airplane", "Paper airplane");
        addQuestion(q22);
        Question q23 = new Question("Which war did Ted fight in?",
                "Korean War", "The movie never says",
                "Vietnam War", "The movie never says");
        addQuestion(q23);
        Question q24 = new Question("Which of these is NOT in the movie?",
                "Horse Jockey", "Japanese Soldier",
                "Policeman", "Policeman");
        addQuestion(q24);
        Question q25 = new Question("Which of these does Johnny NOT mention when he is folding the map into different shapes?",
                "muffin", "hat", "brooch", "muffin");
        addQuestion(q25);
        Question q26 = new Question("How many pairs of sunglasses is Rex Cramer wearing when he comes in the TRACON?",
                "1", "2", "3", "2");
        addQuestion(q26);
        Question q27 = new Question("Which of these songs is NOT in \"Airplane!\"?",
                "Everything's Coming Up Roses", "Respect",
                "Hail to the Chief", "Hail to the Chief");
        addQuestion(q27);
    }

    // Rebuilds from nothing: the drop removes all rows, then onCreate recreates the table and
    // inserts the 27 seeds, with both version arguments ignored.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    // Fills ContentValues with the question, answer and three options; leaving out qid makes the
    // table generate it.
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Works only once dbase is non-null, which onCreate ensures before seeding starts.
        dbase.insert(TABLE_QUEST, null, values);
    }

    // Builds a fresh list on each call, with one Question per row in the order the cursor returns
    // rows, since the query has no ORDER BY; with no rows the list comes back empty.
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Because dbase is assigned here, this method does not depend on onCreate having run in
        // the current process.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // With zero rows moveToFirst returns false, so the do-while never starts and no column is
        // read.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions 0 to 5 rely on SELECT * listing columns in their CREATE TABLE order;
                // adding or moving a column there changes what each index reads.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Runs on both paths, after rows were read or when the cursor was empty.
        cursor.close();
        return quesList;
    }
}
