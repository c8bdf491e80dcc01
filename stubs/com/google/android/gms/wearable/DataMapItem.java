package com.google.android.gms.wearable;

import android.net.Uri;

/** Stand-in for Play Services' data layer (see README): no Play Services app or watch is here. */
public class DataMapItem {
    private final DataItem item;

    private DataMapItem(DataItem item) {
        this.item = item;
    }

    public static DataMapItem fromDataItem(DataItem item) {
        return new DataMapItem(item);
    }

    public Uri getUri() {
        return item.getUri();
    }

    public DataMap getDataMap() {
        return item.dataMap;
    }
}
