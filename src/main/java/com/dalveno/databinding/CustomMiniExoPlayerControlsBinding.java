package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * View binding for the mini player controls. It holds no view references; building it only checks
 * that the play/pause view exists.
 */
public final class CustomMiniExoPlayerControlsBinding implements a_2 {
  public static CustomMiniExoPlayerControlsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.custom_mini_exo_player_controls, null, false));
  }

  public static CustomMiniExoPlayerControlsBinding bind(View rootView) {
    // A root of any other type throws ClassCastException here.
    ConstraintLayout view = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = (ImageButton) b_2.K(id, rootView);
      if (exoPlayPause == null) {
        break missingId;
      }

      return new CustomMiniExoPlayerControlsBinding();
    }
    // Reached only through the break, when the play/pause view is absent. The resource name
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
