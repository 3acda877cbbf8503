package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Declares no view fields; the subclass reads tv_claim and tv_share only as locals.
 */
public abstract class PopupProfileMoreOptionsBinding extends ViewDataBinding {
  public PopupProfileMoreOptionsBinding(Object _bindingComponent, View _root) {
    super(_root, 0, _bindingComponent);
  }

  public static PopupProfileMoreOptionsBinding bind(View view) {
    DataBinderMapperImpl mapper = e_2.a;
    // Throws ClassCastException if the returned binding is of another type.
    return (PopupProfileMoreOptionsBinding)ViewDataBinding.O(view, R.layout.popup_profile_more_options, null);
  }

  public static PopupProfileMoreOptionsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = e_2.a;
    return (PopupProfileMoreOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_profile_more_options, null, false, null);
  }
}
