/*
 * Builds and reads a SQLite question bank for one film quiz. onCreate makes the quest table, keeps
 * the database it is handed in dbase, and seeds it through the no-argument addQuestion, which
 * builds 42 Question objects and passes each to addQuestion(Question) for a single insert.
 * getAllQuestions later opens the database with getReadableDatabase and turns every row back into
 * a Question. onUpgrade drops the table and runs the whole seeding again, so the stored rows are
 * replaced by the list written here.
 */
package com.valdevik.movietrivia.questions.cat_biography;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_amadeus extends Quiz {

	/**
	 * Passed with DATABASE_VERSION to the Quiz constructor, and equal to the quiz name that
	 * opt_cat_bio sends in its "cat" extra.
	 */
	private static final String DATABASE_NAME = "quiz_amadeus";
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE_QUEST = "quest";

	/**
	 * These names are shared by the CREATE TABLE text and the ContentValues keys, but
	 * getAllQuestions reads by column position, so the column order in onCreate matters there, not
	 * these names.
	 */
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";

	/**
	 * Shared handle: onCreate sets it to the database it receives so the insert helper can write
	 * during seeding, and getAllQuestions replaces it with the readable database;
	 * addQuestion(Question) throws a NullPointerException if it runs while this is still null.
	 */
	private SQLiteDatabase dbase;

	public quiz_amadeus(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Set before the inserts because addQuestion(Question) writes through dbase, not through
		// the db parameter.
		dbase = db;
		// The resulting columns, in order, are qid, question, answer, opta, optb, optc, and
		// getAllQuestions depends on exactly this order for indexes 0 to 5. IF NOT EXISTS keeps
		// the statement from failing on an existing table, but the seeding call below still runs.
		String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
				+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
				+ KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
		db.execSQL(sqlQuery);
		addQuestion();
	}

	/**
	 * Each Question gets the prompt, three choices and, last, a string that in every entry here
	 * repeats one of the three choices exactly, so any edit to a choice must be copied into that
	 * last argument. Inserts run in list order, so on a freshly created table q1 gets qid 1 and
	 * q42 gets qid 42.
	 */
	private void addQuestion() {
		// Entries q1 to q15 are film quotes with three speakers to choose from; the escaped quotes
		// are stored as literal quotation marks in the question text.
		Question q1 = new Question(
				"\"The only thing that worried me was the actual killing.\"",
				"Salieri", "Emperor Joseph", "Mozart", "Salieri");
		this.addQuestion(q1);

		Question q2 = new Question(
				"\"I asked you if we could start rehearsals next week, and you said yes.\"",
				"Count Orsini-Rosenberg", "Schikaneder", "Mozart",
				"Schikaneder");
		this.addQuestion(q2);

		Question q3 = new Question(
				"\"You monster! No one exists but you, do they?\"",
				"Leopold Mozart", "Constanze", "Frau Weber", "Frau Weber");
		this.addQuestion(q3);

		Question q4 = new Question("\"I see you brought your manager with you.\"", "Schikaneder", "Mozart", "Salieri", "Schikaneder");
		this.addQuestion(q4);

		Question q5 = new Question("\"Would you like me to drag you around Europe, doing tricks like a circus freak?\"", "Archbishop Colloredo", "Salieri's father", "Frau Weber", "Salieri's father");
		this.addQuestion(q5);
		
		Question q6 = new Question("\"A young man trying to impress beyond his abilities.\"", "The Pope", "Mozart", "Count Orsini-Rosenberg", "Count Orsini-Rosenberg");
		this.addQuestion(q6);
		
		Question q7 = new Question("\"Gentlemen, please. A little less enthusiasm, I beg you.\"", "Emperor Joseph", "Mozart", "Salieri", "Emperor Joseph");
		this.addQuestion(q7);
		
		Question q8 = new Question("\"Do you really think that subject is quite appropriate for a national theatre?\"", "Emperor Joseph", "Baron Van Swieten", "Count Orsini-Rosenberg", "Baron Van Swieten");
		this.addQuestion(q8);

		Question q9 = new Question("\"My hairdresser said that everything this year is going to be Turkish.\"", "Mozart", "Constanze", "Madame Cavalieri", "Madame Cavalieri");
		this.addQuestion(q9);
		
		Question q10 = new Question("\"My dear fellow, there are in fact only so many notes an ear can hear in the course of an evening.\"", "Emperor Joseph", "Salieri", "Kappelmeister Bonno", "Emperor Joseph");
		this.addQuestion(q10);
		
		Question q11 = new Question("\"Your son is an unprincipled, spoiled, conceited brat!\"", "Frau Weber", "Archbishop Colloredo", "Constanze", "Archbishop Colloredo");
		this.addQuestion(q11);
		
		Question q12 = new Question("\"You're not the only composer in Vienna.\"", "Count Orsini-Rosenberg", "Salieri", "Chamberlain Strack", "Chamberlain Strack");
		this.addQuestion(q12);
		
		Question q13 = new Question("\"The poor man can't concentrate for more than an hour. You gave him four.\"", "Salieri", "Baron Van Swieten", "Madame Cavalieri", "Salieri");
		this.addQuestion(q13);
		
		Question q14 = new Question("\"All men are equal in God's eyes.\"", "Archbishop Colloredo", "Father Vogler", "The Pope", "Father Vogler");
		this.addQuestion(q14);
		
		Question q15 = new Question("\"Please, please. It's not a holy relic.\"", "The Pope", "Archbishop Colloredo", "Emperor Joseph", "Emperor Joseph");
		this.addQuestion(q15);
		
		// From here to the end the prompts are plain questions rather than quotes.
		Question q16 = new Question("What \"miracle\" made it possible for Salieri to pursue music in Vienna?", "His father choked to death", "He was recommended by a fellow composer", "The Emperor attended his concert", "His father choked to death");
		this.addQuestion(q16);
		
		// Everything is stored as TEXT, so these choices are the strings "1", "3" and "5", and the
		// last argument "3" must match that text, not a number.
		Question q17 = new Question("When preparing to meet the Emperor in Vienna, how many wigs does Mozart try on?", "1", "3", "5", "3");
		this.addQuestion(q17);
		
		Question q18 = new Question("After Mozart hears Salieri's march of welcome, how does he humiliate Salieri in front of the Emperor?", "He tells Salieri that he is the better composer", "He produces a march of his own to compare with Salieri's", "He corrects and embellishes the march", "He corrects and embellishes the march");
		this.addQuestion(q18);

		Question q19 = new Question("When Emperor Joseph suggests that Mozart would make a good music teacher for his niece Elizabeth, what protest does Salieri offer?", "Mozart is too busy composing to have time for students", "Salieri could do a much better job", "Choosing Mozart might look like the Emperor is playing favorites", "Choosing Mozart might look like the Emperor is playing favorites");
		this.addQuestion(q19);
		
		Question q20 = new Question("What was so special about the samples of work Stanze brought Salieri?", "They were technically very challenging", "They were originals, but had no errors or erase marks", "They had been composed in a fast period of time", "They were originals, but had no errors or erase marks");
		this.addQuestion(q20);
		
		Question q21 = new Question("What game does Mozart play with his father, Stanze, and their friends at the party?", "Musical chairs", "Bridge", "Poker", "Musical chairs");
		this.addQuestion(q21);
		
		Question q22 = new Question("What is the servant measuring in the opening scene of \"The Marriage of Figaro?\"", "The space for his wedding bed", "A rug for the dining room", "A bookshelf for the library", "The space for his wedding bed");
		this.addQuestion(q22);
		
		Question q23 = new Question("During the final act of \"The Marriage of Figaro,\" something happens that Salieri considers another miracle. What is it?", "The audience leaves", "The Emperor yawns", "The actors stumble over their music", "The Emperor yawns");
		this.addQuestion(q23);
		
		Question q24 = new Question("In the opera \"Don Giovanni,\" who is the ghost in black armour supposed to represent?", "Salieri", "The Emperor", "Mozart's father", "Mozart's father");
		this.addQuestion(q24);
		
		Question q25 = new Question("What excuse does Mozart give his wife Stanze for not finishing the \"Requiem?\"", "He says it's killing him", "He says that it is too difficult", "He says he does not have the time to do it", "He says it's killing him");
		this.addQuestion(q25);
		
		// Escaped quotes inside a choice stay in the stored string, and the last argument repeats
		// that choice with its quotes so both texts remain equal.
		Question q26 = new Question("When Mozart is sick in bed, Salieri asks if he can help. Mozart replies that there is something that Salieri can do. What is that?", "Salieri pays for a doctor", "Salieri fetches Stanze fo help him", "Salieri physically writes the \"Requiem\" while Mozart describes it", "Salieri physically writes the \"Requiem\" while Mozart describes it");
		this.addQuestion(q26);
		
		Question q27 = new Question("Why does Mozart ask for Salieri's forgiveness?", "He was jealous of Salieri's popularity with the Emperor", "He felt that Salieri was a better musician than he gave him credit for", "He thought Salieri did not care for him or his music", "He thought Salieri did not care for him or his music");
		this.addQuestion(q27);
		
		Question q28 = new Question("How does Salieri finally view himself at the end?", "Mozart's murderer", "The Patron Saint of Mediocrities", "The Prince of Musical Envy", "The Patron Saint of Mediocrities");
		this.addQuestion(q28);
		
		Question q29 = new Question("What did Salieri's father call the child Mozart?", "a trained monkey", "the creature", "a spoiled brat", "a trained monkey");
		this.addQuestion(q29);
		
		Question q30 = new Question("What did Salieri call Mozart?", "an untalented cretin", "the creature", "the maniac", "the creature");
		this.addQuestion(q30);
		
		Question q31 = new Question("Who is Mozart's employer when the movie begins?", "Emperor Joseph II", "Baron von Swieten", "Prince-Archbishop of Salzburg", "Prince-Archbishop of Salzburg");
		this.addQuestion(q31);
		
		Question q32 = new Question("Salieri said that in this Mozart opera, Leopold was \"haunting his poor son from beyond the grave.\"", "Don Giovanni", "The Magic Flute", "Abduction from the Seraglio", "Don Giovanni");
		this.addQuestion(q32);
		
		Question q33 = new Question("Although Constanze and Mozart had six children, only two lived to adulthood. How many were shown in the movie?", "one", "two", "three", "one");
		this.addQuestion(q33);
		
		Question q34 = new Question("This star of HBO's \"Sex and the City\" played the maid in \"Amadeus\".", "Sarah Jessica Parker", "Kristin Davis", "Cynthia Nixon", "Cynthia Nixon");
		this.addQuestion(q34);
		
		Question q35 = new Question("In 1984 \"Amadeus\" won eight Academy Awards, including Best Picture and Best Actor. Who won the Best Actor award?", "F. Murray Abraham", "Tom Hulce", "Sam Waterston", "F. Murray Abraham");
		this.addQuestion(q35);
		
		Question q36 = new Question("Who was Emperor Joseph's famous sister? (The child Mozart asked her to marry him.)", "Constanze", "Marie Antoinette", "Queen Maria Theresa", "Marie Antoinette");
		this.addQuestion(q36);
		
		Question q37 = new Question("What mask does Leopold choose for the costume party scene?", "Swan", "Harlequin", "Tragedy/comedy", "Tragedy/comedy");
		this.addQuestion(q37);
		
		Question q38 = new Question("What did Count Orsini-Rosenberg remove from \"The Marriage of Figaro\" score?", "The dance scene", "The woodwinds", "The seduction scene", "The dance scene");
		this.addQuestion(q38);
		
		Question q39 = new Question("\"The Magic Flute\" is classified as \"singspiel\". What does Schickaneder call it in the movie?", "a requiem", "a vaudeville", "a madrigal", "a vaudeville");
		this.addQuestion(q39);
		
		Question q40 = new Question("Mozart wrote this part for his friend who created the libretto for \"The Magic Flute\".", "Leporello", "Figaro", "Papageno", "Papageno");
		this.addQuestion(q40);
		
		Question q41 = new Question("According to the movie, from whom does Mozart get his inspiration for the Queen of the Night's famous aria?", "Frau Weber (his mother-in-law)", "Constanze (his wife)", "Maria Hoffdeml (his mistress)", "Frau Weber (his mother-in-law)");
		this.addQuestion(q41);
		
		// Last entry. A new question needs another Question and addQuestion call here, and in the
		// shown code it is written only when onCreate runs, either directly or from onUpgrade
		// after the table is dropped.
		Question q42 = new Question("Whom does the movie portray as the commissioner of Mozart's \"Requiem\"?", "Emmanuel Schickaneder", "Antonio Salieri", "Baron von Swieten", "Antonio Salieri");
		this.addQuestion(q42);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Both version numbers are ignored: any upgrade drops the table, losing every row, and
		// onCreate then recreates it and reinserts the full list.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		onCreate(db);
	}

	/**
	 * Writes one row. qid is left out of values so SQLite assigns the next AUTOINCREMENT key, and
	 * the null second argument to insert is the null-column hack, which matters only when values
	 * is empty; here it always holds five entries.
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

	@Override
	public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<Question>();
		// With no WHERE or ORDER BY, every row comes back in whatever order SQLite returns.
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;
		// Opened through the inherited getReadableDatabase and kept in dbase; only the cursor is
		// closed below, not this database.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
		// returned rather than null.
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				// Indexes follow the CREATE TABLE order: for the row made from q17 on a fresh
				// table, index 0 gives 17, index 1 the prompt, index 2 the answer column and
				// indexes 3 to 5 the option columns.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// Closed once every row is copied, since each Question now holds its own strings and no
		// longer needs the cursor.
		cursor.close();
		return quesList;
	}

}
