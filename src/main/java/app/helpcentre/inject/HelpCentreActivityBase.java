/*
 * Base activity that connects the help centre screen, which uses a data-binding layout, to Dagger
 * Hilt injection. The constructor passes the binding inflater to BaseBindingActivity and registers
 * HelpCentreContextListener, which injects once a context exists. The component is built lazily
 * under componentLock and shared through generatedComponent, and view models come from Hilt's
 * wrapped factory.
 */
package app.helpcentre.inject;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;
import com.dalveno.ui.helpcentre.HelpCentreActivity;
import com.dalveno.ui.helpcentre.HelpCentreActivity.HelpCentreBindingInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HelpCentreActivityBase<B extends ViewDataBinding> extends BaseBindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so that the manager, written once under componentLock, is seen fully built by any
     * thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Read and set by HelpCentreContextListener so that injection runs at most once.
     */
    public boolean injected = false;

    public HelpCentreActivityBase(HelpCentreBindingInflater bindingInflater) {
        // At run time the inflater object must implement Kotlin's Function1, or this cast throws
        // ClassCastException.
        super((kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends B>) (kotlin.jvm.functions.Function1) bindingInflater);
        // Injection is deferred to the context-available callback because the constructor has no
        // context yet.
        addOnContextAvailableListener(new HelpCentreContextListener((HelpCentreActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the second null test inside the lock stops two racing
            // threads from each building a manager.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
