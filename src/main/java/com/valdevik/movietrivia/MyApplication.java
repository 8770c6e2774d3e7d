/*
 * Stores the application Context in a static field during onCreate; getAppContext returns null if
 * it is called before the platform has run that method.
 */
package com.valdevik.movietrivia;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context so that QuizManager can build every quiz without one being handed
 * in.
 */
public class MyApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getAppContext() {
        return context;
    }
}
