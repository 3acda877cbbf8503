/*
 * Exposes four views of the bts_tip layout: an EpoxyRecyclerView, an ImageView, a ProgressBar and
 * a TextView. Each factory reads DataBindingUtil.mapper, then has ViewDataBinding either bind an
 * existing view or inflate the layout, and casts the binding it gets back. The concrete subclass
 * fills the fields through the constructor.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class BtsTipBinding extends ViewDataBinding {
  public static final int ZERO;

  public final EpoxyRecyclerView epoxyRecycler;

  public final ImageView ivCross;

  public final ProgressBar loader;

  public final TextView tvTitle;

  static {
    ZERO = 0;
  }

  public BtsTipBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView epoxyRecycler, ImageView ivCross, ProgressBar loader, TextView tvTitle) {
    // Zero observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.epoxyRecycler = epoxyRecycler;
    this.ivCross = ivCross;
    this.loader = loader;
    this.tvTitle = tvTitle;
  }

  public static BtsTipBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (BtsTipBinding) ViewDataBinding.bind(null, view, R.layout.bts_tip);
  }

  public static BtsTipBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // A null parent with attach false yields a detached root and no parent layout params.
    return (BtsTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bts_tip, null, false, null);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static BtsTipBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // A non-null parent supplies layout params even when attachToParent is false.
    return (BtsTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bts_tip, parent, attachToParent, null);
  }
}
