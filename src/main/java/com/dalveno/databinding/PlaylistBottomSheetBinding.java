/*
 * Binds the playlist_bottom_sheet layout. bind() requires a child EpoxyRecyclerView with id
 * rv_transaction, then wraps only the ConstraintLayout root, so this binding exposes the root and
 * no child fields. Without that child, bind() throws a NullPointerException naming rv_transaction.
 * inflate() inflates the layout with no parent before binding.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class PlaylistBottomSheetBinding implements ViewBinding {
  public PlaylistBottomSheetBinding() {
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * The constructor bind() uses; it stores the root that getRoot() returns.
   */
  public PlaylistBottomSheetBinding(ConstraintLayout rootView) {
    this();
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PlaylistBottomSheetBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.rv_transaction;
      // The recycler view is only checked for presence; it is not stored.
      EpoxyRecyclerView rvTransaction = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.rv_transaction);
      if (rvTransaction != null) {
        ConstraintLayout rootView = (ConstraintLayout) view;
        return new PlaylistBottomSheetBinding((ConstraintLayout) view);
      }
      break missingId;
    }
    // getResourceName gives the full resource name of rv_transaction for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PlaylistBottomSheetBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.playlist_bottom_sheet, null, false);
    return bind(root);
  }
}
