/*
 * Base fragment that makes the help centre fragment injectable by Dagger Hilt. Whichever onAttach
 * overload runs first builds a context wrapper bound to this fragment and calls the argument-free
 * hook on HelpCentreFragmentInjector once. getContext and the cloned layout inflater hand out that
 * wrapper, so code and views inside reach the fragment's component. The component manager is
 * created lazily under componentLock and shared by every method.
 */
package app.helpcentre.inject;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalveno.ui.helpcentre.HelpCentreFragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class HelpCentreFragmentBase extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Stays null until initContext first runs; after that the same wrapper is reused.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Hilt's get-context-fix flag; when it is true, getContext keeps returning the wrapper after
     * detach instead of null.
     */
    public boolean contextChecked;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public HelpCentreFragmentBase() {}

    public HelpCentreFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking; together with the volatile field, this yields a single
            // manager that every thread can see.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // For example, a detached fragment with the flag off has a null base context and false
        // flag, so it gets null; with the flag on, it gets its earlier wrapper.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            // Set before the hook runs, so the other onAttach overload, if it also runs, does not
            // inject again.
            injected = true;
            HelpCentreFragmentInjector injector =
                    ((HelpCentreFragmentInjector) generatedComponent());
            // The cast throws ClassCastException unless this is a HelpCentreFragment, so the base
            // works only under that subclass.
            HelpCentreFragment fragment = (HelpCentreFragment) this;
            injector.injectHelpCentreFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context wrapper tied to this fragment instead of
        // the bare activity context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        // The body runs only once; later attaches keep the first wrapper and flag.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with Hilt's fragment factory, and the default
        // stays as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Fails with the message if an existing wrapper belongs to a different activity; a first
        // attach has no wrapper and passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            HelpCentreFragmentInjector injector =
                    ((HelpCentreFragmentInjector) generatedComponent());
            HelpCentreFragment fragment = (HelpCentreFragment) this;
            injector.injectHelpCentreFragment();
        }
    }
}
