// Stand-in for the Facebook SDK (com.facebook:facebook-android-sdk), which this build does not
// use: the automatic logging of in-app purchases, under the names the app's code calls. The SDK is not
// started, so this start-up step has nothing to do.
package com.facebook.appevents.iap;

public final class InAppPurchaseAutoLogger {
    private InAppPurchaseAutoLogger() {
    }

    public static void b() {
    }
}
