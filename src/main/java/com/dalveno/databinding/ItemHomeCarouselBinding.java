/*
 * Holds the home carousel row's ad tag text, nested ad binding, carousel image and root layout.
 * inflate creates the row without a parent, and bind retrieves the binding for an existing view.
 * Both go through ViewDataBinding and cast the result to this type.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.DataBindingUtil;

import com.fantvapp.R;

public abstract class ItemHomeCarouselBinding extends ViewDataBinding {

  public final AppCompatTextView adTagText;

  /**
   * This is a whole nested binding rather than a view; ItemHomeCarouselBindingImpl passes null
   * here when the ad_view slot is empty.
   */
  public final AdCarouselBinding adView;

  public final AppCompatImageView carouselIV;

  public final ConstraintLayout root;

  public ItemHomeCarouselBinding(Object _bindingComponent, View _root,
      AppCompatTextView adTagText, AdCarouselBinding adView, AppCompatImageView carouselIV,
      ConstraintLayout root) {
    // 0 observed local fields, so no data change triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.adTagText = adTagText;
    this.adView = adView;
    this.carouselIV = carouselIV;
    this.root = root;
  }

  public static ItemHomeCarouselBinding inflate(LayoutInflater inflater) {
    // Reads the shared mapper; the value itself is not used here.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemHomeCarouselBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_carousel, null, false, null);
  }

  public static ItemHomeCarouselBinding bind(View view) {
    // Reads the shared mapper; the value itself is not used here.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemHomeCarouselBinding) ViewDataBinding.bind(null, view, R.layout.item_home_carousel);
  }
}
