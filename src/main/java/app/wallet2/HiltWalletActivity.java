/*
 * Base for WalletActivity that lazily builds a Hilt activity component and, through a
 * context-available listener registered in the constructor, has it injected once; ViewModels are
 * created through Hilt's activity factory.
 */
package app.wallet2;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;
import com.dalveno.ui.wallet.WalletActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltWalletActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements GeneratedComponentManager<Object> {
    
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published under
     * componentLock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
     /**
      * Read and set by WalletActivityContextListener to keep injection to a single run.
      */
     public boolean injected = false;

     public HiltWalletActivity(Function1<? super LayoutInflater, ? extends B> bindingInflater) {
        // The cast through raw Function1 only adjusts the generic type passed to the super
        // constructor.
        super((Function1<? super LayoutInflater, ? extends B>) (Function1) bindingInflater);
        // Injection runs once the activity's context is available.
        addOnContextAvailableListener(new WalletActivityContextListener((WalletActivity) this));
    }

    /**
     * The inherited factory is passed to Hilt's activity factory as its delegate.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
