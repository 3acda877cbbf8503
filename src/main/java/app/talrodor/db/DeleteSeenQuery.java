/*
 * Precompiled, reusable statement that removes every videos row whose seen_flag is 1, taking no
 * arguments.
 */
package app.talrodor.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSeenQuery extends SharedSQLiteStatement {
    public DeleteSeenQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM videos WHERE seen_flag = 1";
    }
}
