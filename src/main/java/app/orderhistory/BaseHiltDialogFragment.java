package app.orderhistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingFragment;

import eq.f_2;
import eq.g_2;

import jr.q_2;

import m1.i1_2;

/**
 * Base for the order history screen. It builds the component manager and wrapped context lazily
 * and injects the fragment once.
 */
public abstract class BaseHiltDialogFragment<B extends ViewDataBinding> extends BaseBindingFragment<B> implements hq.b_2
{
    /**
     * The field is volatile so that the double-checked creation in generatedComponent publishes a
     * fully built manager.
     */
    public volatile f_2 componentManager;
    public final Object componentLock;
    public boolean injected;
    public g_2 componentContext;
    public boolean contextInitialized;
    
    public BaseHiltDialogFragment(final OrderHistoryFragment.FragmentInflater dialogInflater) {
        super((q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (q_2) dialogInflater);
        this.componentLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Locking with a re-check keeps concurrent first calls from creating two managers.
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
        // Before attach, and before any wrapper exists, this returns null. After that it returns
        // the wrapper.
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
    
    public final void initComponentContext() {
        // Built once per fragment instance. Later attaches reuse this wrapper rather than
        // replacing it.
        if (this.componentContext == null) {
            this.componentContext = new g_2(super.getContext(), this);
            this.contextInitialized = bq.a_2.a(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        // The injected flag stops the second onAttach overload from injecting again.
        if (!this.injected) {
            this.injected = true;
            ((DialogInjector)this.generatedComponent()).inject((OrderHistoryFragment)this);
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned with a new g_2 built from it and this fragment, instead of
        // returning the platform one.
        return onGetLayoutInflater.cloneInContext((Context)new g_2(onGetLayoutInflater, this));
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The fragment must not come back attached to another activity while its wrapper still
        // points at the old one.
        a.b_2.t(this.componentContext == null || f_2.b((Context)this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((DialogInjector)this.generatedComponent()).inject((OrderHistoryFragment)this);
        }
    }
}
