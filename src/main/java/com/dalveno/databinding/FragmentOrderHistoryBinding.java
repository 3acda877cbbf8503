/*
 * Declares the typed view holder for the fragment_order_history layout, exposing an
 * EpoxyRecyclerView order list and a SwipeRefreshLayout as final fields set once by the
 * constructor. The inflate overloads and bind hand the layout id to ViewDataBinding, which builds
 * the registered subclass and returns it cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final EpoxyRecyclerView orderList;

  public final SwipeRefreshLayout swipeRefresh;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentOrderHistoryBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView orderList, SwipeRefreshLayout swipeRefresh) {
    // Zero local fields are observed, so the subclass needs only one dirty bit.
    super(_bindingComponent, _root, 0);
    this.orderList = orderList;
    this.swipeRefresh = swipeRefresh;
  }

  public static FragmentOrderHistoryBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Without a parent, the root's layout_ attributes produce no LayoutParams, and the root is
    // left unattached.
    return (FragmentOrderHistoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_order_history, null, false, null);
  }

  public static FragmentOrderHistoryBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentOrderHistoryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_order_history);
  }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentOrderHistoryBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentOrderHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_history, parent, attachToParent, null);
    }
}
