/*
 * View binding for audio_player_view. bind verifies eight child views in order, plus a
 * ConstraintLayout root, and then returns a binding with no fields. Each lookup is followed by its
 * own early exit from the labeled block. The id left in place therefore names the missing view in
 * the thrown NullPointerException.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBindings;

public final class AudioPlayerViewBinding {
  @NonNull
  public static AudioPlayerViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.audio_player_view, null, false));
  }

  @NonNull
  public static AudioPlayerViewBinding bind(@NonNull final View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Checks run in this order: audioSeekBar, currentTime, icon_bg, playButton, song,
      // song_name_text, space, totalTime; the first absent one is reported.
      id = R.id.audioSeekBar;
      final SeekBar audioSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.currentTime;
      final TextView currentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.icon_bg;
      final ImageView iconBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      id = R.id.playButton;
      // playButton must be an ImageButton, and space below must be a TextView; a different widget
      // type under either id fails its cast.
      final ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.song;
      final TextView song = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (song == null) {
        break missingId;
      }

      id = R.id.song_name_text;
      final TextView songNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (songNameText == null) {
        break missingId;
      }

      id = R.id.space;
      final TextView space = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.totalTime;
      final TextView totalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout.
      final ConstraintLayout root = (ConstraintLayout) rootView;
      // The returned object holds no views, so the checks above are its only effect beyond
      // inflation.
      return new AudioPlayerViewBinding();
    }
    // Reached only through a break, with id naming the view that was not found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
