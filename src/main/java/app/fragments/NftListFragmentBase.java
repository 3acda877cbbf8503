/*
 * Adds Hilt injection and a component-aware context to a view-binding fragment that must be a
 * TradeOverviewFragment. Attaching runs the superclass, builds one ContextWrapper around the host
 * context, and then injects the fragment once through NftListInjector using the lazily created
 * component. getContext, the layout inflater and the default ViewModel factory are all served from
 * that wrapper or component.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseBindingFragment;

import com.dalveno.ui.nfts.TradeOverviewFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function3;

public abstract class NftListFragmentBase <B extends ViewDataBinding> extends BaseBindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set from Hilt's get-context flag; when true, getContext returns the wrapper even after the
     * host context becomes null.
     */
    public boolean contextInjected;
    public ContextWrapper componentContext;
    /**
     * Makes injection happen once, even if both onAttach overloads run.
     */
    public boolean injected = false;

    public NftListFragmentBase(kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super Boolean, ? extends B> inflater) {
        // The raw Function3 cast only changes the generic type; the superclass receives the same
        // function object.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (Function3) inflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the lock is taken only while the manager
        // is unset, and the inner check stops a second manager from being built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, null is returned, so ensureContext is not asked to wrap a missing host
        // context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (componentContext == null) {
            // Assigned only while null, so later calls keep the wrapper made for the first host
            // context.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass call has to come first so that super.getContext() is non-null for
        // ensureContext.
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            // The casts require the component to implement NftListInjector and this object to be a
            // TradeOverviewFragment; otherwise a ClassCastException is thrown.
            injected = true;
            ((NftListInjector) generatedComponent()).injectNftListFragment((TradeOverviewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone receive the component-aware wrapper instead of the
        // plain host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the existing wrapper was made for another activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((NftListInjector) generatedComponent()).injectNftListFragment((TradeOverviewFragment) this);
        }
    }
}
