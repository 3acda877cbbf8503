/*
 * Binding-based base activity for MainActivity. Injection is left to a ContextInjectListener,
 * which reads and sets the public injected flag. The component manager is created lazily under a
 * lock on the first generatedComponent call, and view models come from the Hilt activity factory
 * wrapped around the default factory.
 */
package app.main;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.inject.BaseBindingActivity;

import androidx.lifecycle.ViewModelProvider;

import com.dalveno.ui.ActivityMainBindingInflater;
import com.dalveno.ui.MainActivity;

import kotlin.jvm.functions.Function1;

public abstract class InjectableBindingActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public InjectableBindingActivity(ActivityMainBindingInflater inflater) {
        // The inflater is passed on as a plain Function1 producing the binding type B, which is
        // what the base class constructor takes.
        super((Function1<? super LayoutInflater, ? extends B>) (Function1) inflater);
        this.componentManagerLock = new Object();
        this.injected = false;
        // The cast to MainActivity means any subclass other than MainActivity throws here during
        // construction.
        this.addOnContextAvailableListener(new ContextInjectListener(((MainActivity)this)));
    }

    @Override
    public final Object generatedComponent() {
        if(this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
