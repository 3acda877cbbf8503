/*
 * Exposes the six views of the reward fab layout: a cross button, a Lottie animation, a profile
 * image, a reward text, a tooltip background image and a group around the tooltip views. bind
 * attaches to an inflated tree and inflate creates a new one. Both return the concrete binding
 * from ViewDataBinding, cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;

public abstract class LayoutRewardFabViewBinding extends ViewDataBinding {
  public final AppCompatImageView crossButton;

  public final LottieAnimationView lottieAnimation;

  public final AppCompatImageView profileImage;

  public final AppCompatTextView rewardText;

  public final AppCompatImageView tooltipContainer;

  /**
   * A ConstraintLayout Group. Setting its visibility changes every view it references, so the
   * tooltip views can be shown or hidden together.
   */
  public final Group tooltipGroup;

  /**
   * The parameter order (cross, animation, profile, text, tooltip image, group) is what the
   * concrete class must follow. The 0 observed-field count means nothing observable is tracked.
   */
  public LayoutRewardFabViewBinding(Object _bindingComponent, View _root,
      AppCompatImageView crossButton, LottieAnimationView lottieAnimation,
      AppCompatImageView profileImage, AppCompatTextView rewardText,
      AppCompatImageView tooltipContainer, Group tooltipGroup) {
    super(_bindingComponent, _root, 0);
    this.crossButton = crossButton;
    this.lottieAnimation = lottieAnimation;
    this.profileImage = profileImage;
    this.rewardText = rewardText;
    this.tooltipContainer = tooltipContainer;
    this.tooltipGroup = tooltipGroup;
  }

  /**
   * Expects the root of a tree inflated from the reward fab view layout, with no binding
   * component.
   */
  public static LayoutRewardFabViewBinding bind(View view) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (LayoutRewardFabViewBinding) ViewDataBinding.bind(null, view, R.layout.layout_reward_fab_view);
  }

  /**
   * Inflates with no parent and without attaching. The caller decides where the root goes.
   */
  public static LayoutRewardFabViewBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (LayoutRewardFabViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reward_fab_view, null, false,
        null);
  }
}
