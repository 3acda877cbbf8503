/*
 * Wraps the ad_carousel layout, whose root is a NativeAdView, with typed references to its
 * call-to-action button, media view and price and store texts. bind looks up each child by id in a
 * fixed order and jumps out of the labelled block at the first miss, so the NullPointerException
 * reports only that one id. When every lookup succeeds, the root itself is cast and serves both as
 * adView and as the result of getRoot.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fantvapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

public final class AdCarouselBinding implements ViewBinding {
  public final NativeAdView adView;

  public final Button callToActionButton;

  public final MediaView adMedia;

  public final TextView priceText;

  public final TextView storeText;

  /**
   * The root arrives as adView, so getRoot can return that field and needs no separate rootView.
   */
  public AdCarouselBinding(NativeAdView adView,
      Button callToActionButton,  MediaView adMedia, TextView priceText,
      TextView storeText) {
    this.adView = adView;
    this.callToActionButton = callToActionButton;
    this.adMedia = adMedia;
    this.priceText = priceText;
    this.storeText = storeText;
  }

  @Override
  public NativeAdView getRoot() {
    return adView;
  }

  public static AdCarouselBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.ad_carousel, null, false));
  }

  public static AdCarouselBinding bind( android.view.View rootView) {
    // Each lookup sets id first, so a miss reports the view that is missing.
    int id;
    missingId: {
      id = R.id.ad_call_to_action;
      Button callToActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView storeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeText == null) {
        break missingId;
      }

      // If the given view is not a NativeAdView, a ClassCastException is thrown here, after all
      // the children were already found.
      NativeAdView adView = (NativeAdView) rootView;

      return new AdCarouselBinding(adView, callToActionButton,
          adMedia, priceText, storeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
