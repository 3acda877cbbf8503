/*
 * Base bottom-sheet fragment that connects a data-bound sheet to a Hilt fragment component. The
 * component manager is built lazily on first request, and the fragment's context and layout
 * inflater are replaced by wrappers made from it. Injection runs once, on whichever onAttach
 * overload comes first. Both overloads call ensureContext before generatedComponent, so the
 * wrapper exists before injection starts. The default ViewModel factory is routed through Hilt so
 * that view models can receive dependencies.
 */
package app.home.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBindingFragment<B extends ViewDataBinding> extends BaseBottomSheetFragment<B>
        implements GeneratedComponentManager<Object> {
    /**
     * Assigned at most once, by the double-checked locking in generatedComponent. It is volatile
     * so that another thread never reads a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean usesFallbackContext;

    /**
     * Shared by both onAttach overloads. It is set before inject runs, so a second attach call
     * skips injection.
     */
    public boolean injected = false;

    public HiltBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> inflater) {
        // The raw Function3 cast only widens the generic types. The same inflater object reaches
        // the base class.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (Function3) inflater);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids taking componentLock on every call once the manager exists.
        // The second check inside the lock stops two threads from each creating one.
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
        // Before attach, the base context is null and null is returned. Once the wrapper has been
        // built, a true usesFallbackContext keeps returning it even after the base context becomes
        // null.
        if (super.getContext() == null && !usesFallbackContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (componentContext == null) {
            // The wrapper is built only once. usesFallbackContext is read from the same base
            // context at that moment.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            // The generated component must implement Injectable, or this cast throws
            // ClassCastException on the first attach.
            Injectable injectable = (Injectable) generatedComponent();
            DailyStreakBottomSheet fragment = (DailyStreakBottomSheet) this;
            injectable.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The first attach passes because no wrapper exists yet. A later attach to a different
        // activity than the one the wrapper was built for fails with IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            DailyStreakBottomSheet fragment = (DailyStreakBottomSheet) this;
            injectable.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context tied to its component instead of the plain
        // activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
