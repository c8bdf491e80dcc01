package com.google.android.gms.common.api;

/** Stand-in for Play Services' data layer (see README): no Play Services app or watch is here. */
public interface PendingResult<R extends Result> {
    /** The stand-in's results are ready at once, so the callback runs on the calling thread. */
    void setResultCallback(ResultCallback<? super R> callback);
}
