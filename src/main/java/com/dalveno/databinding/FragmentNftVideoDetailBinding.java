/*
 * Holds the views of the fragment_nft_video_detail layout with plain view binding. bind looks up
 * the app bar include and the EpoxyRecyclerView by id under the given root, wraps the include in
 * its own AppBarLayoutBinding, and builds the holder. If either view is not found, the lookup
 * stops and throws a NullPointerException naming that id.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNftVideoDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayoutBinding appBarLayout;

  public final EpoxyRecyclerView list;

  public FragmentNftVideoDetailBinding(ConstraintLayout rootView,
      AppBarLayoutBinding appBarLayout, EpoxyRecyclerView list) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.list = list;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNftVideoDetailBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_nft_video_detail, null, false));
  }

  public static FragmentNftVideoDetailBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, so the
    // message names it; for example, a missing list leaves id equal to R.id.list.
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      AppBarLayoutBinding binding_appBarLayout = AppBarLayoutBinding.bind(appBarLayout);

      id = R.id.list;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentNftVideoDetailBinding((ConstraintLayout) rootView, binding_appBarLayout,
          list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
