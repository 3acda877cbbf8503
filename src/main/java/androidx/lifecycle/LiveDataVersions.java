package androidx.lifecycle;

/**
 * Reads the version that LiveData keeps package-private, for app.util.FreshObserver, which lives
 * outside this package.
 */
public final class LiveDataVersions {
    private LiveDataVersions() {}

    public static int of(LiveData<?> liveData) {
        return liveData.getVersion();
    }
}
