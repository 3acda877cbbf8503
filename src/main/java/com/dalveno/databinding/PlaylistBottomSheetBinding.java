package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import h5.a_2;

/**
 * Exposes no views. bind succeeds only when rv_transaction is present and the root is a
 * ConstraintLayout.
 */
public final class PlaylistBottomSheetBinding implements a_2 {
  public PlaylistBottomSheetBinding() {
  }

  public static PlaylistBottomSheetBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.rv_transaction;
      EpoxyRecyclerView rvTransaction = (EpoxyRecyclerView) b_2.K(R.id.rv_transaction, view);
      if (rvTransaction != null) {
        ConstraintLayout rootView = (ConstraintLayout) view;
        return new PlaylistBottomSheetBinding();
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PlaylistBottomSheetBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any container.
    View root = inflater.inflate(R.layout.playlist_bottom_sheet, null, false);
    return bind(root);
  }
}
