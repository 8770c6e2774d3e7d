/*
 * Holds one quiz's question set in a separate SQLite database and returns it as Question objects.
 * The constructor supplies the Quiz base class with this quiz's database name and version.
 * onCreate creates the quest table and runs the no-argument addQuestion, which hands each Question
 * to addQuestion(Question) for insertion. onUpgrade drops the table and reruns onCreate, so a
 * version change throws away the rows and reseeds them. The dbase field is shared between these
 * methods and must be assigned before the first insert.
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

/**
 * Each quest row has a SQLite-assigned qid, a question, an answer and three option texts.
 * getAllQuestions copies the six columns into a Question by position.
 */
public class quiz_man_with_the_golden_gun extends Quiz {

    /**
     * Handed with DATABASE_NAME to the Quiz constructor. onUpgrade receives old and new versions
     * but ignores them, and always drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * All quiz classes in this package name their table quest. Giving each class its own database
     * name here is what keeps their questions apart.
     */
    private static final String DATABASE_NAME = "quiz_man_with_the_golden_gun";
    private static final String TABLE_QUEST = "quest";
    /**
     * An AUTOINCREMENT primary key that inserts leave out. On a new table the 100 seeded rows
     * receive ids 1 to 100 in insertion order.
     */
    private static final String KEY_ID = "qid";
    /**
     * The text columns are created as question, answer, opta, optb, optc. getAllQuestions reads
     * them at indexes 1 to 5, so changing their order in the CREATE statement would misassign
     * every field.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Set in onCreate and in getAllQuestions, and read by addQuestion(Question). It is null until
     * either method runs, and inserts go through the last handle stored.
     */
    private SQLiteDatabase dbase;

    /**
     * Opens and creates nothing; it passes the name, a null third argument and the version to the
     * Quiz constructor. The table appears only in onCreate.
     */
    public quiz_man_with_the_golden_gun(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Creates the schema and seeds it through the same handle, so the inserts reach the newly made
     * table. onUpgrade calls this again after dropping quest.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before addQuestion(), because the insert helper uses dbase instead of db.
        // Otherwise the first insert on a fresh instance would hit a null field.
        dbase = db;
        // IF NOT EXISTS avoids an error when quest already exists, but the seeding still runs
        // afterwards. A repeated onCreate on an existing table therefore leaves 200 rows instead
        // of 100.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        // execSQL throws if the statement is invalid, and the seeding call is then skipped.
        db.execSQL(sqlQuery);
        addQuestion();
    }

