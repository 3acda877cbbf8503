package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;

/**
 * Base binding for the voucher guide dialog. It exposes only the animation view.
 */
public abstract class DialogGuideToEarnVoucherBinding extends ViewDataBinding {
  public static final int sDefaultFlag;
  public final LottieAnimationView lottieView;

  public DialogGuideToEarnVoucherBinding(Object _bindingComponent, View _root,
      LottieAnimationView lottieView) {
    super(_root, 0, _bindingComponent);
    this.lottieView = lottieView;
  }

  public static DialogGuideToEarnVoucherBinding inflate(LayoutInflater inflater) {
    // reads the shared binding mapper so it is initialized first
    DataBinderMapperImpl data = e_2.a;
    // The view is inflated without a parent and not attached, so the caller must add the root to a
    // container.
    return (DialogGuideToEarnVoucherBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_guide_to_earn_voucher, null, false, null);
  }

  public static DialogGuideToEarnVoucherBinding bind(View view) {
    // reads the shared binding mapper so it is initialized first
    DataBinderMapperImpl data = e_2.a;
    // Throws ClassCastException if the binding found for the view belongs to another layout.
    return (DialogGuideToEarnVoucherBinding) ViewDataBinding.O(view, R.layout.dialog_guide_to_earn_voucher, null);
  }

  static {
    sDefaultFlag = 0;
  }
}
