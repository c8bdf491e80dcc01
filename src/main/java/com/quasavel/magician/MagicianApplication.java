/*
 * Starts the event tracking library once, when the application process is created.
 */
package com.quasavel.magician;

import android.app.Application;

import com.quasavel.magician.tracking.Tracker;

public class MagicianApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        Tracker.init(this);
    }
}
