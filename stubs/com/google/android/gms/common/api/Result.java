package com.google.android.gms.common.api;

/** Stand-in for Play Services' data layer (see README): no Play Services app or watch is here. */
public interface Result {
    Status getStatus();
}
