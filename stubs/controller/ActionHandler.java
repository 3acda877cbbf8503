// Stand-in for the MoEngage InApp SDK, which no registry serves: the handler of the actions of an
// in-app campaign shown in an activity. No campaign is shown here, so it does nothing.
package controller;

import actiondata.ActionData;
import android.app.Activity;
import android.view.View;
import model.CampaignPayload;
import nl.SdkInstance;

public class ActionHandler {
    public final Activity activity;
    public final SdkInstance sdkInstance;

    public ActionHandler(Activity activity, SdkInstance sdkInstance) {
        this.activity = activity;
        this.sdkInstance = sdkInstance;
    }

    public void handleAction(View view, CampaignPayload payload, ActionData action) {
    }
}
