/*
 * Checks a short bottom native ad layout and wraps only its NativeAdLayout root. bind confirms
 * that the close image, body, media and title ids exist, in that order, and throws a
 * NullPointerException naming the first one missing. None of these children is kept, so callers
 * reach them through getRoot. inflate builds the layout with no parent and passes it to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class NativeAdsShortBottomAdBinding implements ViewBinding {
  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private NativeAdLayout rootView;

  /**
   * bind passes the inflated root here, cast to NativeAdLayout.
   */
  public NativeAdsShortBottomAdBinding(NativeAdLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsShortBottomAdBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails breaks out with id holding its resource id, so the message after the
    // block names the first absent view.
    missingId: {
      id = R.id.cross_bn;
      ImageView crossBn = ViewBindings.findChildViewById(rootView, R.id.cross_bn);
      if (crossBn == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView body = ViewBindings.findChildViewById(rootView, R.id.native_ad_body);
      if (body == null) {
        break missingId;
      }

      // If the root is of another type, this cast throws ClassCastException before the media and
      // title lookups.
      NativeAdLayout native_ad_layout = (NativeAdLayout) rootView;

      id = R.id.native_ad_media;
      // The generic lookup is cast to MediaView when it is assigned, so a view of another type
      // under this id throws ClassCastException.
      MediaView media = ViewBindings.findChildViewById(rootView, R.id.native_ad_media);
      if (media == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, R.id.native_ad_title);
      if (nativeAdTitle == null) {
        break missingId;
      }

      return new NativeAdsShortBottomAdBinding((NativeAdLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NativeAdsShortBottomAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false leaves the root for the caller to
    // attach.
    return bind(inflater.inflate(R.layout.native_ads_short_bottom_ad, null, false));
  }
}
