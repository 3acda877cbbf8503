/*
 * Registered by BaseLoginActivity's constructor. It uses the activity's injected flag and
 * generatedComponent to call LoginActivityInjector once.
 */
package app.login.hilt;

import android.content.Context;

import com.dalveno.ui.login.view.LoginActivity;

// Injects the activity once, as soon as its context is available.
public final class LoginActivityListener implements androidx.activity.contextaware.OnContextAvailableListener {
    /**
     * Held as the base type so the public injected flag is reachable.
     */
    public final BaseLoginActivity activity;


    public LoginActivityListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseLoginActivity baseLoginActivity = this.activity;
        // Setting the flag before calling the injector stops a repeat injection on later
        // callbacks.
        if (!baseLoginActivity.injected) {
            baseLoginActivity.injected = true;
            ((LoginActivityInjector) baseLoginActivity.generatedComponent()).injectLoginActivity();
        }
    }
}
