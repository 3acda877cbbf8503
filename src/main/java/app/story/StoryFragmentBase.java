/*
 * Base for the story view fragment that joins Hilt injection through a per-fragment component.
 * generatedComponent creates the FragmentComponentManager lazily, ensureComponentManager creates a
 * ContextWrapper from the host context once, and getContext and onGetLayoutInflater both serve
 * that wrapper. Both onAttach overloads ensure the wrapper and then, on the first attach only,
 * cast the component to StoryFragmentInjector and inject; the Activity overload first checks that
 * a re-attach targets the same activity.
 */
package app.story;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseBindingFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function3;

public abstract class StoryFragmentBase<B extends ViewDataBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Decides whether getContext still returns the wrapper while no host context exists.
     */
    public boolean isGeneratedContext;
    public boolean injected = false;
    public StoryFragmentBase(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> inflate) {
        super(inflate);
    }
    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null; the second test prevents
        // creating two.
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
            // Only the first call builds the wrapper, from whatever context super.getContext
            // returns at that moment.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // Both conditions must hold for null; a detached fragment with the flag set still gets the
        // wrapper.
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
            // Set ahead of the injector call, so even an injection that throws is not repeated on
            // the next attach.
            injected = true;
            StoryFragmentInjector injector = (StoryFragmentInjector) generatedComponent();
            StoryViewFragment fragment = (StoryViewFragment) this;
            injector.injectStoryFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the injecting wrapper rather than the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            StoryFragmentInjector injector = (StoryFragmentInjector) generatedComponent();
            StoryViewFragment fragment = (StoryViewFragment) this;
            injector.injectStoryFragment();
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is wrapped by the Hilt one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
