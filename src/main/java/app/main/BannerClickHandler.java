/*
 * Resumes a pending action once a screen launched for a result comes back with RESULT_OK (-1); any
 * other code, such as a cancel, does nothing. The type given at construction picks the action: 0
 * replays a banner click from the banner fields the activity holds, and every other value opens
 * the profile.
 */
package app.main;

import com.dalveno.network.model.homefeed.BannerType;
import com.dalveno.network.model.homefeed.Item;
import com.dalveno.ui.MainActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BannerClickHandler implements ActivityResultCallback<ActivityResult> {
    /**
     * Only 0 selects the banner replay; 1 and any other value take the default branch.
     */
    public final int type;
    public final MainActivity activity;

    public BannerClickHandler(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult launchResult) {
        switch (this.type) {
            case 0:
                MainActivity mainActivity = this.activity;
                ActivityResult activityResult = launchResult;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (activityResult.getResultCode() == -1) {
                    BannerType bannerType = mainActivity.bannerType;
                    // With no stored banner type nothing is replayed; the item, position, page
                    // name, index and source are passed on as stored, nulls included.
                    if (bannerType != null) {
                        Item item = mainActivity.bannerItem;
                        String pageName = mainActivity.bannerPageName;
                        mainActivity.handleBannerType(bannerType, item, mainActivity.bannerPosition, pageName, mainActivity.bannerIndex, mainActivity.bannerSource);
                        return;
                    }
                    return;
                }
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                ActivityResult activityResult2 = launchResult;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                if (activityResult2.getResultCode() == -1) {
                    mainActivity2.openProfile();
                    return;
                }
                return;
        }
    }
}
