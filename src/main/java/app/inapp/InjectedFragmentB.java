package app.inapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseDialogFragment;

import m1.i1_2;

public abstract class InjectedFragmentB<B extends ViewDataBinding> extends
        BaseDialogFragment<B>
        implements hq.b_2 {

    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null check sees a fully constructed manager.
     */
    public volatile eq.f_2 componentManager;
    public boolean injected = false;

    public eq.g_2 componentContext;

    public boolean contextReady;

    public InjectedFragmentB(InAppDialogFragment.DialogInappInflater inflater) {
        super((jr.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (jr.q_2) inflater);
    }

    @Override
    public final Context getContext() {
        // Returns null only before any context exists; once the wrapper was built with
        // contextReady true, it is returned even if the base context is gone.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built first; injected is set before injecting, so the two onAttach
        // overloads together inject only once.
        ensureContext();
        if (!injected) {
            injected = true;
            ((InAppDialogFragmentInjector) generatedComponent()).injectInAppDialogFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds only when no wrapper exists yet or the existing one was built for
        // this same activity.
        a.b_2.t(
                componentContext == null
                        || eq.f_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((InAppDialogFragmentInjector) generatedComponent()).injectInAppDialogFragment();
        }
    }

    public final void ensureContext() {
        // Built once; later attaches keep the first context and its contextReady value.
        if (componentContext == null) {
            componentContext =
                    new eq.g_2(super.getContext(), this);
            contextReady = bq.a_2.a(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new wrapper, separate from componentContext.
        return inflater.cloneInContext(new eq.g_2(inflater, this));
    }

    /**
     * Returns the Hilt component for this fragment, creating its manager lazily
     * with double-checked locking.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new eq.f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }
}
