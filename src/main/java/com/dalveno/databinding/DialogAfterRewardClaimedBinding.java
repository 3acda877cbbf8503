/*
 * Declares the view fields of the reward-claimed dialog and the static entry points that inflate
 * or bind its layout. The concrete subclass fills the three fields from the layout. Every entry
 * point reads the shared mapper, then goes through ViewDataBinding and casts the result to this
 * type.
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

public abstract class DialogAfterRewardClaimedBinding extends ViewDataBinding {
  public static final int sDefaultFlag;
  public final LottieAnimationView firstLottie;
  public final ShapeableImageView crossIcon;
  public final LottieAnimationView secondLottie;

  public DialogAfterRewardClaimedBinding(Object _bindingComponent, View _root,
      LottieAnimationView firstLottie, ShapeableImageView crossIcon, LottieAnimationView secondLottie) {
    // The 0 passed to super is the number of observable fields this layout watches.
    super(_bindingComponent, _root, 0);
    this.firstLottie = firstLottie;
    this.crossIcon = crossIcon;
    this.secondLottie = secondLottie;
  }

  public static DialogAfterRewardClaimedBinding inflate(LayoutInflater inflater) {
    // reads the shared binding mapper so it is initialized first
    DataBinderMapperImpl data = DataBindingUtil.mapper;
    // No parent and no attachment. The cast throws ClassCastException if the layout maps to a
    // binding of another type.
    return (DialogAfterRewardClaimedBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_after_reward_claimed, null, false, null);
  }

  public static DialogAfterRewardClaimedBinding bind(View view) {
    // reads the shared binding mapper so it is initialized first
    DataBinderMapperImpl data = DataBindingUtil.mapper;
    // The first argument is the binding component, null here.
    return (DialogAfterRewardClaimedBinding) ViewDataBinding.bind(null, view, R.layout.dialog_after_reward_claimed);
  }

  static {
    sDefaultFlag = 0;
  }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static DialogAfterRewardClaimedBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Same mapper read as the one-argument inflate. With attachToParent false, the parent only
        // lends layout parameters and the root is not added to it.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (DialogAfterRewardClaimedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_after_reward_claimed, parent, attachToParent, null);
    }
}
