/*
 * Forwards Glide's start, stop and destroy callbacks to each target held in observers. The set is
 * backed by weak keys, so a target that nothing else references can drop out without being
 * removed.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public final class LifecycleDispatcher implements LifecycleListener {
    public final Set<Target<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onDestroy() {
        // Iterating a snapshot lets a target's callback add or remove observers without disturbing
        // this loop.
        for (Target target : (ArrayList<Target<?>>) Util.getSnapshot(this.observers)) {
            target.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (Target target : (ArrayList<Target<?>>) Util.getSnapshot(this.observers)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (Target target : (ArrayList<Target<?>>) Util.getSnapshot(this.observers)) {
            target.onStop();
        }
    }

}
