/*
 * Exposes five views of the bts_redeem_voucher layout: two animation views, an ImageView, the
 * voucher text and the LinearLayout that holds it. The static factories either bind a view that is
 * already inflated or inflate the layout. Both go through ViewDataBinding, which picks the
 * subclass registered for the layout id. That subclass passes the views in through the
 * constructor, whose parameters follow alphabetical field order rather than layout order.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;

public abstract class BtsRedeemVoucherBinding extends ViewDataBinding {
  public static final int ZERO;

  public final LottieAnimationView bottomLottieView;

  public final ImageView ivCopy;

  public final LottieAnimationView topLottieView;

  public final TextView tvVoucher;

  public final LinearLayout voucherContainer;

  static {
    ZERO = 0;
  }

  public BtsRedeemVoucherBinding(Object _bindingComponent, View _root,
      LottieAnimationView bottomLottieView, ImageView ivCopy, LottieAnimationView topLottieView,
      TextView tvVoucher, LinearLayout voucherContainer) {
    // Zero observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.bottomLottieView = bottomLottieView;
    this.ivCopy = ivCopy;
    this.topLottieView = topLottieView;
    this.tvVoucher = tvVoucher;
    this.voucherContainer = voucherContainer;
  }

  public static BtsRedeemVoucherBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (BtsRedeemVoucherBinding) ViewDataBinding.bind(null, view, R.layout.bts_redeem_voucher);
  }

  public static BtsRedeemVoucherBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // A null parent with attach false returns a detached root.
    return (BtsRedeemVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bts_redeem_voucher, null, false, null);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static BtsRedeemVoucherBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // When attachToParent is false, a non-null parent only supplies layout params, and the
    // returned root is not yet in that parent.
    return (BtsRedeemVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bts_redeem_voucher, parent, attachToParent, null);
  }
}
