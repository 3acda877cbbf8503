/*
 * Gives UploadContentActivity a Hilt ActivityComponentManager created on first demand, and routes
 * its default view-model factory through Hilt's activity factory. The constructor registers an
 * UploadContentActivityListener. When the context first becomes available, that listener checks
 * and sets the public injected flag and calls generatedComponent, so the component call happens
 * once.
 */
package app.uploadcontent;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.inject.BaseBindingActivity;
import com.dalveno.ui.uploadcontent.UploadContentActivity;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseUploadContentActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public BaseUploadContentActivity(final kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends B> constructor) {
        super(constructor);
        // Casting through Object still checks at run time that the subclass is an
        // UploadContentActivity, and throws ClassCastException otherwise.
        this.addOnContextAvailableListener(new UploadContentActivityListener((UploadContentActivity)(Object) this));
    }


    /**
     * volatile so the lock-free null check in generatedComponent never sees a half-built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;


    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The second null check stops two threads that both passed the first check
                    // from each creating a manager.
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }


}
