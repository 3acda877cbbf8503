package app.main;

import android.content.Context;

import app.context.ContextAvailableListener;

import com.dalveno.ui.MainActivity;

/**
 * Injects the MainActivity once its context is available. The activity's injected flag limits this
 * to a single call, and its component must implement MainActivityInjector.
 */
public final class ContextInjectListener implements ContextAvailableListener {
    public final InjectableBindingActivity activity;

    public ContextInjectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableBindingActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
        }
    }
}
