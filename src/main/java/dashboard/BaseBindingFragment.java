/*
 * Wires Hilt injection into a data-binding fragment. The component manager is built on first
 * request, and attaching wraps the host context and injects the fragment's members once.
 * Afterwards getContext, view inflation and default ViewModel lookups all go through that wrapped
 * context or the component's factories. Injection casts this to RewardDashboardFragment, so that
 * is the only subclass this base can serve.
 */
package dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseGameFragment;
import app.inject.FragmentMembersInjector;

import com.dalveno.ui.reward.dashboard.RewardDashboardFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function3;

/**
 * Hilt base (as the generated one would be) of RewardDashboardFragment: gives it a lazily built component, a wrapped context and one-time
 * injection.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends BaseGameFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * The lock guards only the first build of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully built manager
     * without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Set once from the FragmentGetContextFix flag. When it is true, getContext keeps returning
     * the wrapper even after the fragment is detached.
     */
    public boolean isGeneratedContext;
    /**
     * Both onAttach overloads can run for one attach, and a fragment can attach again. This flag
     * keeps member injection to one time.
     */
    public boolean injected = false;
    public BaseBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> inflate) {
        super(inflate);
    }
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked a second time inside the lock, so two threads racing past the first
                // check still build only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    public final void ensureComponentManager() {
        if (contextWrapper == null) {
            // Built from the first host context and then kept. Later attaches reuse it, and
            // onAttach(Activity) checks that they match.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // Detached, with the flag false, this returns null just as a plain fragment would.
        if (super.getContext() == null && !isGeneratedContext) {
            return null;
        }
        ensureComponentManager();
        return contextWrapper;
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Inject only once, on the first attach
        if (!injected) {
            // Set before injecting. The cast below throws ClassCastException if the concrete
            // fragment is not a RewardDashboardFragment.
            injected = true;
            ((FragmentMembersInjector) generatedComponent()).injectRewardDashboardFragment((RewardDashboardFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a context wrapped with the component, so they can
        // be injected too.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment comes back under a different activity
        // than the one its wrapper was built for.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentMembersInjector) generatedComponent()).injectRewardDashboardFragment((RewardDashboardFragment) this);
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel lookups use DefaultViewModelFactories around the framework default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
