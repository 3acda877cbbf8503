package com.dalveno.databinding;

import viewutil.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;
import com.google.android.gms.ads.AdView;

import bindingapi.LayoutBinding;

/**
 * This binding has no fields. bind only checks that the four children exist, and the result
 * carries no views.
 */
public final class ItemHomeAdBinding implements LayoutBinding {
  public static ItemHomeAdBinding bind(View rootView) {
    // A failure names the first missing child, checked in the order ad_tag, banner_ad, barrier,
    // video_ad.
    int id;
    missingId: {
      // The root must be a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.ad_tag;
      AppCompatTextView adTag = (AppCompatTextView) ViewLookup.findChildViewById(R.id.ad_tag, rootView);
      if (adTag == null) {
        break missingId;
      }

      id = R.id.banner_ad;
      AdView bannerAd = (AdView) ViewLookup.findChildViewById(R.id.banner_ad, rootView);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewLookup.findChildViewById(R.id.barrier, rootView);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.video_ad;
      // Looked up as a plain View and then handed to AdCarouselBinding.bind.
      View videoAdView = ViewLookup.findChildViewById(R.id.video_ad, rootView);
      if (videoAdView == null) {
        break missingId;
      }
      AdCarouselBinding videoAd = AdCarouselBinding.bind(videoAdView);

      return new ItemHomeAdBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemHomeAdBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return bind(inflater.inflate(R.layout.item_home_ad, null, false));
  }
}
