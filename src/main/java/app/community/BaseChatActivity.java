/*
 * Gives a binding dialog fragment, cast to CommunityRewardDialog, its Dagger Hilt wiring.
 * generatedComponent lazily creates one FragmentComponentManager. Both onAttach overloads call
 * ensureContext to wrap the host context and then inject once through ChatActivityInjector.
 * getContext, onGetLayoutInflater and the default ViewModel factory all hand out Hilt-aware
 * objects. The methods share the manager, the wrapper and two flags, and ensureContext depends on
 * super.onAttach having run first, since it reads super.getContext().
 */
package app.community;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseDialogFragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base class for CommunityRewardDialog.
 *
 * @param <B> type of binding of this dialog
 */
public abstract class BaseChatActivity<B extends ViewDataBinding> extends BaseDialogFragment<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created on the first generatedComponent call; volatile so the double-checked lock publishes
     * a fully built manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper context;
    /**
     * Set before the inject call, so whichever onAttach call runs second skips injection.
     */
    public boolean injected = false;
    /**
     * Filled by ensureContext from Hilt's flag; when true, getContext still returns the wrapper
     * after the host context is gone.
     */
    public boolean contextInjected = false;

    public BaseChatActivity(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so two threads that both saw null do not each build a
                // manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null, so this returns null when
        // contextInjected is false and the stored wrapper when it is true.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return context;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((ChatActivityInjector) generatedComponent()).injectChatActivity((CommunityRewardDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Dialog content inflated here gets an android.content.ContextWrapper built around this fragment, not the bare
        // host context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContext() {
        // The wrapper is built once; nothing here clears it, so a later attach reuses the first
        // one.
        if (context == null) {
            context = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContext so the check sees a wrapper left from an earlier attach,
        // not one built on this call.
        android.content.ContextWrapper contextWrapper = context;
        // Holds when no wrapper exists yet or when dagger.hilt.android.internal.managers.FragmentComponentManager.b returns this same activity. A kept
        // dialog attached to a new activity breaks it.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((ChatActivityInjector) generatedComponent()).injectChatActivity((CommunityRewardDialog) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
  }
