/*
 * Declares the share dialog's binding, which exposes only platformList, an Epoxy recycler view. It
 * also provides the static factories for fragment_dialog_share. Each factory goes through
 * ViewDataBinding with a null binding component and casts the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentDialogShareBinding extends ViewDataBinding {
  public final EpoxyRecyclerView platformList;

  public FragmentDialogShareBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView platformList) {
    // The zero is the local field count, so no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.platformList = platformList;
  }

  public static FragmentDialogShareBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Reading this static field forces app.binding.DataBindingUtil to be initialized before
    // inflation.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentDialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_share, parent, attachToParent, null);
  }
  public static FragmentDialogShareBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentDialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_share, null, false,
        null);
  }

  public static FragmentDialogShareBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The cast fails if the view's binding is for a different layout.
    return (FragmentDialogShareBinding) ViewDataBinding.bind(null, view, R.layout.fragment_dialog_share);
  }

  public static final int includeId = 0;
}
