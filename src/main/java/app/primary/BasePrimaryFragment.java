package app.primary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalveno.ui.primary.PrimaryFragment;

import eq.f_2;
import eq.g_2;

import app.anim.BaseFragment;

import m1.i1_2;

/**
 * Base for PrimaryFragment. It provides a component-wrapped context, a wrapped inflater, and
 * one-time injection.
 */
public abstract class BasePrimaryFragment extends BaseFragment implements hq.b_2 {

    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public g_2 componentContext;
    public boolean contextCreated;
    public boolean injected = false;

    public BasePrimaryFragment() {
    }

    public BasePrimaryFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second check under the lock create exactly one f_2 across
        // threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // This returns null only before any context has existed. After that, it returns the
        // wrapper even if the host is gone.
        if (super.getContext() == null && !contextCreated) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // The first wrapper is kept, and repeat calls do not rebuild it.
        if (componentContext == null) {
            componentContext =
                    new g_2(super.getContext(), this);
            contextCreated = bq.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag keeps inject to a single call across both onAttach overloads.
        if (!injected) {
            injected = true;
            PrimaryFragmentInjector injector = (PrimaryFragmentInjector) generatedComponent();
            PrimaryFragment fragment = (PrimaryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapper into inflated views.
        return inflater.cloneInContext(new g_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        g_2 wrappedContext = componentContext;
        // A reattach must wrap the same activity as the first attach.
        a.b_2.t(wrappedContext == null || f_2.b(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            PrimaryFragmentInjector injector = (PrimaryFragmentInjector) generatedComponent();
            PrimaryFragment fragment = (PrimaryFragment) this;
            injector.inject();
        }
    }
}
