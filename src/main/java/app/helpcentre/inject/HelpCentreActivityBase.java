package app.helpcentre.inject;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;
import com.dalveno.ui.helpcentre.HelpCentreActivity;
import com.dalveno.ui.helpcentre.HelpCentreActivity.HelpCentreBindingInflater;

import m1.i1_2;

/**
 * Base help centre activity whose constructor registers the injection listener. Injection
 * therefore completes before onCreate.
 */
public abstract class HelpCentreActivityBase<B extends ViewDataBinding> extends BaseBindingActivity<B> implements hq.b_2 {

    public volatile eq.a_2 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public HelpCentreActivityBase(HelpCentreBindingInflater bindingInflater) {
        super((jr.l_2<? super LayoutInflater, ? extends B>) (jr.l_2) bindingInflater);
        // Registering the listener in the constructor ensures it cannot miss the first
        // context-available callback.
        addOnContextAvailableListener(new HelpCentreContextListener((HelpCentreActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Volatile double-checked locking yields a single component manager per activity, even
        // under concurrent calls.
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
        return dq.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
