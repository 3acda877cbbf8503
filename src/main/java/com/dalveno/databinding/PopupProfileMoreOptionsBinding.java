/*
 * Abstract data-binding base for popup_profile_more_options that exposes no child views, only the
 * root held by ViewDataBinding. PopupProfileMoreOptionsBindingImpl supplies the concrete
 * constructor. The static factories resolve that class from the layout id.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class PopupProfileMoreOptionsBinding extends ViewDataBinding {
  public PopupProfileMoreOptionsBinding(Object _bindingComponent, View _root) {
    // The 0 means no local fields are observed.
    super(_bindingComponent, _root, 0);
  }

  public static PopupProfileMoreOptionsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // No binding component is given; the layout id must resolve to a subclass of this type for the
    // cast to succeed.
    return (PopupProfileMoreOptionsBinding)ViewDataBinding.bind(null, view, R.layout.popup_profile_more_options);
  }

  public static PopupProfileMoreOptionsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates with no parent, unattached, and with no binding component.
    return (PopupProfileMoreOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_profile_more_options, null, false, null);
  }
}
