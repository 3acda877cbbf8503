/*
 * Declares the binding for the earn-voucher guide dialog, which exposes one animation view. Its
 * static inflate and bind methods read the shared mapper and cast the result from ViewDataBinding
 * to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;

public abstract class DialogGuideToEarnVoucherBinding extends ViewDataBinding {
  public static final int sDefaultFlag;
  public final LottieAnimationView lottieView;

  public DialogGuideToEarnVoucherBinding(Object _bindingComponent, View _root,
      LottieAnimationView lottieView) {
    // 0 observable fields: nothing in this layout is watched.
    super(_bindingComponent, _root, 0);
    this.lottieView = lottieView;
  }

  public static DialogGuideToEarnVoucherBinding inflate(LayoutInflater inflater) {
    // reads the shared binding mapper so it is initialized first
    DataBinderMapperImpl data = DataBindingUtil.mapper;
    // No parent and no attachment, so the root stays detached.
    return (DialogGuideToEarnVoucherBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_guide_to_earn_voucher, null, false, null);
  }

  public static DialogGuideToEarnVoucherBinding bind(View view) {
    // reads the shared binding mapper so it is initialized first
    DataBinderMapperImpl data = DataBindingUtil.mapper;
    // Throws ClassCastException if the view's layout maps to another binding type.
    return (DialogGuideToEarnVoucherBinding) ViewDataBinding.bind(null, view, R.layout.dialog_guide_to_earn_voucher);
  }

  static {
    sDefaultFlag = 0;
  }
}
