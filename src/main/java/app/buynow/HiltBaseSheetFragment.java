/*
 * Gives a bottom sheet fragment a dependency-injection component, a component-aware context and a
 * ViewModel factory, all driven from one lazily created component manager. Attaching builds the
 * context wrapper once and then, guarded by the injected flag, casts the component to
 * SheetInjector and calls inject. Both onAttach overloads are final here, so subclasses cannot
 * change this sequence.
 */
package app.buynow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBottomSheetFragment;
import com.dalveno.ui.buynowdialog.view.SlippageSelectionFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBaseSheetFragment<B extends ViewDataBinding> extends BaseBottomSheetFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Cached result of createContextWrapper over the host context; null until initContext first
     * runs with a host.
     */
    public android.content.ContextWrapper viewContext;
    public boolean isContextInitialized;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set true before inject runs, so the step happens once even though both overloads attempt it.
     */
    public boolean injected = false;

    public HiltBaseSheetFragment(kotlin.jvm.functions.Function3 bindingInflater) {
        // The parameter is a raw Function3, so this unchecked cast supplies the generic type the
        // superclass constructor expects.
        super((kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager at most once; the lock and the second null check cover concurrent
        // first calls.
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
        // Before attach, with the host context null, this returns null unless initContext earlier
        // stored a true flag.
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
        // Wraps the superclass factory, which serves as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            // The cast fails at runtime if the component does not implement SheetInjector.
            SheetInjector component = (SheetInjector) generatedComponent();
            // Checks that this is the expected fragment type before injecting
            SlippageSelectionFragment fragment = (SlippageSelectionFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the superclass inflater with a fresh wrapper around it, so inflated
        // views see the component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is kept across attaches, so attaching to a new activity would leave it
        // pointing at the old one; this check stops that.
        dagger.hilt.internal.Preconditions.checkState(
                viewContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            SheetInjector component = (SheetInjector) generatedComponent();
            // Checks that this is the expected fragment type before injecting
            SlippageSelectionFragment fragment = (SlippageSelectionFragment) this;
            component.inject();
        }
    }
}
