/*
 * Binds the artist detail filter item layout. It holds only its ConstraintLayout root, once bind
 * has confirmed that the three filter text views filterAll, filterRecent and filterSyderio exist;
 * the first absent one is named in a NullPointerException.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemArtistDetailFilterBinding implements ViewBinding {
  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * The root is the only state, and getRoot returns exactly what is passed here.
   */
  public ItemArtistDetailFilterBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemArtistDetailFilterBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return bind(inflater.inflate(R.layout.item_artist_detail_filter, null, false));
  }

  public static ItemArtistDetailFilterBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The three text views are looked up only to confirm they exist; a layout missing
    // filterRecent, for example, throws naming id/filterRecent even though filterAll was found.
    missingId: {
      id = R.id.filterAll;
      AppCompatTextView filterAll = ViewBindings.findChildViewById(rootView, R.id.filterAll);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filterRecent;
      AppCompatTextView filterRecent = ViewBindings.findChildViewById(rootView, R.id.filterRecent);
      if (filterRecent == null) {
        break missingId;
      }

      id = R.id.filterSyderio;
      AppCompatTextView filterSyderio = ViewBindings.findChildViewById(rootView, R.id.filterSyderio);
      if (filterSyderio == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemArtistDetailFilterBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
