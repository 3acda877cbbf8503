/*
 * Adds Hilt injection to a data-binding dialog fragment by wrapping the host context in a fragment
 * component context, building the fragment component lazily and injecting this instance through
 * FragmentInjector as a UsernameEditDialog. The one wrapper created in ensureComponentContext
 * serves getContext and injection, layout inflaters get a wrapper of their own, and the view-model
 * factory is wrapped by Hilt's. Both onAttach overloads share the injected flag, so injection
 * happens once however the framework routes the attach.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseDialogFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltBindingDialogFragment<B extends ViewDataBinding>
        extends BaseDialogFragment<B>
        implements GeneratedComponentManager<Object> {

    /**
     * Created at most once by generatedComponent; volatile so a thread that reads it as non-null
     * also sees the finished manager.
     */
    public volatile FragmentComponentManager componentManager = null;

    public final Object componentLock = new Object();

    /**
     * Built from the first host context seen and then kept for the life of the instance, including
     * across detach.
     */
    public ContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Set before injecting, so a second onAttach call on the same instance skips injection.
     */
    public boolean injected;

    public HiltBindingDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingInflater) {
        super(bindingInflater);
        injected = false;
    }

    /** Returns null while detached unless contextReady is set; otherwise the wrapped component context. */
    @Override
    public final Context getContext() {
        // contextReady is only assigned in the same step that creates componentContext, so when it
        // is true after detach the earlier wrapper is returned instead of null.
        if ((super.getContext() == null) && !contextReady) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // In androidx, super.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, so injection may already have run there and this branch is skipped.
        if (!injected) {
            injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            // The cast requires the concrete instance to be a UsernameEditDialog.
            fragmentInjector.inject((UsernameEditDialog) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the given message when a wrapper already exists for a different activity,
        // meaning the same instance was attached to a new host.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            fragmentInjector.inject((UsernameEditDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned around a fresh wrapper, so views inflated for this fragment
        // resolve through its component context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // True when the library's getContext fix is disabled for this context; getContext then
            // keeps returning the wrapper after detach.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Callers cast the returned component to FragmentInjector.
        return componentManager.generatedComponent();
    }
}
