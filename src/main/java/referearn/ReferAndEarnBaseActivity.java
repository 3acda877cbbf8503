/*
 * Base activity that wires in Hilt. The constructor registers a ReferAndEarnActivityListener,
 * which performs injection once a context is available. generatedComponent lazily creates a single
 * activity component manager, and the default view model factory is wrapped by Hilt's activity
 * factory.
 */
package referearn;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;

import com.dalveno.ui.referandearn.ReferAndEarnActivity;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelProvider;

public abstract class ReferAndEarnBaseActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public ReferAndEarnBaseActivity(Function1<? super LayoutInflater, ? extends B> bindingInflater) {
        super(bindingInflater);
        // Registered in the constructor so the listener is in place before any context becomes
        // available; the cast means only a ReferAndEarnActivity subclass can be constructed
        // without a ClassCastException.
        addOnContextAvailableListener(new ReferAndEarnActivityListener((ReferAndEarnActivity) this));
    }

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field creates one dagger.hilt.android.internal.managers.ActivityComponentManager per activity.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Returns the default view model factory for this activity.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Read and set by ReferAndEarnActivityListener so that injection happens once per activity
     * instance.
     */
    public boolean injected = false;
}
