/*
 * Holds the cross button and the Epoxy recycler view of the bottom_sheet_trade_inapp layout. The
 * static bind and inflate methods read DataBindingUtil.mapper and then produce the binding through
 * ViewDataBinding.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class BottomSheetTradeInappBinding extends ViewDataBinding {

  public BottomSheetTradeInappBinding(Object _bindingComponent, View _root, AppCompatImageView crossBtn,
      EpoxyRecyclerView epoxyRecyclerView) {
    // No observable local fields are declared, hence 0.
    super(_bindingComponent, _root, 0);
    this.crossBtn = crossBtn;
    this.epoxyRecyclerView = epoxyRecyclerView;
  }

  public final AppCompatImageView crossBtn;

  public final EpoxyRecyclerView epoxyRecyclerView;

  public static BottomSheetTradeInappBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The result is cast to this type, and no binding component is passed.
    return (BottomSheetTradeInappBinding)ViewDataBinding.bind(null, view, R.layout.bottom_sheet_trade_inapp);
  }

  public static BottomSheetTradeInappBinding inflate(LayoutInflater layoutInflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates detached, with no parent to supply layout params.
    return (BottomSheetTradeInappBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_trade_inapp, null, false, null);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static BottomSheetTradeInappBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // parent provides layout params, and attachToParent decides whether the root is also added to
    // it.
    return (BottomSheetTradeInappBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_trade_inapp, parent, attachToParent, null);
  }
}
