// Stand-in for the MoEngage InApp SDK, which no registry serves: the view engine of an in-app
// campaign laid out in a root layout, under the name the app's code gives it, as far as the app's
// listeners read it: the start of its log messages, its context, its SDK instance, the campaign it
// shows and its root layout (null until it is laid out). No campaign is shown here, so none is made.
package app.inapp.view;

import android.content.Context;
import android.widget.RelativeLayout;
import model.CampaignPayload;
import nl.SdkInstance;

public class MarketPlaceEvent {
    public final String tag = "InApp_ViewEngine";
    public final Context context;
    public final SdkInstance sdkInstance;
    public final CampaignPayload payload;
    public RelativeLayout rootLayout;

    public MarketPlaceEvent(Context context, SdkInstance sdkInstance, CampaignPayload payload) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.payload = payload;
    }
}
