/*
 * Gives typed access to a native ad player layout whose root is a ConstraintLayout. bind looks up
 * four child views in a fixed order and throws a NullPointerException naming the first one that is
 * absent. It keeps only the media container and the root. inflate builds the layout with no parent
 * and hands the result to bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class MaxNativeAdsPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout mediaViewContainer;

  /**
   * Sets only the media container and leaves rootView null, so getRoot returns null for an object
   * built through this constructor alone.
   */
  public MaxNativeAdsPlayerBinding(@NonNull FrameLayout mediaViewContainer) {
    this.mediaViewContainer = mediaViewContainer;
  }

  /**
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private ConstraintLayout rootView;

  /**
   * Runs the one-argument constructor first and then records the root, so getRoot works for
   * objects made by bind.
   */
  public MaxNativeAdsPlayerBinding(ConstraintLayout rootView, @NonNull FrameLayout mediaViewContainer) {
    this(mediaViewContainer);
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxNativeAdsPlayerBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out while id holds the resource id of the
    // view that was not found, and the code after the block reports it. Reaching the return skips
    // the error path.
    missingId: {
      // id is set before each lookup, so a break reports the view that was just sought.
      id = R.id.advertiser_textView;
      TextView advertiserTextView = ViewBindings.findChildViewById(rootView, R.id.advertiser_textView);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, R.id.icon_image_view);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, R.id.media_view_container);
      if (mediaViewContainer == null) {
        break missingId;
      }

      // If the inflated root is not a ConstraintLayout, this cast throws ClassCastException before
      // the title is checked.
      ConstraintLayout nativeAdView = (ConstraintLayout) rootView;

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.title_text_view);
      if (titleTextView == null) {
        break missingId;
      }

      return new MaxNativeAdsPlayerBinding((ConstraintLayout) rootView, mediaViewContainer);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MaxNativeAdsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the root comes back detached and the caller
    // must add it to a view tree.
    return bind(inflater.inflate(R.layout.max_native_ads_player, null, false));
  }
}
