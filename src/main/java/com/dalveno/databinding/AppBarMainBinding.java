/*
 * Binds the app_bar_main layout, whose root is a CoordinatorLayout, and exposes typed child views
 * plus a nested binding for an included layout. inflate creates the tree unattached and hands it
 * to bind. bind finds every required child by id in a fixed order, binds the included layout
 * through ContentMainBinding.bind, and stops at the first miss by throwing a NullPointerException
 * that names that id. Only after all lookups succeed is the root cast to CoordinatorLayout and
 * passed, with the views, to the full constructor.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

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

import androidx.viewbinding.ViewBinding;

public final class AppBarMainBinding implements ViewBinding {
  public final LottieAnimationView pointAnimation;

  public final RollingTextView pointView;

  public final RollingTextView tokenView;

  public final AppBarLayout appBar;

  public final AppCompatTextView chipText;

  public final FrameLayout container;

  /**
   * A nested binding rather than a view, built by bind from the included layout's root.
   */
  public final ContentMainBinding contentMain;

  public final FrameLayout fragmentContainer;

  public final LottieAnimationView leaderboardAnimation;

  public final AppCompatImageView logoIcon;

  public final AppCompatImageView searchIcon;

  public final Toolbar toolbar;

  public final ConstraintLayout toolbarAnimationLayout;

  public final ConstraintLayout toolbarLayout;

  public final AppCompatTextView coinText;

  /**
   * Leaves rootView null, so getRoot returns null unless the constructor that also takes the root
   * was used.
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
   * The root view of the layout, which bind() passes in along with the views it looked up.
   */
  private CoordinatorLayout rootView;

  /**
   * Takes the root first, then the same views in the same order as the shorter constructor, to
   * which it delegates.
   */
  public AppBarMainBinding(CoordinatorLayout rootView, LottieAnimationView pointAnimation, RollingTextView pointView, RollingTextView tokenView, AppBarLayout appBar, AppCompatTextView chipText, FrameLayout container, ContentMainBinding contentMain, FrameLayout fragmentContainer, LottieAnimationView leaderboardAnimation, AppCompatImageView logoIcon, AppCompatImageView searchIcon, Toolbar toolbar, ConstraintLayout toolbarAnimationLayout, ConstraintLayout toolbarLayout, AppCompatTextView coinText) {
    this(pointAnimation, pointView, tokenView, appBar, chipText, container, contentMain, fragmentContainer, leaderboardAnimation, logoIcon, searchIcon, toolbar, toolbarAnimationLayout, toolbarLayout, coinText);
    this.rootView = rootView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static AppBarMainBinding inflate(LayoutInflater inflater) {
    // The layout is inflated without a parent and not attached, so the caller adds getRoot() to a
    // window or container itself.
    return bind(inflater.inflate(R.layout.app_bar_main, null, false));
  }

  public static AppBarMainBinding bind( android.view.View rootView) {
    // Each lookup sets id first, so a miss reports the view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one here.
      id = R.id.anim_point_to_token;
      LottieAnimationView pointAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (pointAnimation == null) {
        break missingId;
      }

      id = R.id.anim_point_view;
      RollingTextView pointView = (RollingTextView) ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.anim_token_view;
      RollingTextView tokenView = (RollingTextView) ViewBindings.findChildViewById(rootView, id);
      if (tokenView == null) {
        break missingId;
      }

      // Each lookup searches the descendants of rootView for the id, so how deeply a view is
      // nested inside the layout does not matter.
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chipTV;
      AppCompatTextView chipText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (chipText == null) {
        break missingId;
      }

      // The id container2 backs the field named container.
      id = R.id.container2;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_main_layout;
      // Fetched as a plain View because it is the root of an included layout, which is then bound
      // as a whole.
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      // Binding the included layout here means the constructor receives its binding object rather
      // than the raw view.
      ContentMainBinding contentMainBinding = ContentMainBinding.bind(contentMain);

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.leaderboard;
      LottieAnimationView leaderboardAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (leaderboardAnimation == null) {
        break missingId;
      }

      id = R.id.logoIV;
      AppCompatImageView logoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      // This view must also be present for bind to succeed, although the binding keeps no field
      // for it.
      id = R.id.logoIV_fake;
      AppCompatImageView logoIconFake = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoIconFake == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_animation_layout;
      ConstraintLayout toolbarAnimationLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarAnimationLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every required view was found.
      id = R.id.xFanTVCoin;
      AppCompatTextView coinText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      // If the view given to bind is not a CoordinatorLayout, the cast throws ClassCastException
      // rather than the missing-view error.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      // Argument order must match the full constructor's parameter list, root first. Swapping two
      // views of the same type would compile but bind them wrongly.
      return new AppBarMainBinding((CoordinatorLayout) rootView, pointAnimation,
          pointView,  tokenView,  appBar, chipText, container,  contentMainBinding,
          fragmentContainer,  leaderboardAnimation, logoIcon, searchIcon, toolbar,
          toolbarAnimationLayout, toolbarLayout, coinText);
    }
    // Reached only by a break, with id set to the lookup that returned null. getResourceName gives
    // its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
