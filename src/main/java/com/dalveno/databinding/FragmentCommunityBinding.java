/*
 * Base binding for the fragment_community layout, holding the community list and a nested toolbar
 * binding as final fields that the constructor sets once. Static factories inflate or bind that
 * layout through ViewDataBinding and cast the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final EpoxyRecyclerView communityList;

  /**
   * Can be null, because FragmentCommunityBindingImpl passes null when no toolbar view was found.
   */
  public final IncludeCommunityToolbarBinding toolbar;

  public FragmentCommunityBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView communityList, IncludeCommunityToolbarBinding toolbar) {
    // 0: no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.communityList = communityList;
    this.toolbar = toolbar;
  }

  public static FragmentCommunityBinding inflate(LayoutInflater inflater) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates without a parent, so the caller must attach the root.
    return (FragmentCommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community, null, false, null);
  }

  public static FragmentCommunityBinding bind(View view) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // view must be the root of an inflated fragment_community layout.
    return (FragmentCommunityBinding) ViewDataBinding.bind(null, view, R.layout.fragment_community);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static FragmentCommunityBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentCommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community, parent, attachToParent, null);
  }
}
