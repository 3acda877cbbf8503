/*
 * Abstract data binding for the earn-coin levels item, with no view fields. inflate builds
 * R.layout.item_earn_coin_levels without a parent or binding component, and bind wraps an already
 * inflated view. Both read DataBindingUtil.mapper first and cast the ViewDataBinding result to
 * this type.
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

public abstract class ItemEarnCoinLevelsBinding extends ViewDataBinding {
  public ItemEarnCoinLevelsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemEarnCoinLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The inflated root is not attached to any parent; the caller must add it to a container.
    return (ItemEarnCoinLevelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_earn_coin_levels, null, false, null);
  }

  @Nullable
  public static ItemEarnCoinLevelsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEarnCoinLevelsBinding) ViewDataBinding.bind(null, view, R.layout.item_earn_coin_levels);
  }
}
