/*
 * Attaches Dagger Hilt to a binding fragment that is cast to CommunityChannelFragment.
 * ensureContext wraps the host context once and takes from Hilt's flag whether getContext may
 * outlive the host. Both onAttach overloads call it and then inject through
 * CommunityChannelInjector, at most once per instance. generatedComponent lazily builds the
 * FragmentComponentManager that the injector cast relies on, and the inflater and default
 * ViewModel factory are routed through Hilt. super.onAttach must precede ensureContext, which
 * reads super.getContext().
 */
package app.community;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dalveno.ui.community.CommunityChannelFragment;

import app.inject.BaseBindingFragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base class for CommunityChannelFragment.
 *
 * @param <B> the binding
 */
public abstract class BaseCommunityChannelFragment<B extends ViewDataBinding>
        extends BaseBindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper context;
    public boolean injected = false;
    /**
     * Stays false until ensureContext runs; afterwards it holds Hilt's flag value and decides
     * getContext's result once the host context is null.
     */
    public boolean contextInjected = false;

    public BaseCommunityChannelFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller pays for the lock and creation; later
        // calls go straight to the manager.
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
        // Before the first attach both the host context and the flag are unset, so callers get
        // null instead of a wrapper around nothing.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return context;
    }

    public final void ensureContext() {
        // The guard keeps the wrapper tied to the first host context this instance saw.
        if (context == null) {
            context = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Injection is skipped when the Activity overload already injected during the same attach.
        if (!injected) {
            injected = true;
            ((CommunityChannelInjector) generatedComponent()).injectChannelFragment((CommunityChannelFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through this inflater uses an android.content.ContextWrapper built around this fragment, not the plain
        // host context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = context;
        // Holds when no wrapper exists yet or when dagger.hilt.android.internal.managers.FragmentComponentManager.b returns this same activity. A fragment
        // kept alive across a new activity breaks it.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        // Same once-only guard as the Context overload.
        if (!injected) {
            injected = true;
            ((CommunityChannelInjector) generatedComponent()).injectChannelFragment((CommunityChannelFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
  }
