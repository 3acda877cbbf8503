/*
 * Media player prepared callback for a WheelSpinView: when the audio is ready it sets audioLoaded,
 * hides the loading bar with GONE so it no longer takes layout space, and makes the spin button
 * clickable.
 */
package app.dialog;

import android.media.MediaPlayer;
import android.view.View;

import com.dalveno.ui.common.WheelSpinView;

public final class WheelPreparedListener implements MediaPlayer.OnPreparedListener {
    public final WheelSpinView view;

    public WheelPreparedListener(WheelSpinView wheelSpinView) {
        this.view = wheelSpinView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        WheelSpinView wheelSpinView = this.view;
        wheelSpinView.audioLoaded = true;
        View loadingBar = wheelSpinView.binding.loadingBar;
        loadingBar.setVisibility(View.GONE);
        wheelSpinView.binding.spinButton.setClickable(true);
    }
}
