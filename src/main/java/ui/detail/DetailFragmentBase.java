/*
 * Sets up Hilt for DetailFragment: a fragment component built on first use, and a context wrapper
 * that exposes it to getContext and to inflated views. Whichever onAttach overload runs first
 * calls VideoDetailInjector.injectVideoDetail, once.
 */
package ui.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class DetailFragmentBase extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentContext;
    public boolean contextFlag;
    /**
     * Volatile so a manager published by one thread is seen in full by others without taking
     * componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // An unlocked check comes first, then a locked recheck, so the common path does not block
        // and only one manager is built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When super's context is null, the wrapper is returned only if contextFlag is set;
        // otherwise the result is null.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so ViewModels made through it can receive
        // injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Built once; later calls keep the first wrapper and flag.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Reached from both onAttach overloads; the flag limits injection to the first.
        if (!this.injected) {
            this.injected = true;
            ((VideoDetailInjector) generatedComponent()).injectVideoDetail((DetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public DetailFragmentBase() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.componentContext;
        // A repeat attach is allowed only from the activity the existing wrapper was made for;
        // otherwise checkState throws with the message shown.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((VideoDetailInjector) generatedComponent()).injectVideoDetail((DetailFragment) this);
        }
    }
}
