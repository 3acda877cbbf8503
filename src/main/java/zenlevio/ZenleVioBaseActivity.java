package zenlevio;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.dalveno.ui.zenleVio.ZenleVioActivity;

import app.inject.BaseBindingActivity;

import jr.l_2;

import m1.i1_2;

public abstract class ZenleVioBaseActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements hq.b_2 {

    /**
     * Volatile field plus the lock give double-checked creation: the manager is built at most
     * once, even if several threads call generatedComponent.
     */
    public volatile eq.a_2 componentManager;
    public final Object componentLock =  new Object();
    public boolean injected = false;

    public ZenleVioBaseActivity(ZenleVioActivity.BindingInflaterFunction bindingInflater) {
        super((l_2<? super LayoutInflater, ? extends B>) (l_2) bindingInflater);
        // Registered in the constructor, so the injector is in place before the activity's context
        // first becomes available.
        addOnContextAvailableListener(new ZenleVioInjector(
                (ZenleVioActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Fast path without locking once the manager exists. The second check inside the lock
        // stops a racing thread from building another one.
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
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
