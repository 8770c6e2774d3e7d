/*
 * Keeps 22 fixed trivia questions about one film in a SQLite table named quest and returns them as
 * Question objects. onCreate creates the table on the database it receives, stores that handle in
 * dbase, and seeds the table through addQuestion(). addQuestion() passes each Question to
 * addQuestion(Question), which does a single insert. getAllQuestions() reopens the database for
 * reading and builds one Question per row by column position. onUpgrade drops the table and calls
 * onCreate again, so after an upgrade the table holds only the seeded list.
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

public class quiz_assault_on_precinct_13 extends Quiz {

	/**
	 * Given to the base constructor with DATABASE_NAME; onUpgrade below rebuilds the table
	 * whatever old and new versions it is passed.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "quiz_assault_on_precinct_13";
	private static final String TABLE_QUEST = "quest";

	/**
	 * These names are used as the CREATE TABLE columns and as the ContentValues keys.
	 * getAllQuestions reads by position instead, so the column order in onCreate matters as much
	 * as the names.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	/**
	 * Assigned in onCreate before seeding and reassigned in getAllQuestions. addQuestion(Question)
	 * writes through it, so it must be set before any insert or that call fails with a
	 * NullPointerException.
	 */
	private SQLiteDatabase dbase;

	public quiz_assault_on_precinct_13(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		dbase = db;
		// SQLite fills qid; the other five columns are plain TEXT, with no constraint tying the
		// answer to one of the options.
		String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
				+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
				+ KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
		dbase.execSQL(sqlQuery);
		addQuestion();
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
		// Both version numbers are ignored, so any upgrade deletes every row, and the next line
		// recreates the table and reinserts all 22 questions.
		sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		onCreate(sqLiteDatabase);
	}

	private void addQuestion() {
		// Each Question takes the question text, three option strings and a fifth string that
		// repeats one option, here "Rio Bravo", the first.
		Question q1 = new Question("What classic 50's western did Carpenter base this movie on?", "Rio Bravo", "The Tall T", "Rawhide", "Rio Bravo");
		addQuestion(q1);
		Question q2 = new Question("Carpenter not only wrote, directed and composed the score, but also edited. Under what name?", "Sean Mercer", "John T. Chance", "Wedge Donovan", "John T. Chance");
		addQuestion(q2);
		Question q3 = new Question("What is the film's fictional setting?", "Haddonfield, Illinois", "Winesburg, Ohio", "Anderson, California", "Anderson, California");
		addQuestion(q3);
		Question q4 = new Question("What is the name of the street gang?", "Street Thunder", "The T-Birds", "The Jets", "Street Thunder");
		addQuestion(q4);
		Question q5 = new Question("How many gang members were slain in the opening scene?","3","6","9","6");
		addQuestion(q5);
		Question q6 = new Question("What had the gang stolen?", "televisions", "radios", "guns", "guns");
		addQuestion(q6);
		Question q7 = new Question("What do we see four gang leaders do in their hideout?", "take a blood oath to avenge their comrades", "get high on drugs", "play Russian Roulette", "take a blood oath to avenge their comrades");
		addQuestion(q7);
		Question q8 = new Question("What is the protagonist's name?", "Jack Burton", "Ethan Bishop", "Harry Callahan", "Ethan Bishop");
		addQuestion(q8);
		Question q9 = new Question("What was his assignment?", "pick up some donuts", "thwart a bank robbery", "oversee a closing station in Anderson", "oversee a closing station in Anderson");
		addQuestion(q9);
		Question q10 = new Question("What's the nickname of convicted killer Wilson, about to be transported to prison?", "Napoleon", "Caligula", "Mussolini", "Napoleon");
		addQuestion(q10);
		Question q11 = new Question("What is the prison number given to Wilson?", "1942", "1629", "1849", "1629");
		addQuestion(q11);
		Question q12 = new Question("Who are the other two cons being transported with Wilson?", "Milton and Small", "Howard and Fine", "Cordell and Wells", "Cordell and Wells");
		addQuestion(q12);
		Question q13 = new Question("How many female speaking parts are in the film?", "3", "7", "11", "3");
		addQuestion(q13);
		Question q14 = new Question("What address was the station being transferred to?", "1313 Mockingbird Heights", "1977 Ellendale Place", "704 Hauser Street", "1977 Ellendale Place");
		addQuestion(q14);
		Question q15 = new Question("Why does the prison bus stop at the precinct?", "To fix a flat tire", "To ask directions", "Cordell is coughing", "Cordell is coughing");
		addQuestion(q15);
		Question q16 = new Question("Who played the warlord who killed Kathy Lawson and the ice cream man?", "Frank Doubleday", "Wesley Snipes", "Esai Morales", "Frank Doubleday");
		addQuestion(q16);
		Question q17 = new Question("Who shot and killed Kathy's killer?", "Wells", "Kathy's father", "Wilson", "Kathy's father");
		addQuestion(q17);
		Question q18 = new Question("Who is first to die in the siege?", "Wells", "Bishop", "Chaney", "Chaney");
		addQuestion(q18);
		Question q19 = new Question("Throughout the film Wilson asks for a smoke. Who finally gives him one?", "Leigh", "Bishop", "Julie", "Leigh");
		addQuestion(q19);
		Question q20 = new Question("What is used to barricade a door?", "a clothes locker", "a Coke vending machine", "a filing cabinet", "a Coke vending machine");
		addQuestion(q20);
		Question q21 = new Question("What words are on the panel the cops use to shield themselves during the last wave of the attack?", "Time to Re-Tire", "No Trespassing", "Support Your Local Police", "Support Your Local Police");
		addQuestion(q21);
		Question q22 = new Question("How do Bishop and Wilson finally defeat the gang?", "set off an acetylene tank", "use hand gernades", "find a hidden cache of firearms", "set off an acetylene tank");
		addQuestion(q22);

	}


	private void addQuestion(Question quest) {
		// qid is left out so SQLite assigns it, giving increasing ids in insertion order with q1
		// lowest.
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());
		// insert reports failure by returning -1 instead of throwing, and that result is not
		// checked, so a rejected row is simply absent from getAllQuestions.
		dbase.insert(TABLE_QUEST, null, values);
	}

	@Override
	public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<Question>();
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		// On an empty table moveToFirst returns false, the loop is skipped and an empty list is
		// returned.
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				// Indices 0 to 5 follow the column order from the CREATE TABLE statement, which
				// SELECT * returns: qid, question, answer, opta, optb, optc.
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
