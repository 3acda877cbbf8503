/*
 * Supplies Hilt setup for an activity built on BaseBindingActivity. Its constructor registers a
 * TradeDetailContextListener, which injects the activity through a lazily built
 * ActivityComponentManager once a context is available. The view model factory is routed through
 * Hilt.
 */
package app.belletra;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;
import com.dalveno.ui.nfts.songpage.TradeDetailActivity;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseTradeDetailActivity<B extends ViewDataBinding> extends BaseBindingActivity<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Stays null until the first generatedComponent call; it is not created in the constructor.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by TradeDetailContextListener, which is what limits injection to a single run.
     */
    public boolean injected = false;

    public BaseTradeDetailActivity(kotlin.jvm.functions.Function1<? super android.view.LayoutInflater, ? extends B> inflate) {
        // The raw Function1 cast only adjusts the generic type for the superclass constructor.
        super((Function1<? super LayoutInflater, ? extends B>) (Function1) inflate);
        // Registered in the constructor so it is in place before the context becomes available;
        // the cast to TradeDetailActivity fails for any other subclass.
        addOnContextAvailableListener(new TradeDetailContextListener((TradeDetailActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile plus componentLock give exactly one dagger.hilt.android.internal.managers.ActivityComponentManager, however
        // many threads call this.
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
        // Wraps the superclass factory in Hilt's activity factory, keeping the superclass one as
        // its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
