/*
 * Holds two static helpers: one removes list elements matched by the predicate n_2$c.a, and one
 * sets an AudioTrack buffer size in frames.
 */
package app.dispatch2;

import android.media.AudioTrack;

import j6.n_2$c;

import java.util.ArrayList;

public final class AudioTrackUtils {
    public static void removeMatched(ArrayList list) {
        list.removeIf(n_2$c.a);
    }

    public static void setBufferSize(AudioTrack audioTrack, int frames) {
        audioTrack.setBufferSizeInFrames(frames);
    }
}
