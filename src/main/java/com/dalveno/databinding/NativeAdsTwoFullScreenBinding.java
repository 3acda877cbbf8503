package com.dalveno.databinding;

import util.ViewFinder;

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

import bindings.LayoutBinding;

/**
 * rootView and container are always the same ConstraintLayout.
 */
public final class NativeAdsTwoFullScreenBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adClick;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final TextView title;

  public NativeAdsTwoFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adClick, @NonNull TextView body,
      @NonNull AppCompatButton callToAction, @NonNull ConstraintLayout container,
      @NonNull ImageView icon, @NonNull FrameLayout mediaContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adClick = adClick;
    this.body = body;
    this.callToAction = callToAction;
    this.container = container;
    this.icon = icon;
    this.mediaContainer = mediaContainer;
    this.title = title;
  }

  /**
   * Stops at the first missing child and throws a NullPointerException with that view's resource
   * name.
   */
  @NonNull
  public static NativeAdsTwoFullScreenBinding bind(@NonNull View rootView) {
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

      // The root cast happens after three children were found. A non-ConstraintLayout root throws
      // ClassCastException rather than a missing-ID error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.native_ad_icon;
      ImageView icon = ViewFinder.findChildViewById(R.id.native_ad_icon, rootView);
      if (icon == null) {
        break missingId;
      }

      // Here native_ad_media is held as a FrameLayout, while the Audience Network layouts use the
      // same ID for a MediaView.
      id = R.id.native_ad_media;
      FrameLayout mediaContainer = ViewFinder.findChildViewById(R.id.native_ad_media, rootView);
      if (mediaContainer == null) {
        break missingId;
      }

      // The sponsored label is required but not kept, so removing it from the layout breaks bind.
      id = R.id.native_ad_sponsored_label;
      TextView adLabel = ViewFinder.findChildViewById(R.id.native_ad_sponsored_label, rootView);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView title = ViewFinder.findChildViewById(R.id.native_ad_title, rootView);
      if (title == null) {
        break missingId;
      }

      // container is passed for both rootView and container.
      return new NativeAdsTwoFullScreenBinding(container, adClick, body,
          callToAction, container, icon, mediaContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NativeAdsTwoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.native_ads_two_full_screen, null, false));
  }
}
