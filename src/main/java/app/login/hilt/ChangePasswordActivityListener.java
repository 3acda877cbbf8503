/*
 * Registered by BaseChangePasswordActivity's constructor. When the context becomes available, it
 * runs the activity's one-time injection through the component cast to ChangePasswordInjector.
 */
package app.login.hilt;

import android.content.Context;

import com.dalveno.ui.login.view.ChangePasswordActivity;

// Injects the activity once, as soon as its context is available.
public final class ChangePasswordActivityListener implements androidx.activity.contextaware.OnContextAvailableListener {
    /**
     * Typed as the base class so onContextAvailable can read and set its public injected flag.
     */
    public final BaseChangePasswordActivity activity;


    public ChangePasswordActivityListener(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseChangePasswordActivity baseChangePasswordActivity = this.activity;
        // Guards against a second injection if the context becomes available again.
        if (!baseChangePasswordActivity.injected) {
            baseChangePasswordActivity.injected = true;
            ((ChangePasswordInjector) baseChangePasswordActivity.generatedComponent()).injectChangePasswordActivity();
        }
    }
}
