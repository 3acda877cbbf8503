// Stand-in for the Facebook SDK (com.facebook:facebook-android-sdk), which this build does not
// use: the start of in-app purchase tracking, under the name the app's code
// calls. It tracks nothing.
package com.facebook.appevents.iap;

public final class InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2 {
    private InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2() {
    }

    public static void a() {
    }
}
