package com.google.android.gms.wearable;

/** Stand-in for Play Services' data layer (see README): no Play Services app or watch is here. */
public class PutDataRequest extends DataItem {
    PutDataRequest(String path, DataMap dataMap) {
        super(path, dataMap);
    }
}
