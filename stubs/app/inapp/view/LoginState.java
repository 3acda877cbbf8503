// Stand-in for the MoEngage InApp SDK, which no registry serves: its view engine, under the name the
// app's copies of its log messages and listeners give it, as far as they read it: its context, its
// SDK instance, the campaign it shows, the device's dimensions and the status bar's height. No
// in-app campaign is shown here, so none is made.
package app.inapp.view;

import android.content.Context;
import model.CampaignPayload;
import nl.SdkInstance;
import sdk.ViewDimension;

public class LoginState {
    public final Context context;
    public final SdkInstance sdkInstance;
    public final CampaignPayload payload;
    public final ViewDimension deviceDimensions;
    public final int statusBarHeight;

    public LoginState(Context context, SdkInstance sdkInstance, CampaignPayload payload,
            ViewDimension deviceDimensions, int statusBarHeight) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.payload = payload;
        this.deviceDimensions = deviceDimensions;
        this.statusBarHeight = statusBarHeight;
    }
}
