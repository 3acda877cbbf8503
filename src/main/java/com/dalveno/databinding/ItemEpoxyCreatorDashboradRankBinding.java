/*
 * Declares a binding for item_epoxy_creator_dashborad_rank with no view fields or variables. Its
 * bind and inflate factories pass that layout id to ViewDataBinding and cast the returned binding
 * to this type, which throws ClassCastException if another binding comes back.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.DataBindingUtil;

import com.fantvapp.R;

public abstract class ItemEpoxyCreatorDashboradRankBinding extends ViewDataBinding {
  /**
   * The root view comes first here, the reverse of the superclass order, and zero observed fields
   * are registered.
   */
  public ItemEpoxyCreatorDashboradRankBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public static ItemEpoxyCreatorDashboradRankBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxyCreatorDashboradRankBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_creator_dashborad_rank);
  }

  public static ItemEpoxyCreatorDashboradRankBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxyCreatorDashboradRankBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_epoxy_creator_dashborad_rank, null, false, null);
  }
}
