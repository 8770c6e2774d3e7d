/*
 * Holds 23 fixed trivia entries for one quiz in its own SQLite database and hands them out as a
 * list of Question objects. onCreate records the database it is given in dbase, builds the quest
 * table and then runs the seeding method. The seeding method passes each Question to the
 * one-argument addQuestion, which inserts a row through that stored handle. onUpgrade discards the
 * table and repeats onCreate. getAllQuestions replaces dbase with the superclass's readable handle
 * and maps each row back into a Question.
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

public class quiz_animal_house extends Quiz {

    /**
     * Differs from the names used by the other quiz classes, so each quiz keeps separate storage
     * even though every one of them uses a table called quest.
     */
    private static final String DATABASE_NAME = "quiz_animal_house";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "quest";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Written in two places, onCreate and getAllQuestions. Inserts use whatever this held last, so
     * it must be set before addQuestion(Question) runs.
     */
    private SQLiteDatabase dbase;

    public quiz_animal_house(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before seeding starts, since addQuestion(Question) inserts through this field
        // rather than through the db parameter.
        dbase=db;
        // CREATE TABLE IF NOT EXISTS leaves an existing quest table untouched. The positional
        // reads in getAllQuestions (0 qid through 5 optc) assume exactly this column order, so
        // reordering or inserting a column here shifts every index there.
        String sql="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "+ KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        addQuestion();
    }

    /**
     * Inserts the 23 entries in the order written, so on a new database q1 receives qid 1 and q23
     * receives qid 23. The \' sequences in these literals are ordinary apostrophes, which Java
     * accepts escaped inside double quotes. In each entry the fifth string equals one of the three
     * options; for example, q7 lists "Mothball", "Pinto" and "Flounder" and repeats "Pinto".
     */
    private void addQuestion()
    {
        Question q1=new Question("Which college do our \'animals\' attend?","Faber","Dormer","Wormer","Faber");
        this.addQuestion(q1);
        Question q2=new Question("As we learn when he attempts to pledge to a fraternity, Kent Dorfman is a \'legacy\' from what city?","Mechanicsburg","Harrisburg","Poughkeepsie","Harrisburg");
        this.addQuestion(q2);
        Question q3=new Question("Who are both Larry and Kent NOT introduced to at the Omega pledge party?","Mandy Pepperidge","Doug Niedermeyer","Chip Diller","Chip Diller");
        this.addQuestion(q3);
        Question q4=new Question("Who is the first Delta House \'Animal\' to meet and greet Larry and Kent?","Bluto","Otter","Hoover","Bluto");
        this.addQuestion(q4);
        Question q5=new Question("Otter's real name is _____ _____.","Eric Maxton","Eric Stratton","Eric Hatton","Eric Stratton");
        this.addQuestion(q5);
        Question q6=new Question("By the way, who IS the founder of the the Delta's college campus?","Emil Faber","Emil Farber","Emmitt Faber","Emil Faber");
        this.addQuestion(q6);
        Question q7=new Question("What Delta House fraternity name is given to Larry?","Mothball","Pinto","Flounder","Pinto");
        this.addQuestion(q7);
        Question q8=new Question("Who is Boone's girlfriend?","Mary","Jenny","Katy","Katy");
        this.addQuestion(q8);
        Question q9=new Question("Who is the Dean of the Delta's college?","Vernon Wormer","John Vernon","Vermil Wormer","Vernon Wormer");
        this.addQuestion(q9);
        Question q10=new Question("What's the name of the girl who Larry meets at the supermarket and invites to the toga party?","Florette","Clorette","Dorette","Clorette");
        this.addQuestion(q10);
        Question q11=new Question("Which cycle-riding Delta Houser favors us with a \'throaty\' rendition of the \'Lone Ranger\' theme?","Doris Day","X-Day","D-Day","D-Day");
        this.addQuestion(q11);
        Question q12=new Question("What's the name of the Literature teacher who later entices Larry Kroger into smoking marijuana?","Mr. Jennings","Mr. Hennings","Mr. Jensen","Mr. Jennings");
        this.addQuestion(q12);
        Question q13=new Question("What is the name of the band that performs at the Delta's toga party?","Otis Day and the Nights","Otis Day and the Knights","Otis Knight and the Daze","Otis Day and the Knights");
        this.addQuestion(q13);
        Question q14=new Question("What song does the band play at the Delta's toga party?","Papa-Ooh-Mow-Mow","Rama-Lama-Ding-Dong","Shout","Shout");
        this.addQuestion(q14);
        Question q15=new Question("At which club do our Delta Animals once again meet up with the band that played at their party?","The Dexter Lake Club","The Dexter Street Club","The Dexter Avenue Club","The Dexter Lake Club");
        this.addQuestion(q15);
        Question q16=new Question("In the Deltas' attempt to find women to escort them on their \'Road Trip\', which women's college do they scout for potential dates?","Emily Chadwick College","Emily Dickinson College","Emily Bronte College","Emily Dickinson College");
        this.addQuestion(q16);
        Question q17=new Question("What phony name does Otter use when introducing himself at this women's college?","Jesse James","James Lymon","Frank Lymon","Frank Lymon");
        this.addQuestion(q17);
        Question q18=new Question("When Otter claims that he is at the women's college to pick up his fiancee, he is told that she is dead. How did she die?","In a kiln explosion","In a car accident","In a boating accident","In a kiln explosion");
        this.addQuestion(q18);
        Question q19=new Question("Who is the Mayor of the Delta's college town?","Tony DePasto","Carmine DePasto","Tony Soprano","Carmine DePasto");
        this.addQuestion(q19);
        Question q20=new Question("Otter ultimately becomes a(n)-","anesthesiologist","urologist","gynecologist","gynecologist");
        this.addQuestion(q20);
        Question q21=new Question("What is D-Day's full name?","Daniel Simpson Day","Daniel Stewart Day","Daniel Sherman Day","Daniel Simpson Day");
        this.addQuestion(q21);
        Question q22=new Question("Bluto ultimately becomes a _____.","Governor","Senator","Congressman","Senator");
        this.addQuestion(q22);
        Question q23=new Question("Which of these actors DID NOT appear in the movie?","Donald Sutherland","Kevin Bacon","Jim Belushi","Jim Belushi");
        this.addQuestion(q23);
    }

    /**
     * Ignores both version numbers and always rebuilds. Dropping first matters because onCreate's
     * create is conditional and would otherwise leave the old table in place, and reseeding would
     * then add a second copy of every entry.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        // Create tables again
        onCreate(db);
    }

    /**
     * Only the five text columns are filled; qid comes from AUTOINCREMENT. The result of insert,
     * which is -1 when a row can't be written, is discarded, so such a row is silently absent
     * afterwards.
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
     * Returns a fresh list on each call and does not cache results. If the table has no rows,
     * moveToFirst is false and the list comes back empty.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Overwrites the shared field, so any later addQuestion(Question) call would write through
        // this handle.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Index 0 is qid and 1 to 5 follow the onCreate column order. These positions only
                // hold because the query selects every column in table order.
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
        // All values have already been copied into Question setters as Strings and ints, so
        // closing the cursor here does not affect the returned list.
        cursor.close();
        return quesList;
    }
}
