/*
 * Binds a full-screen native ad layout rooted at a com.facebook.ads NativeAdLayout. It keeps the
 * click image, body, call-to-action button, icon, MediaView and title. There is no separate root
 * field: adLayout is the cast root, and getRoot returns it. bind looks up seven ids in order and
 * stops at the first one missing, reporting its resource name in a NullPointerException. The
 * sponsored label is required but not kept, and inflate creates the layout with no parent and then
 * binds it.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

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

import androidx.viewbinding.ViewBinding;

public final class NativeAdsOneFullScreenBinding implements ViewBinding {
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

  /**
   * adLayout doubles as the root for getRoot, so callers must pass the outer NativeAdLayout here.
   */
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
   * Returns adLayout, which bind sets to the inflated root.
   */
  @Override
  public NativeAdLayout getRoot() {
    return adLayout;
  }

  @NonNull
  public static NativeAdsOneFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id naming the view that was absent. Only
    // a full run reaches the return inside it.
    missingId: {
      id = R.id.native_ad_ad_click;
      AppCompatImageView adClick = ViewBindings.findChildViewById(rootView, R.id.native_ad_ad_click);
      if (adClick == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView body = ViewBindings.findChildViewById(rootView, R.id.native_ad_body);
      if (body == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, R.id.native_ad_call_to_action);
      if (callToAction == null) {
        break missingId;
      }

      // The cast comes after three lookups, so a root of the wrong type throws ClassCastException
      // only once those three views have been found.
      NativeAdLayout adLayout = (NativeAdLayout) rootView;

      id = R.id.native_ad_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.native_ad_icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView media = ViewBindings.findChildViewById(rootView, R.id.native_ad_media);
      if (media == null) {
        break missingId;
      }

      // The sponsored label is checked only so that a layout lacking it fails fast. The reference
      // is dropped.
      id = R.id.native_ad_sponsored_label;
      TextView sponsoredLabel = ViewBindings.findChildViewById(rootView, R.id.native_ad_sponsored_label);
      if (sponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.native_ad_title);
      if (title == null) {
        break missingId;
      }

      return new NativeAdsOneFullScreenBinding(adClick, body, callToAction, adLayout, icon, media,
          title);
    }
    // For example, if only the title is missing, all six earlier lookups succeed, id is
    // R.id.native_ad_title, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NativeAdsOneFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return bind(inflater.inflate(R.layout.native_ads_one_full_screen, null, false));
  }
}
