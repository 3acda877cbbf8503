/*
 * A Hilt-aware base for data-binding dialog fragments. It lazily creates one
 * FragmentComponentManager and wraps the host context so that views and view models see Hilt's
 * context. It injects members exactly once, on the first onAttach call. The injection casts this
 * to WeldaDexPopupFragment, so any other subclass would fail with a ClassCastException at attach
 * time.
 */
package weldadex.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.Preconditions;

import app.inject.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBindingFragment<B extends ViewDataBinding> extends BaseDialogFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager component;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Holds whether the getContext fix is disabled. When it is true, getContext keeps returning
     * the wrapped context even after the fragment detaches.
     */
    public boolean contextChecked;
    /**
     * Guards against injecting twice, because both onAttach overloads can run for one attach.
     */
    public boolean injected = false;

    public HiltBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> inflater) {
        // Casting through the raw Function3 only reconciles generic bounds; the inflater is passed
        // to the base unchanged.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (Function3) inflater);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the fix enabled, this returns null rather than a
        // stale wrapper.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity target) {
        super.onAttach(target);
        // A wrapper built for one activity must not be reused for a different one, so re-attaching
        // to a new activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == target, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((WeldaDexPopupFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((WeldaDexPopupFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater target = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context means views inflated by this fragment
        // resolve Hilt's context.
        return target.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(target, this));
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once. Later attaches keep the first wrapper, and the check in
        // onAttach(Activity) validates it.
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
