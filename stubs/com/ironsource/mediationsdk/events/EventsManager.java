// Stand-in for ironSource's event sender: keeps, in order, the records it would send.
package com.ironsource.mediationsdk.events;

import java.util.ArrayList;
import java.util.List;

public abstract class EventsManager {
    public final List<EventRecord> records = new ArrayList<>();

    public void logEvent(EventRecord record) {
        records.add(record);
    }
}
