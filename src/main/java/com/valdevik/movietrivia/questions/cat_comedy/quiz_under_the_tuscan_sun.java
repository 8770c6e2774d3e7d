/*
 * Creates, fills and reads one SQLite table of one hundred quiz rows, working through the Quiz
 * base class. The constructor passes a database name and version to Quiz. onCreate stores the
 * handle it receives in dbase, creates the quest table and then runs addQuestion(). That method
 * builds each Question and passes it to addQuestion(Question), which writes one row through the
 * same handle. onUpgrade drops the table and calls onCreate again, so the rows are rebuilt from
 * code rather than kept. getAllQuestions points dbase at a readable database and turns every row
 * back into a Question by column position.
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
 * Each quiz class passes its own DATABASE_NAME, so the table name quest can repeat across these
 * classes without the tables colliding.
 */
public class quiz_under_the_tuscan_sun extends Quiz {

    /**
     * Version passed to Quiz's constructor. onUpgrade, the only code here that responds to a
     * version change, empties quest and reinserts the hundred rows from addQuestion(), so any row
     * not produced there is lost.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Matches the class name. The other quiz classes pass their own names, which keeps their quest
     * tables apart.
     */
    private static final String DATABASE_NAME = "quiz_under_the_tuscan_sun";
    /**
     * The create, insert, drop and select all use this one name, so renaming it here changes all
     * four together.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * Declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it. On a newly created table
     * the first insert gets 1 and the hundredth gets 100. getAllQuestions reads it at cursor index
     * 0.
     */
    private static final String KEY_ID = "qid";
    /**
     * Columns are declared in the order qid, question, answer, opta, optb, optc. getAllQuestions
     * reads SELECT * by positions 0 to 5, so adding or reordering a column here shifts every index
     * there.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared handle. onCreate sets it to the database it is given, addQuestion(Question) inserts
     * through it, and getAllQuestions replaces it with the readable database. It is null until one
     * of those assignments runs. addQuestion(Question) is reached only through onCreate, after the
     * assignment.
     */
    private SQLiteDatabase dbase;

    /**
     * This constructor itself touches no table and leaves dbase null. The schema and rows come
     * from onCreate.
     */
    public quiz_under_the_tuscan_sun(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestion(), because addQuestion(Question) inserts through dbase, not
        // through db.
        dbase = db;
        // IF NOT EXISTS keeps this statement from failing when quest is already present. The
        // hundred inserts below run either way, so each call to onCreate adds a full set of rows.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);

        // Runs after the CREATE so the table exists before the first insert. With no argument,
        // this resolves to the no-argument overload.
        addQuestion();
    }

