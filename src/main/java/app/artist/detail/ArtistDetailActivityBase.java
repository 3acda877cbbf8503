package app.artist.detail;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;
import com.dalveno.ui.artist.ArtistDetailActivity;
import com.dalveno.ui.artist.ArtistDetailActivity.BindingInflater;

import m1.i1_2;

/**
 * Base activity that injects itself through a listener registered at construction. Injected fields
 * are therefore filled before onCreate runs.
 */
public abstract class ArtistDetailActivityBase<B extends ViewDataBinding> extends BaseBindingActivity<B> implements hq.b_2 {

    public volatile eq.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ArtistDetailActivityBase(BindingInflater bindingInflater) {
        super((jr.l_2<? super LayoutInflater, ? extends B>) (jr.l_2) bindingInflater);
        // This must be registered in the constructor; adding it later could miss the first context
        // callback.
        addOnContextAvailableListener(new ArtistDetailContextListener((ArtistDetailActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: concurrent callers share one component
        // manager per activity.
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
