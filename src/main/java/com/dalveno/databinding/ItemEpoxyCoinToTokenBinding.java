/*
 * Declares the binding for the item_epoxy_coin_to_token layout, exposing its convert and points
 * TextViews as final fields with no bound variables. Its bind and inflate factories pass the
 * layout id to ViewDataBinding and cast the returned binding to this type. The cast throws
 * ClassCastException if another binding comes back.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.DataBindingUtil;

import com.fantvapp.R;

public abstract class ItemEpoxyCoinToTokenBinding extends ViewDataBinding {
  public final TextView convertButton;

  public final TextView pointsLabel;

  public ItemEpoxyCoinToTokenBinding(Object _bindingComponent, View _root,
      TextView convertButton, TextView pointsLabel) {
    super(_bindingComponent, _root, 0);
    this.convertButton = convertButton;
    this.pointsLabel = pointsLabel;
  }

  public static ItemEpoxyCoinToTokenBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxyCoinToTokenBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_coin_to_token);
  }

  public static ItemEpoxyCoinToTokenBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (ItemEpoxyCoinToTokenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_coin_to_token, null, false,
        null);
  }
}
