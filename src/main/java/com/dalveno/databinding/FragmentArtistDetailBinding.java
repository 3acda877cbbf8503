package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import h5.a_2;

/**
 * A view binding for the ConstraintLayout layout file
 * {@code res/layout/fragment_artist_detail.xml}.
 */
public final class FragmentArtistDetailBinding implements a_2 {
  public final ConstraintLayout root;

  public final EpoxyRecyclerView list;

  public final ProgressBar progressBar;

  public FragmentArtistDetailBinding(ConstraintLayout root,
      EpoxyRecyclerView list, ProgressBar progressBar) {
    this.root = root;
    this.list = list;
    this.progressBar = progressBar;
  }

  /**
   * Throws NullPointerException naming the first required view that is not found. id always holds
   * the ID looked up last. A root that is not a ConstraintLayout throws ClassCastException.
   */
  public static FragmentArtistDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.list;
      EpoxyRecyclerView list = (EpoxyRecyclerView) b_2.K(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar;
      ProgressBar progressBar = (ProgressBar) b_2.K(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentArtistDetailBinding((ConstraintLayout) rootView, list, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentArtistDetailBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, so the caller must add the root to a
    // container.
    return bind(inflater.inflate(R.layout.fragment_artist_detail, null, false));
  }
}
