package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * holds no views; bind checks the same six ids as ItemRecentlyPlayedBinding and returns an empty
 * holder
 */
public final class ItemRecentlyPlayedNativeAdBinding implements a_2 {
  public static ItemRecentlyPlayedNativeAdBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_recently_played_native_ad, null, false));
  }

  public static ItemRecentlyPlayedNativeAdBinding bind(View rootView) {
    // leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      id = R.id.ib_menu;
      AppCompatImageView ibMenu = (AppCompatImageView) b_2.K(id, rootView);
      if (ibMenu == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView playIcon = (AppCompatImageView) b_2.K(id, rootView);
      if (playIcon == null) {
        break missingId;
      }

      // this id comes from com.facebook.R, not the app's R
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) b_2.K(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.song_image;
      AppCompatImageView songImage = (AppCompatImageView) b_2.K(id, rootView);
      if (songImage == null) {
        break missingId;
      }

      id = R.id.song_name;
      AppCompatTextView songName = (AppCompatTextView) b_2.K(id, rootView);
      if (songName == null) {
        break missingId;
      }

      id = R.id.tv_details;
      AppCompatTextView tvDetails = (AppCompatTextView) b_2.K(id, rootView);
      if (tvDetails == null) {
        break missingId;
      }

      // kept for its check, since any other root type throws ClassCastException
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemRecentlyPlayedNativeAdBinding();
    }
    // reached only by a break, naming the first of the six ids that was missing
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
