package hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBottomSheetFragment;

import jr.q_2;

import m1.i1_2;

/**
 * Only BtsRedeemVoucherFragment can extend this, because onAttach casts this to that type and any
 * other subclass throws ClassCastException.
 */
public abstract class HiltBaseFragment<B extends ViewDataBinding> extends BaseBottomSheetFragment<B> implements hq.b_2 {

    public HiltBaseFragment(BtsRedeemVoucherFragment.BtsRedeemVoucherInflater bindingInflater) {
        super((q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (q_2) bindingInflater);
    }

    /**
     * volatile is required for the double-checked locking below to publish a fully built manager.
     */
    public volatile eq.f_2 componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking means at most one eq.f_2 is created per fragment, even when first
        // calls run concurrently.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new eq.f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** Returns the default view model factory for this fragment. */
    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        return dq.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public eq.g_2 contextWrapper;
    public boolean contextWrapperAvailable;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only before any context exists. Once contextWrapperAvailable is true, the
        // wrapper is returned even after super.getContext() goes null.
        if (super.getContext() == null && !contextWrapperAvailable) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    public final void initializeContext() {
        // The wrapper is built once and keeps the first base context for the life of the fragment.
        if (contextWrapper == null) {
            final Context activity = super.getContext();
            contextWrapper = new eq.g_2(activity, this);
            contextWrapperAvailable = bq.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The flag is set before inject, so the two onAttach overloads together inject at most
        // once, and an inject that throws is not retried.
        if (!injected) {
            injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            BtsRedeemVoucherFragment fragment = (BtsRedeemVoucherFragment) this;
            fragmentInjector.inject(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater fragmentLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made on every call.
        return fragmentLayoutInflater.cloneInContext(new eq.g_2(fragmentLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is true on the first attach, when no wrapper exists yet.
        final boolean isHiltFragment = contextWrapper == null || eq.f_2.b(contextWrapper) == activity;
        a.b_2.t(isHiltFragment, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();
        if (!injected) {
            injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            BtsRedeemVoucherFragment fragment = (BtsRedeemVoucherFragment) this;
            fragmentInjector.inject(fragment);
        }
    }
}
