/*
 * Base binding for the fragment_creator_dash_board layout, holding the app bar binding, the
 * dashboard list and its SwipeRefreshLayout as final fields that the constructor sets once. Static
 * factories inflate or bind that layout through ViewDataBinding and cast the result to this type.
 * All three factories use the same layout id.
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

public abstract class FragmentZenleVioBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final AppBarLayoutBinding appBar;

  public final EpoxyRecyclerView dashboardList;

  public final SwipeRefreshLayout swipeRefresh;

  public FragmentZenleVioBinding(Object _bindingComponent, View _root,
      AppBarLayoutBinding appBar, EpoxyRecyclerView dashboardList,
      SwipeRefreshLayout swipeRefresh) {
    // Tracks one local observable field, like FragmentChooseAccountBinding, which also holds an
    // app bar binding.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.dashboardList = dashboardList;
    this.swipeRefresh = swipeRefresh;
  }

  public static FragmentZenleVioBinding inflate(LayoutInflater inflater) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // No parent is given, so the root is returned unattached.
    return (FragmentZenleVioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_creator_dash_board, null, false, null);
  }

  public static FragmentZenleVioBinding bind(View view) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // view must be the root of an inflated fragment_creator_dash_board layout.
    return (FragmentZenleVioBinding) ViewDataBinding.bind(null, view, R.layout.fragment_creator_dash_board);
  }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentZenleVioBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // When attachToParent is true the root is added to parent during inflation.
        return (FragmentZenleVioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_creator_dash_board, parent, attachToParent, null);
    }
}
