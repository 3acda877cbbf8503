/*
 * Runs the DAO's shared delete statement inside a database transaction and returns Kotlin's Unit.
 */
package app.talrodor.db;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TransactionTask implements Callable {
    public final VideoDaoImpl owner;

    public TransactionTask(VideoDaoImpl videoDaoImpl) {
        this.owner = videoDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        SupportSQLiteStatement statement = this.owner.deleteSeenStatement.acquire();
        try {
            this.owner.database.beginTransaction();
            try {
                statement.execute();
                // Marking success before endTransaction makes the delete commit. If execute
                // throws, this step is skipped and endTransaction rolls back.
                this.owner.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.owner.database.endTransaction();
            }
        } finally {
            // The acquired statement goes back to its owner in every case, including a failed
            // transaction.
            this.owner.deleteSeenStatement.release(statement);
        }
    }
}
