/*
 * Handles clicks on two DetailFragment player controls, chosen by the action index. Index 0 sets
 * fullscreen from the activity's requested orientation. Any other index pauses or resumes playback
 * and logs the change.
 */
package ui.detail;

import android.app.Activity;
import android.view.View;

import com.dalveno.databinding.FragmentDetailBinding;

public final class PlayerClickListener2 implements View.OnClickListener {
    public final int action;
    public final DetailFragment fragment;

    public PlayerClickListener2(DetailFragment detailFragment, int i) {
        this.action = i;
        this.fragment = detailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                DetailFragment fragment2 = this.fragment;
                Activity activity = fragment2.getActivity();
                // Requested orientation 1 is SCREEN_ORIENTATION_PORTRAIT. Portrait turns
                // fullscreen on; any other value, or no activity, turns it off.
                if (activity != null && activity.getRequestedOrientation() == 1) {
                    fragment2.setFullscreen(true);
                } else {
                    fragment2.setFullscreen(false);
                }
                // Layout and icon are refreshed after the flag changes, so both match the new
                // mode.
                fragment2.updatePlayerLayout();
                fragment2.updateFullscreenIcon();
                return;
            }
            default: {
                DetailFragment fragment2 = this.fragment;
                t1.e_2 player = fragment2.player;
                // Recorded before toggling, so it holds the state this click started from; it is
                // false when there is no player.
                fragment2.wasPlaying = player != null && player.isPlaying();
                t1.e_2 player1 = fragment2.player;
                if (player1 != null && player1.isPlaying()) {
                    t1.e_2 player2 = fragment2.player;
                    if (player2 != null) {
                        player2.pause();
                    }
                    // Logged only when playback was running at the click.
                    fragment2.logPlayerEvent("pause", "player");
                } else {
                    // A missing value counts as 0. For example, 5 seconds with countdownStopped
                    // false takes the motion-layout branch, while 0 seconds falls through to the
                    // player.
                    Integer countdownSeconds = fragment2.getCountdownSeconds();
                    // While a countdown is running, resume by resetting the motion progress instead of playing
                    if ((countdownSeconds != null ? countdownSeconds.intValue() : 0) > 0 && !fragment2.countdownStopped) {
                        FragmentDetailBinding binding = fragment2.binding;
                        if (binding != null) {
                            a0.q_2 motionLayout = binding.motionLayout;
                            if (motionLayout != null) {
                                motionLayout.s(0.0F);
                            }
                        }
                    } else {
                        t1.e_2 player2 = fragment2.player;
                        if (player2 != null) {
                            player2.f();
                        }
                    }
                    // "play" is logged on both resume paths.
                    fragment2.logPlayerEvent("play", "player");
                }
                return;
            }
        }
    }
}
