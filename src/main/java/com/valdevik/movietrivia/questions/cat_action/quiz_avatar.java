/*
 * Holds 18 fixed trivia questions about one film in its own quest table and returns them as a list
 * of Question objects. onCreate runs the CREATE TABLE statement, saves the handle in dbase, then
 * calls addQuestion() to insert the 18 entries one at a time through addQuestion(Question).
 * getAllQuestions() gets a readable database and copies each row into a new Question. onUpgrade
 * resets the table by dropping it and repeating onCreate.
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

public class quiz_avatar extends Quiz {

	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "quiz_avatar";
	private static final String TABLE_QUEST = "quest";

	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	/**
	 * Holds the database handle between calls: onCreate sets it for the seeding inserts, and
	 * getAllQuestions overwrites it with the readable database.
	 */
	private SQLiteDatabase dbase;

	public quiz_avatar(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		dbase = db;
		String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
				+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
				+ KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
		dbase.execSQL(sqlQuery);
		addQuestion();
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
		// Dropping first means the IF NOT EXISTS in onCreate always creates a fresh table here, so
		// no old rows survive the reseed.
		sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		onCreate(sqLiteDatabase);
	}

	private void addQuestion() {
		Question q1 = new Question("What was the name of Jake Sully's brother?", "Thomas", "Christopher", "Craig", "Thomas");
		addQuestion(q1);
		Question q2 = new Question("Which person specifically asks Jake to feed information about the Na'vi to them?","Miles Quaritch","Miles Quaritch","Colonel Samsung","Miles Quaritch");
		addQuestion(q2);
		// The question text may contain characters such as "$" freely, since values go through
		// ContentValues rather than being spliced into SQL.
		Question q3 = new Question("What measurement of unobtainium sells for $20 million?","A ton","A gram","A kilo","A kilo");
		addQuestion(q3);
		Question q4 = new Question("When an Ikran chooses you what will it do?","Try to kill you","Change colour","Bow to you","Try to kill you");
		addQuestion(q4);
		Question q5 = new Question("What is the name of Jake's love interest?","Nerityi","Neytiri","Neffertiti","Neytiri");
		addQuestion(q5);
		Question q6 = new Question("How can the Na'vi speak English?","Jake teaches all of them while he stays there in his avatar.","They have CCTV cameras observing the human's language.","Grace used to run an English school for the Na'vi.","Grace used to run an English school for the Na'vi.");
		addQuestion(q6);
		// The \" escapes put literal double quotes into the stored question text.
		Question q7 = new Question("Complete this quote: \"We're going up against gun ships with ________________?\"","Bows and arrows","Poison arrows and a few puny guns","Us and the Na'vi","Bows and arrows");
		addQuestion(q7);
		Question q8 = new Question("How does Miles Quaritch die?","He inhales too much toxic Pandoran air.","Neytiri fires two arrows straight into his chest.","Jake stabs him with a knife.","Neytiri fires two arrows straight into his chest.");
		addQuestion(q8);
		Question q9 = new Question("What was the name of the resource that the humans were mining on Pandora?","Unobtanium","Noaccesstanium","Inaccesibletanium","Unobtanium");
		addQuestion(q9);
		Question q10 = new Question("Who were the indigenous people of Pandora?","Pik'doy","Na'vi","Pag'di","Na'vi");
		addQuestion(q10);
		Question q11 = new Question("What was the name of the main male character?","Jake Ribisi","Jake Worthington","Jake Sully","Jake Sully");
		addQuestion(q11);
		Question q12 = new Question("Who was the female Na'vi that rescued Jake?","Neytiri","Silfedya","Qyritca","Neytiri");
		addQuestion(q12);
		Question q13 = new Question("Who removed Jake from his Avatar after Jake disabled the bulldozer?","Selfridge","Quaritch","Augustine","Quaritch");
		addQuestion(q13);
		Question q14 = new Question("Which one of these characters died after being wounded by Quaritch?","Jake","Norm","Augustine","Augustine");
		addQuestion(q14);
		Question q15 = new Question("What was the name of the flying beast that Jake successfully tamed to get respect from the Omaticaya?","Toruk","Borki","Sibok","Toruk");
		addQuestion(q15);
		Question q16 = new Question("What was the name of the Omaticaya clan's shaman?","Pwee'di","Mo'at","Je'sia","Mo'at");
		addQuestion(q16);
		Question q17 = new Question("Which one of these characters did not die during the final battle to destroy the Tree of Souls?","Trudy","Wainfleet","Neytiri","Neytiri");
		addQuestion(q17);
		Question q18 = new Question("What was the name of the goddess the Na'vi worshipped?","Eywa","Pkrea","Juvaab","Eywa");
		addQuestion(q18);

	}


	private void addQuestion(Question quest) {
		// A fresh ContentValues map on each call keeps values from an earlier question out of this
		// row.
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
		// Opening the database for reading here lets getAllQuestions work even if onCreate has not
		// run on this object, since dbase is set from the returned database.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		// The do-while reads the row that moveToFirst selected before moveToNext advances, so no
		// row is skipped; zero rows yields an empty list.
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				// qid comes back through getInt at index 0. Indices 1 to 5 map to question,
				// answer, opta, optb and optc in table order.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// The cursor is closed only after every row has been copied into a Question, so the
		// returned list no longer depends on it.
		cursor.close();
		return quesList;
	}

}
