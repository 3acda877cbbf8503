/*
 * View binding for item_recently_played that finds six required children in this order: menu
 * button, play icon, progress bar, song image, song name and details text. It stores them with the
 * root. bind leaves its labelled block at the first lookup that returns null and throws a
 * NullPointerException naming that id; it builds the binding only when all six are found.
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

public final class ItemRecentlyPlayedBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView menuButton;

  public final AppCompatImageView playIcon;

  public final AppCompatTextView detailsText;

  public final ProgressBar progressBar;

  public final AppCompatImageView songImage;

  public final AppCompatTextView songName;

  /**
   * detailsText is the last parameter even though it is declared before progressBar, and bind's
   * constructor call follows this parameter order.
   */
  public ItemRecentlyPlayedBinding(ConstraintLayout rootView,
      AppCompatImageView menuButton, AppCompatImageView playIcon,
      ProgressBar progressBar, AppCompatImageView songImage,
      AppCompatTextView songName, AppCompatTextView detailsText) {
    this.rootView = rootView;
    this.menuButton = menuButton;
    this.playIcon = playIcon;
    this.detailsText = detailsText;
    this.progressBar = progressBar;
    this.songImage = songImage;
    this.songName = songName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRecentlyPlayedBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, then passed straight to bind.
    return bind(inflater.inflate(R.layout.item_recently_played, null, false));
  }

  public static ItemRecentlyPlayedBinding bind(View rootView) {
    // leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      id = R.id.ib_menu;
      AppCompatImageView ibMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      // Example: if ib_menu is missing, id is still R.id.ib_menu and none of the later five
      // lookups runs.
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

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemRecentlyPlayedBinding((ConstraintLayout) rootView, ibMenu, playIcon,
          progressBar, songImage, songName, tvDetails);
    }
    // getResourceName gives the full package:type/entry name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
