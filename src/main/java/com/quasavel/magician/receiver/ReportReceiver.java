/*
 * Starts a phone-to-watch sync whenever a broadcast reaches this receiver, whatever its action.
 */
package com.quasavel.magician.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quasavel.magician.wear.WearSync;

public class ReportReceiver extends BroadcastReceiver {
    private static final String TAG = ReportReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        final String msg = "onReceive action:" + intent.getAction();
        // startSync returns at once if an earlier sync thread is still running.
        WearSync.getInstance(context).startSync();
    }
}
