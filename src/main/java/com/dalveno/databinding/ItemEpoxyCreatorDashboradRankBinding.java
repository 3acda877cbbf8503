package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingMappers;

import com.fantvapp.R;

/**
 * Binding for item_epoxy_creator_dashborad_rank with no exposed child views and no variables.
 */
public abstract class ItemEpoxyCreatorDashboradRankBinding extends ViewDataBinding {
  public ItemEpoxyCreatorDashboradRankBinding(View _root, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ItemEpoxyCreatorDashboradRankBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = BindingMappers.mapper;
    return (ItemEpoxyCreatorDashboradRankBinding) ViewDataBinding.O(view,
        R.layout.item_epoxy_creator_dashborad_rank, null);
  }

  /**
   * Inflates the layout with no parent and without attaching it.
   */
  public static ItemEpoxyCreatorDashboradRankBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BindingMappers.mapper;
    return (ItemEpoxyCreatorDashboradRankBinding) ViewDataBinding.V(inflater,
        R.layout.item_epoxy_creator_dashborad_rank, null, false, null);
  }
}
