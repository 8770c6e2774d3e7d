/*
 * Stores 18 fixed trivia entries in a SQLite table of its own and hands them back as Question
 * objects. onCreate keeps the handle in dbase, builds the quest table and inserts the seed list.
 * onUpgrade discards the table and rebuilds it through onCreate. getAllQuestions reopens a
 * readable database and maps each row to a Question by column index, so the column order set at
 * creation must match those reads.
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

public class quiz_amityville extends Quiz {
    /**
     * A name of its own keeps this quiz's questions apart from the other quizzes, which pass
     * different names.
     */
    private static final String DATABASE_NAME = "quiz_amityville";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    /**
     * These names appear only in the CREATE text and the inserts; the read path depends on column
     * positions instead.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Set in onCreate before any insert and replaced in getAllQuestions; addQuestion(Question) has
     * no other route to the database.
     */
    private SQLiteDatabase dbase;

    public quiz_amityville(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE ;
        // Must precede the seeding call, or the inserts would have no handle to use.
        dbase=db;
        // The order of the columns defines the indexes 0 to 5 read back in getAllQuestions; IF NOT
        // EXISTS keeps the re-run from onUpgrade from failing.
        CREATE  = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                +  KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE );
        // Fills the table during creation, so the first read already finds all 18 rows.
        addQuestion();
    }

    /**
     * Adds the 18 entries top to bottom; a fresh table numbers them qid 1 to 18 in that order. The
     * last argument of each entry repeats one of the three strings before it exactly, for example
     * "112 Ocean Avenue" in q03, so change both together.
     */
    private void addQuestion()
    {
        Question q01=new Question("Who played George and Kathy Lutz?","James Brolin and Margot Kidder","Karl Malden and Sharon Tate","Christopher Reeve and Annette O'Toole", "James Brolin and Margot Kidder");
        addQuestion(q01);

        Question q02=new Question("In the movie, blood oozed down the walls, in the book, what is said to really have oozed down the walls?","Maple syrup","A jelly-like substance","Water", "A jelly-like substance");
        addQuestion(q02);

        Question q03=new Question("What is the address of the \"Amityville Horror\" house?","821 Sea Water Drive","4222 Beach Way","112 Ocean Avenue", "112 Ocean Avenue");
        addQuestion(q03);

        Question q04=new Question("How many days did the Lutz family spend in the house before fleeing?","28 days","14 days","7 days", "28 days");
        addQuestion(q04);

        Question q05=new Question("In real life, what family was murdered in the house?","The DeYoung Family","The DeFeo Family","The DeForrest Family", "The DeFeo Family");
        addQuestion(q05);

        Question q06=new Question("What are the names of the Lutz children in the movie?","Steve, John, and Debbie","Jondalar, Thonolan, and Ayla","Matt, Greg, and Amy", "Matt, Greg, and Amy");
        addQuestion(q06);

        Question q07=new Question("In the movie, what did the house say to Father Mancuso as he walked in to bless the house?","\"Get Out!\"","\"Please go!\"","\"Leave us alone!\"", "\"Get Out!\"");
        addQuestion(q07);

        Question q08=new Question("What was the name of the Lutz's dog in both the movie and the book?","Junior","Harry","Dakota", "Harry");
        addQuestion(q08);

        Question q09=new Question("Who wrote the book that the movie was based on?","Jean M. Auel","George Lutz","Jay Anson", "Jay Anson");
        addQuestion(q09);

        Question q10=new Question("What covers the window while Father Delaney is trying to bless the Lutz house?","flies","hornets","crickets", "flies");
        addQuestion(q10);

        Question q11=new Question("What is Amy's (Kathy's daughter) imiginary friend's name?","Andrew","Jody","Christopher", "Jody");
        addQuestion(q11);

        Question q12=new Question("What time does George consistently wake up at?","1:11 am","2:57 am","3:15 am", "3:15 am");
        addQuestion(q12);

        Question q13=new Question("Where does Amy want to 'go' on their first night at their new residence?","home","the doctor","to a private school", "home");
        addQuestion(q13);

        Question q14=new Question("What is the Lutz family dog's name?","Chance","Harry","Jasper", "Harry");
        addQuestion(q14);

        Question q15=new Question("What is the name of the man who murdered his family in the 'Amityville' house?","Charles DeFeo","Albert DeSalvo","Ronald DeFeo", "Ronald DeFeo");
        addQuestion(q15);

        Question q16=new Question("What did Kathy scream after a terrible intuitive nightmare?","'She was shot in the head!'","'Go away!'","'Help me!'", "'She was shot in the head!'");
        addQuestion(q16);

        Question q17=new Question("What is missing wedding money supposed to pay for?","The photographer","The caterer","The limo", "The caterer");
        addQuestion(q17);

        Question q18=new Question("What happens to Father Delaney as a result of his constant prayer for the Lutzes and the defiance of the evil that makes him ill?","he goes deaf","all his hair falls out","he goes blind", "he goes blind");
        addQuestion(q18);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table with all its rows and runs onCreate, so after a version bump the table
        // holds just the seed list again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * qid is not put, leaving it to AUTOINCREMENT; the five text columns each take the matching
     * getter.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Works only once dbase has been assigned, which onCreate ensures for the seeding path.
        dbase.insert(TABLE_QUEST, null, values);
    }
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // Overwrites the handle left from creation with a readable one for this query.
        dbase = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // With SELECT * the columns arrive in CREATE order, matching the positional reads below.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst false and the method returns an empty list; otherwise
        // each row is copied exactly once.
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
        // The values are already copied into the Question objects, so the cursor can be released
        // before the list is returned.
        cursor.close();
        return quesList;
    }
}
