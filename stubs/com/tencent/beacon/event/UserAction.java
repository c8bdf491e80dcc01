package com.tencent.beacon.event;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

/**
 * Replaces Tencent Beacon's UserAction (see README): no upload, only the log, which is where a run
 * reads what was reported.
 */
public class UserAction {
    private static final String TAG = "UserAction";

    private static boolean logAble;

    public static void initUserAction(Context context) {
        Log.i(TAG, "analytics started for " + context.getPackageName());
    }

    public static void setLogAble(boolean logAble, boolean detail) {
        UserAction.logAble = logAble;
    }

    public static void onUserAction(String name, boolean success, long elapse, long size,
            Map<String, String> params, boolean realTime) {
        if (logAble) {
            Log.i(TAG, name + " " + new TreeMap<>(params));
        }
    }
}
