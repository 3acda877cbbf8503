/*
 * Declares the binding for the earn reward progress item, exposing its root ConstraintLayout and
 * the EarnRewardProgressView as final fields with no bound variables. bind and inflate pass the
 * layout id to ViewDataBinding and cast the returned binding to this type, which throws
 * ClassCastException if another binding comes back.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.DataBindingUtil;

import com.dalveno.utils.views.EarnRewardProgressView;
import com.fantvapp.R;

public abstract class ItemEpoxyEarnRewardProgressBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final EarnRewardProgressView earnProgressView;

  public ItemEpoxyEarnRewardProgressBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, EarnRewardProgressView earnProgressView) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.earnProgressView = earnProgressView;
  }

  public static ItemEpoxyEarnRewardProgressBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxyEarnRewardProgressBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_earn_reward_progress);
  }

  public static ItemEpoxyEarnRewardProgressBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy.
    return (ItemEpoxyEarnRewardProgressBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_epoxy_earn_reward_progress, null, false, null);
  }
}
