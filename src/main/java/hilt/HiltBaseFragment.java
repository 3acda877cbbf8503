/*
 * Adds lazy Hilt wiring to a bottom-sheet fragment. generatedComponent builds one fragment
 * component manager, and getContext and onGetLayoutInflater hand out contexts wrapped by that
 * manager. Either onAttach overload first creates the context wrapper and then injects the
 * fragment through FragmentInjector. The injected flag and contextWrapper are shared across these
 * calls, so injection happens at most once, on whichever onAttach runs first.
 */
package hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inapp.BaseTradeInappBottomSheet;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBaseFragment<B extends ViewDataBinding> extends BaseTradeInappBottomSheet<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public HiltBaseFragment(BtsRedeemVoucherFragment.BtsRedeemVoucherInflater bindingInflater) {
        // The double cast through raw Function3 is unchecked, so the binding type B is not
        // verified here; a bindingInflater that is not a Function3 fails with ClassCastException.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (Function3) bindingInflater);
    }

    /**
     * volatile lets the unsynchronized first null check in generatedComponent see a manager fully
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking means at most one dagger.hilt.android.internal.managers.FragmentComponentManager is created per fragment, even when first
        // calls run concurrently.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** Returns the default view model factory for this fragment. */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public android.content.ContextWrapper contextWrapper;
    /**
     * Set from the get-context fix flag; when true, getContext keeps returning contextWrapper even
     * after super.getContext() has become null.
     */
    public boolean contextWrapperAvailable;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null is returned only when the fragment has no host context and the flag does not keep
        // the old wrapper alive.
        if (super.getContext() == null && !contextWrapperAvailable) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    public final void initializeContext() {
        // Only the first call builds the wrapper and reads the flag; later calls from getContext
        // or either onAttach reuse them.
        if (contextWrapper == null) {
            final Context activity = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(activity, this);
            contextWrapperAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            // The flag is set before inject runs, so an exception thrown from inject is not
            // retried on a later attach.
            injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            // Only a BtsRedeemVoucherFragment can be injected; any other subclass throws
            // ClassCastException at this cast.
            BtsRedeemVoucherFragment fragment = (BtsRedeemVoucherFragment) this;
            fragmentInjector.inject(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater fragmentLayoutInflater = super.onGetLayoutInflater(bundle);
        return fragmentLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(fragmentLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a first attach contextWrapper is null and the check passes; on a re-attach the
        // wrapper's activity must be the very same instance as the new one, or checkState fails
        // with the message below.
        final boolean isHiltFragment = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(isHiltFragment, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();
        if (!injected) {
            injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            BtsRedeemVoucherFragment fragment = (BtsRedeemVoucherFragment) this;
            fragmentInjector.inject(fragment);
        }
    }
}
