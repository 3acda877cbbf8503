package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBottomSheetFragment;

import com.dalveno.ui.dialog.tip.TipDialog;

import eq.f_2;
import eq.g_2;

import jr.q_2;

import m1.i1_2;

/**
 * Base for TipDialog. It wraps the fragment's context in a component context and injects the
 * fragment once.
 */
public abstract class BaseTipFragment<B extends ViewDataBinding> extends BaseBottomSheetFragment<B> implements hq.b_2 {

    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public g_2 componentContext;
    public boolean contextCreated;
    public boolean injected = false;

    public BaseTipFragment(TipDialog.TipBindingInflater bindingInflater) {
        // The cast through raw q_2 lets the inflater fit the superclass's generic parameter.
        super((q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (q_2) bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field publishes the manager to other threads, and
        // the lock makes sure only one f_2 is created.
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
        // This returns null only while no context has existed yet. After contextCreated is set, it
        // keeps returning the wrapped context.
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
        // The wrapper is built only once, so later calls keep the first context.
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
        // Both onAttach overloads can run, and this flag makes sure inject runs only once.
        if (!injected) {
            injected = true;
            TipFragmentInjector injector = (TipFragmentInjector) generatedComponent();
            TipDialog tipDialog = (TipDialog) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the wrapped context.
        return inflater.cloneInContext(new g_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        g_2 wrappedContext = componentContext;
        // A repeat attach must wrap the same activity. Otherwise the message is reported.
        a.b_2.t(wrappedContext == null || f_2.b(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            TipFragmentInjector injector = (TipFragmentInjector) generatedComponent();
            TipDialog tipDialog = (TipDialog) this;
            injector.inject();
        }
    }

}
