/*
 * Creates the application component lazily through Hilt's ApplicationComponentManager and runs its
 * inject() once before the platform onCreate continues. The supplier builds AppComponent from a
 * context module over this application, new holder modules and the shared RetrofitProvider
 * instance.
 */
package app.inject;

import android.app.Application;

import app.network2.DatabaseHolder;
import app.network2.RetrofitProvider;
import app.network2.SignInConfig;

import com.dalveno.base.DalveNoApplication;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * The manager calls the supplier once and returns that same component on every later
     * generatedComponent() call.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
                @Override
                public Object get() {
                    return new AppComponent(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this),
                            new DatabaseHolder(), new SignInConfig(), RetrofitProvider.INSTANCE);
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    // Set once the application component has injected this instance.
    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag stops a repeated onCreate from injecting twice, and injection runs before
        // super.onCreate(). The cast below throws ClassCastException unless the running
        // application is a DalveNoApplication.
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) generatedComponent();
            DalveNoApplication application = (DalveNoApplication) this;
            injector.inject();
        }
        super.onCreate();
    }
}
