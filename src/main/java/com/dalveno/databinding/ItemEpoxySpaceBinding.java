/*
 * Declares the typed binding for the space layout, exposing its root ConstraintLayout as root and
 * no bindable values. inflate creates a new unattached tree from the layout and bind wraps an
 * existing view; each is cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEpoxySpaceBinding extends ViewDataBinding {
  public ItemEpoxySpaceBinding(Object bindingComponent,
      View root, ConstraintLayout root2) {
    super(bindingComponent, root, 0);
    // The ConstraintLayout arrives as root2 because the name root is already used by the View
    // parameter.
    this.root = root2;
  }

  public final ConstraintLayout root;

  public static ItemEpoxySpaceBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxySpaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_space, null, false, null);
  }

  public static ItemEpoxySpaceBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxySpaceBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_space);
  }
}
