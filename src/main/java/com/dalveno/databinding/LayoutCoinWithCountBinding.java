/*
 * Abstract data-binding base for a coin icon shown next to a count. It exposes the icon and the
 * count text. inflate and bind delegate to ViewDataBinding, which picks the implementation for
 * layout_coin_with_count.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class LayoutCoinWithCountBinding extends ViewDataBinding {
  public final AppCompatImageView ivCoin;

  public final AppCompatTextView tvCoinCount;

  /**
   * Parameter order differs from the sibling bindings: root first, then the views, then the
   * binding component. Callers must follow this order.
   */
  public LayoutCoinWithCountBinding(View _root, AppCompatImageView ivCoin,
      AppCompatTextView tvCoinCount, Object _bindingComponent) {
    // The 0 means no local observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.ivCoin = ivCoin;
    this.tvCoinCount = tvCoinCount;
  }

  public static LayoutCoinWithCountBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the binding registry is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The view is created detached, with a null parent and no attach, so the caller must add it.
    return (LayoutCoinWithCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_coin_with_count, null, false, null);
  }

  public static LayoutCoinWithCountBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The cast holds only for a view inflated from layout_coin_with_count.
    return (LayoutCoinWithCountBinding)ViewDataBinding.bind(null, view, R.layout.layout_coin_with_count);
  }
}
