/*
 * Base fragment that makes the artist detail fragment injectable by Dagger Hilt. Whichever
 * onAttach overload runs first builds a context wrapper bound to this fragment and injects members
 * once through ArtistDetailFragmentInjector. getContext and the cloned layout inflater both hand
 * out that wrapper, so code and views inside the fragment reach its component. The component
 * manager is created lazily under componentLock and shared by every method.
 */
package app.artist.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalveno.ui.artist.ArtistDetailFragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class ArtistDetailFragmentBase extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Stays null until initContext first runs; after that it is reused for the fragment's whole
     * life.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Holds Hilt's get-context-fix flag; when it is true, getContext keeps returning the wrapper
     * after detach instead of null.
     */
    public boolean contextChecked;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public ArtistDetailFragmentBase() {}

    public ArtistDetailFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field makes the single manager visible to every
        // thread.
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
    public final Context getContext() {
        // For example, a detached fragment with the flag off has a null base context and
        // contextChecked false, so it gets null; with the flag on, it gets the earlier wrapper.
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
        // The flag stops the two onAttach overloads from both injecting when the framework calls
        // one from the other.
        if (!injected) {
            injected = true;
            ArtistDetailFragmentInjector injector =
                    ((ArtistDetailFragmentInjector) generatedComponent());
            injector.inject((ArtistDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone receive a context wrapper tied to this fragment rather
        // than the bare activity context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        // The body runs only once; later calls keep the first wrapper and flag, even after
        // attaching to a new context.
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
        // Fails with the given message if an existing wrapper belongs to a different activity,
        // which means the instance was reattached elsewhere; a first attach has no wrapper and
        // passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ArtistDetailFragmentInjector injector =
                    ((ArtistDetailFragmentInjector) generatedComponent());
            injector.inject((ArtistDetailFragment) this);
        }
    }
}
