/*
 * Adds dependency-injection plumbing to a BaseSocketFragment subclass: a lazily created component
 * manager, a wrapped context returned by getContext and used for inflation, and a component-backed
 * ViewModel factory. On first attach either overload builds the wrapper, then casts the component
 * to BuyNowStateListener and passes this fragment to its onStateChanged; the injected flag limits
 * that to one call per instance.
 */
package app.buynow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseSocketFragment;
import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Only works for BuyNowDialogFragment: onAttach casts this to that type, so any other
 * subclass throws ClassCastException on first attach.
 */
public abstract class HiltBottomSheetFragment<B extends ViewDataBinding> extends BaseSocketFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper viewContext;
    /**
     * When FragmentGetContextFix reports true, getContext keeps returning the wrapper after detach
     * instead of null.
     */
    public boolean isContextInitialized;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Stays true for the life of the instance, so a later attach does not repeat the
     * onStateChanged call.
     */
    public boolean injected = false;

    public HiltBottomSheetFragment(kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super Boolean, ? extends B> bindingInflater) {
        super((kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (kotlin.jvm.functions.Function3) bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Fast path: no locking once the manager has been published through the volatile field.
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
        // Both conditions must hold to return null; with the flag true, the cached wrapper is
        // returned even without a host.
        if (super.getContext() == null && !isContextInitialized)
            return null;
        initContext();
        return viewContext;
    }

    public final void initContext() {
        // Built from the host context on the first call and reused, so its activity is fixed from
        // then on.
        if (viewContext == null) {
            viewContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory as the fallback for ViewModels the component does not
        // create.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Called before initContext so the host context it wraps is available.
        super.onAttach(context);
        initContext();
        if (!injected) {
            // Flag first, then one call that hands this fragment itself to the component.
            injected = true;
            ((BuyNowStateListener) generatedComponent()).onStateChanged((BuyNowDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the message below if a wrapper exists for a different activity; the first
        // attach passes because viewContext is null.
        dagger.hilt.internal.Preconditions.checkState(
                viewContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((BuyNowStateListener) generatedComponent()).onStateChanged((BuyNowDialogFragment) this);
        }
    }
}
