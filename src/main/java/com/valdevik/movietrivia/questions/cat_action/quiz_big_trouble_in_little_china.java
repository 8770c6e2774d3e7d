/*
 * Keeps the questions for one quiz in a separate SQLite database and returns them as Question
 * objects. onCreate creates the quest table, stores the given handle in dbase and seeds 17
 * questions through the no-argument addQuestion. That method passes each Question to the
 * one-argument addQuestion, which inserts a single row. onUpgrade drops the table and reruns
 * onCreate, replacing stored rows with the ones written here. getAllQuestions reads every row back
 * by column position.
 */
package com.valdevik.movietrivia.questions.cat_action;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_big_trouble_in_little_china extends Quiz {

    private SQLiteDatabase dbase;

    private static final int DATABASE_VERSION = 1;

    /**
     * Its own database name keeps this quiz's quest table apart from the same-named tables of the
     * other quiz classes.
     */
    private static final String DATABASE_NAME = "quiz_big_trouble_in_little_china";

    private static final String TABLE_QUEST = "quest";

    private static final String KEY_ID = "qid";

    private static final String KEY_QUES = "question";

    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";

    private static final String KEY_OPTB = "optb";

    private static final String KEY_OPTC = "optc";


    /**
     * Only hands the name and version to the superclass; the table and its rows are created in
     * onCreate.
     */
    public quiz_big_trouble_in_little_china(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Set before addQuestion runs, because every insert goes through dbase rather than the db
        // parameter.
        dbase = db;
        // An existing quest table is kept as it is, but the seeding below still runs, so rows
        // would be added to whatever is already there.
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT)";

        db.execSQL(CREATE_QUIZ_TABLE);
        addQuestion();

    }

    /**
     * Inserts 17 questions in order, so a new table holds qid 1 to 17. In every entry the fifth
     * argument repeats one of the second to fourth; q2, for example, lists yellow, green and red,
     * then green again. Which argument is stored in the answer column is up to Question's
     * constructor.
     */
    private void addQuestion() {
        Question q1 = new Question("What did Wang Chi bet that he could split in half with a machete?", "glass bottle", "phone book", "table", "glass bottle");
        this.addQuestion(q1);

        Question q2 = new Question("What color was the sky, when the three storms attacked the brothel?", "yellow", "green", "red", "green");
        this.addQuestion(q2);

        Question q3 = new Question("What color turbans did Egg Shen's army wear?", "purple", "red", "yellow", "yellow");
        this.addQuestion(q3);

        // The backslash escapes are Java string escapes only; ContentValues binds the text, so
        // quotes need no SQL escaping.
        Question q4 = new Question("How did \"Thunder\" of the three storms die?", "blew up", "stabbed", "drowned", "blew up");
        this.addQuestion(q4);

        Question q5 = new Question("What is Jack Burton's truck name?", "Porkchop Express", "Beefsteak Express", "Hotbunny Express", "Porkchop Express");
        this.addQuestion(q5);

        Question q6 = new Question("Which of the Three Storms takes Gracie, Margo and Eddie to take a look in Wing Kong Trading Company?", "Rain", "Thunder", "Lightning", "Thunder");
        this.addQuestion(q6);

        Question q7 = new Question("What's the name of Wang Chi's restaurant?", "Dragon of the Deep Lagoon", "Dragon of the Dark Swamp", "Dragon of the Black Pool", "Dragon of the Black Pool");
        this.addQuestion(q7);

        Question q8 = new Question("What's Gracie's job?", "Lawyer", "Teacher", "Journalist", "Lawyer");
        this.addQuestion(q8);

        Question q9 = new Question("What's Lo Pan's first name?", "Chew", "David", "Shing", "David");
        this.addQuestion(q9);

        Question q10 = new Question("According to himself, what's Jack Burton's answer when a big maniac asks him if he has paid his dues?", "\"Shall I do it? Give me a good reason.\"", "\"It's all in the reflexes, man.\"", "\"Yes, sir, the cheque is in the mail.\"", "\"Yes, sir, the cheque is in the mail.\"");
        this.addQuestion(q10);

        Question q11 = new Question("\"Nothin' or double, Jack: this knife cut this bottle in a half\". What did Wang said when the trick failed?", "\"It always works at home!\"", "\"What about a second try?\"", "\"It reminds me a Chinese joke.\"", "\"It always works at home!\"");
        this.addQuestion(q11);

        Question q12 = new Question("Name the gang that kidnapped Miao Yin in the airport:", "The Three Storms", "The Lords of Death", "The Chang Sings", "The Lords of Death");
        this.addQuestion(q12);

        Question q13 = new Question("In the middle of combat at the alley, both gangs stopped and looked at each other. Jack asks Wang what is happening. What is Wang's answer?", "\"Chinese standoff. Don't make a sound.\"", "\"Something is coming; they can feel it.\"", "\"Don't ask, Jack. It's a ritual.\"", "\"Chinese standoff. Don't make a sound.\"");
        this.addQuestion(q13);

        Question q14 = new Question("When Gracie noticed that Miao Yin has green eyes, she says \"It's an extra, like _____: double the price.\"", "leather underwear", "bucket seats", "bullet-proof glasses", "bucket seats");
        this.addQuestion(q14);

        Question q15 = new Question("While Jack is in The White Tiger, trying to find Miao Yin, he says his name is what?", "Larry Stevens", "Jerry Crumper", "Henry Swanson", "Henry Swanson");
        this.addQuestion(q15);

        Question q16 = new Question("Before entering Wing Kong Trading Co., Wang asks Jack if he's ready. What does Jack answer?", "\"I was born ready.\"", "\"It's all in the reflexes.\"", "\"I'm always ready.\"", "\"I was born ready.\"");
        this.addQuestion(q16);

        Question q17 = new Question("\"Cops got better things to do than get killed\". Who said it first?", "Wang Chi", "Jack Burton", "Eddie Lee", "Wang Chi");
        this.addQuestion(q17);

    }

    /**
     * Ignores the version numbers: the table and all its rows are dropped, then onCreate recreates
     * the table and reseeds it with the 17 entries above.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Drop older table if existed

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        //Creating tables again
        onCreate(db);
    }

    /**
     * Writes one row from the Question's five getters, keyed by column name; qid is omitted so
     * SQLite assigns the next id.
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
     * Column indexes 0 to 5 follow the CREATE TABLE order, so reordering columns there would put
     * values into the wrong setters. An empty table returns an empty list.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites the dbase field that onCreate set; this handle stays open after the method
        // returns.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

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
        // The cursor is closed after the loop, once every row has been copied into the list.
        cursor.close();
        return quesList;
    }
}
