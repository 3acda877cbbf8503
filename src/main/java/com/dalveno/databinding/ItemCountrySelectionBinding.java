package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Exposes no view fields, so child views are reachable only through the root.
 */
public abstract class ItemCountrySelectionBinding extends ViewDataBinding {
  /**
   * Parameters are already in the parent's order: root, then binding component.
   */
  public ItemCountrySelectionBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public static ItemCountrySelectionBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemCountrySelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_selection, null, false, null);
  }

  /**
   * The cast throws ClassCastException if the view belongs to another binding type.
   */
  public static ItemCountrySelectionBinding bind(View view) {
    // Reads the shared binder mapper; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemCountrySelectionBinding) ViewDataBinding.bind(null, view, R.layout.item_country_selection);
  }
}
