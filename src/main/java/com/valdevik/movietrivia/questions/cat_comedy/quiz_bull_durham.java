/*
 * Stores one quiz's question set in its own SQLite database, seeds it once and reads it back as
 * Question objects. When the database is created, onCreate builds a single six-column table and
 * inserts a fixed batch of rows through the private addQuestion helpers. Those helpers write
 * through the shared dbase field. getAllQuestions later reopens the database for reading, points
 * dbase at it and maps each row back into a Question by column position. The column order in the
 * CREATE statement is the contract between the writing and reading halves, and dbase has to be set
 * before any insert runs.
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

/**
 * Subclass of Quiz that supplies the database name, version and table layout. The superclass gets
 * these values in the constructor and provides getReadableDatabase.
 */
public class quiz_bull_durham extends Quiz{

	/**
	 * Version handed to the superclass. Whenever onUpgrade runs, it drops the table and calls
	 * onCreate again, so stored rows are replaced by the freshly seeded batch rather than
	 * migrated.
	 */
	private static final int DATABASE_VERSION = 1;

	/**
	 * Database name passed to the superclass, which gives this quiz storage apart from any other
	 * quiz that uses the same "quest" table name.
	 */
	private static final String DATABASE_NAME = "quiz_bull_durham";
	// Questions table name
	private static final String TABLE_QUEST = "quest";
	// Questions table column names
	private static final String KEY_ID = "qid";
	/**
	 * The column names are used only on the write side, as the CREATE text and the ContentValues
	 * keys. getAllQuestions reads by index, so renaming a column changes nothing there, but
	 * reordering the CREATE list would shift what each index returns.
	 */
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	
	/**
	 * Handle shared by the methods. onCreate sets it to the database being created so the inserts
	 * can use it, and getAllQuestions overwrites it with the readable database. It is null until
	 * one of those two has run, so addQuestion(Question) only works when reached from onCreate.
	 */
	private SQLiteDatabase dbase;

