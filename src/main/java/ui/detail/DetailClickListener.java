/*
 * Handles clicks on three DetailFragment controls, chosen by the index passed in. Index 0 acts on
 * the motion layout or leaves fullscreen, depending on orientation. Index 1 calls into the player,
 * and any other index forwards the click to the item controller's action listener.
 */
package ui.detail;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.dalveno.databinding.FragmentDetailBinding;
import com.dalveno.epoxy.controllers.DetailItemController;

public final class DetailClickListener implements View.OnClickListener {
    public final int action;
    public final DetailFragment fragment;

    public DetailClickListener(DetailFragment fragment2, int i) {
        this.action = i;
        this.fragment = fragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Orientation 1 in the check below is Configuration.ORIENTATION_PORTRAIT.
                DetailFragment fragment2 = this.fragment;
                // In portrait the motion layout is toggled, otherwise fullscreen is left first
                if (fragment2.getResources().getConfiguration().orientation == 1) {
                    // Each step is null-checked, so a missing binding or motion layout makes the
                    // click do nothing.
                    FragmentDetailBinding binding = fragment2.binding;
                    if (binding != null) {
                        a0.q_2 motionLayout = binding.motionLayout;
                        if (motionLayout != null) {
                            motionLayout.G();
                        }
                    }
                } else {
                    // Fullscreen is exited before the activity is locked to portrait; with no
                    // activity attached, only the exit runs.
                    fragment2.exitFullscreen();
                    Activity activity = fragment2.getActivity();
                    if (activity != null) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                }
                return;
            }
            case 1: {
                DetailFragment fragment2 = this.fragment;
                t1.e_2 player = fragment2.player;
                // Nothing happens when the fragment has no player.
                if (player != null) {
                    player.K0();
                }
                return;
            }
            default: {
                DetailFragment fragment2 = this.fragment;
                DetailItemController.ActionListener actionListener = fragment2.getItemController().getActionListener();
                // The controller's listener may be unset, and then the click is ignored.
                if (actionListener != null) {
                    actionListener.onActionClick();
                }
                return;
            }
        }
    }
}
