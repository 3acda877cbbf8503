package rewards;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.ui.reward.RewardActivity;

import app.inject.BaseBindingActivity;
import kotlin.jvm.functions.Function1;

/**
 * Hilt base of RewardActivity, as Hilt generates it: the activity gets its own component, which
 * injects it once, when its context first becomes available.
 */
public abstract class BaseRewardActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /** The component's entry point that injects RewardActivity. */
    public interface RewardActivityInjector {
        void injectRewardActivity(RewardActivity activity);
    }

    /**
     * Volatile field plus the lock give double-checked creation: the manager is built at most
     * once.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseRewardActivity(Function1<? super LayoutInflater, ? extends B> bindingInflater) {
        super(bindingInflater);
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The flag is set before injecting, so a repeated callback does nothing.
                if (!injected) {
                    injected = true;
                    ((RewardActivityInjector) generatedComponent()).injectRewardActivity((RewardActivity) BaseRewardActivity.this);
                }
            }
        });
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
