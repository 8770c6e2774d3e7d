/*
 * Keeps the question set for one quiz in its own SQLite file and returns it as a list of Question
 * objects. When the file is first created, onCreate builds the quest table and fills it with 100
 * rows through the two addQuestion methods. onUpgrade drops that table and calls onCreate again,
 * so raising the version wipes and reseeds it. getAllQuestions reads every row back by column
 * position. The dbase field is shared state: onCreate points it at the database being created so
 * the insert helper can write during seeding, and getAllQuestions later repoints it at the
 * readable database.
 */
package com.valdevik.movietrivia.questions.cat_animation;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;

import java.util.ArrayList;
import java.util.List;

public class quiz_walle extends Quiz {
	
    /**
     * The stored version belongs to the database file, not to this class. Raising it here drops
     * and reseeds the quest table in the file that DATABASE_NAME names.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The class's own name, so this class has a file and quest table of its own. The first time
     * it opens the file, onCreate runs and seeds it.
     */
    private static final String DATABASE_NAME = "quiz_walle";      
    /**
     * This table name is used by the CREATE, the DROP in onUpgrade and the SELECT. A table stored
     * under an earlier name would be neither dropped nor read.
     */
    private static final String TABLE_QUEST = "quest";
    /**
     * This name appears only in the CREATE TABLE statement. getAllQuestions reads the id by
     * position 0, not by this name.
     */
    private static final String KEY_ID = "qid";
    /**
     * These five names are the keys the insert helper puts into ContentValues. In their CREATE
     * TABLE order after qid, they are also positions 1 to 5 in getAllQuestions, so reordering them
     * there shifts what each setter receives.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * This handle is set in onCreate to the database under creation, so the private insert helper
     * can write while the file is being built. getAllQuestions replaces it with the readable
     * database. It is null until one of those runs, so addQuestion(Question) must only be reached
     * from onCreate.
     */
    private SQLiteDatabase dbase;
    

