/*
 * Gives a fragment a lazily built component manager and a context wrapper, and injects it once on
 * attach. Both onAttach overloads first call initializeComponentManager, which builds
 * contextWrapper from the host context only while it is null. They then use injected so injection
 * runs once per instance. getContext and onGetLayoutInflater hand out contexts wrapped by
 * FragmentComponentManager.
 */
package app.torvonix.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalveno.ui.torvonix.TorvoNixFragment;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment base that injects TorvoNixFragment on attach and hands out a wrapped context.
 */
public abstract class HiltTorvoNixFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is first made; when true, getContext returns the
     * wrapper even after the fragment's own context is gone.
     */
    public boolean disableGetContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltTorvoNixFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public HiltTorvoNixFragment(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates the manager at most once, even if
        // threads race.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports null unless the flag is set, in which case the wrapper made
        // earlier is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentManager() {
        // Only the first call with a null wrapper builds it and reads the flag, so the wrapper
        // stays bound to the first host context.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails when the fragment was already wrapped for a different activity, for example a kept
        // instance attached to a new host.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        // The flag is set before injecting, so a second onAttach from either overload skips it.
        if (!this.injected) {
            this.injected = true;
            TorvoNixInjector injector = (TorvoNixInjector) generatedComponent();
            TorvoNixFragment fragment = (TorvoNixFragment) this;
            injector.injectTorvoNixFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        if (!this.injected) {
            this.injected = true;
            TorvoNixInjector injector = (TorvoNixInjector) generatedComponent();
            TorvoNixFragment fragment = (TorvoNixFragment) this;
            injector.injectTorvoNixFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned around a wrapper of itself, so views inflated through it get the
        // fragment's wrapped context.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
