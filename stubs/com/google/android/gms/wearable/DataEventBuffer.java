package com.google.android.gms.wearable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for Play Services' data layer (see README): no Play Services app or watch is here. */
public class DataEventBuffer implements Iterable<DataEvent> {
    private final List<DataEvent> events = new ArrayList<>();

    /** One changed-data event per item, as the watch side of a test or run hands them over. */
    public DataEventBuffer(DataItem... items) {
        for (DataItem item : items) {
            events.add(() -> item);
        }
    }

    @Override
    public Iterator<DataEvent> iterator() {
        return events.iterator();
    }
}
