/*
 * Provides Dagger Hilt setup for a binding fragment that is cast to CommunityFragment.
 * generatedComponent creates a FragmentComponentManager lazily, and ensureContext creates a
 * context wrapper once. Each onAttach overload creates the wrapper and then calls
 * CommunityFragmentInjector.injectFragment, which takes no arguments, behind the injected flag.
 * getContext, the layout inflater and the default ViewModel factory all return Hilt-aware objects.
 * super.onAttach must come before ensureContext because the wrapper is built from
 * super.getContext().
 */
package app.community;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dalveno.ui.community.CommunityFragment;

import app.inject.BaseBindingFragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base class for CommunityFragment.
 *
 * @param <B> the binding
 */
public abstract class BaseCommunityFragment<B extends ViewDataBinding>
        extends BaseBindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Lazily created manager; volatile is what makes the double-checked lock in generatedComponent
     * publish it correctly.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by getContext, ensureContext and the retention check in onAttach(Activity).
     */
    public android.content.ContextWrapper context;
    public boolean injected = false;
    /**
     * False until ensureContext copies in Hilt's flag; a true value lets getContext keep answering
     * after the host context is cleared.
     */
    public boolean contextInjected = false;

    public BaseCommunityFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingFactory) {
        super(bindingFactory);
    }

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
    public final Context getContext() {
        // Example: before any attach both conditions hold and null is returned; after attach the
        // wrapper is returned whatever the flag.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return context;
    }

    public final void ensureContext() {
        if (context == null) {
            // Hilt's manager builds the wrapper from the host context and this fragment; it is
            // stored and reused on every later call.
            context = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            // The flag is set before injecting so a second onAttach call, of either overload,
            // cannot inject twice.
            injected = true;
            CommunityFragmentInjector injector = (CommunityFragmentInjector) generatedComponent();
            CommunityFragment fragment = (CommunityFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get an android.content.ContextWrapper built with this fragment
        // rather than the bare host context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContext, so it is null only on the first attach and the check below
        // passes then.
        android.content.ContextWrapper contextWrapper = context;
        // Holds when no wrapper exists yet or when dagger.hilt.android.internal.managers.FragmentComponentManager.b returns this same activity. Attaching
        // a kept fragment to a new activity breaks it.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            CommunityFragmentInjector injector = (CommunityFragmentInjector) generatedComponent();
            CommunityFragment fragment = (CommunityFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory takes the superclass factory as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
  }
