package com.dalveno.databinding;

import bindings.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.R;

import viewbinding.ViewBinding;

/**
 * View binding for item_list_top_collector, exposing the image view.
 */
public final class ItemListTopCollectorBinding implements ViewBinding {

  public final AppCompatImageView image;

  public ItemListTopCollectorBinding(final AppCompatImageView image) {
    this.image = image;
  }

  public static ItemListTopCollectorBinding inflate(@NonNull final LayoutInflater inflater) {
    // In this file R is com.facebook.R, so the layout is named through the fully qualified
    // com.fantvapp.R.
    return bind(inflater.inflate(com.fantvapp.R.layout.item_list_top_collector, null, false));
  }

  public static ItemListTopCollectorBinding bind(@NonNull final View rootView) {
    // The root cast runs first, so a non-ConstraintLayout root fails before the image lookup.
    final ConstraintLayout root = (ConstraintLayout) rootView;
    // The image id is read from com.facebook.R and must match the id used in the layout.
    final int id = R.id.image;
    final AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(id,
        rootView);
    if (image == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new ItemListTopCollectorBinding(image);
  }
}
