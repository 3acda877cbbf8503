// Stand-in for the MoEngage InApp SDK, which no registry serves: its view engine, under the name the
// app's copies of its log messages give it, as far as they read it: the device's dimensions and the
// status bar's height. No in-app campaign is shown here, so none is made.
package app.inapp.view;

import sdk.ViewDimension;

public class LoginState {
    public final ViewDimension deviceDimensions;
    public final int statusBarHeight;

    public LoginState(ViewDimension deviceDimensions, int statusBarHeight) {
        this.deviceDimensions = deviceDimensions;
        this.statusBarHeight = statusBarHeight;
    }
}
