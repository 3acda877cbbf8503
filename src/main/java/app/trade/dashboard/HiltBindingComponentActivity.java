/*
 * Base binding fragment that connects a TradeDashboardFragment to a lazily built Hilt fragment
 * component. On attach it wraps the host context once, then casts the component to
 * ComponentInjector and injects this fragment, with one flag shared by both onAttach overloads so
 * injection runs a single time. getContext and onGetLayoutInflater hand out wrapped contexts so
 * lookups and inflated views resolve through the component.
 */
package app.trade.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBindingComponentActivity<B extends ViewDataBinding> extends BaseBindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public HiltBindingComponentActivity(kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super Boolean, ? extends B> inflater) {
        // Only the raw cast to Function3 is checked at run time, so the binding type B is never
        // verified.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (Function3) inflater);
    }

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager created
     * on another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Assigned once and never cleared, so it outlives a detach.
     */
    public ContextWrapper componentContext;
    /**
     * Copied from the Hilt flag when the wrapper is built; while false, a detached fragment
     * reports a null context.
     */
    public boolean contextReady;
    /**
     * Shared by both onAttach overloads, so whichever runs first injects and the other skips.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // If contextReady is true the wrapper already exists, so initComponentContext does nothing
        // and the stored wrapper is returned even with no host.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    // creates the wrapped context on first use
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final Object generatedComponent() {
        // Outer check skips the lock once the manager exists; the inner check stops two racing
        // threads from each creating one.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Attaches the fragment and runs the injection once.
     *
     * @param context
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so super.getContext() is the attached host when the wrapper
        // is built.
        initComponentContext();
        if (!injected) {
            // Set before injecting so a repeat attach never injects twice; the cast below throws
            // unless this instance is a TradeDashboardFragment.
            injected = true;
            ((ComponentInjector) generatedComponent()).inject(  (TradeDashboardFragment)  this);
        }
    }

    /**
     * Returns an inflater bound to the wrapped fragment context.
     *
     * @param savedInstanceState
     * @return LayoutInflater bound to the wrapped context
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper around the inflater instead of reusing
        // componentContext.
        return defaultInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }


    /**
     * Legacy attach callback taking the activity.
     * @param activity
     */
    @Override
    public final void onAttach(Activity activity) {
        // The state check runs before initComponentContext, so on first attach componentContext is
        // still null and the check passes.
        super.onAttach(activity);

        // fails if the fragment was attached before to a different activity
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null ||
                        FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentContext();

        if (!injected) {
            injected = true;
            ((ComponentInjector) generatedComponent()).inject(  (TradeDashboardFragment)  this);
        }
    }
}
