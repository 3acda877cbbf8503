package app.wallet2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingFragment;

import com.dalveno.ui.wallet.WalletFragment;

import eq.f_2;
import eq.g_2;

import jr.q_2;

import m1.i1_2;

/**
 * Base for the wallet fragment. It builds the component manager and wrapped context lazily and
 * injects the fragment once.
 */
public abstract class BaseHiltWalletFragment<B extends ViewDataBinding> extends BaseBindingFragment<B> implements hq.b_2
{
    /**
     * The field is volatile for the double-checked creation in generatedComponent.
     */
    public volatile f_2 componentManager;
    public final Object componentLock;
    public boolean injected;
    public g_2 componentContext;
    public boolean contextInitialized;
    
    public BaseHiltWalletFragment(final q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> binding) {
        super(binding);
        this.componentLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The re-check under the lock guarantees a single manager even when first calls race.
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
        // This returns null until attach or until contextInitialized is set. After that it returns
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
        // Created on first use and kept afterwards. onAttach(Activity) relies on this to compare
        // activities.
        if (this.componentContext == null) {
            this.componentContext = new g_2(super.getContext(), this);
            this.contextInitialized = bq.a_2.a(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        // Both onAttach overloads may fire. The flag limits injection to one call.
        if (!this.injected) {
            this.injected = true;
            ((WalletFragmentInjector)this.generatedComponent()).injectWalletFragment((WalletFragment)this);
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned around a new g_2 for this fragment, instead of returning the
        // platform inflater.
        return onGetLayoutInflater.cloneInContext((Context)new g_2(onGetLayoutInflater, this));
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // A second attach must reach the same activity the existing wrapper was built for, or this
        // check fails.
        a.b_2.t(this.componentContext == null || f_2.b((Context)this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((WalletFragmentInjector)this.generatedComponent()).injectWalletFragment((WalletFragment)this);
        }
    }
}
