/*
 * Wraps an inflated header layout made of one image and one text view under a ConstraintLayout
 * root. inflate() creates the layout with no parent and passes it to bind(). bind() finds both
 * views, throws with the missing view's resource name if either is absent, and otherwise builds
 * the binding around the root.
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

public final class ItemSongLikeShareHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView image;

  public final AppCompatTextView text;

  public ItemSongLikeShareHeaderBinding(ConstraintLayout constraintLayout0,
      AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
    this.rootView = constraintLayout0;
    this.image = appCompatImageView;
    this.text = appCompatTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSongLikeShareHeaderBinding inflate(LayoutInflater inflater) {
    // With no parent the inflated root is detached; callers attach getRoot() themselves.
    return bind(inflater.inflate(com.fantvapp.R.layout.item_song_like_share_header, null, false));
  }

  /**
   * The image is looked up before the text, so if both are missing the message names image.
   */
  public static ItemSongLikeShareHeaderBinding bind(View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      return new ItemSongLikeShareHeaderBinding((ConstraintLayout) rootView, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
