/*
 * Declares the typed binding for the shorts header layout. It holds the image and title views and
 * the title and imageUrl values that the subclass applies to them. inflate creates a new
 * unattached view tree from the layout and bind attaches to an existing one; both cast the
 * library's result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEpoxyShortsHeaderBinding extends ViewDataBinding {
  public ItemEpoxyShortsHeaderBinding(Object bindingComponent,
      View root, ImageView imageView, TextView titleView) {
    // No observable fields are tracked, hence the 0.
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public final ImageView imageView;

  public final TextView titleView;

  public String title;

  public String imageUrl;

  public static ItemEpoxyShortsHeaderBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxyShortsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_shorts_header, null, false, null);
  }

  public static ItemEpoxyShortsHeaderBinding bind(View view) {
    // reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemEpoxyShortsHeaderBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_shorts_header);
  }
}
