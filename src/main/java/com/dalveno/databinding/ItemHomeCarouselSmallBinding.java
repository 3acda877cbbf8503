/*
 * Holds the small carousel row's ad tag text, nested ad binding, carousel image and root layout;
 * the image is typed as a plain ImageView. inflate builds the row with no parent, and bind
 * recovers an existing view's binding. Both go through ViewDataBinding and cast the result.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.DataBindingUtil;

import com.fantvapp.R;

public abstract class ItemHomeCarouselSmallBinding extends ViewDataBinding {

  public final AppCompatTextView adTagText;

  /**
   * Nested binding for the ad view; it is null when ItemHomeCarouselSmallBindingImpl finds no
   * ad_view slot.
   */
  public final AdCarouselBinding adView;

  public final ImageView carouselIV;

  public final ConstraintLayout root;

  public ItemHomeCarouselSmallBinding(Object _bindingComponent, View _root,
      AppCompatTextView adTagText, AdCarouselBinding adView, ImageView carouselIV,
      ConstraintLayout root) {
    super(_bindingComponent, _root, 0);
    this.adTagText = adTagText;
    this.adView = adView;
    this.carouselIV = carouselIV;
    this.root = root;
  }

  public static ItemHomeCarouselSmallBinding inflate(LayoutInflater inflater) {
    // Reads the shared mapper; the value itself is not used here.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The root is detached from any parent, so the caller must attach it.
    return (ItemHomeCarouselSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_carousel_small, null, false, null);
  }

  public static ItemHomeCarouselSmallBinding bind(View view) {
    // Reads the shared mapper; the value itself is not used here.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemHomeCarouselSmallBinding) ViewDataBinding.bind(null, view, R.layout.item_home_carousel_small);
  }
}
