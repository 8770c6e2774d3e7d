/*
 * Creates and reads a SQLite database that stores this quiz's multiple-choice questions in one
 * quest table. onCreate makes the table and seeds it through the no-argument addQuestion, which
 * hands each Question to addQuestion(Question) for a single-row insert. The dbase field ties these
 * together: onCreate points it at the database being built before seeding, and getAllQuestions
 * points it at the readable database before mapping every row back to a Question. onUpgrade drops
 * the table and reruns onCreate, so the rows are rebuilt from the seed list.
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

public class quiz_aviator extends Quiz {
    private static final int DATABASE_VERSION = 1;
    /**
     * Handed with DATABASE_VERSION to the superclass constructor; it differs from the names the
     * other quiz classes pass, which keeps this quiz's rows under a name of their own.
     */
    private static final String DATABASE_NAME = "quiz_aviator";

    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle: onCreate sets it before seeding and getAllQuestions resets it before
     * querying; addQuestion(Question) inserts through it, so it must not run while the field is
     * still null.
     */
    private SQLiteDatabase dbase;

    public quiz_aviator (Context context) {
        super (context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate (SQLiteDatabase db) {
        // Set before seeding because the inserts go through dbase, not through db.
        dbase = db;
        // Column order here is qid, question, answer, opta, optb, optc, and getAllQuestions reads
        // SELECT * by those positions 0 to 5, so reordering the columns breaks the reads. In a
        // fresh table AUTOINCREMENT numbers rows from 1 in insert order, so q1 gets qid 1 and q25
        // gets qid 25.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, " +
                KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT)";

        dbase.execSQL(sql);
        addQuestion();
    }

    /**
     * Inserts 25 questions in the order written. The first argument of each holds the wording and
     * the last repeats one of the three in between; for q1 that is "lack of clouds".
     */
    private void addQuestion () {
        Question q1 = new Question("What caused a notable delay in Howard's filming of \"Hell's Angels\"?", "lack of clouds", "no leading lady", "lack of pilots", "lack of clouds");
        this.addQuestion(q1);
        Question q2 = new Question("Who attended the \"Hell's Angels\" premiere with Howard?", "Ava Gardner", "Jean Harlow", "Kate Hepburn", "Jean Harlow");
        this.addQuestion(q2);
        Question q3 = new Question("When Howard and Kate were at the Coconut Grove, what did Errol Flynn take off Howard's plate?", "potato", "asparagus", "pea", "pea");
        this.addQuestion(q3);
        Question q4 = new Question("Where did the Hughes' wealth come from?", "drill bits", "coal", "railroads", "drill bits");
        this.addQuestion(q4);
        Question q5 = new Question("What airline did Howard buy a controlling interest in?", "Eastern", "TWA", "American", "TWA");
        this.addQuestion(q5);
        Question q6 = new Question("Who was in the photographs which Howard tried to obtain from Roland Sweet?", "Ava and Frank Sinatra", "Noah Dietrich and Kate", "Kate and Spencer Tracy", "Kate and Spencer Tracy");
        this.addQuestion(q6);
        Question q7 = new Question("Howard defended his film \"The Outlaw\" before the censorship board. What did the censors find objectionable in the film?", "cleavage", "violence", "language", "cleavage");
        this.addQuestion(q7);
        Question q8 = new Question("After the FBI had been through Howard's house, Howard was a physical and emotional mess. Who came over and helped Howard get himself cleaned up?", "Glenn", "Ava", "Kate", "Ava");
        this.addQuestion(q8);
        Question q9 = new Question("What was the name of the large plane Howard spent years building (nicknamed the \"Spruce Goose\")?", "Zeus", "Achilles", "Hercules", "Hercules");
        this.addQuestion(q9);
        Question q10 = new Question("What is NOT a disease Howard's mother mentions at the beginning of the movie?", "Lyme disease", "Cholera", "Typhus", "Lyme disease");
        this.addQuestion(q10);
        Question q11 = new Question("When Howard hires a meteorologist to help him find clouds, what school does he get the meteorologist from?","UBC","UCLA","UWA","UCLA");
        this.addQuestion(q11);
        Question q12 = new Question("After Noah drives onto the set of Hell's Angels to tell Howard that his company in Houston is going bankrupt, wthat does the sign say on the gate that closes?","Pilot Needed Apply Within","Hugh's Productions","War Postponed No Clouds","War Postponed No Clouds");
        this.addQuestion(q12);
        Question q13 = new Question("Which playwright does Katharine Hepburn say she'll take Howard to see a show from?","Ibsen","Beethoven","Shakespeare","Ibsen");
        this.addQuestion(q13);
        Question q14 = new Question("In the middle of the night, Howard calls Noah to ask him to buy him some new suits. Which store does he finally settle on?","Woolworths","Sears","Penny's","Sears");
        this.addQuestion(q14);
        Question q15 = new Question("What is the Hercules originally intended to do?","Be a passenger plane","Win awards","Fly troops, machines, and other army equipment across the ocean","Fly troops, machines, and other army equipment across the ocean");
        this.addQuestion(q15);
        Question q16 = new Question("Where does Howard say he'll fly Ava after the succesful flight of the Hercules?","Paris","Rome","London","Paris");
        this.addQuestion(q16);
        Question q17 = new Question("What actor stars as Howard Hughes?","Leonardo DiCaprio","Brad Pitt","Jude Law","Leonardo DiCaprio");
        this.addQuestion(q17);
        Question q18 = new Question("Which character in the movie is played by John C. Reilly?","Jack Frye","Noah Dietrich","Juan Trippe","Noah Dietrich");
        this.addQuestion(q18);
        Question q19 = new Question("In the first scene at the Coconut Grove, Howard asks L.B. Mayer if he can borrow two cameras to help film 'Hells Angels'. How many cameras does Howard already have?","16","20","24","24");
        this.addQuestion(q19);
        Question q20 = new Question("Howard hires a meteorologist to help him find some clouds. In what city do they finally find some clouds, after an eight month wait?","Oakland","San Diego","Monterey","Oakland");
        this.addQuestion(q20);
        Question q21 = new Question("Howard literally flies onto the beach where Katharine Hepburn is on location shooting a film. What does he invite her to do?","Play badminton","Play golf","Play tennis","Play golf");
        this.addQuestion(q21);
        Question q22 = new Question("Howard crashes 2 planes in the movie. He crashes the first time in a field with what vegetables?","Green beans","Carrots","Beets","Beets");
        this.addQuestion(q22);
        Question q23 = new Question("What legendary actress starred in Howard Hughes film 'The Outlaw'?","Jane Russell","Bette Davis","Ava Gardner","Jane Russell");
        this.addQuestion(q23);
        Question q24 = new Question("What Actor plays Senator Ralph Owen Brewster?","Martin Sheen","Alan Alda","Harrison Ford","Alan Alda");
        this.addQuestion(q24);
        Question q25 = new Question("Howard had relationships with many Hollywood actresses. What screen legend does he offer to fly to Paris?","Jean Harlow","Bette Davis","Ava Gardner","Ava Gardner");
        this.addQuestion(q25);
    }

    @Override
    public void onUpgrade (SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first matters: without it, IF NOT EXISTS would keep the old table and onCreate
        // would add all 25 rows again on top of the old ones. oldVersion and newVersion are
        // ignored, so every upgrade rebuilds the same way.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * qid is not put, so SQLite assigns it. The value returned by insert is ignored, so a row that
     * fails to go in is simply absent from later reads.
     */
    private void addQuestion (Question question) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }

    @Override
    public List<Question> getAllQuestions () {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the handle from onCreate; if opening the database has to create it, onCreate's
        // seeding may run here before the query.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst return false, so an empty list, not null, is returned.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Example: the row seeded from q1 yields ID 1, and position 2 holds whatever
                // getANSWER returned when it was stored.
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
