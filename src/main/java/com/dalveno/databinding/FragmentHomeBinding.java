/*
 * Plain view binding for fragment_home. In bind, it resolves four required children of a
 * ConstraintLayout root in a fixed order and stops at the first one missing. Three are kept as
 * fields: the ad container, the ViewPlayerRecyclerView found under R.id.list, and the
 * SwipeRefreshLayout. The AppCompatTextView with R.id.ad_tag is checked but not stored, so the
 * layout must still contain it. inflate creates the view tree without a parent and delegates to
 * bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalveno.custom.ViewPlayerRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout adContainer;

  public final ViewPlayerRecyclerView videoList;

  public final SwipeRefreshLayout refreshLayout;

  public FragmentHomeBinding(ConstraintLayout rootView, LinearLayout adContainer,
      ViewPlayerRecyclerView videoList, SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.videoList = videoList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeBinding bind(View rootView) {
    // Looks up each required child view; the first missing id is reported
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both R.id.ad_container and R.id.list
      // absent, the message names ad_container.
      id = R.id.ad_container;
      LinearLayout adContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_tag;
      // Required even though it is not kept; a missing ad_tag throws just like a missing kept
      // view.
      AppCompatTextView adTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (adTag == null) {
        break missingId;
      }

      id = R.id.list;
      ViewPlayerRecyclerView videoList = (ViewPlayerRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, adContainer, videoList,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    // The returned root is unattached, and the caller adds it to its container.
    return bind(inflater.inflate(R.layout.fragment_home, null, false));
  }
}
