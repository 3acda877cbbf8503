package com.dalveno.databinding;

import viewutil.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.yy.mobile.rollingtextview.RollingTextView;

import viewbinding.ViewBinding;

/**
 * All sixteen lookups in app_bar_main are required, and the first absent one fails bind.
 */
public final class AppBarMainBinding implements ViewBinding {
  /**
   * Bound from R.id.anim_point_to_token.
   */
  public final LottieAnimationView pointAnimation;

  public final RollingTextView pointView;

  public final RollingTextView tokenView;

  public final AppBarLayout appBar;

  /**
   * Bound from R.id.chipTV.
   */
  public final AppCompatTextView chipText;

  /**
   * Bound from R.id.container2, not from an id named container.
   */
  public final FrameLayout container;

  /**
   * Wraps the included content_main_layout through ContentMainBinding.bind.
   */
  public final ContentMainBinding contentMain;

  public final FrameLayout fragmentContainer;

  public final LottieAnimationView leaderboardAnimation;

  public final AppCompatImageView logoIcon;

  public final AppCompatImageView searchIcon;

  public final Toolbar toolbar;

  public final ConstraintLayout toolbarAnimationLayout;

  public final ConstraintLayout toolbarLayout;

  /**
   * Bound from R.id.xFanTVCoin.
   */
  public final AppCompatTextView coinText;

  /**
   * Fifteen views are assigned by position. Several share a type, so a swapped argument compiles
   * and binds the wrong view.
   */
  public AppBarMainBinding(LottieAnimationView pointAnimation,
      RollingTextView pointView, RollingTextView tokenView,
      AppBarLayout appBar, AppCompatTextView chipText, FrameLayout container,
      ContentMainBinding contentMain, FrameLayout fragmentContainer,
      LottieAnimationView leaderboardAnimation, AppCompatImageView logoIcon,
      AppCompatImageView searchIcon, Toolbar toolbar, ConstraintLayout toolbarAnimationLayout,
      ConstraintLayout toolbarLayout, AppCompatTextView coinText) {
    this.pointAnimation = pointAnimation;
    this.pointView = pointView;
    this.tokenView = tokenView;
    this.appBar = appBar;
    this.chipText = chipText;
    this.container = container;
    this.contentMain = contentMain;
    this.fragmentContainer = fragmentContainer;
    this.leaderboardAnimation = leaderboardAnimation;
    this.logoIcon = logoIcon;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
    this.toolbarAnimationLayout = toolbarAnimationLayout;
    this.toolbarLayout = toolbarLayout;
    this.coinText = coinText;
  }

  /**
   * Inflated without a parent, so the caller attaches the root.
   */
  public static AppBarMainBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.app_bar_main, null, false));
  }

  public static AppBarMainBinding bind( android.view.View rootView) {
    // Each lookup sets id first, so a miss reports the view that is missing.
    int id;
    // Lookups run top to bottom; a missing view stops the rest and only its id is reported.
    missingId: {
      id = R.id.anim_point_to_token;
      LottieAnimationView pointAnimation = (LottieAnimationView) ViewBindings.findChildView(id, rootView);
      if (pointAnimation == null) {
        break missingId;
      }

      id = R.id.anim_point_view;
      RollingTextView pointView = (RollingTextView) ViewBindings.findChildView(id, rootView);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.anim_token_view;
      RollingTextView tokenView = (RollingTextView) ViewBindings.findChildView(id, rootView);
      if (tokenView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildView(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chipTV;
      AppCompatTextView chipText = (AppCompatTextView) ViewBindings.findChildView(id, rootView);
      if (chipText == null) {
        break missingId;
      }

      id = R.id.container2;
      FrameLayout container = (FrameLayout) ViewBindings.findChildView(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_main_layout;
      // The include is found as a plain View, and its root is then passed on to
      // ContentMainBinding.bind.
      View contentMain = ViewBindings.findChildView(id, rootView);
      if (contentMain == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so it happens even when a later view is
      // absent.
      ContentMainBinding contentMainBinding = ContentMainBinding.bind(contentMain);

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildView(id, rootView);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.leaderboard;
      LottieAnimationView leaderboardAnimation = (LottieAnimationView) ViewBindings.findChildView(id, rootView);
      if (leaderboardAnimation == null) {
        break missingId;
      }

      id = R.id.logoIV;
      AppCompatImageView logoIcon = (AppCompatImageView) ViewBindings.findChildView(id, rootView);
      if (logoIcon == null) {
        break missingId;
      }

      // logoIV_fake is required: bind throws if it is absent, even though no field keeps it.
      id = R.id.logoIV_fake;
      AppCompatImageView logoIconFake = (AppCompatImageView) ViewBindings.findChildView(id, rootView);
      if (logoIconFake == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildView(id, rootView);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_animation_layout;
      ConstraintLayout toolbarAnimationLayout = (ConstraintLayout) ViewBindings.findChildView(id, rootView);
      if (toolbarAnimationLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = (ConstraintLayout) ViewBindings.findChildView(id, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.xFanTVCoin;
      AppCompatTextView coinText = (AppCompatTextView) ViewBindings.findChildView(id, rootView);
      if (coinText == null) {
        break missingId;
      }

      CoordinatorLayout root = (CoordinatorLayout) rootView;

      return new AppBarMainBinding(pointAnimation,
          pointView,  tokenView,  appBar, chipText, container,  contentMainBinding,
          fragmentContainer,  leaderboardAnimation, logoIcon, searchIcon, toolbar,
          toolbarAnimationLayout, toolbarLayout, coinText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
