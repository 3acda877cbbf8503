/*
 * Gives a plain AndroidX fragment Hilt injection. On attach, it wraps the host context once,
 * builds a single FragmentComponentManager on demand and has the component inject the fragment at
 * most once. The wrapped context is then what getContext and the layout inflater expose, and
 * ViewModels come from Hilt's fragment factory.
 */
package app.primary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalveno.ui.primary.PrimaryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class BasePrimaryFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean contextCreated;
    /**
     * Guards injection so it happens at most once per instance, even though both onAttach
     * overloads attempt it.
     */
    public boolean injected = false;

    public BasePrimaryFragment() {
    }

    /**
     * The layout id goes to Fragment, which inflates it as the default view.
     */
    public BasePrimaryFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second check under the lock create exactly one FragmentComponentManager across
        // threads.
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
        // Yields null before attach, and after detach unless contextCreated was set from the flag
        // in initComponentContext.
        if (super.getContext() == null && !contextCreated) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This is true when Hilt's get-context fix is disabled, letting getContext keep
            // returning the wrapper once the host context is gone.
            contextCreated = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            PrimaryFragmentInjector injector = (PrimaryFragmentInjector) generatedComponent();
            // This cast fails with ClassCastException unless the instance is a PrimaryFragment.
            PrimaryFragment fragment = (PrimaryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the component context wrapper instead of the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Throws IllegalStateException if an earlier attach built the wrapper for a different
        // activity; since componentContext is never cleared, a retained fragment moved to a new
        // activity hits this.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            PrimaryFragmentInjector injector = (PrimaryFragmentInjector) generatedComponent();
            PrimaryFragment fragment = (PrimaryFragment) this;
            injector.inject();
        }
    }
}
