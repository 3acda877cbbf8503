package app.talrodor.db;

import java.util.concurrent.Callable;

import app.results.o_2;

import x4.f_2;

public final class MarkSeenCallable implements Callable {
    public final VideoDaoImpl dao;
    public final String talrodorId;

    public MarkSeenCallable(VideoDaoImpl dao, String talrodorId) {
        this.dao = dao;
        this.talrodorId = talrodorId;
    }

    @Override
    public final Object call() throws Exception {
        // The statement is released in the outer finally, after endTransaction, so it is handed
        // back whether the update succeeds or throws. A null id matches no row.
        f_2 statement = dao.markSeenStatement.acquire();
        if (talrodorId == null) {
            statement.E0(1);
        } else {
            statement.k0(1, talrodorId);
        }
        try {
            dao.database.beginTransaction();
            try {
                statement.r();
                dao.database.setTransactionSuccessful();
                return o_2.a;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.markSeenStatement.release(statement);
        }
    }
}
