/*
 * Registered by BaseUploadContentActivity's constructor. On the first context callback, it casts
 * the activity's component to NavigationListener and calls navigateUp once.
 */
package app.uploadcontent;

import android.content.Context;

import com.dalveno.ui.uploadcontent.UploadContentActivity;

// Injects the activity once, as soon as its context is available.
public final class UploadContentActivityListener implements androidx.activity.contextaware.OnContextAvailableListener {
    /**
     * Kept as the base type so the public injected flag can be read and set.
     */
    public final BaseUploadContentActivity activity;


    public UploadContentActivityListener(UploadContentActivity uploadContentActivity) {
        this.activity = uploadContentActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseUploadContentActivity baseUploadContentActivity = this.activity;
        // The flag is set before the component call, so later callbacks skip it.
        if (!baseUploadContentActivity.injected) {
            baseUploadContentActivity.injected = true;
            ((NavigationListener) baseUploadContentActivity.generatedComponent()).navigateUp();
        }
    }
}
