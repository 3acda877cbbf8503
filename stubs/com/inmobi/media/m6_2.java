// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: one of the SDK's video views, told of its video's size,
// under the SDK's own short name. The stand-in loads no ad, so no such object is ever made and
// the calls have nothing to act on.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public final class m6_2 extends View {
    private m6_2(Context context) {
        super(context);
    }

    public static void a(m6_2 view, MediaPlayer mediaPlayer, int width, int height) {
    }
}
