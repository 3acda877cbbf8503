/*
 * Abstract data binding for the local video grid cell. It exposes the duration text and the grid
 * image view. inflate and bind hand creation to ViewDataBinding, which returns the concrete
 * binding registered for this layout.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemLocalVideoGridImageBinding extends ViewDataBinding {

  public final AppCompatTextView durationText;

  public final AppCompatImageView gridItem;

  /**
   * Parameter order differs from the superclass call: root, image, text, then component. Callers
   * must pass arguments in this order.
   */
  public ItemLocalVideoGridImageBinding(View _root, AppCompatImageView gridItem,
      AppCompatTextView durationText, Object _bindingComponent) {
    // The 0 declares no observed fields.
    super(_bindingComponent, _root, 0);
    this.durationText = durationText;
    this.gridItem = gridItem;
  }

  @NonNull
  public static ItemLocalVideoGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Detached inflate; the caller adds getRoot() to a container.
    return (ItemLocalVideoGridImageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_local_video_grid_image, null, false, null);
  }

  @NonNull
  public static ItemLocalVideoGridImageBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Binds an already inflated view of this layout, with no binding component.
    return (ItemLocalVideoGridImageBinding) ViewDataBinding.bind(null, view, R.layout.item_local_video_grid_image);
  }
}
