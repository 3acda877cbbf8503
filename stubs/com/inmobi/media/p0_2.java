// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: a call of the SDK on its ad controller (w0_2),
// under the SDK's own short name. The stand-in loads no ad, so no such object is ever made and
// the calls have nothing to act on.
package com.inmobi.media;

public final class p0_2 {
    private p0_2() {
    }

    public static void b(w0_2 controller) {
    }
}
