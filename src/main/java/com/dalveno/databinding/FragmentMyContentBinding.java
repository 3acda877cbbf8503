/*
 * Declares the typed view holder for the fragment_my_content layout, whose single exposed view is
 * an EpoxyRecyclerView set once by the constructor. The inflate overloads and bind pass this
 * layout id to ViewDataBinding, which builds the registered subclass and returns it cast to this
 * type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentMyContentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final EpoxyRecyclerView epoxyRecyclerView;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentMyContentBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView epoxyRecyclerView) {
    super(_bindingComponent, _root, 0);
    this.epoxyRecyclerView = epoxyRecyclerView;
  }

  /**
   * A non-null parent supplies LayoutParams for the root, and attachToParent decides whether the
   * root is also added to that parent.
   */
  public static FragmentMyContentBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentMyContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_my_content, parent, attachToParent, null);
  }
  public static FragmentMyContentBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentMyContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_my_content, null, false, null);
  }

  public static FragmentMyContentBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The null component means no custom DataBindingComponent is applied to this view.
    return (FragmentMyContentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_my_content);
  }
}
