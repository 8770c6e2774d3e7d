/*
 * Serves 13 fixed trivia entries from a SQLite table named quest and returns them as Question
 * objects. In onCreate the given database goes into dbase, the table is created, and addQuestion()
 * inserts each entry through the one-argument overload, which writes with dbase. onUpgrade drops
 * the table and calls onCreate to rebuild it with the same entries. getAllQuestions reassigns
 * dbase to the readable handle and maps every row to a Question.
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

public class quiz_annie_hall extends Quiz {

    /**
     * Unique to this quiz class and passed to the superclass along with the version; the table
     * name inside is the same "quest" used by the other quizzes.
     */
    private static final String DATABASE_NAME = "quiz_annie_hall";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Holds the database that onCreate received or the readable one fetched in getAllQuestions,
     * whichever was assigned last. Inserts fail with a null field if neither has run.
     */
    private SQLiteDatabase dbase;

    public quiz_annie_hall(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before addQuestion() on the lines below, because the inserts go through this
        // field.
        dbase=db;
        // TEXT columns have no length limit in this schema, so long options such as those in q9
        // and q13 are stored whole. The order of columns sets the indices 0 to 5 used when
        // reading.
        String sql="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "+ KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Inserts 13 entries, giving qid 1 to 13 on a new database. In each entry the fifth string
     * matches one option word for word; for example, q9 repeats its first, full-sentence option.
     * Because the match is by exact text, a change to an option string has to be made in both
     * places.
     */
    private void addQuestion()
    {
        Question q1=new Question("Where did Alvy live as a young boy?","Coney Island","The Lower East Side","The Bronx","Coney Island");
        this.addQuestion(q1);
        Question q2=new Question("Who directed the movie Alvy is waiting for Annie at?","Federico Fellini","Ingmar Bergman","Woody Allen","Ingmar Bergman");
        this.addQuestion(q2);
        Question q3=new Question("Where does Alvy meet Annie?","On the street","At his therapist","Playing tennis","Playing tennis");
        this.addQuestion(q3);
        Question q4=new Question("What\'s the first song Annie sings?","It Had to Be You","As Time Goes By","Seems Like Old Times","It Had to Be You");
        this.addQuestion(q4);
        Question q5=new Question("What gets trapped behind the refrigerator?","Alvy\'s glasses","A lobster","Alvy\'s wallet","A lobster");
        this.addQuestion(q5);
        Question q6=new Question("Who does Alvy date after he and Annie break up the first time?","A singer","A groupie","A reporter","A reporter");
        this.addQuestion(q6);
        Question q7=new Question("Why do Alvy, according to Alvy\'s words, and Annie finally break up?","A dead shark","Annie died","They no longer love each other","A dead shark");
        this.addQuestion(q7);
        Question q8=new Question("Why does Alvy continue with relationships?","He needs to reaffirm his humanity","He needs the eggs","He needs the love","He needs the eggs");
        this.addQuestion(q8);
        Question q9=new Question("Where does Alvy Singer, played by Woody Allen, first meet Annie Hall, played by Diane Keaton?","They are introduced at a tennis club in New York City.","They meet at an auditorium where Alvy is performing.","They bump into each other on the street.","They are introduced at a tennis club in New York City.");
        this.addQuestion(q9);
        Question q10=new Question("As Annie and Alvy are leaving the tennis club, they see each other, and talk. Annie ends up offering Alvy a ride. What kind of car does she drive?","Saab","VW Bug","Porsche","VW Bug");
        this.addQuestion(q10);
        Question q11=new Question("What movie does Alvy go to the theatre to see over and over?","The Great Escape","The Diary of Anne Frank","The Sorrow and the Pity","The Sorrow and the Pity");
        this.addQuestion(q11);
        Question q12=new Question("Where did Alvy live as a child?","Under the roller coaster ride at Coney Island.","In Brooklyn, by a train station.","Next to the Bronx Zoo.","Under the roller coaster ride at Coney Island.");
        this.addQuestion(q12);
        Question q13=new Question("When Alvy visits Annie\'s brother, Christopher Walken\'s character, in his room, what does the brother secretly confess?","He sometimes wants to stop on railroad tracks and wait for a train to hit him.","He sometimes wants to drive head-on into another car.","He sometimes wants to drive his car over a cliff.","He sometimes wants to drive head-on into another car.");
        this.addQuestion(q13);
    }

    /**
     * Neither version number affects the outcome; the table is always dropped and rebuilt with
     * these 13 entries. Without the drop, the conditional create would keep the old table and
     * reseeding would add duplicates.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }

    /**
     * qid is omitted so SQLite numbers the row. insert reports a failure by returning -1, which is
     * ignored, so a failed entry is just missing from later reads.
     */
    private void addQuestion(Question quest) {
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
     * Builds and returns a new list each time. With no rows, moveToFirst returns false and an
     * empty list is returned.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Each index corresponds to the column order declared in onCreate, starting with
                // qid at 0.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Every field has already been copied out of the cursor, so closing it does not affect the
        // returned list.
        cursor.close();
        return quesList;
    }
}
