/*
 * Injects a CommunityActivity once its context becomes available, sharing the injected flag with
 * BaseCommunityActivity.
 */
package app.community;

import android.content.Context;

import com.dalveno.ui.community.CommunityActivity;

public final class CommunityActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener
{
	public final BaseCommunityActivity activity;
	
	public CommunityActivityContextListener(CommunityActivity activity) {
		this.activity = activity;
	}

	@Override
  public final void onContextAvailable(Context context) {
    BaseCommunityActivity activity = this.activity;
    // The flag on the activity makes repeated context-available callbacks inject only the first
    // time; it is set before the injector runs.
    if (!activity.injected) {
      activity.injected = true;
      CommunityActivityInjector injector = (CommunityActivityInjector) activity.generatedComponent();
      CommunityActivity communityActivity = (CommunityActivity) activity;
      injector.injectCommunityActivity();
    }
  }
}
