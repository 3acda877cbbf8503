/*
 * Binds the about-singer item layout. bind requires eight views, among them text, image and count
 * views, to exist under a ConstraintLayout root, but the binding exposes only two plain views and
 * the root. A layout missing any of the eight makes bind throw, naming the first absent id in
 * lookup order.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAboutSingerBinding implements ViewBinding {
  public final View fakeView;

  public final View socialView;

  /**
   * Leaves rootView null, so getRoot returns null for instances built with only these two views.
   */
  public ItemAboutSingerBinding(View fakeView, View socialView) {
    this.fakeView = fakeView;
    this.socialView = socialView;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * Sets the two views through the other constructor, then the root; bind builds through this
   * form.
   */
  public ItemAboutSingerBinding(ConstraintLayout rootView, View fakeView, View socialView) {
    this(fakeView, socialView);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAboutSingerBinding inflate(LayoutInflater inflater) {
    // Inflates detached from any parent, so the returned binding's root still has to be added to a
    // container.
    return bind(inflater.inflate(R.layout.item_about_singer, null, false));
  }

  public static ItemAboutSingerBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // All eight lookups must succeed before the return is reached; if instagram is missing, for
    // example, the block exits after about_singer and fakeview were found, and the message names
    // id/instagram.
    missingId: {
      id = R.id.about_singer;
      // This text view, like the image and count views below, is checked only for presence and is
      // not passed to the constructor.
      AppCompatTextView aboutSinger = ViewBindings.findChildViewById(rootView, R.id.about_singer);
      if (aboutSinger == null) {
        break missingId;
      }

      id = R.id.fakeview;
      View fakeView = ViewBindings.findChildViewById(rootView, R.id.fakeview);
      if (fakeView == null) {
        break missingId;
      }

      id = R.id.instagram;
      AppCompatImageView instagram = ViewBindings.findChildViewById(rootView, R.id.instagram);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.instagram_count;
      AppCompatTextView instagramCount = ViewBindings.findChildViewById(rootView, R.id.instagram_count);
      if (instagramCount == null) {
        break missingId;
      }

      id = R.id.singer_description;
      AppCompatTextView singerDescription = ViewBindings.findChildViewById(rootView, R.id.singer_description);
      if (singerDescription == null) {
        break missingId;
      }

      id = R.id.social_view;
      View socialView = ViewBindings.findChildViewById(rootView, R.id.social_view);
      if (socialView == null) {
        break missingId;
      }

      id = R.id.spotify;
      AppCompatImageView spotify = ViewBindings.findChildViewById(rootView, R.id.spotify);
      if (spotify == null) {
        break missingId;
      }

      id = R.id.spotify_count;
      AppCompatTextView spotifyCount = ViewBindings.findChildViewById(rootView, R.id.spotify_count);
      if (spotifyCount == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemAboutSingerBinding((ConstraintLayout) rootView, fakeView, socialView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
