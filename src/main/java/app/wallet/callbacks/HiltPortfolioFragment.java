/*
 * Gives the portfolio fragment its Hilt dependencies by the same steps as the other Hilt bases.
 * The first onAttach wraps the host context, builds the fragment component on first use and
 * injects the fragment once through PortfolioFragmentInjector. Afterwards getContext and the
 * layout inflater both use that wrapper, and view models come from Hilt's fragment factory. The
 * two onAttach overloads share the injected guard, and the cast to PortfolioFragment requires that
 * subclass.
 */
package app.wallet.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingFragment;



import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base for the portfolio fragment, as BaseHiltWalletFragment is for the wallet fragment. It builds the component manager and wrapped context lazily and
 * injects the fragment once.
 */
public abstract class HiltPortfolioFragment<B extends ViewDataBinding> extends BaseBindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object>
{
    /**
     * Created at most once, under componentLock; volatile so the unlocked null check in
     * generatedComponent sees a complete object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public ContextWrapper componentContext;
    /**
     * Holds whether Hilt's getContext fix is disabled; when it is true, getContext returns the
     * wrapper even after the host context is gone.
     */
    public boolean contextInitialized;
    
    public HiltPortfolioFragment(final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> binding) {
        super(binding);
        this.componentLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock keeps a racing thread from replacing a manager
        // that another thread has just built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment returns null here rather than a stale wrapper.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.initComponentContext();
        return (Context)this.componentContext;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only once, along with the wrapper, because both are set only while
            // componentContext is null.
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        // Flipped before injecting, so the other onAttach overload leaves an injected fragment
        // alone.
        if (!this.injected) {
            this.injected = true;
            ((PortfolioFragmentInjector)this.generatedComponent()).injectPortfolioFragment((PortfolioFragment)this);
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned around a new ContextWrapper for this fragment, instead of returning the
        // platform inflater.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must
        // match, and reattaching to another activity throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity((Context)this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((PortfolioFragmentInjector)this.generatedComponent()).injectPortfolioFragment((PortfolioFragment)this);
        }
    }
}
