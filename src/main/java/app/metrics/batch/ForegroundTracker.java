/*
 * Lifecycle callback that remembers the most recently started activity through a weak reference.
 * When that same activity stops, it posts the flush task of each registered batch to the executor.
 * Batches join the list through EventBatch.register, and the list is a plain ArrayList.
 */
package app.metrics.batch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public final ArrayList<EventBatch> batches;
    public final ScheduledExecutorService executor;
    /**
     * Weak, so the tracker does not keep a finished activity alive; it is cleared when the same
     * activity is destroyed.
     */
    public WeakReference<Activity> foregroundActivity;

    public ForegroundTracker(ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        this.batches = new ArrayList<>();
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public void onActivityDestroyed(Activity activity) {
        WeakReference<Activity> weakReference = this.foregroundActivity;
        if (weakReference != null && activity == weakReference.get()) {
            this.foregroundActivity = null;
        }
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    /**
     * Each start replaces the reference, so when activities overlap only the last one started
     * counts.
     */
    public void onActivityStarted(Activity activity) {
        this.foregroundActivity = new WeakReference<>(activity);
    }

    public void onActivityStopped(Activity activity) {
        WeakReference<Activity> weakReference = this.foregroundActivity;
        // Only the stop of the tracked activity flushes; stopping an older activity after a newer
        // one has started does nothing.
        if (weakReference != null && activity == weakReference.get()) {
            Iterator<EventBatch> it = this.batches.iterator();
            while (it.hasNext()) {
                // The flushes run on the executor, not on the main thread that delivers this
                // callback.
                this.executor.execute(it.next().flushTask);
            }
        }
    }
}
