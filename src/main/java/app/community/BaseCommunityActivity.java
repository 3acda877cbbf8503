package app.community;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.dalveno.ui.community.CommunityActivity;

import app.inject.BaseBindingActivity;

import m1.i1_2;

/**
 * Hilt base class for CommunityActivity.
 *
 * @param <B> type of binding of this activity
 */
public abstract class BaseCommunityActivity<B extends ViewDataBinding>
        extends BaseBindingActivity<B> implements hq.b_2 {

  /**
   * componentManager is volatile and created lazily under componentLock. injected is never reset,
   * so injection runs once per activity.
   */
  public volatile eq.a_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public BaseCommunityActivity(CommunityActivity.ActivityCommunityInflater activityCommunityInflater) {
    super((jr.l_2<? super LayoutInflater, ? extends B>) (jr.l_2) activityCommunityInflater);
    // Registered in the constructor so the listener is in place before the first context becomes
    // available; injection happens there, not here.
    this.addOnContextAvailableListener(new CommunityActivityContextListener((CommunityActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking, so at most one manager is created even with concurrent first calls.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new eq.a_2(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final i1_2.b_2 getDefaultViewModelProviderFactory() {
    return dq.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
