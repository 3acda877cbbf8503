/*
 * Declares the data-binding holder for item_game_validation_list, exposing an index text view, an
 * icon and a step text view. It has no variable fields, so callers fill the views directly, and
 * inflate and bind create instances through ViewDataBinding.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemGameValidationListBinding extends ViewDataBinding {
  public final AppCompatTextView indexView;

  public final AppCompatImageView iconView;

  public final AppCompatTextView stepView;

  public ItemGameValidationListBinding(Object _bindingComponent, View _root,
      AppCompatTextView indexView, AppCompatImageView iconView, AppCompatTextView stepView) {
    // Passes 0 observable fields, so nothing in the holder listens for data changes.
    super(_bindingComponent, _root, 0);
    this.indexView = indexView;
    this.iconView = iconView;
    this.stepView = stepView;
  }

  public static ItemGameValidationListBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // No parent and no DataBindingComponent are given, so the root stays unattached until the
    // caller adds it.
    return (ItemGameValidationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_validation_list, null, false, null);
  }

  public static ItemGameValidationListBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemGameValidationListBinding) ViewDataBinding.bind(null, view, R.layout.item_game_validation_list);
  }
}
