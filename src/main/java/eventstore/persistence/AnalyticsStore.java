package eventstore.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/**
 * The SQLite event store's database work: functions run over a cursor or inside a transaction,
 * and the count of dropped events kept per log source and reason in the log_event_dropped table.
 */
public class AnalyticsStore {

    /**
     * One step run against the database or a cursor; the input is the SQLiteDatabase or Cursor.
     */
    public interface CursorFunction {
        Object apply(Object input);
    }

    private final SQLiteOpenHelper openHelper;

    public AnalyticsStore(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public SQLiteDatabase getDb() {
        return openHelper.getWritableDatabase();
    }

    /**
     * Runs the function over the cursor and closes the cursor afterwards, also when it throws.
     */
    public static Object withCursor(Cursor cursor, CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs the function with the database inside one transaction, committed only when it returns.
     */
    public Object inTransaction(CursorFunction function) {
        SQLiteDatabase db = getDb();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Adds count to the events dropped for the log source and reason, starting a row for a pair not
     * seen before.
     */
    public void logDroppedEvent(long count, LogEventDropped.Reason reason, String logSource) {
        String[] args = new String[]{logSource, Integer.toString(reason.getNumber())};
        inTransaction(input -> {
            SQLiteDatabase db = (SQLiteDatabase) input;
            boolean known = (Boolean) withCursor(
                    db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args),
                    cursor -> ((Cursor) cursor).getCount() > 0);
            if (known) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[]{count, args[0], args[1]});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.getNumber());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            return null;
        });
    }
}
