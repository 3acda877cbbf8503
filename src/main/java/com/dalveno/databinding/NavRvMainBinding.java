/*
 * Binds the nav_rv_main layout. inflate() inflates it with no parent and passes the root to
 * bind(). bind() requires a child EpoxyRecyclerView with id nav_RV and stores it in
 * navRecyclerView alongside the ConstraintLayout root. If that child is absent, bind() throws a
 * NullPointerException naming the id.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class NavRvMainBinding implements ViewBinding {
  public final EpoxyRecyclerView navRecyclerView;

  public NavRvMainBinding(EpoxyRecyclerView navRecyclerView) {
    this.navRecyclerView = navRecyclerView;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * The constructor bind() uses: it sets the recycler view through the one-argument constructor,
   * then stores the root that getRoot() returns.
   */
  public NavRvMainBinding(ConstraintLayout rootView, EpoxyRecyclerView navRecyclerView) {
    this(navRecyclerView);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NavRvMainBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.nav_RV;
      EpoxyRecyclerView navRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.nav_RV);
      if (navRecyclerView != null) {
        // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
        ConstraintLayout rootView = (ConstraintLayout) view;
        return new NavRvMainBinding((ConstraintLayout) view, navRecyclerView);
      }
      break missingId;
    }
    // getResourceName turns the missing numeric id into its full resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NavRvMainBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.nav_rv_main, null, false);
    return bind(root);
  }
}
