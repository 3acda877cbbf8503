/*
 * generatedComponent creates the ActivityComponentManager lazily with double-checked locking and
 * returns its component, which the context listener casts to TalviTraInjector to inject this
 * activity as a TalviTraActivity, while getDefaultViewModelProviderFactory wraps the base factory
 * in Hilt's activity factory.
 */
package app.talvitra;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseBindingActivity;

import com.dalveno.ui.talvitra.view.TalviTraActivity;

/**
 * TalviTraActivity's Hilt base: it injects itself through a listener registered at construction,
 * so the injected fields are filled before onCreate runs.
 */
public abstract class ViewModelBindingActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ViewModelBindingActivity(TalviTraActivity.TalviTraBindingInflater bindingInflater) {
        // The double cast through raw Function1 lets the TalviTraBindingInflater be handed to the
        // superclass as its inflater function.
        super((kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends B>) (kotlin.jvm.functions.Function1) bindingInflater);
        addOnContextAvailableListener(context -> {
            // The flag makes any later context callback a no-op, so injection runs only once.
            if (!injected) {
                injected = true;
                ((TalviTraInjector) generatedComponent()).injectTalviTraActivity((TalviTraActivity) this);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The volatile field and the second null check inside the lock mean concurrent first
            // calls build only one manager.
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
        // The superclass factory is passed in as the delegate that Hilt's activity factory builds
        // on.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
