/*
 * Base binding for the fragment_community_channel layout, holding a nested chat toolbar binding
 * and a ViewPager2 as final fields that the constructor sets once. Static factories inflate or
 * bind that layout through ViewDataBinding and cast the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fantvapp.R;

public abstract class FragmentCommunityChannelBinding extends ViewDataBinding {
  public static final int NONE = 0;

  /**
   * Can be null, because FragmentCommunityChannelBindingImpl passes null when no toolbar view was
   * found.
   */
  public final IncludeChatToolbarBinding toolbar;

  public final ViewPager2 viewPager;

  public FragmentCommunityChannelBinding(Object _bindingComponent, View _root,
      IncludeChatToolbarBinding toolbar, ViewPager2 viewPager) {
    // 0: no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public static FragmentCommunityChannelBinding inflate(LayoutInflater inflater) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentCommunityChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_channel, null, false, null);
  }

  public static FragmentCommunityChannelBinding bind(View view) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // view must be the root of an inflated fragment_community_channel layout.
    return (FragmentCommunityChannelBinding) ViewDataBinding.bind(null, view, R.layout.fragment_community_channel);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static FragmentCommunityChannelBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // When attachToParent is true the root is added to parent during inflation.
    return (FragmentCommunityChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_channel, parent, attachToParent, null);
  }
}
