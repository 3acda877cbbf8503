/*
 * Declares the data-binding type for the home coin progress layout. Its static bind and inflate
 * entry points let the data-binding runtime build the concrete binding for that layout id, then
 * cast it to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class IncludeHomeCoinProgressBinding extends ViewDataBinding {
  public IncludeHomeCoinProgressBinding(Object _bindingComponent, View _root) {
    // Zero is passed as the count of observed local fields, so no observable data is tracked for
    // this layout.
    super(_bindingComponent, _root, 0);
  }

  public static IncludeHomeCoinProgressBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (IncludeHomeCoinProgressBinding) ViewDataBinding.bind(null, view, R.layout.include_home_coin_progress);
  }

  public static IncludeHomeCoinProgressBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (IncludeHomeCoinProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_home_coin_progress, null,
        false, null);
  }
}
