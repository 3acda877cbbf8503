package app.login.hilt;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;
import com.dalveno.ui.login.view.LoginActivity;
import com.dalveno.ui.login.view.LoginActivity.LoginBindingInflater;

import m1.i1_2;

public abstract class BaseLoginActivity<B extends ViewDataBinding> extends BaseBindingActivity<B>  implements hq.b_2 {

    public BaseLoginActivity(LoginBindingInflater bindingInflater) {
        // Unchecked cast through the raw type: the inflater must really produce B.
        super((jr.l_2<? super LayoutInflater, ? extends B>) (jr.l_2) bindingInflater);
        // Casting this needs the concrete class to be LoginActivity; any other subclass fails
        // while being constructed.
        addOnContextAvailableListener(new LoginActivityListener((LoginActivity) this));
    }


    /**
     * Volatile so a thread that skips the lock still sees a fully built manager.
     */
    public volatile eq.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new eq.a_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.a(this,
                super.getDefaultViewModelProviderFactory());
    }
}
