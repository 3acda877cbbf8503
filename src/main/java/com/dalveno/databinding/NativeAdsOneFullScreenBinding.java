package com.dalveno.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.fantvapp.R;

import bindings.LayoutBinding;

/**
 * No rootView field. The inflated root is reachable only as adLayout, the same NativeAdLayout.
 */
public final class NativeAdsOneFullScreenBinding implements LayoutBinding {
  @NonNull
  public final AppCompatImageView adClick;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final NativeAdLayout adLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediaView media;

  @NonNull
  public final TextView title;

  public NativeAdsOneFullScreenBinding(@NonNull AppCompatImageView adClick,
      @NonNull TextView body, @NonNull AppCompatButton callToAction,
      @NonNull NativeAdLayout adLayout, @NonNull ImageView icon, @NonNull MediaView media,
      @NonNull TextView title) {
    this.adClick = adClick;
    this.body = body;
    this.callToAction = callToAction;
    this.adLayout = adLayout;
    this.icon = icon;
    this.media = media;
    this.title = title;
  }

  /**
   * Seven children are looked up in order. Body, call-to-action, icon, media, sponsored label and
   * title are all required, and the first missing one is reported by its resource name.
   */
  @NonNull
  public static NativeAdsOneFullScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.native_ad_ad_click;
      AppCompatImageView adClick = ViewFinder.findChildViewById(R.id.native_ad_ad_click, rootView);
      if (adClick == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView body = ViewFinder.findChildViewById(R.id.native_ad_body, rootView);
      if (body == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      AppCompatButton callToAction = ViewFinder.findChildViewById(R.id.native_ad_call_to_action, rootView);
      if (callToAction == null) {
        break missingId;
      }

      // A root that is not a NativeAdLayout throws ClassCastException here, after the click, body
      // and call-to-action views were found.
      NativeAdLayout adLayout = (NativeAdLayout) rootView;

      id = R.id.native_ad_icon;
      ImageView icon = ViewFinder.findChildViewById(R.id.native_ad_icon, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView media = ViewFinder.findChildViewById(R.id.native_ad_media, rootView);
      if (media == null) {
        break missingId;
      }

      // Checked so the layout must contain a sponsored label, though nothing keeps it.
      id = R.id.native_ad_sponsored_label;
      TextView sponsoredLabel = ViewFinder.findChildViewById(R.id.native_ad_sponsored_label, rootView);
      if (sponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView title = ViewFinder.findChildViewById(R.id.native_ad_title, rootView);
      if (title == null) {
        break missingId;
      }

      return new NativeAdsOneFullScreenBinding(adClick, body, callToAction, adLayout, icon, media,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates native_ads_one_full_screen with no parent.
   */
  @NonNull
  public static NativeAdsOneFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.native_ads_one_full_screen, null, false));
  }
}
