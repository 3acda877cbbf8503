/*
 * Inserts a list of video entities through the dao's insertion adapter in one transaction and
 * returns Unit for the coroutine wrapper.
 */
package app.talrodor.db;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertVideosCallable implements Callable {
    public final VideoDaoImpl dao;
    public final List videos;

    public InsertVideosCallable(VideoDaoImpl dao, List videos) {
        this.dao = dao;
        this.videos = videos;
    }

    @Override
    public final Object call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(videos);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
            // so no part of the list is written.
            dao.database.endTransaction();
        }
    }
}
