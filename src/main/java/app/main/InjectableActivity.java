/*
 * Base activity that injects itself once its context is available. Each constructor registers a
 * context listener that calls inject. inject runs at most once per instance and hands this
 * activity, cast to DeeplinkHandlerActivity, to the generated component viewed as a
 * DeeplinkInjector. The component manager is built lazily behind a lock and a volatile field, and
 * view models come from the Hilt activity factory wrapped around the default factory.
 */
package app.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelProvider;

import com.dalveno.ui.DeeplinkHandlerActivity;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set before the injector call, so a repeated context callback does not inject twice.
     */
    private boolean injected;

    public InjectableActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        initInjectionListener();
    }

    public InjectableActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        initInjectionListener();
    }

    private void initInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectableActivity.this.inject();
            }
        });
    }

    /**
     * Subclasses may override this to supply another manager; getComponentManager calls it at most
     * once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // app.di.GeneratedComponentManager<Object>
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if(!this.injected) {
            this.injected = true;
            ((DeeplinkInjector)this.generatedComponent()).injectActivity(((DeeplinkHandlerActivity)this));
        }
    }

    public GeneratedComponentManager<Object> componentManager() {
        return this.getComponentManager();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second check under the lock stops two threads from both creating a manager.
        if(this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
