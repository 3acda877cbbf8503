/*
 * Runs the dao's shared mark-seen statement for one talrodor id. It borrows the compiled
 * statement, binds the id, executes the update in a transaction and hands the statement back.
 */
package app.talrodor.db;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class MarkSeenCallable implements Callable {
    public final VideoDaoImpl dao;
    public final String talrodorId;

    public MarkSeenCallable(VideoDaoImpl dao, String talrodorId) {
        this.dao = dao;
        this.talrodorId = talrodorId;
    }

    @Override
    public final Object call() throws Exception {
        SupportSQLiteStatement statement = dao.markSeenStatement.acquire();
        // A null id is bound as SQL NULL rather than rejected.
        if (talrodorId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, talrodorId);
        }
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            // Runs after endTransaction, whether the update committed or threw, so the shared
            // statement goes back to the dao each time.
            dao.markSeenStatement.release(statement);
        }
    }
}
