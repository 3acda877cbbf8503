/*
 * Declares the binding for the creator profile preview item. It holds public image URL, name,
 * title and click listener values that the subclass pushes into the avatar, the container and two
 * TextViews, all exposed as final fields. bind and inflate pass the layout id to ViewDataBinding
 * and cast the returned binding to this type, throwing ClassCastException on a mismatch.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.DataBindingUtil;

import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemEpoxyCreatorProfilePreviewBinding extends ViewDataBinding {
  /**
   * Writing these fields directly marks nothing dirty; the views update only through setVariable.
   */
  public String mImageUrl;

  public String mNameText;

  public String mTitleText;

  public View.OnClickListener mOnClickListener;

  public final ShapeableImageView avatar;

  public final ConstraintLayout container;

  public final TextView nameView;

  public final TextView titleView;

  public ItemEpoxyCreatorProfilePreviewBinding(Object _bindingComponent, View _root,
      ShapeableImageView avatar, ConstraintLayout container, TextView nameView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.container = container;
    this.nameView = nameView;
    this.titleView = titleView;
  }

  public static ItemEpoxyCreatorProfilePreviewBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxyCreatorProfilePreviewBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_creator_profile_preview);
  }

  public static ItemEpoxyCreatorProfilePreviewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return (ItemEpoxyCreatorProfilePreviewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_epoxy_creator_profile_preview, null, false, null);
  }
}
