/*
 * Gives typed access to seventeen views of R.layout.layout_epoxy_syderio. Among them are the like,
 * comment and share icons with their counts, the creator avatar, name and follow button, a
 * progress bar, an ad container, and an animation container with a flying coin image. Instances
 * come from inflate or bind, which hand the work to ViewDataBinding and cast the result. The
 * concrete subclass supplies the views to the constructor.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of layout_epoxy_syderio as final fields. Each one is set once, in the
 * constructor.
 */
public abstract class LayoutEpoxySyderioBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final FrameLayout animationContainer;

  @NonNull
  public final AppCompatTextView buttonFollow;

  @NonNull
  public final FrameLayout detailsShade;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ShapeableImageView creatorAvatar;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView creatorName;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView flyingCoin;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Parameters come in a different order from the field declarations, so a subclass must pass each
   * view by position exactly as listed here. Swapping two views of the same type, such as the
   * three FrameLayouts or the four TextViews, compiles but puts views in the wrong fields.
   */
  public LayoutEpoxySyderioBinding(Object _bindingComponent, View _root,
      LinearLayout adContainer, FrameLayout animationContainer, AppCompatTextView buttonFollow,
      FrameLayout detailsShade, Group detailsViewGroup, ImageView flyingCoin, FrameLayout frameLayout,
      ImageView commentIcon, ShapeableImageView creatorAvatar, ImageView likeIcon, ImageView shareIcon,
      ConstraintLayout rootLayout, ProgressBar progressBar, ImageView thumbnail, TextView commentCount,
      TextView creatorName, TextView description, TextView likeCount) {
    // Zero observable local fields are tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.animationContainer = animationContainer;
    this.buttonFollow = buttonFollow;
    this.detailsShade = detailsShade;
    this.flyingCoin = flyingCoin;
    this.frameLayout = frameLayout;
    this.commentIcon = commentIcon;
    this.creatorAvatar = creatorAvatar;
    this.likeIcon = likeIcon;
    this.shareIcon = shareIcon;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.thumbnail = thumbnail;
    this.commentCount = commentCount;
    this.creatorName = creatorName;
    this.description = description;
    this.likeCount = likeCount;
  }

  /**
   * The result is cast to this class, so R.layout.layout_epoxy_syderio must be the layout bound
   * to it.
   */
  @NonNull
  public static LayoutEpoxySyderioBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper first makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The inflated root has no parent and is not attached, so the caller decides where and when it
    // joins a hierarchy.
    return (LayoutEpoxySyderioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_epoxy_syderio, null, false, null);
  }

  /**
   * The view should be the root of layout_epoxy_syderio, because the result is cast to this
   * class.
   */
  @NonNull
  public static LayoutEpoxySyderioBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // No binding component is supplied here.
    return (LayoutEpoxySyderioBinding) ViewDataBinding.bind(null, view, R.layout.layout_epoxy_syderio);
  }
}
