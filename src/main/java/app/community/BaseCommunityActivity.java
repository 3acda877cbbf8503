/*
 * Supplies Dagger Hilt wiring for a binding activity that is cast to CommunityActivity. The
 * constructor registers a context-available listener that performs injection, and
 * generatedComponent lazily builds the one ActivityComponentManager that listener relies on. The
 * default ViewModel factory is routed through Hilt.
 */
package app.community;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.dalveno.ui.community.CommunityActivity;

import app.inject.BaseBindingActivity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base class for CommunityActivity.
 *
 * @param <B> type of binding of this activity
 */
public abstract class BaseCommunityActivity<B extends ViewDataBinding>
        extends BaseBindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Created lazily under componentLock; volatile so the double-checked creation is seen fully
   * built by other threads.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public BaseCommunityActivity(kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends B> activityCommunityInflater) {
    super(activityCommunityInflater);
    // Registered in the constructor so the listener is in place before any context becomes
    // available; it reads and sets injected.
    this.addOnContextAvailableListener(new CommunityActivityContextListener((CommunityActivity) this));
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