    // Loading the question set
    private void addQuestion() {

        // Inserts follow source order, question1 through question10 and then question_1 through
        // question_90, 100 rows in all. Each pair creates one Question and inserts it immediately.
        Question question1 = new Question("", "", "", "", "");
        addQuestion(question1);
        Question question2 = new Question("", "", "", "", "");
        addQuestion(question2);
        Question question3 = new Question("", "", "", "", "");
        addQuestion(question3);
        Question question4 = new Question("", "", "", "", "");
        addQuestion(question4);
        Question question5 = new Question("", "", "", "", "");
        addQuestion(question5);
        Question question6 = new Question("", "", "", "", "");
        addQuestion(question6);
        Question question7 = new Question("", "", "", "", "");
        addQuestion(question7);
        Question question8 = new Question("", "", "", "", "");
        addQuestion(question8);
        Question question9 = new Question("", "", "", "", "");
        addQuestion(question9);
        Question question10 = new Question("", "", "", "", "");
        addQuestion(question10);
        // The local numbering restarts with an underscore prefix. Only qid identifies a stored
        // row; these names do not.
        Question question_1 = new Question("", "", "", "", "");
        addQuestion(question_1);
        Question question_2 = new Question("", "", "", "", "");
        addQuestion(question_2);
        Question question_3 = new Question("", "", "", "", "");
        addQuestion(question_3);
        Question question_4 = new Question("", "", "", "", "");
        addQuestion(question_4);
        Question question_5 = new Question("", "", "", "", "");
        addQuestion(question_5);
        Question question_6 = new Question("", "", "", "", "");
        addQuestion(question_6);
        Question question_7 = new Question("", "", "", "", "");
        addQuestion(question_7);
        Question question_8 = new Question("", "", "", "", "");
        addQuestion(question_8);
        Question question_9 = new Question("", "", "", "", "");
        addQuestion(question_9);
        Question question_10 = new Question("", "", "", "", "");
        addQuestion(question_10);
        Question question_11 = new Question("", "", "", "", "");
        addQuestion(question_11);
        Question question_12 = new Question("", "", "", "", "");
        addQuestion(question_12);
        Question question_13 = new Question("", "", "", "", "");
        addQuestion(question_13);
        Question question_14 = new Question("", "", "", "", "");
        addQuestion(question_14);
        Question question_15 = new Question("", "", "", "", "");
        addQuestion(question_15);
        Question question_16 = new Question("", "", "", "", "");
        addQuestion(question_16);
        Question question_17 = new Question("", "", "", "", "");
        addQuestion(question_17);
        Question question_18 = new Question("", "", "", "", "");
        addQuestion(question_18);
        Question question_19 = new Question("", "", "", "", "");
        addQuestion(question_19);
        Question question_20 = new Question("", "", "", "", "");
        addQuestion(question_20);
        Question question_21 = new Question("", "", "", "", "");
        addQuestion(question_21);
        Question question_22 = new Question("", "", "", "", "");
        addQuestion(question_22);
        Question question_23 = new Question("", "", "", "", "");
        addQuestion(question_23);
        Question question_24 = new Question("", "", "", "", "");
        addQuestion(question_24);
        Question question_25 = new Question("", "", "", "", "");
        addQuestion(question_25);
        Question question_26 = new Question("", "", "", "", "");
        addQuestion(question_26);
        Question question_27 = new Question("", "", "", "", "");
        addQuestion(question_27);
        Question question_28 = new Question("", "", "", "", "");
        addQuestion(question_28);
        Question question_29 = new Question("", "", "", "", "");
        addQuestion(question_29);
        Question question_30 = new Question("", "", "", "", "");
        addQuestion(question_30);
        Question question_31 = new Question("", "", "", "", "");
        addQuestion(question_31);
        Question question_32 = new Question("", "", "", "", "");
        addQuestion(question_32);
        Question question_33 = new Question("", "", "", "", "");
        addQuestion(question_33);
        Question question_34 = new Question("", "", "", "", "");
        addQuestion(question_34);
        Question question_35 = new Question("", "", "", "", "");
        addQuestion(question_35);
        Question question_36 = new Question("", "", "", "", "");
        addQuestion(question_36);
        Question question_37 = new Question("", "", "", "", "");
        addQuestion(question_37);
        Question question_38 = new Question("", "", "", "", "");
        addQuestion(question_38);
        Question question_39 = new Question("", "", "", "", "");
        addQuestion(question_39);
        Question question_40 = new Question("", "", "", "", "");
        addQuestion(question_40);
        Question question_41 = new Question("", "", "", "", "");
        addQuestion(question_41);
        Question question_42 = new Question("", "", "", "", "");
        addQuestion(question_42);
        Question question_43 = new Question("", "", "", "", "");
        addQuestion(question_43);
        Question question_44 = new Question("", "", "", "", "");
        addQuestion(question_44);
        Question question_45 = new Question("", "", "", "", "");
        addQuestion(question_45);
        Question question_46 = new Question("", "", "", "", "");
        addQuestion(question_46);
        Question question_47 = new Question("", "", "", "", "");
        addQuestion(question_47);
        Question question_48 = new Question("", "", "", "", "");
        addQuestion(question_48);
        Question question_49 = new Question("", "", "", "", "");
        addQuestion(question_49);
        Question question_50 = new Question("", "", "", "", "");
        addQuestion(question_50);
        Question question_51 = new Question("", "", "", "", "");
        addQuestion(question_51);
        Question question_52 = new Question("", "", "", "", "");
        addQuestion(question_52);
        Question question_53 = new Question("", "", "", "", "");
        addQuestion(question_53);
        Question question_54 = new Question("", "", "", "", "");
        addQuestion(question_54);
        Question question_55 = new Question("", "", "", "", "");
        addQuestion(question_55);
        Question question_56 = new Question("", "", "", "", "");
        addQuestion(question_56);
        Question question_57 = new Question("", "", "", "", "");
        addQuestion(question_57);
        Question question_58 = new Question("", "", "", "", "");
        addQuestion(question_58);
        Question question_59 = new Question("", "", "", "", "");
        addQuestion(question_59);
        Question question_60 = new Question("", "", "", "", "");
        addQuestion(question_60);
        Question question_61 = new Question("", "", "", "", "");
        addQuestion(question_61);
        Question question_62 = new Question("", "", "", "", "");
        addQuestion(question_62);
        Question question_63 = new Question("", "", "", "", "");
        addQuestion(question_63);
        Question question_64 = new Question("", "", "", "", "");
        addQuestion(question_64);
        Question question_65 = new Question("", "", "", "", "");
        addQuestion(question_65);
        Question question_66 = new Question("", "", "", "", "");
        addQuestion(question_66);
        Question question_67 = new Question("", "", "", "", "");
        addQuestion(question_67);
        Question question_68 = new Question("", "", "", "", "");
        addQuestion(question_68);
        Question question_69 = new Question("", "", "", "", "");
        addQuestion(question_69);
        Question question_70 = new Question("", "", "", "", "");
        addQuestion(question_70);
        Question question_71 = new Question("", "", "", "", "");
        addQuestion(question_71);
        Question question_72 = new Question("", "", "", "", "");
        addQuestion(question_72);
        Question question_73 = new Question("", "", "", "", "");
        addQuestion(question_73);
        Question question_74 = new Question("", "", "", "", "");
        addQuestion(question_74);
        Question question_75 = new Question("", "", "", "", "");
        addQuestion(question_75);
        Question question_76 = new Question("", "", "", "", "");
        addQuestion(question_76);
        Question question_77 = new Question("", "", "", "", "");
        addQuestion(question_77);
        Question question_78 = new Question("", "", "", "", "");
        addQuestion(question_78);
        Question question_79 = new Question("", "", "", "", "");
        addQuestion(question_79);
        Question question_80 = new Question("", "", "", "", "");
        addQuestion(question_80);
        Question question_81 = new Question("", "", "", "", "");
        addQuestion(question_81);
        Question question_82 = new Question("", "", "", "", "");
        addQuestion(question_82);
        Question question_83 = new Question("", "", "", "", "");
        addQuestion(question_83);
        Question question_84 = new Question("", "", "", "", "");
        addQuestion(question_84);
        Question question_85 = new Question("", "", "", "", "");
        addQuestion(question_85);
        Question question_86 = new Question("", "", "", "", "");
        addQuestion(question_86);
        Question question_87 = new Question("", "", "", "", "");
        addQuestion(question_87);
        Question question_88 = new Question("", "", "", "", "");
        addQuestion(question_88);
        Question question_89 = new Question("", "", "", "", "");
        addQuestion(question_89);
        Question question_90 = new Question("", "", "", "", "");
        // The hundredth insert. More questions need further construct-and-add pairs, and SQLite
        // still picks their ids.
        addQuestion(question_90);

    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    private void addQuestion(Question quest) {
        // Only the five text columns are set, so qid comes from AUTOINCREMENT. The keys are the
        // same constants used to build the table, so the names match the schema.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        // All five columns are always put, so the values are never empty and the null second
        // insert argument has no effect. Whatever row id or -1 the insert returns is ignored.
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
        // 2nd argument is String containing nullColumnHack
    }

    /**
     * Returns a newly built list with one Question per row. If quest is empty, the list is empty,
     * not null.
     */
    @Override
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String select_query = "SELECT * FROM " + TABLE_QUEST;

        // Overwrites dbase with this readable handle. onCreate, whenever it runs, sets dbase back
        // to the handle it was given.
        SQLiteDatabase db = this.getReadableDatabase();
        dbase = db;
        // The rows arrive in whatever order SQLite yields, since there is no ORDER BY. Columns
        // follow the CREATE TABLE order, which the indexes below depend on.
        Cursor cursor = dbase.rawQuery(select_query, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // If the result is empty, moveToFirst returns false and nothing is read. Otherwise the
            // do-while processes the first row before the first moveToNext, so no row is lost.
            do {
                Question quest = new Question();
                // Positions 0 to 5 are qid, question, answer, opta, optb and optc. For example,
                // the first row seeded on a new table yields ID 1 and its five texts in that
                // order.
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

        // Closed after all rows have been copied, so the list returned next no longer needs the
        // cursor.
        cursor.close();
        return quesList;
    }
}
