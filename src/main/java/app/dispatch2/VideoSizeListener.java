/*
 * Forwards video size changes from a MediaPlayer to one of two view types: kind 0 goes to f8_2.c
 * and any other kind to m6_2.a, with the player and the new width and height passed on.
 */
package app.dispatch2;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.f8_2;
import com.inmobi.media.m6_2;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;
    public final View view;

    public VideoSizeListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        switch (kind) {
            case 0: f8_2.c((f8_2) view, mediaPlayer, width, height); break;
            default: m6_2.a((m6_2) view, mediaPlayer, width, height); break;
        }
    }
}
