/*
 * Exposes the five views of R.layout.layout_epoxy_shorts_home_feed_item as final fields, set once
 * in the constructor. There are two ways to get an instance: inflate the layout fresh, or bind a
 * view that already exists. Both go through the ViewDataBinding helpers and cast the result to
 * this class.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutEpoxyShortsHomeFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewsCount;

  public LayoutEpoxyShortsHomeFeedItemBinding(Object _bindingComponent, View _root,
      ShapeableImageView thumbnail, FrameLayout overlay, ConstraintLayout rootLayout, TextView title,
      TextView viewsCount) {
    // The last argument is the count of observable local fields; zero means this binding watches
    // none.
    super(_bindingComponent, _root, 0);
    this.thumbnail = thumbnail;
    this.overlay = overlay;
    this.rootLayout = rootLayout;
    this.title = title;
    this.viewsCount = viewsCount;
  }

  @NonNull
  public static LayoutEpoxyShortsHomeFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper first makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // With no parent and attachToRoot false, the returned root is not yet in any view hierarchy,
    // so the caller must add it.
    return (LayoutEpoxyShortsHomeFeedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_epoxy_shorts_home_feed_item, null, false, null);
  }

  @NonNull
  public static LayoutEpoxyShortsHomeFeedItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // A null binding component is passed, and the cast fails with ClassCastException if the view
    // is not the root of this layout.
    return (LayoutEpoxyShortsHomeFeedItemBinding) ViewDataBinding.bind(null, view, R.layout.layout_epoxy_shorts_home_feed_item);
  }
}
