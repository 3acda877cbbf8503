/*
 * Hilt plumbing for a binding-based fragment. A lazily created, lock-guarded component manager
 * supplies the component. The first onAttach builds a context wrapper and injects this instance
 * once through DialogInjector. getContext, the layout inflater and the default view-model factory
 * are all swapped for versions that carry this fragment's component, so views and view models
 * created inside it can resolve Hilt bindings. Concrete subclasses must be OrderHistoryFragment,
 * or the injection cast fails.
 */
package app.orderhistory;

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

public abstract class BaseHiltDialogFragment<B extends ViewDataBinding> extends BaseBindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object>
{
    /**
     * Volatile, so the first null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards injection across both onAttach overloads and repeated attaches. It is set before
     * inject, so a re-entrant attach also skips it.
     */
    public boolean injected;
    public ContextWrapper componentContext;
    /**
     * Result of the Hilt flag taken when the wrapper is built. If true, getContext keeps returning
     * the wrapper after detach.
     */
    public boolean contextInitialized;
    
    public BaseHiltDialogFragment(final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> dialogInflater) {
        // The raw cast is a plain Function3 check at runtime. The inflater already has that type,
        // so it cannot fail here.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (Function3) dialogInflater);
        this.componentLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The lock is taken only while the manager is null. The second check inside stops a
            // second thread that also saw null from replacing the first manager.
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
        // Null only when the host context is gone and the flag was false. In every other case the
        // cached or newly built wrapper is returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.initComponentContext();
        return (Context)this.componentContext;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory, so Hilt view models receive their dependencies and others
        // fall back to the inherited one.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Built once from the host context. Later calls keep this first wrapper for the
            // fragment's lifetime.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // Builds the wrapper before injection, so the component has a context to work with.
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((DialogInjector)this.generatedComponent()).inject((OrderHistoryFragment)this);
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned with a new ContextWrapper built from it and this fragment, instead of
        // returning the platform one.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Throws if the fragment is attached again to a different activity, since the cached
        // wrapper would still lead to the old one.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity((Context)this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((DialogInjector)this.generatedComponent()).inject((OrderHistoryFragment)this);
        }
    }
}
