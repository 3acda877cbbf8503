package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

/**
 * Only ad_container is required in ad_fb_banner.
 */
public final class AdFbBannerBinding implements ViewBinding {
  public final LinearLayout adContainer;

  public AdFbBannerBinding(LinearLayout adContainer) {
    this.adContainer = adContainer;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public AdFbBannerBinding(ConstraintLayout rootView, LinearLayout adContainer) {
    this(adContainer);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflated root has no parent, so the caller must attach it.
   */
  public static AdFbBannerBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ad_fb_banner, null, false));
  }

  public static AdFbBannerBinding bind( android.view.View rootView) {
    // Each lookup sets id first, so a miss reports the view that is missing.
    int id;
    missingId: {
      id = R.id.ad_container;
      LinearLayout adContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new AdFbBannerBinding((ConstraintLayout) rootView, adContainer);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "<package>:id/ad_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
