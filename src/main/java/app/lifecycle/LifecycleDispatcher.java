package app.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import g8.LifecycleTarget;
import j8.CollectionUtil;

public final class LifecycleDispatcher implements LifecycleObserver {
    /**
     * Targets are held weakly. One with no other strong reference drops out of the set without
     * being removed, so there is no need to unregister it. The set is not synchronized.
     */
    public final Set<LifecycleTarget<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onDestroy() {
        // Each callback loops over the list returned for the set, not over the live set.
        for (LifecycleTarget target : (ArrayList<LifecycleTarget>) CollectionUtil.snapshot(this.observers)) {
            target.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (LifecycleTarget target : (ArrayList<LifecycleTarget>) CollectionUtil.snapshot(this.observers)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (LifecycleTarget target : (ArrayList<LifecycleTarget>) CollectionUtil.snapshot(this.observers)) {
            target.onStop();
        }
    }

}
