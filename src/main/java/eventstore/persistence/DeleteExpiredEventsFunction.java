/*
 * Database step that drops events older than a cutoff time. It first logs how many events each
 * transport name loses, then deletes them and returns the row count from SQLiteDatabase.delete.
 */
package eventstore.persistence;

import android.database.sqlite.SQLiteDatabase;

public final class DeleteExpiredEventsFunction implements AnalyticsStore.CursorFunction {
    public final AnalyticsStore store;
    public final long cutoffTimestampMs;

    public DeleteExpiredEventsFunction(AnalyticsStore store, long cutoffTimestampMs) {
        this.store = store;
        this.cutoffTimestampMs = cutoffTimestampMs;
    }

    @Override
    public final Object apply(Object input) {
        AnalyticsStore store = this.store;
        long cutoffTimestampMs = this.cutoffTimestampMs;
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) input;
        String query = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name";
        // The cutoff is bound as a string argument. The same array serves both the count query and
        // the delete, so both apply one identical condition.
        String[] array = new String[]{String.valueOf(cutoffTimestampMs)};
        // Report the events about to be removed, per transport, before deleting them.
        AnalyticsStore.withCursor(sqLiteDatabase.rawQuery(query, array), new DroppedEventLogger(store, 0));
        String table = "events";
        String whereClause = "timestamp_ms < ?";
        String[] whereArgs = array;
        // The int count of deleted rows is boxed and returned as the function's result.
        return sqLiteDatabase.delete(table,whereClause,whereArgs);
    }


}
