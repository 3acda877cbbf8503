/*
 * Exposes the two views of the lottie fab view layout, a cross image and a Lottie animation. It
 * can bind to an existing inflated tree or inflate a new one, and in both cases the concrete
 * binding comes from ViewDataBinding and is cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutLottieFabViewBinding extends ViewDataBinding {
  public final ShapeableImageView crossImage;

  public final LottieAnimationView lottieAnimation;

  /**
   * Order matters: the cross image is the first parameter. The 0 observed-field count means no
   * observable data is watched.
   */
  public LayoutLottieFabViewBinding(Object _bindingComponent, View _root,
      ShapeableImageView crossImage, LottieAnimationView lottieAnimation) {
    super(_bindingComponent, _root, 0);
    this.crossImage = crossImage;
    this.lottieAnimation = lottieAnimation;
  }

  /**
   * The given view should be the root of a tree inflated from the lottie fab view layout.
   */
  public static LayoutLottieFabViewBinding bind(View view) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (LayoutLottieFabViewBinding) ViewDataBinding.bind(null, view, R.layout.layout_lottie_fab_view);
  }

  /**
   * The root is inflated with no parent and is left unattached.
   */
  public static LayoutLottieFabViewBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (LayoutLottieFabViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_lottie_fab_view, null, false,
        null);
  }
}
