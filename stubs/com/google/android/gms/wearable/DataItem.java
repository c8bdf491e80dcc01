package com.google.android.gms.wearable;

import android.net.Uri;

/** Stand-in for Play Services' data layer (see README): no Play Services app or watch is here. */
public class DataItem {
    private final Uri uri;
    final DataMap dataMap;

    DataItem(String path, DataMap dataMap) {
        this.uri = new Uri.Builder().scheme("wear").path(path).build();
        this.dataMap = dataMap;
    }

    public Uri getUri() {
        return uri;
    }
}
