package referearn;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;

import com.dalveno.ui.referandearn.ReferAndEarnActivity;

import jr.l_2;

import m1.i1_2;

public abstract class ReferAndEarnBaseActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements hq.b_2 {

    public ReferAndEarnBaseActivity(ReferAndEarnActivity.ReferAndEarnActivityInflater bindingInflater) {
        super((l_2<? super LayoutInflater, ? extends B>) (l_2) bindingInflater);
        // The listener is registered in the constructor so it is in place before a context becomes
        // available. The cast means only ReferAndEarnActivity can construct this class.
        addOnContextAvailableListener(new ReferAndEarnActivityListener((ReferAndEarnActivity) this));
    }

    public volatile eq.a_2 componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field creates one eq.a_2 per activity.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new eq.a_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Returns the default view model factory for this activity.
     */
    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * ReferAndEarnActivityListener sets this to limit injection to a single run.
     */
    public boolean injected = false;
}
