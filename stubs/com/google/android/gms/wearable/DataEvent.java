package com.google.android.gms.wearable;

/** Stand-in for Play Services' data layer (see README): no Play Services app or watch is here. */
public interface DataEvent {
    DataItem getDataItem();
}
