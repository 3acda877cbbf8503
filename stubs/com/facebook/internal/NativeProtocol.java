// Stand-in for the Facebook SDK (com.facebook:facebook-android-sdk), which this build does not
// use: the protocol of the calls between the SDK and the Facebook app, under the names the app's code calls. The SDK is not
// started, so this start-up step has nothing to do.
package com.facebook.internal;

public final class NativeProtocol {
    private NativeProtocol() {
    }

    public static void a() {
    }
}
