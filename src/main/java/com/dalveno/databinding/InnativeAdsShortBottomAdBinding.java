/*
 * Binds the short bottom native ad layout, holding its close image, body and title text, media
 * frame and ConstraintLayout root. inflate passes a detached view tree to bind. bind checks four
 * required ids in order, then either builds the binding or throws naming the first one missing.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class InnativeAdsShortBottomAdBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView crossButton;

  public final TextView nativeAdBody;

  public final FrameLayout nativeAdMedia;

  public final TextView nativeAdTitle;

  /**
   * Parameter order differs from field order: the media frame comes first and the root last, so
   * callers must follow this signature rather than the field list.
   */
  public InnativeAdsShortBottomAdBinding(FrameLayout nativeAdMedia, ImageView crossButton,
      TextView nativeAdBody, TextView nativeAdTitle, ConstraintLayout rootView) {
    this.rootView = rootView;
    this.crossButton = crossButton;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static InnativeAdsShortBottomAdBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root into its
    // own container.
    return bind(inflater.inflate(R.layout.innative_ads_short_bottom_ad, null, false));
  }

  public static InnativeAdsShortBottomAdBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cross_bn;
      ImageView crossButton = ViewBindings.findChildViewById(rootView, R.id.cross_bn);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, R.id.native_ad_body);
      if (nativeAdBody == null) {
        break missingId;
      }

      // The root is cast here, after two lookups and before the other two, so a root that is not a
      // ConstraintLayout throws ClassCastException even if the later views exist, while a missing
      // cross_bn or native_ad_body is reported first.
      ConstraintLayout innerBanner = (ConstraintLayout) rootView;

      id = R.id.native_ad_media;
      FrameLayout nativeAdMedia = ViewBindings.findChildViewById(rootView, R.id.native_ad_media);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, R.id.native_ad_title);
      if (nativeAdTitle == null) {
        break missingId;
      }

      return new InnativeAdsShortBottomAdBinding(nativeAdMedia, crossButton, nativeAdBody,
          nativeAdTitle, innerBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
