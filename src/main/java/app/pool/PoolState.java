package app.pool;

/**
 * Where a pooled object stands.
 */
public final class PoolState {
    private PoolState() {
    }

    /**
     * Set while the object sits in its pool, cleared when it is handed out.
     */
    public static final class Flag {
        public volatile boolean inPool;
    }
}
