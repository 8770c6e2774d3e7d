/*
 * Supplies a 29-question trivia set for one film, kept in a SQLite table and read back as Question
 * objects. onCreate is the write path: it creates the quest table on the given database and keeps
 * the handle in dbase. It then calls addQuestion(), which builds each Question and passes it to
 * addQuestion(Question) for one insert. getAllQuestions() is the read path; it queries every row
 * and fills a new Question per row by column index. onUpgrade discards the table and reruns
 * onCreate, so an upgrade restores exactly the 29 questions listed here.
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

public class quiz_avengers extends Quiz {

	/**
	 * The only version this class declares; onUpgrade does not compare versions, so any upgrade it
	 * receives resets the questions.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "quiz_avengers";
	private static final String TABLE_QUEST = "quest";

	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	/**
	 * Shared between the seeding inserts and the query. Because onCreate assigns it from its
	 * argument, the inserts go to the same database that just got the table.
	 */
	private SQLiteDatabase dbase;

	public quiz_avengers(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		dbase = db;
		// The six columns defined here fix the positions getAllQuestions reads with getInt(0) and
		// getString(1) to getString(5). Adding or reordering a column shifts those indices.
		String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
				+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
				+ KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
		dbase.execSQL(sqlQuery);
		// Seeding in the same onCreate call means the table is filled as soon as it is created.
		addQuestion();
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
		// DROP TABLE IF EXISTS does not fail when the table is missing, and onCreate then builds
		// and fills it again from scratch.
		sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		onCreate(sqLiteDatabase);
	}

	private void addQuestion() {
		// As in every entry here, the fifth string repeats one option exactly; here it matches the
		// first, "The Wasp".
		Question q1 = new Question("Which of the following Avengers from the comics is not in the movie?", "The Wasp", "Black Widow", "Hawkeye", "The Wasp");
		addQuestion(q1);
		Question q2 = new Question("What is Agent Coulson's first name?", "John", "Phil", "Steven", "Phil");
		addQuestion(q2);
		// Long question text is stored as is, since the TEXT column has no declared length limit.
		Question q3 = new Question("When Loki is locked up in the S.H.I.E.L.D. helicarrier, who gets him to reveal that he is planning to get Banner to change into the Hulk and destroy the ship from within?","Thor","Nick Fury","Black Widow","Black Widow");
		addQuestion(q3);
		Question q4 = new Question("Which Avenger's girlfriend makes an appearance in the film that isn't just a quick picture or a flashback to one of their solo movies?","Pepper Potts (Iron Man)","Peggy Carter (Captain America)","Jane Foster (Thor)","Pepper Potts (Iron Man)");
		addQuestion(q4);
		Question q5 = new Question("What is the name of the blue glowing square that Loki uses as a weapon?","The Soulstone","The Tesseract","The Infinity Gem","The Tesseract");
		addQuestion(q5);
		Question q6 = new Question("When Iron Man is struck by Thor's lightning what happens?","It is deflected and strikes Captain America.","Tony Stark's chest piece gives out and he goes into cardiac arrest.","It super charges his armor up to 400%.","It super charges his armor up to 400%.");
		addQuestion(q6);
		Question q7 = new Question("When the Avengers are in the streets of New York Captain America starts issuing orders. What are his orders to the Hulk?","Smash","Turn back into Banner and help Tony reinitialize his armor.","Throw a nuclear bomb into the rift in space.","Smash");
		addQuestion(q7);
		Question q8 = new Question("When all of the Avengers are bickering in the lab on the S.H.I.E.L.D helicarrier which Avenger is not present?","Black Widow","Hawkeye","Captain America","Hawkeye");
		addQuestion(q8);
		Question q9 = new Question("When Tony Stark is threatening Loki and going through the Avengers roll call what is he doing?","Setting Stark Tower to self destruct","Dialing 911 on his phone","Making a drink","Making a drink");
		addQuestion(q9);
		Question q10 = new Question("With what is Loki able to control minds?","Sceptre","Magic dust","Gaze","Sceptre");
		addQuestion(q10);
		Question q11 = new Question("Where does Natasha Romanoff locate Dr. Bruce Banner?","Canada","India","Brazil","India");
		addQuestion(q11);
		Question q12 = new Question("What element does Dr. Selvig need to work on the Tesseract?","Molybdenum","Thorium","Iridium","Iridium");
		addQuestion(q12);
		Question q13 = new Question("Which two of the Avengers face off against one another in the forest until they're convinced to stop?","Iron Man and Thor","Captain America and The Incredible Hulk","Iron Man and Captain America","Iron Man and Thor");
		addQuestion(q13);
		Question q14 = new Question("Romanoff forces Loki to reveal that he plans to use which of the Avengers to bring down S.H.I.E.L.D.?","Iron Man","The Incredible Hulk","Captain America","The Incredible Hulk");
		addQuestion(q14);
		Question q15 = new Question("The Avengers discover that S.H.I.E.L.D. wished to obtain the Tesseract for which of these?","Wormhole technology","Unlimited power","Development of weapons","Development of weapons");
		addQuestion(q15);
		Question q16 = new Question("Who's launched out of the Helicarrier in the detention cell?","Thor","Nick Fury","Loki","Thor");
		addQuestion(q16);
		Question q17 = new Question("Where does Loki plan to open the wormhole?","Norway","New York City","Los Angeles","New York City");
		addQuestion(q17);
		Question q18 = new Question("Who is the last of the Avengers to join the climactic battle?","Thor","Captain America","The Incredible Hulk","The Incredible Hulk");
		addQuestion(q18);
		Question q19 = new Question("With what are the Avengers able to stop the Chitauri forces?","A nuke","Loki's magic","The Tesseract","A nuke");
		addQuestion(q19);
		// The \" escapes keep the film and series titles in quotes inside the stored text.
		Question q20 = new Question("Who co-wrote and directed \"The Avengers\"? He was also the creator of the TV series \"Firefly\" and the follow-up movie \"Serenity\".","Joss Whedon","Guy Ritchie","Tim Burton","Joss Whedon");
		addQuestion(q20);
		Question q21 = new Question("Where did Natasha Romanoff find Bruce Banner?","Xanadu","Calcutta","Amsterdam","Calcutta");
		addQuestion(q21);
		Question q22 = new Question("In \"The Avengers\", Mark Ruffalo played Bruce Banner, but who provided the Hulk's voice?","Bill Bixby","Edward Norton","Lou Ferrigno","Lou Ferrigno");
		addQuestion(q22);
		Question q23 = new Question("Nick Fury bet Steve Rogers (Captain America) $10 that he could surprise him. How did Fury win the bet?","He made a ship turn into a flying aircraft carrier that disappeared.","He introduced Steve to Iron Man.","He played a card trick.","He made a ship turn into a flying aircraft carrier that disappeared.");
		addQuestion(q23);
		Question q24 = new Question("Which two of the Avengers team did not posses \"powers\" or physical alterations, but were just extremely talented?","Steve Rogers and Bruce Banner","Natasha Romanoff and Clint Barton","Mal and Jayne","Natasha Romanoff and Clint Barton");
		addQuestion(q24);
		Question q25 = new Question("What object did Loki possesses that the Avengers team was desperate to recover?","Pieces of Kryptonite","The Glowstick of Destiny","The Tesseract","The Tesseract");
		addQuestion(q25);
		// A single-character answer such as "A" is stored as TEXT like any longer one, and here it
		// equals the first option.
		Question q26 = new Question("By the time the battle in New York City ended, what was the only letter left on the top of Stark Tower?","A","R","K","A");
		addQuestion(q26);
		Question q27 = new Question("Of all the heroes, only one of them was not of Earth. Who was it?","Iron Man","Thor","Hulk","Thor");
		addQuestion(q27);
		Question q28 = new Question("What was Clint Barton's (Hawkeye's) special ability?","Flying","Seeing long distances","Archery","Archery");
		addQuestion(q28);
		Question q29 = new Question("What did the final scene of the movie (post end credits) show the Avengers team doing?","Helping Nick Fury find his other eye-patch","Sitting around a table eating shawarma","Arguing about who was the better fighter","Sitting around a table eating shawarma");
		addQuestion(q29);

	}


	private void addQuestion(Question quest) {
		// Only the five text columns are put. The keys must match the CREATE TABLE names exactly,
		// or insert fails and returns -1.
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());
		// Each call inserts one row. With AUTOINCREMENT on qid, the 29 inserts receive increasing
		// ids in the order q1 to q29 are added.
		dbase.insert(TABLE_QUEST, null, values);
	}

	@Override
	public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<Question>();
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;
		// getReadableDatabase is called on every getAllQuestions call, and its result replaces the
		// handle stored by onCreate.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);
		// If the query returns no rows, moveToFirst is false and the method returns the empty list
		// created above.
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				// getInt(0) reads qid and indices 1 to 5 read question, answer, opta, optb and
				// optc. getString(2) therefore reads whatever addQuestion(Question) stored from
				// getANSWER().
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// Closing before the return frees the cursor; the Question objects already hold their
		// strings, so the list stays valid.
		cursor.close();
		return quesList;
	}

}
