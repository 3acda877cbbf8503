/*
 * Holds the two image views of the profile-with-badge layout, a badge image and a profile image.
 * It can get them from an already inflated tree or from a new inflation. Both routes go through
 * ViewDataBinding and cast the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutProfileImageWithBadgeBinding extends ViewDataBinding {
  /**
   * Comes first in the constructor's parameter list, ahead of the profile image.
   */
  public final ShapeableImageView badgeImage;

  public final ShapeableImageView profileImage;

  /**
   * Badge image first, then profile image, and the concrete class passes its slots in this order.
   * The 0 observed-field count means nothing observable is watched.
   */
  public LayoutProfileImageWithBadgeBinding(Object _bindingComponent, View _root,
      ShapeableImageView badgeImage, ShapeableImageView profileImage) {
    super(_bindingComponent, _root, 0);
    this.badgeImage = badgeImage;
    this.profileImage = profileImage;
  }

  /**
   * Expects the root of a tree inflated from the profile image with badge layout, with no binding
   * component.
   */
  public static LayoutProfileImageWithBadgeBinding bind(View view) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (LayoutProfileImageWithBadgeBinding) ViewDataBinding.bind(null, view, R.layout.layout_profile_image_with_badge);
  }

  /**
   * Inflates with no parent, so the caller attaches the root.
   */
  public static LayoutProfileImageWithBadgeBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (LayoutProfileImageWithBadgeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_profile_image_with_badge, null, false, null);
  }
}
