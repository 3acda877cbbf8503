/*
 * Binds a second full-screen native ad layout built on a ConstraintLayout root, with a FrameLayout
 * rather than a MediaView for the media. bind looks up seven ids in order and casts the root to
 * ConstraintLayout after the third. It passes that cast root as both rootView and container, so
 * both fields name the same view after bind. The sponsored label must exist but is not stored. The
 * first missing id becomes a NullPointerException with its resource name, and inflate creates the
 * layout unattached before calling bind.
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

public final class NativeAdsTwoFullScreenBinding implements ViewBinding {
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

  /**
   * rootView and container are separate parameters, but bind gives them the same object.
   */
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

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsTwoFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the icon is missing, the three earlier lookups succeed, id is set to
    // R.id.native_ad_icon, the lookup returns null, and the break carries that id to the message
    // below.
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

      // If the inflated root is not a ConstraintLayout, this cast throws ClassCastException. That
      // happens only after the click, body and button views have been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.native_ad_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.native_ad_icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      // The NativeAdsCardOneBinding and NativeAdsOneFullScreenBinding classes read this same id as
      // a MediaView. Here it must resolve to a FrameLayout, or the assignment throws
      // ClassCastException.
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, R.id.native_ad_media);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      // The sponsored label is required for bind to succeed but is not passed to the constructor.
      TextView adLabel = ViewBindings.findChildViewById(rootView, R.id.native_ad_sponsored_label);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.native_ad_title);
      if (title == null) {
        break missingId;
      }

      // container appears twice: as the root and as the container field.
      return new NativeAdsTwoFullScreenBinding(container, adClick, body,
          callToAction, container, icon, mediaContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NativeAdsTwoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and attachToRoot false mean the returned root has no parent yet.
    return bind(inflater.inflate(R.layout.native_ads_two_full_screen, null, false));
  }
}
