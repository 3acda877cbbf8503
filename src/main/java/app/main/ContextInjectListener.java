package app.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dalveno.ui.MainActivity;

/**
 * Injects the MainActivity once its context is available. The activity's injected flag limits this
 * to a single call, and its component must implement MainActivityAction.
 */
public final class ContextInjectListener implements OnContextAvailableListener {
    public final InjectableBindingActivity activity;

    public ContextInjectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableBindingActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityAction) activity.generatedComponent()).apply((MainActivity) activity);
        }
    }
}
