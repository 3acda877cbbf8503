package eventstore.persistence;

/**
 * The event store's limits. DEFAULT holds the store's usual ones: 10 MB of storage, batches of 200
 * events, a 10 second wait to enter the critical section, events cleaned up after a week and at most
 * 80 KB of blob per row.
 */
public abstract class EventStoreConfigValues {
    public static final EventStoreConfig DEFAULT =
            new EventStoreConfig(10L * 1024 * 1024, 200, 10000, 7L * 24 * 60 * 60 * 1000, 80 * 1024);

    public abstract long getMaxStorageSizeInBytes();

    public abstract int getLoadBatchSize();

    public abstract int getCriticalSectionEnterTimeoutMs();

    public abstract long getEventCleanUpAge();

    public abstract int getMaxBlobByteSizePerRow();
}
