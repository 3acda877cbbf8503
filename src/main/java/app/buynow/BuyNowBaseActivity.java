/*
 * Base for buy-now activities that binds a layout through the superclass and creates a Hilt
 * activity component lazily, on first request. The constructor registers an
 * ActivityContextListener, which later checks the injected flag and calls generatedComponent() to
 * inject. View models from the default factory are routed through Hilt's activity factory.
 */
package app.buynow;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseBindingActivity;
import com.dalveno.ui.buynowdialog.view.BuyNowActivity;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function1;

public abstract class BuyNowBaseActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    public BuyNowBaseActivity(kotlin.jvm.functions.Function1<? super android.view.LayoutInflater, ? extends B> inflater) {
        super((Function1<? super LayoutInflater, ? extends B>) (Function1) inflater);
        this.lock = new Object();
        this.injected = false;
        // The cast means every subclass must be a BuyNowActivity, or construction throws
        // ClassCastException.
        addOnContextAvailableListener(new ActivityContextListener((BuyNowActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets this unlocked check skip the lock once the manager exists. The
        // second check under the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
