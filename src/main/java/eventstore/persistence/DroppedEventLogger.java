/*
 * Cursor function that reads rows of (count, transport name) and reports each row to the store as
 * dropped events. Mode 0 records them as MESSAGE_TOO_OLD, and any other mode as
 * MAX_RETRIES_REACHED. Both branches return null.
 */
package eventstore.persistence;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class DroppedEventLogger implements AnalyticsStore.CursorFunction {
    /**
     * 0 selects MESSAGE_TOO_OLD; every other value falls to the default branch and selects
     * MAX_RETRIES_REACHED.
     */
    public final int mode;
    public final AnalyticsStore store;


    public DroppedEventLogger(AnalyticsStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object apply(Object input) {
        Object object = null;
        switch (mode) {
            case 0:
                int tooOldCount;
                String transportName;
                AnalyticsStore analyticsStore = store;
                Cursor cursor = (Cursor) input;
                // Column 0 must hold the count and column 1 the transport name, matching the GROUP
                // BY query in DeleteExpiredEventsFunction. An empty cursor logs nothing.
                while (cursor.moveToNext()) {
                    tooOldCount = cursor.getInt(0);
                    transportName = cursor.getString(1);
                    analyticsStore.logDroppedEvent(tooOldCount, LogEventDropped.Reason.MESSAGE_TOO_OLD, transportName);
                }
                return object;
            default:
                int maxRetriesCount;
                String transportName2;
                AnalyticsStore analyticsStore2 = store;
                Cursor cursor2 = (Cursor) input;
                // Same loop as mode 0, with only the reported reason differing.
                while (cursor2.moveToNext()) {
                    maxRetriesCount = cursor2.getInt(0);
                    transportName2 = cursor2.getString(1);
                    analyticsStore2.logDroppedEvent(maxRetriesCount, LogEventDropped.Reason.MAX_RETRIES_REACHED, transportName2);
                }
        }
        return object;
    }


}
