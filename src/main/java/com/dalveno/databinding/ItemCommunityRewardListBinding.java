/*
 * A data binding base for a reward list row with a single text view named item. inflate and bind
 * pass the item_community_reward_list layout id to ViewDataBinding and cast the result to this
 * type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemCommunityRewardListBinding extends ViewDataBinding {
  public final AppCompatTextView item;

  public ItemCommunityRewardListBinding(Object _bindingComponent, View _root,
      AppCompatTextView item) {
    // The zero shows that no observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.item = item;
  }

  public static ItemCommunityRewardListBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflated without a parent, so the caller attaches the root.
    return (ItemCommunityRewardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_community_reward_list, null, false, null);
  }

  public static ItemCommunityRewardListBinding bind(View view) {
    // Reads the shared binder mapper; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The view must come from item_community_reward_list for the cast to hold.
    return (ItemCommunityRewardListBinding) ViewDataBinding.bind(null, view, R.layout.item_community_reward_list);
  }
}
