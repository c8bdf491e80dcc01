package com.google.android.gms.common.api;

/** Stand-in for Play Services' data layer (see README): no Play Services app or watch is here. */
public final class Status implements Result {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + (statusCode == 0 ? "SUCCESS" : statusCode) + "}";
    }
}
