package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

/**
 * Holds no views and has only the default constructor. bind still fails unless all three filter
 * views exist and the root is a ConstraintLayout.
 */
public final class ItemArtistDetailFilterBinding implements a_2 {
  public static ItemArtistDetailFilterBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_artist_detail_filter, null, false));
  }

  public static ItemArtistDetailFilterBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.filterAll;
      AppCompatTextView filterAll = b_2.K(R.id.filterAll, rootView);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filterRecent;
      AppCompatTextView filterRecent = b_2.K(R.id.filterRecent, rootView);
      if (filterRecent == null) {
        break missingId;
      }

      id = R.id.filterSyderio;
      AppCompatTextView filterSyderio = b_2.K(R.id.filterSyderio, rootView);
      if (filterSyderio == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      // The three filters found above are not passed on, so they cannot be reached through this
      // binding.
      return new ItemArtistDetailFilterBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
