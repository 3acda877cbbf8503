package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingMappers;

import com.dalveno.utils.views.EarnRewardProgressView;
import com.fantvapp.R;

/**
 * Binding for item_epoxy_earn_reward_progress that exposes the container and the
 * EarnRewardProgressView. It declares no variables.
 */
public abstract class ItemEpoxyEarnRewardProgressBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final EarnRewardProgressView earnProgressView;

  public ItemEpoxyEarnRewardProgressBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, EarnRewardProgressView earnProgressView) {
    super(_root, 0, _bindingComponent);
    this.container = container;
    this.earnProgressView = earnProgressView;
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ItemEpoxyEarnRewardProgressBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = BindingMappers.mapper;
    return (ItemEpoxyEarnRewardProgressBinding) ViewDataBinding.O(view, R.layout.item_epoxy_earn_reward_progress,
        null);
  }

  /**
   * Inflates the layout with no parent and without attaching it.
   */
  public static ItemEpoxyEarnRewardProgressBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BindingMappers.mapper;
    return (ItemEpoxyEarnRewardProgressBinding) ViewDataBinding.V(inflater,
        R.layout.item_epoxy_earn_reward_progress, null, false, null);
  }
}
