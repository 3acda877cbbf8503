/*
 * Media player prepared callback for a SlotMachineView: once the audio is ready, it sets the
 * view's audioLoaded flag and makes the play button clickable.
 */
package app.dialog;

import android.media.MediaPlayer;

import com.dalveno.ui.common.SlotMachineView;

public final class SlotPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SlotMachineView view;

    public SlotPreparedListener(SlotMachineView slotMachineView) {
        this.view = slotMachineView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        SlotMachineView slotMachineView = this.view;
        slotMachineView.audioLoaded = true;
        slotMachineView.binding.playSlotBtn.setClickable(true);
    }
}
