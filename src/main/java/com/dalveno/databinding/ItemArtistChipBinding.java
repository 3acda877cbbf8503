package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * Exposes the name text, its LinearLayout holder and the artist image. The root is not kept.
 */
public final class ItemArtistChipBinding implements a_2 {
  public final TextView artistText;

  public final LinearLayout holderArtistName;

  public final AppCompatImageView imgArtist;

  public ItemArtistChipBinding(TextView artistText, LinearLayout holderArtistName,
      AppCompatImageView imgArtist) {
    this.artistText = artistText;
    this.holderArtistName = holderArtistName;
    this.imgArtist = imgArtist;
  }

  public static ItemArtistChipBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_artist_chip, null, false));
  }

  public static ItemArtistChipBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // id is set before each lookup, so the exception names the first missing view in this order:
      // artist_text, holder_artist_name, img_artist.
      id = R.id.artist_text;
      TextView artistText = b_2.K(R.id.artist_text, rootView);
      if (artistText == null) {
        break missingId;
      }

      id = R.id.holder_artist_name;
      LinearLayout holderArtistName = b_2.K(R.id.holder_artist_name, rootView);
      if (holderArtistName == null) {
        break missingId;
      }

      id = R.id.img_artist;
      AppCompatImageView imgArtist = b_2.K(R.id.img_artist, rootView);
      if (imgArtist == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemArtistChipBinding(artistText, holderArtistName, imgArtist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
