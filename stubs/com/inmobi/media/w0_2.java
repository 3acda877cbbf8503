// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: an ad controller of the SDK,
// under the SDK's own short name. The stand-in loads no ad, so no such object is ever made and
// the calls have nothing to act on.
package com.inmobi.media;

public final class w0_2 {
    private w0_2() {
    }

    public static void d(w0_2 controller) {
    }
}
