/*
 * Exposes a ConstraintLayout and two AppCompatImageViews from the custom_exo_player_controls
 * layout. bind and inflate read DataBindingUtil.mapper, then have ViewDataBinding create the
 * binding registered for the layout id and cast it to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class CustomExoPlayerControlsBinding extends ViewDataBinding {
  public final ConstraintLayout controlsLayout;

  public final AppCompatImageView leftImage;

  public final AppCompatImageView rightImage;

  /**
   * The parameter order (left image, right image, layout) differs from the field order, so a
   * subclass must pass the views in this order.
   */
  public CustomExoPlayerControlsBinding(Object _bindingComponent, View _root,
      AppCompatImageView leftImage, AppCompatImageView rightImage,
      ConstraintLayout controlsLayout) {
    // Zero observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.controlsLayout = controlsLayout;
  }

  public static CustomExoPlayerControlsBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (CustomExoPlayerControlsBinding) ViewDataBinding.bind(null, view, R.layout.custom_exo_player_controls);
  }

  public static CustomExoPlayerControlsBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The root is returned without a parent.
    return (CustomExoPlayerControlsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_exo_player_controls, null,
        false, null);
  }
}
