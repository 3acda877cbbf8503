package app.home.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBottomSheetFragment;

import contextfix.ContextCheck;

import checks.ViewBindings;

import viewmodels.HiltViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import components.GeneratedComponentHolder;

import functions.TriFunction;

import lifecycle.ViewModelOwner;

/**
 * Base for the daily streak sheet: it adds a lazily built component, a wrapped context and
 * one-time injection on attach.
 */
public abstract class HiltBindingFragment<B extends ViewDataBinding> extends BaseBottomSheetFragment<B>
        implements GeneratedComponentHolder {
    /**
     * Volatile so that the double-checked creation in generatedComponent() hands other threads a
     * fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public FragmentContextWrapper componentContext;
    /**
     * Set by ensureContext(); it lets getContext() return the wrapper even when the base context
     * is null.
     */
    public boolean usesFallbackContext;

    /**
     * Injection runs at most once per instance, whichever onAttach overload fires first.
     */
    public boolean injected = false;

    public HiltBindingFragment(DailyStreakBottomSheet.DailyStreakInflater inflater) {
        super((TriFunction<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (TriFunction) inflater);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and no fallback, report null the way a plain fragment would.
        if (super.getContext() == null && !usesFallbackContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final ViewModelOwner.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        // The wrapper is built once and reused on later attaches.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            usesFallbackContext = ContextCheck.usesFallbackContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            // The flag is set before injecting, so the other overload skips injection.
            injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            DailyStreakBottomSheet fragment = (DailyStreakBottomSheet) this;
            ((Injectable) injectable).inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        // A wrapper left from an earlier attach must belong to this same activity, so a fragment
        // carried over to another activity fails here.
        ViewBindings.checkState(
                wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            DailyStreakBottomSheet fragment = (DailyStreakBottomSheet) this;
            ((Injectable) injectable).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment instead of the bare inflater
        // context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
