package com.dalveno.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.fantvapp.R;

import bindings.LayoutBinding;

/**
 * Has no fields. bind only checks that the four children exist and that the root is a
 * NativeAdLayout, and the returned instance carries no views.
 */
public final class NativeAdsShortBottomAdBinding implements LayoutBinding {
  @NonNull
  public static NativeAdsShortBottomAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cross_bn;
      ImageView crossBn = ViewFinder.findChildViewById(R.id.cross_bn, rootView);
      if (crossBn == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView body = ViewFinder.findChildViewById(R.id.native_ad_body, rootView);
      if (body == null) {
        break missingId;
      }

      // The cast result is unused. It fails with ClassCastException for any other root type.
      NativeAdLayout native_ad_layout = (NativeAdLayout) rootView;

      id = R.id.native_ad_media;
      MediaView media = ViewFinder.findChildViewById(R.id.native_ad_media, rootView);
      if (media == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewFinder.findChildViewById(R.id.native_ad_title, rootView);
      if (nativeAdTitle == null) {
        break missingId;
      }

      return new NativeAdsShortBottomAdBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Callers get an empty binding and must look up views themselves.
   */
  @NonNull
  public static NativeAdsShortBottomAdBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.native_ads_short_bottom_ad, null, false));
  }
}
