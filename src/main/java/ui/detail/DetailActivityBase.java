/*
 * Sets up Hilt for the detail activity. The constructor registers ActivityContextListener so
 * injection waits until a context exists. The activity component is built on first use, and Hilt's
 * activity ViewModel factory is returned as the default.
 */
package ui.detail;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;
import com.dalveno.ui.detail.DetailActivity;

public abstract class DetailActivityBase<B extends ViewDataBinding> extends BaseBindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public DetailActivityBase(kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends B> bindingInflater) {
        super(bindingInflater);
        // Registered in the constructor, so the listener is in place before the activity receives
        // its context.
        addOnContextAvailableListener(new ActivityContextListener((DetailActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked with the volatile field and componentLock so only one manager is created.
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
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
