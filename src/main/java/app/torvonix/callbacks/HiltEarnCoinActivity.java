/*
 * Base activity that builds its dependency component lazily and triggers injection when a context
 * is available. The constructor registers an ActivityContextListener, which reads and sets
 * injected and then calls generatedComponent. The component manager is created once under
 * componentLock and reused after that. View models are created through the Hilt activity factory,
 * which wraps the default one.
 */
package app.torvonix.callbacks;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;

import com.dalveno.ui.torvonix.EarnCoinActivity;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltEarnCoinActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltEarnCoinActivity(Function1<? super LayoutInflater, ? extends B> activityBindingInflater) {
        super((Function1<? super LayoutInflater, ? extends B>) (Function1) activityBindingInflater);
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityContextListener((EarnCoinActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the outer check skip the lock after
        // creation, and the inner check stops two racing threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
