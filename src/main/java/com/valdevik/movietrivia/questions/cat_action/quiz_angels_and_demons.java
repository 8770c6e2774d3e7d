/*
 * Keeps ten three-choice questions about Angels & Demons in a database of its own and reads them
 * back as Question objects. onCreate makes the quest table and fills it through addQuestion(),
 * which passes each Question to the single-row insert helper. That helper depends on the dbase
 * field that onCreate sets, so the insert calls have to come after that assignment. onUpgrade
 * discards the table and runs onCreate again, and getAllQuestions returns every stored row in
 * order.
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

public class quiz_angels_and_demons extends Quiz {
	
    /**
     * onCreate sets this for the seeding inserts, and getAllQuestions overwrites it with a
     * readable handle.
     */
    private SQLiteDatabase dbase;
	
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";
    private static final String KEY_ID="qid";
    private static final String KEY_QUES="question";
    
    /**
     * onUpgrade does not look at the old or new version; a raised version simply triggers a full
     * reseed.
     */
    private static final int DATABASE_VERSION=1;
    private static final String DATABASE_NAME = "quiz_angels_and_demons";
    private static final String TABLE_QUEST="quest";
	
    public quiz_angels_and_demons(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    	// Has to precede the seeding call. addQuestion(Question) reads dbase, which would
    	// otherwise still be null on a new instance.
    	dbase = db;
        // Fixes the column positions used by getAllQuestions: qid, question, answer, opta, optb,
        // optc.
        final String CREATE_QUEST_TABLE="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                +KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES
                +" TEXT, "+KEY_ANSWER+" TEXT, "+ KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        	db.execSQL(CREATE_QUEST_TABLE);
        // Rows on a fresh table get qid 1 to 10, following the order of q1 to q10.
        addQuestion();
    }
	
    /**
     * The fifth argument of each Question repeats one of its three choices. For example, q2
     * repeats "antimatter".
     */
    private void addQuestion()
    {
	    Question q1=new Question("What significant event has just happened in the Vatican, at the beginning of the movie?", "The Pope has died.", "An earthquake has destroyed Vatican City.", "A bomb has exploded in the archives.", "The Pope has died.");
	    this.addQuestion(q1);
	    Question q2=new Question("What dangerous substance is stolen from a research facility in Switzerland?", "plastic explosives", "antimatter", "a nuclear bomb", "antimatter");
	    this.addQuestion(q2);
	    Question q3=new Question("Why is Robert Langdon invited to the Vatican?", "He offers to help them find the killer.", "He is first cousin to the Pope.", "He has written a book on the Illuminati.", "He has written a book on the Illuminati.");
	    this.addQuestion(q3);
	    Question q4=new Question("Who are the Pope's personal guards?", "the Swiss Guard", "a detachment of the Rome Police", "the Vatican Police", "the Swiss Guard");
	    this.addQuestion(q4);
	    Question q5=new Question("In terms of the plot of the movie, who are the Illuminati?", "a devoutly religious group of creationists", "the group of cardinals also known as the preferiti", "a believed to be defunct group of Catholics who embraced science over the church", "a believed to be defunct group of Catholics who embraced science over the church");
	    this.addQuestion(q5);
	    Question q6=new Question("What happens to the four cardinals, before they are killed?", "They are forced to recant the Church's teachings.", "They are branded.", "They are publically stoned.", "They are branded.");
	    this.addQuestion(q6);
	    Question q7=new Question("What clues, or markers does Langdon follow along the Path of Illumination, to the churches where the cardinals are murdered?", "sculptures of angels", "fountains", "mosaic representations of the sun", "sculptures of angels");
	    this.addQuestion(q7);
	    Question q8=new Question("How is Langdon almost killed?", "He is dangled over a roof's edge.", "The air supply to the archives is shut off.", "The killer holds a gun to his head.", "The air supply to the archives is shut off.");
	    this.addQuestion(q8);
	    Question q9=new Question("What does the new pope give Langdon?", "his publically stated gratitude", "a grant for continuing his studies", "an old and important book", "an old and important book");
	    this.addQuestion(q9);
	    // The two string pieces are concatenated into one prompt.
	    Question q10=new Question("After a night of chasing and actions, Langdon saved the Vatican City. The " + "newly elected Pope gave Langdon a book as a token of appreciation. Which book was it?", "The Art of the Illuminati", "The Bible", "Diagramma", "Diagramma");
	    this.addQuestion(q10);
	}
	@Override
	public void onUpgrade(SQLiteDatabase db1, int oldVersion, int newVersion) {
	
	    // Dropping the table before onCreate avoids a second copy of the ten rows, at the cost of
	    // losing whatever was stored.
	    db1.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUEST);
	    onCreate(db1);
	}
	    
	/**
	 * Copies the prompt, answer and three options into a row and lets SQLite assign qid.
	 */
	private void addQuestion(Question quest) {
	    ContentValues values = new ContentValues();
	    values.put(KEY_QUES, quest.getQUESTION()); 
	    values.put(KEY_ANSWER, quest.getANSWER()); 
	    values.put(KEY_OPTA, quest.getOPTA());
	    values.put(KEY_OPTB, quest.getOPTB());
	    values.put(KEY_OPTC, quest.getOPTC());
	
	    // A failed insert returns -1, which is ignored here, so the question just goes missing
	    // from reads.
	    dbase.insert(TABLE_QUEST, null, values);
	}

	@Override
	public List<Question> getAllQuestions() {
	
	    // Built fresh for each call; an empty table gives an empty list.
	    List<Question> quesList = new ArrayList<Question>();
	    String selectQuery = "SELECT * FROM " + TABLE_QUEST;
	    // Every call swaps the stored handle for a readable one.
	    dbase = this.getReadableDatabase();
	    Cursor cursor = dbase.rawQuery(selectQuery, null);
	
	    if (cursor.moveToFirst()) {
	        do {
	            Question quest = new Question(); 
	            // Position-based reads must match the CREATE TABLE order: index 2 is the answer
	            // and indexes 3 to 5 are the options.
	            quest.setID(cursor.getInt(0));
	            quest.setQUESTION(cursor.getString(1)); 
	            quest.setANSWER(cursor.getString(2)); 
	            quest.setOPTA(cursor.getString(3)); 
	            quest.setOPTB(cursor.getString(4)); 
	            quest.setOPTC(cursor.getString(5));
	            quesList.add(quest); 
	        } while (cursor.moveToNext());
	    }
	
	    // The cursor is released after the copy loop, whether or not any rows were found.
	    cursor.close();
	    return quesList;
	}
	
}
