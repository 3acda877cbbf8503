package app.anim;

import android.os.Bundle;

/** Callback that receives a {@link Bundle} together with a string key. */
public interface BundleCallback {
    /** Delivers the Bundle and its key. */
    void deliver(Bundle data, String requestKey);
}
