/*
 * Declares the typed views of the bottom_sheet_welcome_bonus layout: a Lottie animation, an action
 * button, a cross icon, three texts and the root card. Static methods bind or inflate that layout
 * through ViewDataBinding and cast the result to BottomSheetWelmeRixBinding. Each method reads
 * DataBindingUtil.mapper before binding, and BottomSheetWelmeRixBindingImpl passes the views in
 * through the constructor.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BottomSheetWelmeRixBinding extends ViewDataBinding {

  public BottomSheetWelmeRixBinding(Object _bindingComponent, View _root, MaterialButton actionButton,
      ShapeableImageView crossIcon, LottieAnimationView lottieView, MaterialCardView rootCard,
      TextView tvMessage, TextView tvOptionalMessage, TextView tvTitle) {
    // The 0 declares that this binding has no observable local fields.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.crossIcon = crossIcon;
    this.lottieView = lottieView;
    this.rootCard = rootCard;
    this.tvMessage = tvMessage;
    this.tvOptionalMessage = tvOptionalMessage;
    this.tvTitle = tvTitle;
  }

  public final MaterialButton actionButton;

  public final ShapeableImageView crossIcon;

  public final LottieAnimationView lottieView;

  public final MaterialCardView rootCard;

  public final TextView tvMessage;

  public final TextView tvOptionalMessage;

  public final TextView tvTitle;

  public static BottomSheetWelmeRixBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Binds an already inflated bottom_sheet_welcome_bonus view; the null means no binding
    // component.
    return (BottomSheetWelmeRixBinding)ViewDataBinding.bind(null, view, R.layout.bottom_sheet_welcome_bonus);
  }

  public static BottomSheetWelmeRixBinding inflate(LayoutInflater layoutInflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates with no parent and does not attach, leaving the root for the caller to place.
    return (BottomSheetWelmeRixBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_welcome_bonus, null, false, null);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static BottomSheetWelmeRixBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // When a parent is given, its layout params apply to the root even if attachToParent is false.
    return (BottomSheetWelmeRixBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_welcome_bonus, parent, attachToParent, null);
  }
}
