/*
 * Wires Dagger Hilt into a binding fragment that is cast to ChatFragment when injected. The first
 * generatedComponent call builds a FragmentComponentManager, and ensureContext wraps the host
 * context once. Each onAttach overload runs ensureContext and then injects through
 * ChatFragmentInjector, guarded by the injected flag. getContext returns the wrapper, and the
 * inflater and default ViewModel factory are routed through Hilt; ensureContext must follow
 * super.onAttach because it reads super.getContext().
 */
package app.community;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dalveno.ui.community.ChatFragment;

import app.inject.BaseBindingFragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base class for ChatFragment.
 *
 * @param <B> the binding
 */
public abstract class BaseChatBindingFragment<B extends ViewDataBinding>
        extends BaseBindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Null until generatedComponent first runs; volatile keeps the lazy double-checked creation
     * visible across threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Wrapper around the host context, built by ensureContext and returned by getContext.
     */
    public android.content.ContextWrapper context;
    public boolean injected = false;
    public boolean contextInjected = false;

    public BaseChatBindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        // Outer check avoids taking the lock once the manager exists; the inner check keeps
        // creation to one manager when threads race.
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
        // Only a null host context together with a false contextInjected returns null; otherwise
        // the wrapper is built if needed and returned, even while detached.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return context;
    }

    public final void ensureContext() {
        if (context == null) {
            context = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from Hilt's flag at the moment the wrapper is made and never recomputed
            // afterwards.
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((ChatFragmentInjector) generatedComponent()).injectChatFragment((ChatFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get an android.content.ContextWrapper built around this fragment, not the bare host context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before ensureContext runs, so a null here means this is the first attach.
        android.content.ContextWrapper contextWrapper = context;
        // The condition holds when no wrapper exists yet or when dagger.hilt.android.internal.managers.FragmentComponentManager.b returns this same
        // activity. A fragment kept across activities breaks it.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        if (!injected) {
            // The flag flips before injecting, so the other overload called within the same attach
            // does not inject again.
            injected = true;
            ((ChatFragmentInjector) generatedComponent()).injectChatFragment((ChatFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
  }
