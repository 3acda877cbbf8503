/*
 * Serves two unrelated roles that share one long and one target. As a database function it upserts
 * the next request time for an event key into transport_contexts. As a controller task it replaces
 * the controller's items with one media item starting at that position. The constructor used
 * decides which method is valid, because each method casts target to its own type.
 */
package app.player.state;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import encoding.PriorityMapping;
import eventstore.persistence.AnalyticsStore;
import logging.StoreLogTag;
import media.MediaItem;
import transport.EventKey;

public final class TransportUpdate implements ControllerStub.Task, AnalyticsStore.CursorFunction {

    public final long nextRequestMs;
    public final Object target;

    @Override
    public final Object apply(Object input) {
        long nextRequestMs = this.nextRequestMs;
        EventKey eventKey = (EventKey) target;
        SQLiteDatabase database = (SQLiteDatabase) input;
        StoreLogTag logTag = AnalyticsStore.LOG_TAG;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(nextRequestMs));
        String[] strArr = new String[2];
        strArr[0] = eventKey.getBackendName();
        // Priority is stored as its integer mapping, so the lookup and the insert must both use
        // PriorityMapping.toInt to match.
        strArr[1] = String.valueOf(PriorityMapping.toInt(eventKey.getPriority()));
        // The update runs first, and only when it matches no row is a full row inserted with
        // backend name, priority and time. For example, the first call for a key updates 0 rows
        // and inserts, while later calls update that row in place.
        if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", strArr) < 1) {
            contentValues.put("backend_name", eventKey.getBackendName());
            contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(eventKey.getPriority())));
            database.insert("transport_contexts", null, contentValues);
        }
        return null;
    }

    @Override
    public final Object execute(MediaController mediaController, Session.ControllerInfo controllerInfo, int i) {
        MediaItem mediaItem = (MediaItem) target;
        long startPositionMs = nextRequestMs;
        // The single item is placed at index 0 and starts at nextRequestMs, which here holds the
        // start position in milliseconds.
        return mediaController.setMediaItems(controllerInfo, com.google.common.collect.u_2.r(mediaItem), 0, startPositionMs);
    }

    public TransportUpdate(long nextRequestMs, EventKey eventKey) {
        this.nextRequestMs = nextRequestMs;
        target = eventKey;
    }

    public TransportUpdate(MediaItem mediaItem, long nextRequestMs) {
        target = mediaItem;
        this.nextRequestMs = nextRequestMs;
    }
}
