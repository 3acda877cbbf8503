/*
 * Base activity that gives a binding-backed profile screen a lazily built Hilt activity component
 * and Hilt's view-model factory. The constructor registers a listener that injects the activity
 * once a context exists, using the component returned by generatedComponent.
 */
package profile;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;

import com.dalveno.ui.profile.ProfileActivity;

public abstract class BaseProfileActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseProfileActivity(kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends B> bindingInflater) {
        super(bindingInflater);
        // The cast requires every subclass to be a ProfileActivity; any other subclass fails here
        // with ClassCastException.
        addOnContextAvailableListener(new ProfileActivityInjector((ProfileActivity) this));
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check under the lock stops two threads that both saw null from each
                // creating a manager, and volatile makes the stored manager visible to the
                // unlocked first check.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
