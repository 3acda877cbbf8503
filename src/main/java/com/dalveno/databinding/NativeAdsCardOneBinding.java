/*
 * Binds a native ad card whose root is a com.facebook.ads NativeAdLayout, with a MediaView for the
 * ad media. bind checks six child ids in order and casts the root to NativeAdLayout. It passes
 * that same object as both rootView and adLayout, so after bind the two fields name one view. The
 * sponsored label must exist but is not stored. The first missing id ends bind with a
 * NullPointerException naming it, and inflate builds the layout unattached before calling bind.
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

public final class NativeAdsCardOneBinding implements ViewBinding {
  @NonNull
  public final NativeAdLayout rootView;

  @NonNull
  public final AppCompatImageView adClick;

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
   * Takes rootView and adLayout separately, but bind supplies the same NativeAdLayout for both.
   */
  public NativeAdsCardOneBinding(@NonNull NativeAdLayout rootView,
      @NonNull AppCompatImageView adClick, @NonNull AppCompatButton callToAction,
      @NonNull NativeAdLayout adLayout, @NonNull ImageView icon, @NonNull MediaView media,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adClick = adClick;
    this.callToAction = callToAction;
    this.adLayout = adLayout;
    this.icon = icon;
    this.media = media;
    this.title = title;
  }

  @Override
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsCardOneBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the resource id whose lookup returned null, and the code after
    // the block turns that id into the exception message.
    missingId: {
      id = R.id.native_ad_ad_click;
      AppCompatImageView adClick = ViewBindings.findChildViewById(rootView, R.id.native_ad_ad_click);
      if (adClick == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, R.id.native_ad_call_to_action);
      if (callToAction == null) {
        break missingId;
      }

      // If the root is not a NativeAdLayout, this cast throws ClassCastException. It runs before
      // the icon, media, label and title lookups.
      NativeAdLayout adLayout = (NativeAdLayout) rootView;

      id = R.id.native_ad_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.native_ad_icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      // findChildViewById is generic, so the result is cast to MediaView when it is assigned. A
      // view of another type under this id throws ClassCastException.
      MediaView media = ViewBindings.findChildViewById(rootView, R.id.native_ad_media);
      if (media == null) {
        break missingId;
      }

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

      // adLayout is passed twice: once as the root and once as the adLayout field.
      return new NativeAdsCardOneBinding(adLayout, adClick, callToAction,
          adLayout, icon, media, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NativeAdsCardOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns a root that is not yet in any
    // view tree.
    return bind(inflater.inflate(R.layout.native_ads_card_one, null, false));
  }
}
