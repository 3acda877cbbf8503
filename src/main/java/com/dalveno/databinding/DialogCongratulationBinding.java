/*
 * Declares the view fields of the congratulation dialog (title, close icon, animation, message and
 * redeem button) and the static entry points that inflate or bind its layout. The concrete
 * subclass supplies the views. Each entry point reads the shared mapper, lets ViewDataBinding
 * build the binding and casts it to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogCongratulationBinding extends ViewDataBinding {
  public static final int sDefaultFlag;
  public final AppCompatTextView title;
  public final ShapeableImageView crossIcon;
  public final LottieAnimationView lottieView;
  public final AppCompatTextView successMessage;
  public final AppCompatTextView redeemButton;

  /**
   * The parameters list redeemButton before successMessage, unlike the field order, so callers
   * must pass views in parameter order.
   */
  public DialogCongratulationBinding(Object _bindingComponent, View _root,
      AppCompatTextView title, ShapeableImageView crossIcon, LottieAnimationView lottieView,
      AppCompatTextView redeemButton, AppCompatTextView successMessage) {
    // 0 observable fields: this layout watches no data objects.
    super(_bindingComponent, _root, 0);
    this.title = title;
    this.crossIcon = crossIcon;
    this.lottieView = lottieView;
    this.redeemButton = redeemButton;
    this.successMessage = successMessage;
  }

  public static DialogCongratulationBinding inflate(LayoutInflater inflater) {
    // reads the shared binding mapper so it is initialized first
    DataBinderMapperImpl data = DataBindingUtil.mapper;
    // No parent and no attachment, so the root stays detached.
    return (DialogCongratulationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_congratulation,
        null, false, null);
  }

  public static DialogCongratulationBinding bind(View view) {
    // reads the shared binding mapper so it is initialized first
    DataBinderMapperImpl data = DataBindingUtil.mapper;
    // Throws ClassCastException if the view's layout maps to another binding type.
    return (DialogCongratulationBinding) ViewDataBinding.bind(null, view, R.layout.dialog_congratulation);
  }

  static {
    sDefaultFlag = 0;
  }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static DialogCongratulationBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Same mapper read as the one-argument inflate. The parent supplies layout parameters, and
        // the root joins it only when attachToParent is true.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (DialogCongratulationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_congratulation, parent, attachToParent, null);
    }
}
