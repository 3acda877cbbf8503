package eventstore.persistence;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

public final class LastRowIdReader implements AnalyticsStore.CursorFunction {
    public final long fromId;

    public LastRowIdReader(long fromId) {
        this.fromId = fromId;
    }

    @Override
    public final Object apply(Object input) {
        long fromId = this.fromId;
        Cursor cursor = (Cursor) input;
        // Assumes at least one row; column 0 is read as the last row id. The window takes
        // lastRowId as its start and fromId as its end.
        cursor.moveToNext();
        long lastRowId = cursor.getLong(0);
        return TimeWindow.newBuilder().setStartMs(lastRowId).setEndMs(fromId).build();
    }

}
