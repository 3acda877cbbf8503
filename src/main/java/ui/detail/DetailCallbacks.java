/*
 * Holds two DetailFragment callbacks. The activity-result callback applies a pending video detail
 * after a successful result. The player message target logs a "Video30sec" event.
 */
package ui.detail;

import com.dalveno.epoxy.controllers.DetailItemController;
import com.dalveno.network.model.videodetail.Creator;
import com.dalveno.network.model.videodetail.Data;

public final class DetailCallbacks implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>, androidx.media3.exoplayer.PlayerMessage.Target {
    public final DetailFragment fragment;

    public DetailCallbacks(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        DetailFragment fragment2 = this.fragment;
        androidx.activity.result.ActivityResult result = obj;
        // -1 is Activity.RESULT_OK; any other code skips the update.
        if (result.getResultCode() == -1) {
            Data pendingData = fragment2.pendingVideoData;
            if (pendingData != null) {
                DetailItemController controller = fragment2.getItemController();
                Creator creator = pendingData.getCreator();
                String creatorId;
                if (creator != null) {
                    creatorId = creator.get_id();
                } else {
                    creatorId = null;
                }
                // A missing creator or id becomes the empty string before the self-profile check.
                controller.setSelfProfile(fragment2.isCurrentUser(creatorId == null ? "" : creatorId));
                fragment2.getDetailViewModel().handleVideoDetail(pendingData);
            }
        }
        // Cleared after every result, successful or not, so a later result cannot apply this
        // detail again.
        fragment2.pendingVideoData = null;
    }

    @Override
    public final void handleMessage(int i, Object obj) {
        DetailFragment fragment2 = this.fragment;
        fragment2.trackVideoEvent("Video30sec");
    }
}
