package app.inapp;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;

import com.dalveno.ui.inapppopup.InAppActivity;

import m1.i1_2;

public abstract class BaseInjectedActivity<B extends ViewDataBinding> extends
        BaseBindingActivity<B>
        implements hq.b_2 {

    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully constructed manager.
     */
    public volatile eq.a_2 componentManager;
    public boolean injected = false;

    public BaseInjectedActivity(InAppActivity.ActivityInflater inflater) {
        super((jr.l_2<? super LayoutInflater, ? extends B>) (jr.l_2) inflater);
        // Registered in the constructor so it is in place before any context is available; the
        // cast means every subclass must be an InAppActivity.
        addOnContextAvailableListener(new ActivityContextListener((InAppActivity) this));
    }

    /**
     * Returns the Hilt component for this activity, creating its manager lazily
     * with double-checked locking.
     */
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
        return dq.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }


}
