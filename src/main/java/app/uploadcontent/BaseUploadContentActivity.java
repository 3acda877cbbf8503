package app.uploadcontent;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;
import com.dalveno.ui.uploadcontent.UploadContentActivity;
import com.dalveno.ui.uploadcontent.UploadContentActivity.BindingInflater;

import m1.i1_2;

public abstract class BaseUploadContentActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements hq.b_2 {

    public BaseUploadContentActivity(final BindingInflater constructor) {
        // Unchecked cast through the raw type: the inflater must really produce B.
        super((jr.l_2<? super LayoutInflater, ? extends B>) (jr.l_2) constructor);
        // The cast through Object needs the concrete class to be UploadContentActivity; any other
        // subclass fails while being constructed.
        this.addOnContextAvailableListener(new UploadContentActivityListener((UploadContentActivity)(Object) this));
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
        return dq.a_2.a(this,
                super.getDefaultViewModelProviderFactory());
    }


}
