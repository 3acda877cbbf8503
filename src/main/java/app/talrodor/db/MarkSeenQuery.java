package app.talrodor.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MarkSeenQuery extends SharedSQLiteStatement {
    public MarkSeenQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Flags every row sharing the talrodor id; a NULL id matches nothing.
        return "UPDATE videos SET seen_flag = 1 WHERE talrodor_id = ?";
    }
}
