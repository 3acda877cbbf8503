// Stand-in for the Facebook SDK (com.facebook:facebook-android-sdk), which this build does not
// use: the on-device models of app events, under the names the app's code
// calls. It loads no model.
package com.facebook.appevents.ml;

public final class ModelManager {
    private ModelManager() {
    }

    public static void c() {
    }
}
