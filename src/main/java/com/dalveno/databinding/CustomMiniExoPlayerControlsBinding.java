/*
 * Wraps the mini player-controls layout without data binding. inflate builds the view tree, and
 * bind checks that a play/pause button is present before it wraps the root.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class CustomMiniExoPlayerControlsBinding implements ViewBinding {
  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public CustomMiniExoPlayerControlsBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomMiniExoPlayerControlsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is not added to any view group.
    return bind(inflater.inflate(R.layout.custom_mini_exo_player_controls, null, false));
  }

  public static CustomMiniExoPlayerControlsBinding bind(View rootView) {
    // Throws ClassCastException if the root of the view tree is not a ConstraintLayout.
    ConstraintLayout view = (ConstraintLayout) rootView;

    int id;
    // The labelled block exits early when the view is missing. Falling out of it builds the error
    // message from that view's resource name, so a layout without exo_play_pause throws
    // NullPointerException.
    missingId: {
      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      return new CustomMiniExoPlayerControlsBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
