/*
 * Gives LoginActivity a Hilt ActivityComponentManager that is built on first use, and hands
 * view-model creation to Hilt's activity factory. The constructor registers a
 * LoginActivityListener. That listener uses the public injected flag and generatedComponent to
 * inject the activity exactly once, when its context first becomes available.
 */
package app.login.hilt;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;
import com.dalveno.ui.login.view.LoginActivity;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseLoginActivity<B extends ViewDataBinding> extends BaseBindingActivity<B>  implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public BaseLoginActivity(kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends B> bindingInflater) {
        super(bindingInflater);
        // Only a LoginActivity subclass gets past this cast; any other subclass throws
        // ClassCastException during construction.
        addOnContextAvailableListener(new LoginActivityListener((LoginActivity) this));
    }


    /**
     * Read outside the lock in generatedComponent; volatile makes the published manager visible
     * there fully built.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    // Lazily creates the component manager with double-checked locking.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
