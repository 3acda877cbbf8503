/*
 * Builds the fragment's component on first use and injects RewardTabFragment once, through
 * whichever onAttach overload runs first. Both overloads first make the wrapped context, then
 * share the injected flag, so the second attach path skips injection. getContext and
 * onGetLayoutInflater both hand out contexts wrapped by FragmentComponentManager, so views
 * inflated here and lookups through getContext see the fragment's component. The default
 * view-model factory is routed the same way.
 */
package rewards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseBindingFragment;

import com.dalveno.ui.reward.RewardTabFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function3;

/**
 * Hilt base of RewardTabFragment, as Hilt generates it: a lazily built component, a wrapped
 * context and injection that runs only once.
 */
public abstract class BaseRewardFragment<B extends ViewDataBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile and read twice around componentLock, so concurrent callers build the manager at
     * most once and all see the finished one.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Made once, from the context at the first attach, and kept afterwards; ensureComponentManager
     * is a no-op once it is set.
     */
    public ContextWrapper contextWrapper;
    public boolean isGeneratedContext;
    public boolean injected = false;
    public BaseRewardFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> inflate) {
        super(inflate);
    }
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    public final void ensureComponentManager() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the getContext fix is disabled; getContext reads this to decide what
            // to return after detach.
            isGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // With no framework context and the flag false (before attach, or after detach), the
        // fragment reports no context; with the flag true, it keeps returning the wrapper made at
        // attach.
        if (super.getContext() == null && !isGeneratedContext) {
            return null;
        }
        ensureComponentManager();
        return contextWrapper;
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creates the wrapper before injection, so getContext already returns it while fields are
        // being injected.
        ensureComponentManager();
        // Inject only once, on the first attach
        if (!injected) {
            injected = true;
            RewardTabFragmentInjector injector = (RewardTabFragmentInjector) generatedComponent();
            // This cast throws ClassCastException unless the concrete class is RewardTabFragment.
            injector.injectRewardTabFragment((RewardTabFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapped context, so views inflated by this fragment resolve
        // through the fragment's component rather than the activity's.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists for a different activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            RewardTabFragmentInjector injector = (RewardTabFragmentInjector) generatedComponent();
            injector.injectRewardTabFragment((RewardTabFragment) this);
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory, so default ViewModel lookups go through
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
