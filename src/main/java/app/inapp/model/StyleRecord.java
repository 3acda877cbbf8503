/*
 * Immutable record that ties a string id and a JSON config to a start time and an end time, both
 * held as longs.
 */
package app.inapp.model;

import org.json.JSONObject;

public final class StyleRecord {
    public final JSONObject config;
    public final long endTime;

    public final String id;
    public final long startTime;

    public StyleRecord(long startTime, long endTime, String id, JSONObject config) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.id = id;
        this.config = config;
    }
}
