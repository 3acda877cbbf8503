package com.dalveno.databinding;

import a.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.fantvapp.R;

import h5.LayoutBinding;

/**
 * The binding holds no views, so bind only checks that the layout has the expected shape.
 */
public final class FbNativeAdsPlayerBinding implements LayoutBinding {

  public static FbNativeAdsPlayerBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fb_native_ads_player, null, false));
  }

  public static FbNativeAdsPlayerBinding bind(View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before any id is checked.
    NativeAdLayout layout = (NativeAdLayout) rootView;
    int id;
    missingId: {
      // Both child views must exist. A missing one ends in the NullPointerException below.
      id = R.ViewIds.native_ad_media;
      MediaView nativeAdMedia = (MediaView) ViewFinder.findChild(id, rootView);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.ViewIds.skip_ad;
      TextView skipAd = (TextView) ViewFinder.findChild(id, rootView);
      if (skipAd == null) {
        break missingId;
      }

      return new FbNativeAdsPlayerBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
