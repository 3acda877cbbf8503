/*
 * Declares the data-binding holder for item_epoxy_video_content_tile, which has five views (point
 * icon, thumbnail, title, subtitle, metadata) and six variable fields that
 * ItemEpoxyVideoContentTileBindingImpl applies. Its inflate and bind factories route through
 * ViewDataBinding.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEpoxyVideoContentTileBinding extends ViewDataBinding {
  public final ImageView pointIcon;

  public final AppCompatImageView thumbnail;

  public final AppCompatTextView titleView;

  public final TextView subtitleView;

  public final TextView metadataView;

  /**
   * Boxed, so it may be null; the bindings pass unboxes null as false.
   */
  public Boolean isIconVisible;

  public String title;

  public String subtitle;

  public String metadata;

  /**
   * Attached by the bindings pass to the tile's root ConstraintLayout, not to a child view.
   */
  public View.OnClickListener tileClickListener;

  /**
   * Passed together with the thumbnail view to ViewBindingAdaptersKt.loadImage.
   */
  public String imageDescription;

  /**
   * Parameter order follows this class, not the layout slot order from which the subclass reads
   * the views.
   */
  public ItemEpoxyVideoContentTileBinding(Object _bindingComponent, View _root,
      ImageView pointIcon, AppCompatImageView thumbnail,
      AppCompatTextView titleView, TextView subtitleView, TextView metadataView) {
    // Passes 0 observable fields, so the variables are not observed for changes.
    super(_bindingComponent, _root, 0);
    this.pointIcon = pointIcon;
    this.thumbnail = thumbnail;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.metadataView = metadataView;
  }

  public static ItemEpoxyVideoContentTileBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxyVideoContentTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_video_content_tile, null, false, null);
  }

  public static ItemEpoxyVideoContentTileBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxyVideoContentTileBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_video_content_tile);
  }
}