	/**
	 * Only forwards to the superclass with this quiz's name, a null third argument and version 1.
	 * No table exists until onCreate runs.
	 */
	public quiz_bull_durham(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);	
	}

	/**
	 * Creates the table and seeds it in one pass. IF NOT EXISTS lets the statement run again
	 * without error, for example when onUpgrade calls this right after dropping the table.
	 */
	public void onCreate(SQLiteDatabase db) {
		// Must come before addQuestion(), because the insert helper writes through dbase, which
		// would still be null on a first creation and throw NullPointerException.
		dbase=db;
		// The column order fixes the cursor indices used in getAllQuestions: qid 0, question 1,
		// answer 2, opta 3, optb 4, optc 5. AUTOINCREMENT on the integer primary key means that on
		// a new database the first row inserted gets qid 1 and later rows count upward.
		String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "+ KEY_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "+ KEY_ANSWER+ " TEXT, "
				+ KEY_OPTA + " TEXT, "+ KEY_OPTB+ " TEXT, "+ KEY_OPTC+ " TEXT)"; 

		db.execSQL(CREATE_QUIZ_TABLE);
		// Runs the seed batch. If every insert succeeds on a new table, this leaves 100 rows with
		// qid 1 through 100 in insertion order.
		addQuestion();
	}

	// Upgrading database
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

		// Create tables again
		onCreate(db);
	}

	/**
	 * Seeds the table with 100 rows, one per Question, in a fixed order. Each constructor takes
	 * five strings, which the one-argument overload reads back through getQUESTION, getANSWER,
	 * getOPTA, getOPTB and getOPTC. Which argument feeds which getter is decided inside Question,
	 * not here.
	 */
	private void addQuestion() {		
		// Each Question is built and inserted at once, so the row order follows the QuestN
		// numbering. On a new table, Quest1 gets qid 1 and Quest57 gets qid 57.
		Question Quest1 = new Question("", "", "", "", "");
		this.addQuestion(Quest1);
		Question Quest2 = new Question("", "", "", "", "");
		this.addQuestion(Quest2);
		Question Quest3 = new Question("", "", "", "", "");
		this.addQuestion(Quest3);
		Question Quest4 = new Question("", "", "", "", "");
		this.addQuestion(Quest4);
		Question Quest5 = new Question("", "", "", "", "");
		this.addQuestion(Quest5);
		Question Quest6 = new Question("", "", "", "", "");
		this.addQuestion(Quest6);
		Question Quest7 = new Question("", "", "", "", "");
		this.addQuestion(Quest7);
		Question Quest8 = new Question("", "", "", "", "");
		this.addQuestion(Quest8);
		Question Quest9 = new Question("", "", "", "", "");
		this.addQuestion(Quest9);
		Question Quest10 = new Question("", "", "", "", "");
		this.addQuestion(Quest10);
		Question Quest11 = new Question("", "", "", "", "");
		this.addQuestion(Quest11);
		Question Quest12 = new Question("", "", "", "", "");
		this.addQuestion(Quest12);
		Question Quest13 = new Question("", "", "", "", "");
		this.addQuestion(Quest13);
		Question Quest14 = new Question("", "", "", "", "");
		this.addQuestion(Quest14);
		Question Quest15 = new Question("", "", "", "", "");
		this.addQuestion(Quest15);
		Question Quest16 = new Question("", "", "", "", "");
		this.addQuestion(Quest16);
		Question Quest17 = new Question("", "", "", "", "");
		this.addQuestion(Quest17);
		Question Quest18 = new Question("", "", "", "", "");
		this.addQuestion(Quest18);
		Question Quest19 = new Question("", "", "", "", "");
		this.addQuestion(Quest19);
		Question Quest20 = new Question("", "", "", "", "");
		this.addQuestion(Quest20);
		Question Quest21 = new Question("", "", "", "", "");
		this.addQuestion(Quest21);
		Question Quest22 = new Question("", "", "", "", "");
		this.addQuestion(Quest22);
		Question Quest23 = new Question("", "", "", "", "");
		this.addQuestion(Quest23);
		Question Quest24 = new Question("", "", "", "", "");
		this.addQuestion(Quest24);
		Question Quest25 = new Question("", "", "", "", "");
		this.addQuestion(Quest25);
		Question Quest26 = new Question("", "", "", "", "");
		this.addQuestion(Quest26);
		Question Quest27 = new Question("", "", "", "", "");
		this.addQuestion(Quest27);
		Question Quest28 = new Question("", "", "", "", "");
		this.addQuestion(Quest28);
		Question Quest29 = new Question("", "", "", "", "");
		this.addQuestion(Quest29);
		Question Quest30 = new Question("", "", "", "", "");
		this.addQuestion(Quest30);
		Question Quest31 = new Question("", "", "", "", "");
		this.addQuestion(Quest31);
		Question Quest32 = new Question("", "", "", "", "");
		this.addQuestion(Quest32);
		Question Quest33 = new Question("", "", "", "", "");
		this.addQuestion(Quest33);
		Question Quest34 = new Question("", "", "", "", "");
		this.addQuestion(Quest34);
		Question Quest35 = new Question("", "", "", "", "");
		this.addQuestion(Quest35);
		Question Quest36 = new Question("", "", "", "", "");
		this.addQuestion(Quest36);
		Question Quest37 = new Question("", "", "", "", "");
		this.addQuestion(Quest37);
		Question Quest38 = new Question("", "", "", "", "");
		this.addQuestion(Quest38);
		Question Quest39 = new Question("", "", "", "", "");
		this.addQuestion(Quest39);
		Question Quest40 = new Question("", "", "", "", "");
		this.addQuestion(Quest40);
		Question Quest41= new Question("", "", "", "", "");
		this.addQuestion(Quest41);
		Question Quest42 = new Question("", "", "", "", "");
		this.addQuestion(Quest42);
		Question Quest43 = new Question("", "", "", "", "");
		this.addQuestion(Quest43);
		Question Quest44 = new Question("", "", "", "", "");
		this.addQuestion(Quest44);
		Question Quest45 = new Question("", "", "", "", "");
		this.addQuestion(Quest45);
		Question Quest46= new Question("", "", "", "", "");
		this.addQuestion(Quest46);
		Question Quest47 = new Question("", "", "", "", "");
		this.addQuestion(Quest47);
		Question Quest48 = new Question("", "", "", "", "");
		this.addQuestion(Quest48);
		Question Quest49 = new Question("", "", "", "", "");
		this.addQuestion(Quest49);
		Question Quest50 = new Question("", "", "", "", "");
		this.addQuestion(Quest50);
		Question Quest51 = new Question("", "", "", "", "");
		this.addQuestion(Quest51);
		Question Quest52 = new Question("", "", "", "", "");
		this.addQuestion(Quest52);
		Question Quest53 = new Question("", "", "", "", "");
		this.addQuestion(Quest53);
		Question Quest54 = new Question("", "", "", "", "");
		this.addQuestion(Quest54);
		Question Quest55 = new Question("", "", "", "", "");
		this.addQuestion(Quest55);
		Question Quest56 = new Question("", "", "", "", "");
		this.addQuestion(Quest56);
		Question Quest57 = new Question("", "", "", "", "");
		this.addQuestion(Quest57);
		Question Quest58 = new Question("", "", "", "", "");
		this.addQuestion(Quest58);
		Question Quest59 = new Question("", "", "", "", "");
		this.addQuestion(Quest59);
		Question Quest60 = new Question("", "", "", "", "");
		this.addQuestion(Quest60);
		Question Quest61 = new Question("", "", "", "", "");
		this.addQuestion(Quest61);
		Question Quest62 = new Question("", "", "", "", "");
		this.addQuestion(Quest62);
		Question Quest63 = new Question("", "", "", "", "");
		this.addQuestion(Quest63);
		Question Quest64 = new Question("", "", "", "", "");
		this.addQuestion(Quest64);
		Question Quest65 = new Question("", "", "", "", "");
		this.addQuestion(Quest65);
		Question Quest66 = new Question("", "", "", "", "");
		this.addQuestion(Quest66);
		Question Quest67 = new Question("", "", "", "", "");
		this.addQuestion(Quest67);
		Question Quest68 = new Question("", "", "", "", "");
		this.addQuestion(Quest68);
		Question Quest69 = new Question("", "", "", "", "");
		this.addQuestion(Quest69);
		Question Quest70 = new Question("", "", "", "", "");
		this.addQuestion(Quest70);
		Question Quest71= new Question("", "", "", "", "");
		this.addQuestion(Quest71);
		Question Quest72 = new Question("", "", "", "", "");
		this.addQuestion(Quest72);
		Question Quest73 = new Question("", "", "", "", "");
		this.addQuestion(Quest73);
		Question Quest74 = new Question("", "", "", "", "");
		this.addQuestion(Quest74);
		Question Quest75 = new Question("", "", "", "", "");
		this.addQuestion(Quest75);
		Question Quest76 = new Question("", "", "", "", "");
		this.addQuestion(Quest76);
		Question Quest77 = new Question("", "", "", "", "");
		this.addQuestion(Quest77);
		Question Quest78 = new Question("", "", "", "", "");
		this.addQuestion(Quest78);
		Question Quest79 = new Question("", "", "", "", "");
		this.addQuestion(Quest79);
		Question Quest80 = new Question("", "", "", "", "");
		this.addQuestion(Quest80);
		Question Quest81= new Question("", "", "", "", "");
		this.addQuestion(Quest81);
		Question Quest82 = new Question("", "", "", "", "");
		this.addQuestion(Quest82);
		Question Quest83 = new Question("", "", "", "", "");
		this.addQuestion(Quest83);
		Question Quest84 = new Question("", "", "", "", "");
		this.addQuestion(Quest84);
		Question Quest85 = new Question("", "", "", "", "");
		this.addQuestion(Quest85);
		Question Quest86 = new Question("", "", "", "", "");
		this.addQuestion(Quest86);
		Question Quest87 = new Question("", "", "", "", "");
		this.addQuestion(Quest87);
		Question Quest88 = new Question("", "", "", "", "");
		this.addQuestion(Quest88);
		Question Quest89 = new Question("", "", "", "", "");
		this.addQuestion(Quest89);
		Question Quest90 = new Question("", "", "", "", "");
		this.addQuestion(Quest90);
		Question Quest91= new Question("", "", "", "", "");
		this.addQuestion(Quest91);
		Question Quest92 = new Question("", "", "", "", "");
		this.addQuestion(Quest92);
		Question Quest93 = new Question("", "", "", "", "");
		this.addQuestion(Quest93);
		Question Quest94 = new Question("", "", "", "", "");
		this.addQuestion(Quest94);
		Question Quest95 = new Question("", "", "", "", "");
		this.addQuestion(Quest95);
		Question Quest96 = new Question("", "", "", "", "");
		this.addQuestion(Quest96);
		Question Quest97 = new Question("", "", "", "", "");
		this.addQuestion(Quest97);
		Question Quest98 = new Question("", "", "", "", "");
		this.addQuestion(Quest98);
		Question Quest99 = new Question("", "", "", "", "");
		this.addQuestion(Quest99);
		Question Quest100 = new Question("", "", "", "", "");
		// Last insert of the batch. The method returns nothing, so the caller cannot tell how many
		// rows were stored.
		this.addQuestion(Quest100);
	}


	/**
	 * Copies the five text fields of one Question into a ContentValues keyed by column name and
	 * inserts them as one row. qid is left out so SQLite assigns it.
	 */
	private void addQuestion(Question quest) {
		ContentValues values = new ContentValues();
		values.put(KEY_QUES, quest.getQUESTION()); 
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOPTA());
		values.put(KEY_OPTB, quest.getOPTB());
		values.put(KEY_OPTC, quest.getOPTC());
		// SQLiteDatabase.insert returns the new row id, or -1 on failure, without throwing. The
		// value is not read here, so a failed row is skipped quietly and the following rows still
		// go in. The null second argument only matters for an empty ContentValues, and here five
		// keys are always set.
		dbase.insert(TABLE_QUEST, null, values);
	}

	/**
	 * Returns all rows of the table as a new list, one Question per row. An empty table gives an
	 * empty list, not null.
	 */
	public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<Question>();
		// Replaces whatever dbase held, including the handle left by onCreate, with the
		// superclass's readable database.
		dbase=this.getReadableDatabase();
		// There is no ORDER BY, so the list follows whatever order SQLite returns rather than a
		// guaranteed qid order.
		String selectQuery = "SELECT * FROM " + TABLE_QUEST;
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// moveToFirst returns false on an empty result, which skips the do-while. Without this
		// check, the first getInt would run on a cursor with no row.
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				// These indices must match the CREATE column order: 0 is qid, 1 question, 2
				// answer, and 3 to 5 the three options. A column added anywhere but the end would
				// shift them.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTA(cursor.getString(3));
				quest.setOPTB(cursor.getString(4));
				quest.setOPTC(cursor.getString(5));
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// Closes the cursor once all rows are copied, so only the built list leaves the method.
		// The database handle in dbase stays open.
		cursor.close();
		return quesList;
	}
}
