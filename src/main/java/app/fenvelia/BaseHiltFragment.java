/*
 * Adds Hilt field injection to a dialog base class. generatedComponent lazily creates one
 * component manager under a lock, and the first onAttach builds a wrapped context and injects this
 * instance once through FragmentInjector. getContext, onGetLayoutInflater and the view-model
 * factory return Hilt-aware wrappers in place of the plain ones. A concrete subclass must be an
 * EligibleToFenveLia, because injection casts this to that type.
 */
package app.fenvelia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inapp.BaseInAppDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltFragment<B extends ViewDataBinding> extends BaseInAppDialogFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object>
{
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before inject runs, so a later call to either onAttach overload does not inject again.
     */
    public boolean injected;
    public ContextWrapper componentContext;
    /**
     * Holds the Hilt flag read when the wrapper is made. When true, getContext keeps returning the
     * wrapper after the host context has become null.
     */
    public boolean contextInitialized;
    
    public BaseHiltFragment(final EligibleToFenveLia.DialogInflater dialogInflater) {
        // The cast goes through the raw Function3 type, so the inflater must implement Function3
        // at runtime, or construction throws ClassCastException.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (Function3) dialogInflater);
        this.componentLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops two threads that both saw null from creating two managers.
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
        // Returns null only when the fragment is detached and the flag was off. Otherwise the
        // wrapper is built if needed and returned.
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
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // The wrapper has to exist before injection. Once it is set, this call does nothing.
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).inject((EligibleToFenveLia)this);
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context that wraps this fragment, so they can
        // reach its component.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity, because the cached
        // wrapper would still point at the old one.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity((Context)this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).inject((EligibleToFenveLia)this);
        }
    }
}
