// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: an internal object of the SDK with two calls on it,
// under the SDK's own short name. The stand-in loads no ad, so no such object is ever made and
// the calls have nothing to act on.
package com.inmobi.media;

public final class i5_2 {
    private i5_2() {
    }

    public static void d(i5_2 target) {
    }

    public static void e(i5_2 target) {
    }
}
