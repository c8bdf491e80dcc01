package com.google.android.gms.common.data;

import java.util.ArrayList;

/** Stand-in for Play Services' data layer (see README): no Play Services app or watch is here. */
public final class FreezableUtils {
    public static <T> ArrayList<T> freezeIterable(Iterable<T> iterable) {
        ArrayList<T> frozen = new ArrayList<>();
        for (T item : iterable) {
            frozen.add(item);
        }
        return frozen;
    }
}
