/*
 * Looks up a player view and a progress bar in the full-screen video layout and keeps them with
 * the root for callers to drive. bind checks the two children in order and throws on the first one
 * it cannot find; inflate only inflates the layout and passes it to bind.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentAiVideoFullScreenBinding {

    public final PlayerView playerView;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;

    public FragmentAiVideoFullScreenBinding(ConstraintLayout rootView, PlayerView playerView2, ProgressBar progressBar2) {
        this.rootView = rootView;
        this.playerView = playerView2;
        this.progressBar = progressBar2;
    }

    public static FragmentAiVideoFullScreenBinding bind(View view) {
        int i = com.fantvapp.R.id.playerView;
        PlayerView playerView2 = (PlayerView) ViewBindings.findChildViewById(view, i);
        if (playerView2 != null) {
            // The ID is stored before each lookup, so whichever lookup fails, the thrown message
            // names that view.
            i = com.fantvapp.R.id.progressbar;
            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, i);
            if (progressBar2 != null) {
                // Assumes the root is a ConstraintLayout; a root of another type throws
                // ClassCastException.
                return new FragmentAiVideoFullScreenBinding((ConstraintLayout) view, playerView2, progressBar2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentAiVideoFullScreenBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(com.fantvapp.R.layout.fragment_ai_video_full_screen, null, false));
    }

    /** The layout's root view, as a view binding gives it. */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