    /**
     * Builds one hundred Question objects from literal arguments and hands each straight to
     * addQuestion(Question). The call order fixes each row's qid: the entry marked 0 becomes qid 1
     * and the one marked 99 becomes qid 100 on a fresh table. The Question objects are not kept;
     * only the rows remain.
     */
    private void addQuestion() {
        // addQuestion(Question) reads these five constructor arguments back through getQUESTION,
        // getANSWER, getOPTA, getOPTB and getOPTC. Question defines which argument each getter
        // returns.
        Question one = new Question("", "", "", "", ""); // 0
        // The single argument selects the private addQuestion(Question) overload rather than this
        // method, so there is no recursion.
        this.addQuestion(one);

        Question two = new Question("", "", "", "", ""); // 1
        this.addQuestion(two);

        Question three = new Question("", "", "", "", ""); // 2
        this.addQuestion(three);

        Question four = new Question("", "", "", "", ""); // 3
        this.addQuestion(four);

        Question five = new Question("", "", "", "", ""); // 4
        this.addQuestion(five);

        Question six = new Question("", "", "", "", ""); // 5
        this.addQuestion(six);

        Question seven = new Question("", "", "", "", ""); // 6
        this.addQuestion(seven);

        Question eight = new Question("", "", "", "", ""); // 7
        this.addQuestion(eight);

        Question nine = new Question("", "", "", "", ""); // 8
        this.addQuestion(nine);

        Question ten = new Question("", "", "", "", ""); // 9
        this.addQuestion(ten);

        Question eleven = new Question("", "", "", "", ""); // 10
        this.addQuestion(eleven);

        Question twelve = new Question("", "", "", "", ""); // 11
        this.addQuestion(twelve);

        Question thirteen = new Question("", "", "", "", ""); // 12
        this.addQuestion(thirteen);

        Question fourteen = new Question("", "", "", "", ""); // 13
        this.addQuestion(fourteen);

        Question fifteen = new Question("", "", "", "", ""); // 14
        this.addQuestion(fifteen);

        Question sixteen = new Question("", "", "", "", ""); // 15
        this.addQuestion(sixteen);

        Question seventeen = new Question("", "", "", "", ""); // 16
        this.addQuestion(seventeen);

        Question eighteen = new Question("", "", "", "", ""); // 17
        this.addQuestion(eighteen);

        Question nineteen = new Question("", "", "", "", ""); // 18
        this.addQuestion(nineteen);

        Question twenty = new Question("", "", "", "", ""); // 19
        this.addQuestion(twenty);

        Question twentyone = new Question("", "", "", "", ""); // 20
        this.addQuestion(twentyone);

        Question twentytwo = new Question("", "", "", "", ""); // 21
        this.addQuestion(twentytwo);

        Question twentythree = new Question("", "", "", "", ""); // 22
        this.addQuestion(twentythree);

        Question twentyfour = new Question("", "", "", "", ""); // 23
        this.addQuestion(twentyfour);

        Question twentyfive = new Question("", "", "", "", ""); // 24
        this.addQuestion(twentyfive);

        Question twentysix = new Question("", "", "", "", ""); // 25
        this.addQuestion(twentysix);

        Question twentyseven = new Question("", "", "", "", ""); // 26
        this.addQuestion(twentyseven);

        Question twentyeight = new Question("", "", "", "", ""); // 27
        this.addQuestion(twentyeight);

        Question twentynine = new Question("", "", "", "", ""); // 28
        this.addQuestion(twentynine);

        Question thirty = new Question("", "", "", "", ""); // 29
        this.addQuestion(thirty);

        Question thirtyone = new Question("", "", "", "", ""); // 30
        this.addQuestion(thirtyone);

        Question thirtytwo = new Question("", "", "", "", ""); // 31
        this.addQuestion(thirtytwo);

        Question thirtythree = new Question("", "", "", "", ""); // 32
        this.addQuestion(thirtythree);

        Question thirtyfour = new Question("", "", "", "", ""); // 33
        this.addQuestion(thirtyfour);

        Question thirtyfive = new Question("", "", "", "", ""); // 34
        this.addQuestion(thirtyfive);

        Question thirtysix = new Question("", "", "", "", ""); // 35
        this.addQuestion(thirtysix);

        Question thirtyseven = new Question("", "", "", "", ""); // 36
        this.addQuestion(thirtyseven);

        Question thirtyeight = new Question("", "", "", "", ""); // 37
        this.addQuestion(thirtyeight);

        Question thirtynine = new Question("", "", "", "", ""); // 38
        this.addQuestion(thirtynine);

        Question fourty = new Question("", "", "", "", ""); // 39
        this.addQuestion(fourty);

        Question fourtyone = new Question("", "", "", "", ""); // 40
        this.addQuestion(fourtyone);

        Question fourtytwo = new Question("", "", "", "", ""); // 41
        this.addQuestion(fourtytwo);

        Question fourtythree = new Question("", "", "", "", ""); // 42
        this.addQuestion(fourtythree);

        Question fourtyfour = new Question("", "", "", "", ""); // 43
        this.addQuestion(fourtyfour);

        Question fourtyfive = new Question("", "", "", "", ""); // 44
        this.addQuestion(fourtyfive);

        Question fourtysix = new Question("", "", "", "", ""); // 45
        this.addQuestion(fourtysix);

        Question fourtyseven = new Question("", "", "", "", ""); // 46
        this.addQuestion(fourtyseven);

        Question fourtyeight = new Question("", "", "", "", ""); // 47
        this.addQuestion(fourtyeight);

        Question fourtynine = new Question("", "", "", "", ""); // 48
        this.addQuestion(fourtynine);

        // Forty-nine rows are inserted before this one, so on a fresh table it is stored with qid
        // 50.
        Question fifty = new Question("", "", "", "", ""); // 49
        this.addQuestion(fifty);

        Question fiftyone = new Question("", "", "", "", ""); // 50
        this.addQuestion(fiftyone);

        Question fiftytwo = new Question("", "", "", "", ""); // 51
        this.addQuestion(fiftytwo);

        Question fiftythree = new Question("", "", "", "", ""); // 52
        this.addQuestion(fiftythree);

        Question fiftyfour = new Question("", "", "", "", ""); // 53
        this.addQuestion(fiftyfour);

        Question fiftyfive = new Question("", "", "", "", ""); // 54
        this.addQuestion(fiftyfive);

        Question fiftysix = new Question("", "", "", "", ""); // 55
        this.addQuestion(fiftysix);

        Question fiftyseven = new Question("", "", "", "", ""); // 56
        this.addQuestion(fiftyseven);

        Question fiftyeight = new Question("", "", "", "", ""); // 57
        this.addQuestion(fiftyeight);

        Question fiftynine = new Question("", "", "", "", ""); // 58
        this.addQuestion(fiftynine);

        Question sixty = new Question("", "", "", "", ""); // 59
        this.addQuestion(sixty);

        Question sixtyone = new Question("", "", "", "", ""); // 60
        this.addQuestion(sixtyone);

        Question sixtytwo = new Question("", "", "", "", ""); // 61
        this.addQuestion(sixtytwo);

        Question sixtythree = new Question("", "", "", "", ""); // 62
        this.addQuestion(sixtythree);

        Question sixtyfour = new Question("", "", "", "", ""); // 63
        this.addQuestion(sixtyfour);

        Question sixtyfive = new Question("", "", "", "", ""); // 64
        this.addQuestion(sixtyfive);

        Question sixtysix = new Question("", "", "", "", ""); // 65
        this.addQuestion(sixtysix);

        Question sixtyseven = new Question("", "", "", "", ""); // 66
        this.addQuestion(sixtyseven);

        Question sixtyeight = new Question("", "", "", "", ""); // 67
        this.addQuestion(sixtyeight);

        Question sixtynine = new Question("", "", "", "", ""); // 68
        this.addQuestion(sixtynine);

        Question seventy = new Question("", "", "", "", ""); // 69
        this.addQuestion(seventy);

        Question seventyone = new Question("", "", "", "", ""); // 70
        this.addQuestion(seventyone);

        Question seventytwo = new Question("", "", "", "", ""); // 71
        this.addQuestion(seventytwo);

        Question seventythree = new Question("", "", "", "", ""); // 72
        this.addQuestion(seventythree);

        Question seventyfour = new Question("", "", "", "", ""); // 73
        this.addQuestion(seventyfour);

        Question seventyfive = new Question("", "", "", "", ""); // 74
        this.addQuestion(seventyfive);

        Question seventysix = new Question("", "", "", "", ""); // 75
        this.addQuestion(seventysix);

        Question seventyseven = new Question("", "", "", "", ""); // 76
        this.addQuestion(seventyseven);

        Question seventyeight = new Question("", "", "", "", ""); // 77
        this.addQuestion(seventyeight);

        Question seventynine = new Question("", "", "", "", ""); // 78
        this.addQuestion(seventynine);

        Question eighty = new Question("", "", "", "", ""); // 79
        this.addQuestion(eighty);

        Question eightyone = new Question("", "", "", "", ""); // 80
        this.addQuestion(eightyone);

        Question eightytwo = new Question("", "", "", "", ""); // 81
        this.addQuestion(eightytwo);

        Question eightythree = new Question("", "", "", "", ""); // 82
        this.addQuestion(eightythree);

        Question eightyfour = new Question("", "", "", "", ""); // 83
        this.addQuestion(eightyfour);

        Question eightyfive = new Question("", "", "", "", ""); // 84
        this.addQuestion(eightyfive);

        Question eightysix = new Question("", "", "", "", ""); // 85
        this.addQuestion(eightysix);

        Question eightyseven = new Question("", "", "", "", ""); // 86
        this.addQuestion(eightyseven);

        Question eightyeight = new Question("", "", "", "", ""); // 87
        this.addQuestion(eightyeight);

        Question eightynine = new Question("", "", "", "", ""); // 88
        this.addQuestion(eightynine);

        Question ninety = new Question("", "", "", "", ""); // 89
        this.addQuestion(ninety);

        Question ninetyone = new Question("", "", "", "", ""); // 90
        this.addQuestion(ninetyone);

        Question ninetytwo = new Question("", "", "", "", ""); // 91
        this.addQuestion(ninetytwo);

        Question ninetythree = new Question("", "", "", "", ""); // 92
        this.addQuestion(ninetythree);

        Question ninetyfour = new Question("", "", "", "", ""); // 93
        this.addQuestion(ninetyfour);

        Question ninetyfive = new Question("", "", "", "", ""); // 94
        this.addQuestion(ninetyfive);

        Question ninetysix = new Question("", "", "", "", ""); // 95
        this.addQuestion(ninetysix);

        Question ninetyseven = new Question("", "", "", "", ""); // 96
        this.addQuestion(ninetyseven);

        Question ninetyeight = new Question("", "", "", "", ""); // 97
        this.addQuestion(ninetyeight);

        Question ninetynine = new Question("", "", "", "", ""); // 98
        this.addQuestion(ninetynine);

        // Last insert. If every insert succeeds on a newly created table, quest holds qid 1 to 100
        // with no gaps, and getAllQuestions returns 100 entries.
        Question hundred = new Question("", "", "", "", ""); // 99
        this.addQuestion(hundred);


    }

