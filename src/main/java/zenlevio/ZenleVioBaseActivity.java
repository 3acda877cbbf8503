/*
 * Base activity that gives the ZenleVio screen a lazily built Hilt activity component and
 * registers the listener that injects it once its context is ready. The component is built at most
 * once under componentLock and shared with the injector through generatedComponent.
 */
package zenlevio;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.dalveno.ui.zenleVio.ZenleVioActivity;

import app.inject.BaseBindingActivity;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelProvider;

public abstract class ZenleVioBaseActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock =  new Object();
    public boolean injected = false;

    public ZenleVioBaseActivity(Function1<? super LayoutInflater, ? extends B> bindingInflater) {
        super((Function1<? super LayoutInflater, ? extends B>) (Function1) bindingInflater);
        // The cast throws ClassCastException unless this object is a ZenleVioActivity.
        addOnContextAvailableListener(new ZenleVioInjector(
                (ZenleVioActivity) this));
    }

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
        // Hilt's activity factory receives the base factory as its fallback for view models it
        // does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
