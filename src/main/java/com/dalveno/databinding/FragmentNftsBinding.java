/*
 * Holds the root of the fragment_nfts layout with plain view binding. bind checks that an
 * EpoxyRecyclerView with id epoxyRV and a SwipeRefreshLayout with id swipeRefreshLayout exist
 * under the root. If one is absent, it throws a NullPointerException naming the first one missing;
 * otherwise it keeps only the FrameLayout root.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNftsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public FragmentNftsBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentNftsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_nfts, null, false));
  }

  public static FragmentNftsBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so the code after the block reports the view that was
    // absent.
    missingId: {
      id = R.id.epoxyRV;
      EpoxyRecyclerView epoxyRV = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRV == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentNftsBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
