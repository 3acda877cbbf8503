/*
 * Abstract data-binding class for the item_parent_container layout, holding its linear layout and
 * title text. Static inflate and bind pass that layout id to ViewDataBinding and cast the result,
 * so a ClassCastException follows if the object built for that id is not of this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemParentContainerBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final TextView titleText;

  public ItemParentContainerBinding(Object _bindingComponent, View _root,
      LinearLayout containerLayout, TextView titleText) {
    // The zero means no observed fields, so the binding registers no change listeners.
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
  }

  public static ItemParentContainerBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemParentContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_parent_container, null, false, null);
  }

  public static ItemParentContainerBinding bind(View view) {
    // reading the shared mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemParentContainerBinding)ViewDataBinding.bind(null, view, R.layout.item_parent_container);
  }
}
