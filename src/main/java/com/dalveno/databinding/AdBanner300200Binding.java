/*
 * View binding for the ad_banner_300_200 layout. bind looks up the ad_container LinearLayout under
 * the given root and wraps both views. inflate inflates the layout detached and then binds it.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class AdBanner300200Binding implements ViewBinding {

  public final LinearLayout root;

  public AdBanner300200Binding(LinearLayout root) {
    this.root = root;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * Sets root through the one-argument constructor, then stores the ConstraintLayout that getRoot
   * returns.
   */
  public AdBanner300200Binding(ConstraintLayout rootView, LinearLayout root) {
    this(root);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdBanner300200Binding bind(View rootView) {

    LinearLayout root = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ad_container);
    // A missing container throws with the id's resource name instead of binding a partial layout.
    if (root == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ad_container)));
    }
    ConstraintLayout adContainer = (ConstraintLayout) rootView;

    // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
    // ClassCastException.
    return new AdBanner300200Binding((ConstraintLayout) rootView, root);
  }

  public static AdBanner300200Binding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.ad_banner_300_200, null, false);
    return bind(root);
  }
}
