/*
 * Binds a native ad player layout whose root is the ads SDK's NativeAdLayout. bind casts the root
 * first, requires a media view and a skip text view under it, and returns a holder that exposes
 * only the root.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class FbNativeAdsPlayerBinding implements ViewBinding {

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private NativeAdLayout rootView;

  public FbNativeAdsPlayerBinding(NativeAdLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public NativeAdLayout getRoot() {
    return rootView;
  }

  public static FbNativeAdsPlayerBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fb_native_ads_player, null, false));
  }

  public static FbNativeAdsPlayerBinding bind(View rootView) {
    // Casting before the lookups means a root of another type fails with ClassCastException before
    // any id is checked.
    NativeAdLayout layout = (NativeAdLayout) rootView;
    int id;
    missingId: {
      id = R.id.native_ad_media;
      MediaView nativeAdMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.skip_ad;
      TextView skipAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipAd == null) {
        break missingId;
      }

      return new FbNativeAdsPlayerBinding((NativeAdLayout) rootView);
    }
    // Reached only by a break, with id still set to the lookup that returned null, such as
    // skip_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
