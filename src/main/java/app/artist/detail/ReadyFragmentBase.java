/*
 * Shares its structure with the other fragment bases here: a component manager built lazily under
 * a lock, a context wrapper made by initContext, and an injection step that both onAttach
 * overloads guard with the injected flag. The hook it calls through ReadyInjector takes no
 * argument, so the fragment instance is only type-checked by a cast. getContext, the layout
 * inflater and the view model factory all route through Hilt, so code in the fragment sees its
 * component.
 */
package app.artist.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for the syderio fragment. It injects once on first attach and supplies a fragment-bound
 * context wrapper.
 */
public abstract class ReadyFragmentBase extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Stays null until initContext first runs, and is then reused.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Hilt's get-context-fix flag; when it is true, getContext keeps returning the wrapper after
     * detach instead of null.
     */
    public boolean contextChecked;
    /**
     * Volatile so that the manager, written once under componentLock, is seen fully built by other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null test inside the lock stops two racing threads from each creating
                // a manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // For example, a detached fragment with the flag off returns null, and with the flag on it
        // returns its earlier wrapper.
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
            // Raised before the hook runs, so the second onAttach overload skips injection.
            injected = true;
            ReadyInjector injector =
                    ((ReadyInjector) generatedComponent());
            // This cast throws ClassCastException unless this is an ArtistSyderioFragment, so the
            // base works only under that subclass.
            ArtistSyderioFragment fragment = (ArtistSyderioFragment) this;
            injector.injectArtistSyderioFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context wrapper bound to this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        // Runs only once; a later attach keeps the first wrapper and flag.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Fails with the message if an existing wrapper belongs to another activity; a first
        // attach has no wrapper and passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ReadyInjector injector =
                    ((ReadyInjector) generatedComponent());
            ArtistSyderioFragment fragment = (ArtistSyderioFragment) this;
            injector.injectArtistSyderioFragment();
        }
    }
}
