// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: an internal
// object of the SDK with one call on it, under the SDK's own short name. The stand-in loads no ad,
// so no such object is ever made and the call has nothing to act on.
package com.inmobi.media;

public final class t6_2 {
    private t6_2() {
    }

    public static void a(t6_2 target) {
    }
}
