/*
 * Checks that the home ad row holds four required children: an ad tag text, a banner AdView, a
 * barrier and a video ad view. It returns a binding that keeps only the root. The video ad view is
 * also bound as a nested AdCarouselBinding during the check. A missing child ends in a
 * NullPointerException naming its id.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;
import com.google.android.gms.ads.AdView;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeAdBinding implements ViewBinding {
  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  public ItemHomeAdBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHomeAdBinding bind(View rootView) {
    int id;
    missingId: {
      // The root must be a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.ad_tag;
      AppCompatTextView adTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ad_tag);
      if (adTag == null) {
        break missingId;
      }

      id = R.id.banner_ad;
      AdView bannerAd = (AdView) ViewBindings.findChildViewById(rootView, R.id.banner_ad);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.video_ad;
      View videoAdView = ViewBindings.findChildViewById(rootView, R.id.video_ad);
      if (videoAdView == null) {
        break missingId;
      }
      // The nested binding is built but not stored; any exception it raises propagates out of bind
      // before the object is created.
      AdCarouselBinding videoAd = AdCarouselBinding.bind(videoAdView);

      // Of everything found, only the root is kept in the returned binding.
      return new ItemHomeAdBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemHomeAdBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, then validated by bind.
    return bind(inflater.inflate(R.layout.item_home_ad, null, false));
  }
}
