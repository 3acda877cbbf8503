package aiagentui;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BaseBindingActivity;
import kotlin.jvm.functions.Function1;

/**
 * The Hilt base of AiAgentActivity (what Hilt generates for an @AndroidEntryPoint activity): it owns
 * the activity component and hands the activity's view models (shared by its fragments through
 * activityViewModels) Hilt's factory.
 */
public abstract class InjectableAiAgentActivity<B extends ViewDataBinding> extends BaseBindingActivity<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableAiAgentActivity(Function1<? super LayoutInflater, ? extends B> inflate) {
        super(inflate);
        addOnContextAvailableListener(new AiAgentContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
