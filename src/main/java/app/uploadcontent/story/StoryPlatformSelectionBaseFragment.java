/*
 * Supplies the story-platform selection fragment with its Hilt dependencies. On attach it wraps
 * the host context in a component-aware ContextWrapper, then lazily builds the fragment component
 * and injects the fragment through StoryPlatformSelectionInjector. getContext and
 * onGetLayoutInflater hand out that wrapper, and view models come from Hilt's fragment factory.
 * Both onAttach overloads share the injectedFlag guard, so whichever runs first injects and the
 * other skips it. Any subclass other than StoryPlatformSelectionFragment would fail the cast at
 * injection.
 */
package app.uploadcontent.story;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseBindingFragment;
import com.dalveno.ui.uploadcontent.storyplatform.StoryPlatformSelectionFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base class for StoryPlatformSelectionFragment (missing from the sources; as the other screens' bases):
 * injects it through the fragment component and gives it Hilt's view-model factory.
 */
public abstract class StoryPlatformSelectionBaseFragment<B extends ViewDataBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * The wrapped context, built once by initComponentManager and null until the first attach.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Despite its name, this holds whether Hilt's getContext fix is disabled; when it is true,
     * getContext keeps returning the wrapper after the fragment detaches.
     */
    public boolean injected;
    public final Object lock;
    /**
     * Set before injecting, so a second onAttach call (either overload) never injects twice.
     */
    public boolean injectedFlag;

    public StoryPlatformSelectionBaseFragment(kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super Boolean, ? extends B> inflater) {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B>) (Function3) inflater);
        this.lock = new Object();
        this.injectedFlag = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (this.fragmentComponentManager == null) {
            synchronized(this.lock) {
                if (this.fragmentComponentManager == null)
                    this.fragmentComponentManager = new FragmentComponentManager(this);
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach the host context is null, and the fragment then reports no context unless
        // the fix is disabled.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context superContext = super.getContext();
            // Wraps the host context so lookups made through this fragment's context reach its
            // component; runs only while componentManager is null.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((StoryPlatformSelectionInjector) generatedComponent()).injectStoryPlatformSelectionFragment((StoryPlatformSelectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context, so views inflated by this fragment see
        // the same component as getContext.
        return superInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Once a wrapper exists, its activity must be the one now attaching; a fragment reattached
        // to another activity fails this check.
        boolean superActivity = contextWrapper == null || (FragmentComponentManager.findActivity(contextWrapper) == activity);
        Preconditions.checkState(superActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injectedFlag) {
            injectedFlag = true;
            ((StoryPlatformSelectionInjector) generatedComponent()).injectStoryPlatformSelectionFragment((StoryPlatformSelectionFragment) this);
        }
    }
}
