/*
 * Declares the typed base for a data-binding layout whose only exposed view is an image grid item.
 * inflate() and bind() delegate to ViewDataBinding with this layout's id and cast the result to
 * this type. The binding they return is the concrete subclass for this layout.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemStoryImageGridBinding extends ViewDataBinding {
  public final AppCompatImageView gridItem;

  public ItemStoryImageGridBinding(Object _bindingComponent, View _root,
      AppCompatImageView gridItem) {
    // The 0 is the number of observable local fields, so no field changes are tracked.
    super(_bindingComponent, _root, 0);
    this.gridItem = gridItem;
  }

  public static ItemStoryImageGridBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates with no parent and no binding component, then casts the result; a layout id mapped
    // to another binding type would throw ClassCastException.
    return (ItemStoryImageGridBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_story_image_grid, null, false, null);
  }

  public static ItemStoryImageGridBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemStoryImageGridBinding) ViewDataBinding.bind(null, view, R.layout.item_story_image_grid);
  }
}
