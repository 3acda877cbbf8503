package eventstore.persistence;

import android.database.Cursor;

import metrics.RowRange;

public final class LastRowIdReader implements AnalyticsStore.CursorFunction {
    public final long fromId;

    public LastRowIdReader(long fromId) {
        this.fromId = fromId;
    }

    @Override
    public final Object apply(Object input) {
        long fromId = this.fromId;
        Cursor cursor = (Cursor) input;
        // Assumes at least one row; column 0 is read as the last row id. The RowRange takes
        // lastRowId first and fromId second.
        cursor.moveToNext();
        long lastRowId = cursor.getLong(0);
        return new RowRange(lastRowId, fromId);
    }

}
