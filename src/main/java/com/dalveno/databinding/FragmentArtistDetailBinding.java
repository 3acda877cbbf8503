/*
 * Wraps the artist detail layout and keeps its ConstraintLayout root, an Epoxy list and a progress
 * bar. bind looks up the two children by id and throws naming the first one that is absent.
 * inflate builds the layout with no parent and passes it to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the ConstraintLayout layout file
 * {@code res/layout/fragment_artist_detail.xml}.
 */
public final class FragmentArtistDetailBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final EpoxyRecyclerView list;

  public final ProgressBar progressBar;

  public FragmentArtistDetailBinding(ConstraintLayout root,
      EpoxyRecyclerView list, ProgressBar progressBar) {
    this.root = root;
    this.list = list;
    this.progressBar = progressBar;
  }

 @Override
 public ConstraintLayout getRoot() {
  return root;
 }

  public static FragmentArtistDetailBinding bind(View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the absent view for
    // the message below.
    missingId: {
      id = R.id.list;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentArtistDetailBinding((ConstraintLayout) rootView, list, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentArtistDetailBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root is not attached to anything.
    return bind(inflater.inflate(R.layout.fragment_artist_detail, null, false));
  }
}
