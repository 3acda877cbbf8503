/*
 * Bottom-sheet base that adds a Hilt context wrapper, a lazily created FragmentComponentManager
 * and a single component call at attach. Both attach paths run initContext, which builds the
 * wrapper the first time only. They then cast the component to ResultListener and call
 * onResultReady, unless the injected flag is set. getContext and onGetLayoutInflater supply the
 * wrapper, and view models are created by Hilt's fragment factory.
 */
package app.uploadcontent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBottomSheetFragment;


import androidx.lifecycle.ViewModelProvider;

public abstract class BaseUploadPage<B extends ViewDataBinding> extends BaseBottomSheetFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public BaseUploadPage(final kotlin.jvm.functions.Function3 constructor) {
        // The raw Function3 is cast to the typed form without a run-time check, so a constructor
        // of the wrong shape fails only when the binding is inflated.
        super((kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) constructor);
    }


    /**
     * Built by the first initContext call and kept afterwards.
     */
    public android.content.ContextWrapper fragmentContext;
    /**
     * If true, getContext keeps returning the cached wrapper once the base context is gone; if
     * false, getContext returns null in that case.
     */
    public boolean contextReady;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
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
        // Example: before attach, super.getContext() is null and contextReady is false, so null is
        // returned without creating a wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initContext();
            return fragmentContext;
        }
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (fragmentContext == null) {
            fragmentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set in the same guarded block as the wrapper, so only the first call decides it.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity,
        // and this flag stops the second call.
        if (!injected) {
            injected = true;
            ((ResultListener) generatedComponent()).onResultReady();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes inflated views resolve to the Hilt-aware context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentContext = this.fragmentContext;
        // Rejects a reattach to a different activity when a wrapper already exists, failing with
        // this message.
        dagger.hilt.internal.Preconditions.checkState(currentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((ResultListener) generatedComponent()).onResultReady();
        }
    }
}
