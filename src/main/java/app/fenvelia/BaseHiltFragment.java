package app.fenvelia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseDialogFragment;

import eq.f_2;
import eq.g_2;

import jr.q_2;

import m1.i1_2;

/**
 * Base for the encash dialog. It lazily builds its component manager and a wrapped context, and
 * injects the dialog once on first attach.
 */
public abstract class BaseHiltFragment<B extends ViewDataBinding> extends BaseDialogFragment<B> implements hq.b_2
{
    /**
     * The field is volatile so that the double-checked creation below publishes a fully built
     * manager to other threads.
     */
    public volatile f_2 componentManager;
    public final Object componentLock;
    public boolean injected;
    public g_2 componentContext;
    public boolean contextInitialized;
    
    public BaseHiltFragment(final EligibleToFenveLia.DialogInflater dialogInflater) {
        super((q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (q_2) dialogInflater);
        this.componentLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null check inside the lock keeps two racing callers from each creating a
            // manager, so there is at most one per fragment.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and contextInitialized is false.
        // Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.initComponentContext();
        return (Context)this.componentContext;
    }
    
    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        // Both onAttach overloads can run for one attach. The flag makes injection happen only
        // once.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).inject((EligibleToFenveLia)this);
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((Context)new g_2(onGetLayoutInflater, this));
    }
    
    public final void initComponentContext() {
        // The wrapper is built only once. A later attach reuses it, which is why
        // onAttach(Activity) checks that the activity matches.
        if (this.componentContext == null) {
            this.componentContext = new g_2(super.getContext(), this);
            this.contextInitialized = bq.a_2.a(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity while the old wrapper still exists fails with this
        // message.
        a.b_2.t(this.componentContext == null || f_2.b((Context)this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).inject((EligibleToFenveLia)this);
        }
    }
}
