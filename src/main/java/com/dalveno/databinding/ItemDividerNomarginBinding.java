/*
 * Abstract data binding for the no-margin divider layout, with no child view fields. inflate
 * creates R.layout.item_divider_nomargin with no parent, and bind wraps an existing view. Each
 * reads DataBindingUtil.mapper first and returns the ViewDataBinding result cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemDividerNomarginBinding extends ViewDataBinding {
  /**
   * Parameters arrive as root then component and are swapped back for super.
   */
  public ItemDividerNomarginBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemDividerNomarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemDividerNomarginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_divider_nomargin, null, false, null);
  }

  @Nullable
  public static ItemDividerNomarginBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemDividerNomarginBinding) ViewDataBinding.bind(null, view, R.layout.item_divider_nomargin);
  }
}
