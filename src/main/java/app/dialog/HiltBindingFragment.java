/*
 * Gives a data-binding dialog fragment Hilt injection: attaching wraps the host context in a
 * fragment component context, creates the fragment component on first use and injects this
 * instance through CardInjector as an ExitDialog. getContext returns that wrapper, layout
 * inflaters are cloned around a wrapper of their own, and Hilt's factory wraps the default
 * view-model factory. The injected flag is shared by both onAttach overloads so injection runs
 * exactly once per instance.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseDialogFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltBindingFragment<B extends ViewDataBinding>
        extends BaseDialogFragment<B>
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to every thread.
     */
    public volatile FragmentComponentManager componentManager = null;

    public final Object componentLock = new Object();

    /**
     * Stays set after detach; only the first call to ensureComponentContext assigns it.
     */
    public ContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Checked and set by both onAttach overloads before injecting.
     */
    public boolean injected;

    public HiltBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingInflater) {
        // The raw double cast changes only the static type; the same function object is passed to
        // BaseDialogFragment.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (Function3) bindingInflater);
        injected = false;
    }

    /** Returns null while detached unless contextReady is set; otherwise the wrapped component context. */
    @Override
    public final Context getContext() {
        // Null only while detached and the getContext fix is on; with the fix disabled the
        // existing wrapper keeps being returned.
        if ((super.getContext() == null) && !contextReady) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // androidx routes onAttach(Context) through onAttach(Activity) for activity hosts, so by
        // here injection has usually happened and the flag prevents a second pass.
        if (!injected) {
            injected = true;
            CardInjector fragmentInjector = (CardInjector) generatedComponent();
            // Injection needs this instance to be an ExitDialog, or the cast fails.
            fragmentInjector.inject((ExitDialog) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattachment to a different activity once a wrapper exists; a first attach
        // passes because componentContext is still null.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            CardInjector fragmentInjector = (CardInjector) generatedComponent();
            fragmentInjector.inject((ExitDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a context wrapper tied to its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the fix is disabled, which controls getContext's result after
            // detach.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The result is cast to CardInjector by onAttach.
        return componentManager.generatedComponent();
    }
}
