/*
 * Declares the data-binding holder for the item_epoxy_text layout, whose base constructor receives
 * the ConstraintLayout root and the TextView. inflate and bind build an instance through
 * ViewDataBinding, and ItemEpoxyTextBindingImpl writes the text, textColor and textAlignment
 * fields to the view.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEpoxyTextBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView textView;

  public Integer textAlignment;

  public Integer textColor;

  public String text;

  public ItemEpoxyTextBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView textView) {
    // Passes 0 as the count of observable fields, so no field listeners are registered.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  public static ItemEpoxyTextBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxyTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_text, null, false, null);
  }

  public static ItemEpoxyTextBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxyTextBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_text);
  }
}
