package app.games.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseDialogFragment;
import m1.i1_2;

public abstract class BaseBindingFragmentE<B extends ViewDataBinding> extends BaseDialogFragment<B> implements hq.b_2 {
    public volatile eq.f_2 componentManager;

    public final Object componentLock = new Object();

    // Makes sure the component injects this fragment only once.
    public boolean injected = false;
    public boolean contextInitialized;
    public eq.g_2 componentContext;

    public BaseBindingFragmentE(StreakConfirmDialog.BindingInflater sBindingInflater) {
        // The cast goes through the raw type so the inflater fits the generic parameter. It is
        // unchecked, so the inflater must produce a B.
        super((jr.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (jr.q_2) sBindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. Volatile lets threads that skip the lock see the finished
        // manager, and the lock ensures only one manager is built.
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
    public final Context getContext() {
        // Returns null only while the platform context is null and contextInitialized is false.
        // Otherwise it returns the same wrapper every time.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }




    // Inflates views with a context wrapper bound to this fragment.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new eq.g_2(layoutInflater, this));
    }

    public final void initComponentContext() {
        // The wrapper is built once and never cleared here, so later attaches reuse the wrapper
        // made around the first parent context.
        if (componentContext == null) {
            Context parentContext = super.getContext();

            componentContext = new eq.g_2(parentContext, this);

            contextInitialized = bq.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is read before initComponentContext, so the first attach sees null and passes. Any
        // later attach must bring the same activity.
        eq.g_2 fragmentContext = componentContext;
        a.b_2.t(
                fragmentContext == null || eq.f_2.b(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((ThirdFragmentInjector) generatedComponent()).injectThirdFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach(context) may reach onAttach(Activity) first. The injected flag keeps
        // injection to once per instance.
        initComponentContext();
        if (!injected) {
            injected = true;
            ((ThirdFragmentInjector) generatedComponent()).injectThirdFragment();
        }
    }
}