    /**
     * Discards the stored rows rather than migrating them. The drop removes quest, then onCreate
     * recreates it and reinserts the hundred rows. oldVersion and newVersion are not read.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets this run even when quest was never created. Dropping first ensures the
        // CREATE in onCreate builds a new, empty table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    /**
     * Copies the five text fields into a ContentValues keyed by column name and inserts one row.
     * qid is left out so SQLite assigns it. The map always has five entries, so insert's
     * null-column argument is never needed. insert signals a failed row by returning -1 instead of
     * throwing, and that result is not read here.
     */
    private void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Writes through the shared dbase rather than a parameter, so it relies on onCreate having
        // set dbase first.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Reads every row of quest into a new list, one Question per row. An empty table yields an
     * empty list, not null.
     */
    @Override
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();

        // No WHERE or ORDER BY, so all rows come back, in whatever order SQLite yields them.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Replaces the shared dbase with the readable database before the query runs.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the loop. The do-while reads
        // the current row before advancing, so the first row is not skipped.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indices follow the CREATE order: 0 qid, 1 question, 2 answer, 3 opta, 4 optb, 5
                // optc. For the first row of a fresh table, getInt(0) gives 1.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Frees the cursor before returning. The database handle in dbase is not closed here.
        cursor.close();
        return quesList;
    }

}
