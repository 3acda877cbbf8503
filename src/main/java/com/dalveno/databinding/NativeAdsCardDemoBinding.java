/*
 * Binds a native ad card whose root is a ConstraintLayout, exposing the click image, body text,
 * icon, media frame and title as final fields. bind looks up seven ids in a fixed order and stops
 * at the first one that is missing, throwing a NullPointerException with that resource name. The
 * call-to-action button and the sponsored label are checked but not stored. The root is cast
 * between the third and fourth lookups, so a root of the wrong type fails before the icon is
 * sought. inflate builds the layout with no parent and passes it to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class NativeAdsCardDemoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adClick;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout media;

  @NonNull
  public final TextView title;

  /**
   * Every field is set from an argument and never changes, so one binding stays tied to one
   * inflated view tree.
   */
  public NativeAdsCardDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adClick, @NonNull TextView body,
      @NonNull ImageView icon, @NonNull FrameLayout media,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adClick = adClick;
    this.body = body;
    this.icon = icon;
    this.media = media;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsCardDemoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it pointing at the missing view.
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

      // This button is required even though it is not kept: a layout without it makes bind throw.
      id = R.id.native_ad_call_to_action;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, R.id.native_ad_call_to_action);
      if (callToAction == null) {
        break missingId;
      }

      // nativeAdLayout is both the cast root and the first constructor argument, so it becomes
      // rootView and getRoot.
      ConstraintLayout nativeAdLayout = (ConstraintLayout) rootView;

      id = R.id.native_ad_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.native_ad_icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      FrameLayout media = ViewBindings.findChildViewById(rootView, R.id.native_ad_media);
      if (media == null) {
        break missingId;
      }

      // The sponsored label is checked only so that a layout lacking it fails here. The reference
      // is then dropped.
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

      return new NativeAdsCardDemoBinding(nativeAdLayout, adClick, body, icon, media, title);
    }
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to the
    // resources. Otherwise the thrown exception is the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NativeAdsCardDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and attachToRoot false, so the root is detached
    // and the caller must attach it.
    return bind(inflater.inflate(R.layout.native_ads_card_demo, null, false));
  }
}
