/*
 * Continues after a launched screen returns RESULT_OK (-1); other codes do nothing. Type 0 opens
 * the leaderboard, rewards or events ticket screen named by the tag the activity saved before
 * launching, and any other type opens community.
 */
package app.main;

import com.dalveno.ui.MainActivity;
import com.dalveno.ui.webview.WebViewActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int type;
    public final MainActivity activity;

    public WebViewResultHandler(MainActivity mainActivity, int type) {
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
                    // The tag must be set before launch; a null or unmatched tag opens nothing.
                    String savedTag = mainActivity.currentTag;
                    if (Intrinsics.areEqual(savedTag, WebViewActivity.EXTRA_LEADER_BOARD)) {
                        mainActivity.openLeaderboard();
                    } else if (Intrinsics.areEqual(savedTag, WebViewActivity.EXTRA_REDEEM_COIN)) {
                        mainActivity.openRewards();
                    } else if (Intrinsics.areEqual(savedTag, WebViewActivity.EXTRA_EVENTS_TICKET)) {
                        mainActivity.openEventsTicket();
                    }
                    // Cleared after every OK result, matched or not, so a later result cannot
                    // reuse it; a non-OK result leaves it set, e.g. a tag of EXTRA_REDEEM_COIN
                    // stays until an OK arrives.
                    mainActivity.currentTag = null;
                    return;
                }
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                ActivityResult activityResult2 = launchResult;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                if (activityResult2.getResultCode() == -1) {
                    mainActivity2.openCommunity();
                    return;
                }
                return;
        }
    }
}
