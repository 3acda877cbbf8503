/*
 * Holds the four constraint Groups of the home feed shimmer layout; each Group sets the visibility
 * of its referenced views together. inflate builds the layout without a parent, and bind recovers
 * the binding for an existing view. Both go through ViewDataBinding and cast the result.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.DataBindingUtil;

import com.fantvapp.R;

public abstract class ItemHomeFeedShimmerBinding extends ViewDataBinding {

  public final Group firstShimmerGroup;

  public final Group fourthShimmerGroup;

  public final Group secondShimmerGroup;

  public final Group thirdShimmerGroup;

  public ItemHomeFeedShimmerBinding(Object _bindingComponent, View _root,
      Group firstShimmerGroup, Group fourthShimmerGroup, Group secondShimmerGroup,
      Group thirdShimmerGroup) {
    // 0 observed local fields, so no Group is rebound by a data change.
    super(_bindingComponent, _root, 0);
    this.firstShimmerGroup = firstShimmerGroup;
    this.fourthShimmerGroup = fourthShimmerGroup;
    this.secondShimmerGroup = secondShimmerGroup;
    this.thirdShimmerGroup = thirdShimmerGroup;
  }

  public static ItemHomeFeedShimmerBinding inflate(LayoutInflater inflater) {
    // Reads the shared mapper; the value itself is not used here.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemHomeFeedShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_feed_shimmer, null, false, null);
  }

  public static ItemHomeFeedShimmerBinding bind(View view) {
    // Reads the shared mapper; the value itself is not used here.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Passes a null binding component and this layout's id; the result is cast to this type.
    return (ItemHomeFeedShimmerBinding) ViewDataBinding.bind(null, view, R.layout.item_home_feed_shimmer);
  }
}
