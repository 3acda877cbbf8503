// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: a start-up
// step of the SDK, under the SDK's own short name. The SDK is not started (see InMobiSdk), so the
// step has nothing to do.
package com.inmobi.media;

public final class b3_2 {
    private b3_2() {
    }

    public static void I() {
    }
}
