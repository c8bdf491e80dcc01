package com.google.android.gms.common;

/** Stand-in for Play Services' data layer (see README): no Play Services app or watch is here. */
public class ConnectionResult {
    public static final int SUCCESS = 0;

    private final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }
}
