/*
 * Exposes the views of the content_main layout: a bottom navigation bar, a category recycler view,
 * a floating action button, the root ConstraintLayout, and three ViewStubProxy wrappers for stubs
 * that are inflated later. The bind and inflate factories read DataBindingUtil.mapper, then let
 * ViewDataBinding build the binding registered for content_main and cast it to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ContentMainBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNav;

  public final EpoxyRecyclerView categoryRv;

  /**
   * A proxy is used rather than a view because a ViewStub is replaced when it inflates. The proxy
   * holds the stub until then, and the inflated view and binding afterwards.
   */
  public final ViewStubProxy lottieFabViewStub;

  public final ConstraintLayout rootLayout;

  public final ViewStubProxy rewardFabViewStub;

  public final ViewStubProxy waitingRewardFabViewStub;

  public final FloatingActionButton fabCreate;

  public ContentMainBinding(Object _bindingComponent, View _root,
      BottomNavigationView bottomNav, EpoxyRecyclerView categoryRv, FloatingActionButton fabCreate,
      ViewStubProxy lottieFabViewStub, ConstraintLayout rootLayout,
      ViewStubProxy rewardFabViewStub, ViewStubProxy waitingRewardFabViewStub) {
    // Zero observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.bottomNav = bottomNav;
    this.categoryRv = categoryRv;
    this.fabCreate = fabCreate;
    this.lottieFabViewStub = lottieFabViewStub;
    this.rootLayout = rootLayout;
    this.rewardFabViewStub = rewardFabViewStub;
    this.waitingRewardFabViewStub = waitingRewardFabViewStub;
  }

  public static ContentMainBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ContentMainBinding) ViewDataBinding.bind(null, view, R.layout.content_main);
  }

  public static ContentMainBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // With a null parent and no attach, the returned root is detached.
    return (ContentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_main, null, false, null);
  }
}
