package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;

/**
 * Binding for bts_lottie with a single Lottie view, set through the constructor.
 */
public abstract class BtsLottieBinding extends ViewDataBinding {
  /**
   * Assigned in the static block, so this is not a compile-time constant and is not inlined into
   * callers.
   */
  public static final int ZERO;

  public final LottieAnimationView lottieView;

  static {
    ZERO = 0;
  }

  public BtsLottieBinding(Object _bindingComponent, View _root,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, 0);
    this.lottieView = lottieView;
  }

  public static BtsLottieBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // A result of any other binding type makes this cast throw ClassCastException.
    return (BtsLottieBinding) ViewDataBinding.bind(null, view, R.layout.bts_lottie);
  }

  public static BtsLottieBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (BtsLottieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bts_lottie, null, false, null);
  }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static BtsLottieBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (BtsLottieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bts_lottie, parent, attachToParent, null);
    }
}
