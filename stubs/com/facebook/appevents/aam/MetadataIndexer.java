// Stand-in for the Facebook SDK (com.facebook:facebook-android-sdk), which this build does not
// use: the indexing of the app's view metadata for app events, under the names the app's code calls. The SDK is not
// started, so this start-up step has nothing to do.
package com.facebook.appevents.aam;

public final class MetadataIndexer {
    private MetadataIndexer() {
    }

    public static void a() {
    }
}
