/*
 * Binds the artist chip item layout, holding the artist name text, its LinearLayout holder, the
 * artist image and the ConstraintLayout root. bind checks the three ids in order and throws naming
 * the first missing one; inflate feeds it a tree inflated with no parent.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemArtistChipBinding implements ViewBinding {
  public final TextView artistText;

  public final LinearLayout holderArtistName;

  public final AppCompatImageView imgArtist;

  /**
   * Leaves rootView null, so getRoot returns null for bindings built only from the three child
   * views.
   */
  public ItemArtistChipBinding(TextView artistText, LinearLayout holderArtistName,
      AppCompatImageView imgArtist) {
    this.artistText = artistText;
    this.holderArtistName = holderArtistName;
    this.imgArtist = imgArtist;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * Chains to the child-view constructor, then records the root; bind uses this form, so its
   * results have a non-null root.
   */
  public ItemArtistChipBinding(ConstraintLayout rootView, TextView artistText, LinearLayout holderArtistName, AppCompatImageView imgArtist) {
    this(artistText, holderArtistName, imgArtist);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemArtistChipBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_artist_chip, null, false));
  }

  public static ItemArtistChipBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run artist_text, holder_artist_name, then img_artist; if img_artist alone is absent,
    // the two earlier views are found and the message ends in id/img_artist.
    missingId: {
      id = R.id.artist_text;
      TextView artistText = ViewBindings.findChildViewById(rootView, R.id.artist_text);
      if (artistText == null) {
        break missingId;
      }

      id = R.id.holder_artist_name;
      LinearLayout holderArtistName = ViewBindings.findChildViewById(rootView, R.id.holder_artist_name);
      if (holderArtistName == null) {
        break missingId;
      }

      id = R.id.img_artist;
      AppCompatImageView imgArtist = ViewBindings.findChildViewById(rootView, R.id.img_artist);
      if (imgArtist == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      // The cast fails with ClassCastException when the root is some other view type.
      return new ItemArtistChipBinding((ConstraintLayout) rootView, artistText, holderArtistName, imgArtist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
