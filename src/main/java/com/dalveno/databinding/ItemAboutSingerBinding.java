package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * Only fakeView and socialView are kept, but bind requires all eight views to be present.
 */
public final class ItemAboutSingerBinding implements a_2 {
  public final View fakeView;

  public final View socialView;

  public ItemAboutSingerBinding(View fakeView, View socialView) {
    this.fakeView = fakeView;
    this.socialView = socialView;
  }

  public static ItemAboutSingerBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_about_singer, null, false));
  }

  public static ItemAboutSingerBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order and id is set before each one, so the exception names the
      // earliest missing view.
      id = R.id.about_singer;
      AppCompatTextView aboutSinger = b_2.K(R.id.about_singer, rootView);
      if (aboutSinger == null) {
        break missingId;
      }

      id = R.id.fakeview;
      View fakeView = b_2.K(R.id.fakeview, rootView);
      if (fakeView == null) {
        break missingId;
      }

      id = R.id.instagram;
      AppCompatImageView instagram = b_2.K(R.id.instagram, rootView);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.instagram_count;
      AppCompatTextView instagramCount = b_2.K(R.id.instagram_count, rootView);
      if (instagramCount == null) {
        break missingId;
      }

      id = R.id.singer_description;
      AppCompatTextView singerDescription = b_2.K(R.id.singer_description, rootView);
      if (singerDescription == null) {
        break missingId;
      }

      id = R.id.social_view;
      View socialView = b_2.K(R.id.social_view, rootView);
      if (socialView == null) {
        break missingId;
      }

      id = R.id.spotify;
      AppCompatImageView spotify = b_2.K(R.id.spotify, rootView);
      if (spotify == null) {
        break missingId;
      }

      id = R.id.spotify_count;
      AppCompatTextView spotifyCount = b_2.K(R.id.spotify_count, rootView);
      if (spotifyCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast runs last, after every lookup passes.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The six other views found above are not passed on and cannot be reached through this
      // binding.
      return new ItemAboutSingerBinding(fakeView, socialView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
