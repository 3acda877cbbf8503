package app.torvonix.callbacks;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;

import com.dalveno.ui.torvonix.ActivityBindingInflater;
import com.dalveno.ui.torvonix.EarnCoinActivity;

import jr.l_2;

import m1.i1_2;

public abstract class HiltEarnCoinActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements hq.b_2 {
    public volatile eq.a_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltEarnCoinActivity(ActivityBindingInflater activityBindingInflater) {
        super((l_2<? super LayoutInflater, ? extends B>) (l_2) activityBindingInflater);
        this.componentLock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before the context becomes
        // available. The cast means only EarnCoinActivity can extend this class; any other
        // subclass throws here.
        addOnContextAvailableListener(new ActivityContextListener((EarnCoinActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The field is volatile so a thread passing the unlocked
        // check sees a fully built manager, and the manager is created only once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new eq.a_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        // The default factory from super is wrapped, not replaced.
        return dq.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
