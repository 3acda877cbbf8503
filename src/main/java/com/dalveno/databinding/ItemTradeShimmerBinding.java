/*
 * Declares the typed holder for the item_trade_shimmer layout, with one ConstraintLayout Group
 * field. inflate makes a detached tree and bind wraps an existing one. Both read
 * DataBindingUtil.mapper first and let ViewDataBinding build the binding for the layout id.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemTradeShimmerBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets visibility for the views it references, so toggling this one
   * field shows or hides them together.
   */
  @NonNull
  public final Group group;

  public ItemTradeShimmerBinding(Object _bindingComponent, View _root,
      Group group) {
    super(_bindingComponent, _root, 0);
    this.group = group;
  }

  @NonNull
  public static ItemTradeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding registry is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemTradeShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_shimmer, null,
        false, null);
  }

  @NonNull
  public static ItemTradeShimmerBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemTradeShimmerBinding) ViewDataBinding.bind(null, view, R.layout.item_trade_shimmer);
  }
}
