/*
 * View binding for item_recently_played_native_ad that checks the same six child ids as the
 * recently played item, in the same order, yet keeps only the root. bind fails with a
 * NullPointerException naming the first absent id, so a binding exists only for layouts that hold
 * all six views.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRecentlyPlayedNativeAdBinding implements ViewBinding {
  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * Only the root is stored, so a caller that needs a child view must look it up from getRoot().
   */
  public ItemRecentlyPlayedNativeAdBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRecentlyPlayedNativeAdBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_recently_played_native_ad, null, false));
  }

  public static ItemRecentlyPlayedNativeAdBinding bind(View rootView) {
    // leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      // Each view found is checked and then dropped; these lookups only require that the views are
      // present.
      id = R.id.ib_menu;
      AppCompatImageView ibMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibMenu == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView playIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = com.fantvapp.R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.song_image;
      AppCompatImageView songImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (songImage == null) {
        break missingId;
      }

      id = R.id.song_name;
      AppCompatTextView songName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.tv_details;
      AppCompatTextView tvDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // The root is cast twice, here and in the return, and a root that is not a ConstraintLayout
      // throws ClassCastException at this first cast.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemRecentlyPlayedNativeAdBinding((ConstraintLayout) rootView);
    }
    // Example: with ib_menu, play_icon and progress_bar present but song_image absent, id is
    // R.id.song_image and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
