// Stand-in for ironSource's event record: id, time and data of one event.
package com.ironsource.mediationsdk.events;

import org.json.JSONObject;

public class EventRecord {
    public final int id;
    public final long timestamp;
    public final JSONObject data;

    public EventRecord(int id, long timestamp, JSONObject data) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
    }
}
