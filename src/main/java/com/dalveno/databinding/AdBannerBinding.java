/*
 * Holds typed references to the views of the ad_banner layout, either inflating that layout or
 * wrapping a view already inflated from it. inflate builds the view tree with no parent and passes
 * it to bind. bind looks up each required child by id, then casts the root to ConstraintLayout and
 * calls the three-argument constructor. A missing child stops bind with a NullPointerException
 * that names that id.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class AdBannerBinding implements ViewBinding {
  public final LinearLayout adContainer;

  public final AppCompatTextView adTag;

  /**
   * Leaves rootView null, so getRoot returns null for a binding built from only these two views.
   */
  public AdBannerBinding(LinearLayout adContainer, AppCompatTextView adTag) {
    this.adContainer = adContainer;
    this.adTag = adTag;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public AdBannerBinding(ConstraintLayout rootView, LinearLayout adContainer, AppCompatTextView adTag) {
    this(adContainer, adTag);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdBannerBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false returns the inflated layout root, detached from any
    // view hierarchy.
    return bind(inflater.inflate(R.layout.ad_banner, null, false));
  }

  public static AdBannerBinding bind( android.view.View rootView) {
    // Each lookup sets id first, so a miss reports the view that is missing.
    int id;
    missingId: {
      id = R.id.ad_container;
      LinearLayout adContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_tag;
      AppCompatTextView adTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (adTag == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new AdBannerBinding((ConstraintLayout) rootView, adContainer, adTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
