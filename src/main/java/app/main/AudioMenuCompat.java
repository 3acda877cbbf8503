/*
 * Thin wrappers around platform calls that release audio focus held through an AudioFocusRequest
 * and remove a menu item's icon tint.
 */
package app.main;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.MenuItem;

public final class AudioMenuCompat {
    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void clearIconTintList(MenuItem menuItem) {
        menuItem.setIconTintList(null);
    }
}
