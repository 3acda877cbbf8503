// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: the part of
// the SDK that copies an ad view's pixels, told of a finished copy, under the SDK's own short name.
// The stand-in loads no ad, so no such object is ever made and the call has nothing to act on.
package com.inmobi.media;

import kotlin.jvm.internal.Ref;

public final class m9_2 {
    private m9_2() {
    }

    public static void a(Ref.ObjectRef target, m9_2 owner, int copyResult) {
    }
}
