package com.google.android.gms.wearable;

import android.util.Log;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play Services' data layer (see README): no Play Services app or watch is here. */
public final class Wearable {
    public static final Object API = new Object();

    /** Writes each put to the log, where the watch side of a run reads it, and reports success. */
    public static final DataApi DataApi = (client, request) -> {
        Log.i("DataApi", "putDataItem " + request.getUri().getPath() + " " + request.dataMap);
        DataApi.DataItemResult result = () -> new Status(0);
        return callback -> callback.onResult(result);
    };
}
