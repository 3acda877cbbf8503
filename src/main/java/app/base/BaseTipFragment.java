/*
 * Wires a bottom-sheet fragment with a data-binding layout into Hilt injection. On attach, it
 * wraps the host context once, lazily builds one FragmentComponentManager and has the component
 * inject the fragment, with the injected flag limiting that to one pass. getContext and the layout
 * inflater then hand out the wrapped context, and ViewModels come from Hilt's fragment factory.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBottomSheetFragment;

import com.dalveno.ui.dialog.tip.TipDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseTipFragment<B extends ViewDataBinding> extends BaseBottomSheetFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Stays null until the first generatedComponent call, then is set once and never cleared.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Built from the first host context and kept after detach; onAttach(Activity) checks each new
     * activity against it.
     */
    public ContextWrapper componentContext;
    /**
     * True only when Hilt's get-context fix is disabled, in which case getContext keeps returning
     * the wrapper after the host context is gone.
     */
    public boolean contextCreated;
    public boolean injected = false;

    public BaseTipFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingInflater) {
        // The cast through raw Function3 lets the inflater fit the superclass's generic parameter.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (Function3) bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field publishes the manager to other threads, and
        // the lock makes sure only one FragmentComponentManager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, and after detach unless contextCreated is set; otherwise it
        // wraps the context if needed and returns the wrapper.
        if (super.getContext() == null && !contextCreated) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // The null check makes this run once, so a later call with another host context keeps the
        // first wrapper.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCreated = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Both onAttach overloads try to inject; this flag keeps it to one injection per instance,
        // even when both run or the fragment attaches again.
        if (!injected) {
            injected = true;
            TipFragmentInjector injector = (TipFragmentInjector) generatedComponent();
            // The cast requires the instance to be a TipDialog; any other subclass throws
            // ClassCastException here.
            TipDialog tipDialog = (TipDialog) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the component context wrapper instead of
        // the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Throws IllegalStateException when an earlier attach built the wrapper for a different
        // activity; a first attach or the same activity passes.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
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
