package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import h5.a_2;

public final class NavRvMainBinding implements a_2 {
  public final EpoxyRecyclerView navRecyclerView;

  public NavRvMainBinding(EpoxyRecyclerView navRecyclerView) {
    this.navRecyclerView = navRecyclerView;
  }

  /**
   * Throws a NullPointerException naming nav_RV when its lookup is null. A root that is not a
   * ConstraintLayout fails the cast instead.
   */
  public static NavRvMainBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.nav_RV;
      EpoxyRecyclerView navRecyclerView = (EpoxyRecyclerView) b_2.K(R.id.nav_RV, view);
      if (navRecyclerView != null) {
        ConstraintLayout rootView = (ConstraintLayout) view;
        return new NavRvMainBinding(navRecyclerView);
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NavRvMainBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, so the caller attaches the root and supplies its layout params.
    View root = inflater.inflate(R.layout.nav_rv_main, null, false);
    return bind(root);
  }
}
