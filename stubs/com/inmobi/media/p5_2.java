// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: an internal object of the SDK whose calls take two texts or one,
// under the SDK's own short name. The stand-in loads no ad, so no such object is ever made and
// the calls have nothing to act on.
package com.inmobi.media;

public final class p5_2 {
    private p5_2() {
    }

    public static void a(p5_2 target, String first, String second) {
    }

    public static void b(p5_2 target, String first, String second) {
    }

    public static void d(p5_2 target, String first, String second) {
    }

    public static void e(p5_2 target, String first, String second) {
    }

    public static void b(p5_2 target, String value) {
    }

    public static void c(p5_2 target, String value) {
    }
}
