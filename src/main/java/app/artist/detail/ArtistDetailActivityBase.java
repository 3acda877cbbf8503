/*
 * Base activity that connects the artist detail screen, which uses a data-binding layout, to
 * Dagger Hilt injection. The constructor passes the binding inflater to BaseBindingActivity and
 * registers a listener that injects once a context exists. The component is built lazily and
 * shared through generatedComponent, and view models come from a factory wrapped by Hilt.
 */
package app.artist.detail;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;
import com.dalveno.ui.artist.ArtistDetailActivity;
import com.dalveno.ui.artist.ArtistDetailActivity.BindingInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class ArtistDetailActivityBase<B extends ViewDataBinding> extends BaseBindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so that a thread which reads it as non-null also sees a fully built manager; it is
     * written only under componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by ArtistDetailContextListener so that injection runs at most once per
     * instance.
     */
    public boolean injected = false;

    public ArtistDetailActivityBase(BindingInflater bindingInflater) {
        // At run time the inflater object must implement Kotlin's Function1, or this cast throws
        // ClassCastException.
        super((kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends B>) (kotlin.jvm.functions.Function1) bindingInflater);
        // Injection waits for the context-available callback, because no context exists yet while
        // the constructor runs.
        addOnContextAvailableListener(new ArtistDetailContextListener((ArtistDetailActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the second null test inside the lock stops two racing
            // threads from each building a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with Hilt's activity factory, and the default
        // stays as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
