/*
 * Base for the story viewer activity that exposes a lazily built Hilt activity component and
 * routes default ViewModel creation through the Hilt activity factory. Injection itself is left to
 * a StoryActivityContextListener registered in the constructor.
 */
package app.story;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseBindingActivity;

import com.dalveno.ui.storyviewer.StoryViewerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function1;

public abstract class StoryActivityBase<B extends ViewDataBinding> extends BaseBindingActivity<B> implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    /**
     * Read and set by StoryActivityContextListener so that injection runs once.
     */
    public boolean injected = false;
    public StoryActivityBase(Function1<? super LayoutInflater, ? extends B> storyViewerBindingInflater) {
        super(storyViewerBindingInflater);
        // Registered at construction so it is in place before the context becomes available; the
        // cast requires this to be a StoryViewerActivity.
        addOnContextAvailableListener(new StoryActivityContextListener((StoryViewerActivity) this));
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock yields one manager per activity.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
