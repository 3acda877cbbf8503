/*
 * Base binding activity that wires in Hilt. The constructor registers a listener that injects when
 * the context first becomes available. The component manager is built lazily on the first request
 * and then reused. View models get a Hilt-aware factory that wraps the default one.
 */
package app.inapp;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;

import com.dalveno.ui.inapppopup.InAppActivity;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseInjectedActivity<B extends ViewDataBinding> extends
        BaseBindingActivity<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager made on
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * ActivityContextListener reads and sets this flag, so injection runs only once per instance.
     */
    public boolean injected = false;

    public BaseInjectedActivity(InAppActivity.ActivityInflater inflater) {
        super((kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends B>) (kotlin.jvm.functions.Function1) inflater);
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityContextListener((InAppActivity) this));
    }

    /**
     * Returns the Hilt component for this activity, creating its manager lazily
     * with double-checked locking.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models resolve through the activity component; other view models fall back to
        // the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }


}
