/*
 * Holds references to the root and six child views of the item_video_player layout. inflate
 * creates the layout from XML and passes it to bind. bind finds each child by id in order and
 * either builds the binding or throws an error naming the first missing id. The constructor only
 * stores what bind found.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveno.custom.CustomExoPlayerView;
import com.dalveno.custom.TapGestureDetectionView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView artworkImage;

  /**
   * Filled from the view with id playBtn, whose name differs from the field's.
   */
  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView songName;

  @NonNull
  public final TapGestureDetectionView tapDetection;

  @NonNull
  public final CustomExoPlayerView videoView;

  public ItemVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView artworkImage, @NonNull AppCompatImageView playButton,
      @NonNull ProgressBar progressBar, @NonNull TextView songName,
      @NonNull TapGestureDetectionView tapDetection, @NonNull CustomExoPlayerView videoView) {
    this.rootView = rootView;
    this.artworkImage = artworkImage;
    this.playButton = playButton;
    this.progressBar = progressBar;
    this.songName = songName;
    this.tapDetection = tapDetection;
    this.videoView = videoView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return bind(inflater.inflate(R.layout.item_video_player, null, false));
  }

  /**
   * A labeled block runs the lookups; each step stores its id before searching, so breaking out on
   * a null result leaves id at the first missing view, and success returns from inside the block.
   */
  @NonNull
  public static ItemVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.artwork_image;
      AppCompatImageView artworkImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.artwork_image);
      if (artworkImage == null) {
        break missingId;
      }

      id = R.id.playBtn;
      AppCompatImageView playButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.playBtn);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = (TextView) ViewBindings.findChildViewById(rootView, R.id.song_name);
      if (songName == null) {
        break missingId;
      }

      id = R.id.tapDetection;
      // Custom view classes are cast like platform ones; a view with this id but another class
      // throws ClassCastException.
      TapGestureDetectionView tapDetection = (TapGestureDetectionView) ViewBindings.findChildViewById(rootView, R.id.tapDetection);
      if (tapDetection == null) {
        break missingId;
      }

      id = R.id.video_view;
      CustomExoPlayerView videoView = (CustomExoPlayerView) ViewBindings.findChildViewById(rootView, R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails only after every
      // child was found.
      return new ItemVideoPlayerBinding((ConstraintLayout) rootView, artworkImage, playButton,
          progressBar, songName, tapDetection, videoView);
    }
    // Runs only on failure; the resource name of the missing id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
