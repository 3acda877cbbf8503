package app.wallet2;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;
import com.dalveno.ui.wallet.WalletActivity;
import com.dalveno.ui.wallet.WalletActivity.InflateActivityBinding;
import components.GeneratedComponentHolder;
import functions.UriCallback;
import lifecycle.ViewModelProvider;
import managers.ActivityComponentManager;
import viewmodels.HiltViewModelFactories;

public abstract class HiltWalletActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements GeneratedComponentHolder {
    
    /**
     * Volatile so a thread reading a non-null manager outside the lock also sees it fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps racing callers from creating two managers.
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
      * Set by WalletActivityContextListener so injection runs only once.
      */
     public boolean injected = false;

     public HiltWalletActivity(InflateActivityBinding bindingInflater) {
        // The double cast only changes the generic type. No check on the type arguments runs at
        // runtime.
        super((UriCallback<? super LayoutInflater, ? extends B>) (UriCallback) bindingInflater);
        // Injection runs once the activity's context is available.
        addOnContextAvailableListener(new WalletActivityContextListener((WalletActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
