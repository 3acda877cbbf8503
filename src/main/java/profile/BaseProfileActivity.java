package profile;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;

import com.dalveno.ui.profile.ProfileActivity;
import com.dalveno.ui.profile.ProfileActivity.ActivityBindingInflater;

public abstract class BaseProfileActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements hq.b_2 {
    public volatile eq.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseProfileActivity(ActivityBindingInflater bindingInflater) {
        super((jr.l_2<? super LayoutInflater, ? extends B>) (jr.l_2) bindingInflater);
        // ComponentActivity fires context-available listeners during onCreate, so fields are
        // injected before subclass code uses them.
        addOnContextAvailableListener(new ProfileActivityInjector((ProfileActivity) this));
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        // componentManager is volatile, so a thread that skips the lock still sees a fully built
        // instance.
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
    public final m1.i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
