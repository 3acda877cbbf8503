/*
 * Gives a binding dialog fragment Hilt injection. On the first attach it builds one context
 * wrapper, then injects through a fragment component that is created lazily and reused.
 * getContext, the layout inflater and the view model factory all go through that component or
 * wrapper. The injected flag and the wrapper are never cleared in this class.
 */
package app.inapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;


import androidx.lifecycle.ViewModelProvider;

public abstract class HiltInAppDialogFragment<B extends ViewDataBinding> extends
        BaseInAppDialogFragment<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public final Object componentLock = new Object();
    /**
     * Volatile so a manager published under the lock is seen fully built by the unlocked first
     * check.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Either onAttach overload may run first; whichever sees this false does the single injection.
     */
    public boolean injected = false;

    public android.content.ContextWrapper componentContext;

    /**
     * Captured once from Hilt's get-context flag. When true, getContext still returns the wrapper
     * after detach.
     */
    public boolean contextReady;

    public HiltInAppDialogFragment(InAppDialogFragment.DialogInappInflater inflater) {
        super((kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (kotlin.jvm.functions.Function3) inflater);
    }

    @Override
    public final Context getContext() {
        // Gives null only if there is no base context and the flag is off; otherwise it returns
        // the wrapper, creating it on demand.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach must come first so the wrapper is built around the newly attached
        // context, not null.
        ensureContext();
        if (!injected) {
            injected = true;
            ((InAppDialogFragmentInjector) generatedComponent()).injectInAppDialogFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper resolves to another activity,
        // which blocks reattaching a retained fragment.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((InAppDialogFragmentInjector) generatedComponent()).injectInAppDialogFragment();
        }
    }

    public final void ensureContext() {
        if (componentContext == null) {
            componentContext =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper, so inflated views can be injected from this
        // fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the Hilt component for this fragment, creating its manager lazily
     * with double-checked locking.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory: Hilt view models are built from the component, others are
        // delegated to the default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
