/*
 * Wires a bottom sheet fragment to a dependency-injection component through a lazily created
 * component manager, a context wrapper handed out by getContext and by the layout inflater, and a
 * ViewModel factory backed by the component. The two onAttach overloads share one guarded step
 * that casts the component to BuyNowCallback and calls onDismissed, at most once per instance.
 */
package app.buynow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBottomSheetFragment;
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBaseFragment<B extends ViewDataBinding> extends BaseBottomSheetFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper viewContext;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext still
     * returns the wrapper after the host context becomes null.
     */
    public boolean isContextInitialized;
    /**
     * Written under componentLock and read without it; volatile makes that unlocked read see a
     * complete object.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Guards the one-time call in both onAttach overloads; never reset, so an instance attached
     * again does not repeat it.
     */
    public boolean injected = false;

    public HiltBaseFragment(kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super Boolean, ? extends B> bindingInflater) {
        // The double cast through raw Function3 only adjusts generic types; the same inflater
        // function reaches the superclass.
        super((kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (kotlin.jvm.functions.Function3) bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so the manager is created once even under concurrent first
        // calls.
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
        // Returns null only when the host context is null and the stored flag is false.
        if (super.getContext() == null && !isContextInitialized)
            return null;
        initContext();
        return viewContext;
    }

    public final void initContext() {
        if (viewContext == null) {
            viewContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is the fallback for ViewModels the component does not supply.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A no-op if the wrapper already exists, so calling it from both overloads builds it only
        // once.
        initContext();
        if (!injected) {
            injected = true;
            BuyNowCallback component = (BuyNowCallback) generatedComponent();
            // Checks that this is the expected fragment type before injecting
            BuyNowBottomSheetFragment fragment = (BuyNowBottomSheetFragment) this;
            component.onDismissed();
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
        // Rejects a second attach to a different activity, since the cached wrapper would still
        // point at the old one.
        dagger.hilt.internal.Preconditions.checkState(
                viewContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            BuyNowCallback component = (BuyNowCallback) generatedComponent();
            // Checks that this is the expected fragment type before injecting
            BuyNowBottomSheetFragment fragment = (BuyNowBottomSheetFragment) this;
            component.onDismissed();
        }
    }
}
