/*
 * Declares the view fields of the encash-eligibility dialog (action button, close icon and
 * animation) and the static entry points that inflate or bind its layout. The concrete subclass
 * fills the fields. Every entry point reads the shared mapper first, then casts the binding that
 * ViewDataBinding returns to this type.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogEligibleToEncashBinding extends ViewDataBinding {
  public static final int sDefaultFlag;
  public final MaterialButton actionButton;
  public final ShapeableImageView crossIcon;
  public final LottieAnimationView lottieView;

  public DialogEligibleToEncashBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, ShapeableImageView crossIcon, LottieAnimationView lottieView) {
    // The 0 passed to super is the number of observable fields; this layout watches none.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.crossIcon = crossIcon;
    this.lottieView = lottieView;
  }

  public static DialogEligibleToEncashBinding inflate(LayoutInflater inflater) {
    // reads the shared binding mapper so it is initialized first
    DataBinderMapperImpl data = DataBindingUtil.mapper;
    // No parent and no attachment. A binding of another type makes the cast throw
    // ClassCastException.
    return (DialogEligibleToEncashBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_eligible_to_encash, null, false, null);
  }

  public static DialogEligibleToEncashBinding bind(View view) {
    // reads the shared binding mapper so it is initialized first
    DataBinderMapperImpl data = DataBindingUtil.mapper;
    return (DialogEligibleToEncashBinding) ViewDataBinding.bind(null, view, R.layout.dialog_eligible_to_encash);
  }

  static {
    sDefaultFlag = 0;
  }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static DialogEligibleToEncashBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Same mapper read as above. The parent lends layout parameters and receives the root only
        // when attachToParent is true.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (DialogEligibleToEncashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_eligible_to_encash, parent, attachToParent, null);
    }
}
