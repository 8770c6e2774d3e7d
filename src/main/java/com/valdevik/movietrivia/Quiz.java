/*
 * Common base for quiz classes: each subclass supplies onCreate, onUpgrade and getAllQuestions,
 * and the constructor only forwards name, cursor factory and version to SQLiteOpenHelper.
 */
package com.valdevik.movietrivia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * One movie quiz: an SQLite database of its own, named after the quiz, that holds its questions.
 */
public abstract class Quiz extends SQLiteOpenHelper {

    public Quiz(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public abstract List<Question> getAllQuestions();
}