    /**
     * Passes the file name, null as the third argument, and the version to Quiz. Inside this
     * class, the file is opened only through getReadableDatabase in getAllQuestions.
     */
    public quiz_walle(Context context) {
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
        
 
    }
    /**
     * Table creation has to come before seeding, because every insert targets the quest table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must run before addQuestion(), because the insert helper writes through dbase and
        // not through the db parameter; without it the field would be null or an older handle.
        dbase=db;  
        // The column order fixes the positions getAllQuestions reads: qid 0, question 1, answer 2,
        // opta 3, optb 4, optc 5. AUTOINCREMENT lets SQLite assign qid, so rows never need an id
        // from Java.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA  + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC  + " TEXT)";
        
        db.execSQL(sqlQuery);
        // Seeds exactly 100 rows. Every later run of onCreate, including the one from onUpgrade,
        // inserts them again into the recreated table.
        addQuestion();
    }
    
    
    
    /**
     * Builds each Question with the five-argument constructor and passes it to the one-argument
     * overload. The calls run from que1 to que100, so on a newly created table que1 gets qid 1 and
     * que100 gets qid 100.
     */
    private void addQuestion()
    {
        // The insert helper reads these five arguments back through getQUESTION, getANSWER,
        // getOPTA, getOPTB and getOPTC. Question decides which argument feeds which getter.
        Question que1 = new Question("","","","","");
        this.addQuestion(que1);
        Question que2 = new Question("","","","","");
        this.addQuestion(que2);
        Question que3 = new Question("","","","","");
        this.addQuestion(que3);
        Question que4 = new Question("","","","","");
        this.addQuestion(que4);
        Question que5 = new Question("","","","","");
        this.addQuestion(que5);
        Question que6 = new Question("","","","","");
        this.addQuestion(que6);
        Question que7 = new Question("","","","","");
        this.addQuestion(que7);
        Question que8 = new Question("","","","","");
        this.addQuestion(que8);
        Question que9 = new Question("","","","","");
        this.addQuestion(que9);
        Question que10 = new Question("","","","","");
        this.addQuestion(que10);
        Question que11 = new Question("","","","","");
        this.addQuestion(que11);
        Question que12 = new Question("","","","","");
        this.addQuestion(que12);
        Question que13 = new Question("","","","","");
        this.addQuestion(que13);
        Question que14 = new Question("","","","","");
        this.addQuestion(que14);
        Question que15 = new Question("","","","","");
        this.addQuestion(que15);
        Question que16 = new Question("","","","","");
        this.addQuestion(que16);
        Question que17 = new Question("","","","","");
        this.addQuestion(que17);
        Question que18 = new Question("","","","","");
        this.addQuestion(que18);
        Question que19 = new Question("","","","","");
        this.addQuestion(que19);
        Question que20 = new Question("","","","","");
        this.addQuestion(que20);
        Question que21 = new Question("","","","","");
        this.addQuestion(que21);
        Question que22 = new Question("","","","","");
        this.addQuestion(que22);
        Question que23 = new Question("","","","","");
        this.addQuestion(que23);
        Question que24 = new Question("","","","","");
        this.addQuestion(que24);
        Question que25 = new Question("","","","","");
        this.addQuestion(que25);
        Question que26 = new Question("","","","","");
        this.addQuestion(que26);
        Question que27 = new Question("","","","","");
        this.addQuestion(que27);
        Question que28 = new Question("","","","","");
        this.addQuestion(que28);
        Question que29 = new Question("","","","","");
        this.addQuestion(que29);
        Question que30 = new Question("","","","","");
        this.addQuestion(que30);
        Question que31 = new Question("","","","","");
        this.addQuestion(que31);
        Question que32 = new Question("","","","","");
        this.addQuestion(que32);
        Question que33 = new Question("","","","","");
        this.addQuestion(que33);
        Question que34 = new Question("","","","","");
        this.addQuestion(que34);
        Question que35 = new Question("","","","","");
        this.addQuestion(que35);
        Question que36 = new Question("","","","","");
        this.addQuestion(que36);
        Question que37 = new Question("","","","","");
        this.addQuestion(que37);
        Question que38 = new Question("","","","","");
        this.addQuestion(que38);
        Question que39 = new Question("","","","","");
        this.addQuestion(que39);
        Question que40 = new Question("","","","","");
        this.addQuestion(que40);
        Question que41 = new Question("","","","","");
        this.addQuestion(que41);
        Question que42 = new Question("","","","","");
        this.addQuestion(que42);
        Question que43 = new Question("","","","","");
        this.addQuestion(que43);
        Question que44 = new Question("","","","","");
        this.addQuestion(que44);
        Question que45 = new Question("","","","","");
        this.addQuestion(que45);
        Question que46 = new Question("","","","","");
        this.addQuestion(que46);
        Question que47 = new Question("","","","","");
        this.addQuestion(que47);
        Question que48 = new Question("","","","","");
        this.addQuestion(que48);
        Question que49 = new Question("","","","","");
        this.addQuestion(que49);
        Question que50 = new Question("","","","","");
        this.addQuestion(que50);
        Question que51 = new Question("","","","","");
        this.addQuestion(que51);
        Question que52 = new Question("","","","","");
        this.addQuestion(que52);
        Question que53 = new Question("","","","","");
        this.addQuestion(que53);
        Question que54 = new Question("","","","","");
        this.addQuestion(que54);
        Question que55 = new Question("","","","","");
        this.addQuestion(que55);
        Question que56 = new Question("","","","","");
        this.addQuestion(que56);
        Question que57 = new Question("","","","","");
        this.addQuestion(que57);
        Question que58 = new Question("","","","","");
        this.addQuestion(que58);
        Question que59 = new Question("","","","","");
        this.addQuestion(que59);
        Question que60 = new Question("","","","","");
        this.addQuestion(que60);
        Question que61 = new Question("","","","","");
        this.addQuestion(que61);
        Question que62 = new Question("","","","","");
        this.addQuestion(que62);
        Question que63 = new Question("","","","","");
        this.addQuestion(que63);
        Question que64 = new Question("","","","","");
        this.addQuestion(que64);
        Question que65 = new Question("","","","","");
        this.addQuestion(que65);
        Question que66 = new Question("","","","","");
        this.addQuestion(que66);
        Question que67 = new Question("","","","","");
        this.addQuestion(que67);
        Question que68 = new Question("","","","","");
        this.addQuestion(que68);
        Question que69 = new Question("","","","","");
        this.addQuestion(que69);
        Question que70 = new Question("","","","","");
        this.addQuestion(que70);
        Question que71 = new Question("","","","","");
        this.addQuestion(que71);
        Question que72 = new Question("","","","","");
        this.addQuestion(que72);
        Question que73 = new Question("","","","","");
        this.addQuestion(que73);
        Question que74 = new Question("","","","","");
        this.addQuestion(que74);
        Question que75 = new Question("","","","","");
        this.addQuestion(que75);
        Question que76 = new Question("","","","","");
        this.addQuestion(que76);
        Question que77 = new Question("","","","","");
        this.addQuestion(que77);
        Question que78 = new Question("","","","","");
        this.addQuestion(que78);
        Question que79 = new Question("","","","","");
        this.addQuestion(que79);
        Question que80 = new Question("","","","","");
        this.addQuestion(que80);
        Question que81 = new Question("","","","","");
        this.addQuestion(que81);
        Question que82 = new Question("","","","","");
        this.addQuestion(que82);
        Question que83 = new Question("","","","","");
        this.addQuestion(que83);
        Question que84 = new Question("","","","","");
        this.addQuestion(que84);
        Question que85 = new Question("","","","","");
        this.addQuestion(que85);
        Question que86 = new Question("","","","","");
        this.addQuestion(que86);
        Question que87 = new Question("","","","","");
        this.addQuestion(que87);
        Question que88 = new Question("","","","","");
        this.addQuestion(que88);
        Question que89 = new Question("","","","","");
        this.addQuestion(que89);
        Question que90 = new Question("","","","","");
        this.addQuestion(que90);
        Question que91 = new Question("","","","","");
        this.addQuestion(que91);
        Question que92 = new Question("","","","","");
        this.addQuestion(que92);
        Question que93 = new Question("","","","","");
        this.addQuestion(que93);
        Question que94 = new Question("","","","","");
        this.addQuestion(que94);
        Question que95 = new Question("","","","","");
        this.addQuestion(que95);
        Question que96 = new Question("","","","","");
        this.addQuestion(que96);
        Question que97 = new Question("","","","","");
        this.addQuestion(que97);
        Question que98 = new Question("","","","","");
        this.addQuestion(que98);
        Question que99 = new Question("","","","","");
        this.addQuestion(que99);
        Question que100 = new Question("","","","","");
        // This is the last of the 100 inserts. Adding or removing pairs here changes how many rows
        // a new or upgraded file holds.
        this.addQuestion(que100);
    }
    
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    	   // oldVersion and newVersion are ignored, so any raise discards every stored row. The
    	   // DROP must come first: otherwise CREATE TABLE IF NOT EXISTS would keep the old rows,
    	   // and the 100 seed rows would be appended after them.
    	   db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
           onCreate(db);
    }
    
    // Adding new question
    private void addQuestion(Question quest) {
    	   // SQL ile ekliyoruz
    	
    	      ContentValues values = new ContentValues();
    	      // qid is left out so SQLite assigns it. Each value comes from the matching getter on
    	      // the Question passed in, and the row is written through dbase, which onCreate sets
    	      // just before seeding.
    	      values.put(KEY_QUES, quest.getQUESTION()); 
    	      values.put(KEY_ANSWER, quest.getANSWER());
    	      values.put(KEY_OPTA, quest.getOPTA());
    	      values.put(KEY_OPTB, quest.getOPTB());
    	      values.put(KEY_OPTC, quest.getOPTC());
    	   
    	      dbase.insert(TABLE_QUEST, null, values);
    }
    
    /**
     * Opens the file for reading, at which point the existing comments say onCreate seeds a new
     * file. It then turns every row of quest into a new Question. An empty table gives an empty
     * list, never null.
     */
    @Override
    public List<Question> getAllQuestions() {
    	
        List<Question> quesList = new ArrayList<Question>();
     // SQL sorgusundan gelen değeri okuyoruz
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
     
        // Repoints the shared dbase field at the readable handle, replacing whatever onCreate
        // stored.
        this.dbase = this.getReadableDatabase();
        
        // okuma için cursor nesnesi oluşturuyoruz
        Cursor cursor =dbase.rawQuery(selectQuery, null);
     // Tekrar ediyoruz ...
        if (cursor.moveToFirst()) {
            // moveToFirst returned true, so at least one row exists. The do-while reads the
            // current row before calling moveToNext, so the first row is not skipped. The query
            // has no ORDER BY, so list order is whatever SQLite returns.
            do {
                  Question quest = new Question();
                  // These positions assume SELECT * lists columns in CREATE TABLE order. For
                  // example, a row with qid 7 yields a Question with ID 7 and text from columns 1
                  // to 5.
                  quest.setID(cursor.getInt(0));
                  quest.setQUESTION(cursor.getString(1));
                  quest.setANSWER(cursor.getString(2));
                  quest.setOPTA(cursor.getString(3));
                  quest.setOPTB(cursor.getString(4));
                  quest.setOPTC(cursor.getString(5));
// Okuduğumuz soruları listeye alıyoruz
                  quesList.add(quest);
            } while (cursor.moveToNext());
        }
        
        // The cursor is closed after all rows are read, including when the table was empty and the
        // loop never ran.
        cursor.close();
        return quesList;
    }
}
