package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * This class declares no view fields. IncludeHomeCoinProgressBindingImpl is the concrete subclass.
 */
public abstract class IncludeHomeCoinProgressBinding extends ViewDataBinding {
  public IncludeHomeCoinProgressBinding(Object _bindingComponent, View _root) {
    super(_root, 0, _bindingComponent);
  }

  public static IncludeHomeCoinProgressBinding bind(View view) {
    DataBinderMapperImpl mapper = e_2.a;
    // The result is cast, so a binding of another class for this view throws ClassCastException.
    return (IncludeHomeCoinProgressBinding) ViewDataBinding.O(view, R.layout.include_home_coin_progress, null);
  }

  public static IncludeHomeCoinProgressBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = e_2.a;
    return (IncludeHomeCoinProgressBinding) ViewDataBinding.V(inflater, R.layout.include_home_coin_progress, null,
        false, null);
  }
}
