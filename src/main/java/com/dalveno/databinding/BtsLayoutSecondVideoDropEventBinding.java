/*
 * Gives typed access to a MaterialButton and a LottieAnimationView in the
 * bts_layout_second_video_drop_event layout, either from a view that is already inflated or by
 * inflating the layout. Each static factory reads DataBindingUtil.mapper first. It then asks
 * ViewDataBinding for the binding registered for the layout id and casts the result to this type.
 * The concrete subclass supplies the two views through the constructor.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;
import com.google.android.material.button.MaterialButton;

public abstract class BtsLayoutSecondVideoDropEventBinding extends ViewDataBinding {
  public static final int ZERO;

  public final MaterialButton btnAction;

  public final LottieAnimationView lottieView;

  static {
    ZERO = 0;
  }

  public BtsLayoutSecondVideoDropEventBinding(Object _bindingComponent, View _root,
      MaterialButton btnAction, LottieAnimationView lottieView) {
    // The third argument is the count of observable local fields; it is zero because this binding
    // observes nothing.
    super(_bindingComponent, _root, 0);
    this.btnAction = btnAction;
    this.lottieView = lottieView;
  }

  public static BtsLayoutSecondVideoDropEventBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // No binding component is passed, and the cast succeeds only if the mapper returns a subclass
    // of this type for this layout.
    return (BtsLayoutSecondVideoDropEventBinding) ViewDataBinding.bind(null, view, R.layout.bts_layout_second_video_drop_event);
  }

  public static BtsLayoutSecondVideoDropEventBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // With no parent and attachToParent false, the root comes back detached and no parent layout
    // params are applied.
    return (BtsLayoutSecondVideoDropEventBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bts_layout_second_video_drop_event, null, false, null);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static BtsLayoutSecondVideoDropEventBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (BtsLayoutSecondVideoDropEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bts_layout_second_video_drop_event, parent, attachToParent, null);
  }
}
