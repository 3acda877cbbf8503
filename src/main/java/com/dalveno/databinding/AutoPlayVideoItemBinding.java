/*
 * Declares the typed view fields of the auto_play_video_item data-binding layout. The subclass
 * made by the data-binding mapper finds the views and applies the bindings. bind wraps an existing
 * view and inflate builds a new unattached tree; both use ViewDataBinding helpers keyed by this
 * layout's id and cast the result to this type. Because the class is abstract, callers obtain
 * instances through these factories or the library.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AutoPlayVideoItemBinding extends ViewDataBinding {
  public final AppCompatImageView artworkImage;

  public final AppCompatImageButton menuButton;

  public final ShapeableImageView profileImage;

  public final TextView launchCompanyNameText;

  public final AppCompatTextView liveView;

  public final ImageButton muteButton;

  /**
   * The layout's top-level ConstraintLayout, stored as a field alongside the base class's getRoot.
   */
  public final ConstraintLayout root;

  public final FrameLayout playerContainer;

  public final ProgressBar progressBar;

  public final TextView songNameText;

  public final TextView pointText;

  public final TextView contentWarningText;

  public final TextView durationText;

  public final ProgressBar videoProgressBar;

  public AutoPlayVideoItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView artworkImage, AppCompatImageButton menuButton,
      ShapeableImageView profileImage, TextView launchCompanyNameText,
      AppCompatTextView liveView, ImageButton muteButton, ConstraintLayout root,
      FrameLayout playerContainer, ProgressBar progressBar, TextView songNameText,
      TextView pointText, TextView contentWarningText, TextView durationText,
      ProgressBar videoProgressBar) {
    // No observed local fields, so the base class keeps no listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.artworkImage = artworkImage;
    this.menuButton = menuButton;
    this.profileImage = profileImage;
    this.launchCompanyNameText = launchCompanyNameText;
    this.liveView = liveView;
    this.muteButton = muteButton;
    this.root = root;
    this.playerContainer = playerContainer;
    this.progressBar = progressBar;
    this.songNameText = songNameText;
    this.pointText = pointText;
    this.contentWarningText = contentWarningText;
    this.durationText = durationText;
    this.videoProgressBar = videoProgressBar;
  }

  public static AutoPlayVideoItemBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Works on a view already inflated from this layout and casts the library's result to this
    // type.
    return (AutoPlayVideoItemBinding) ViewDataBinding.bind(null, view, R.layout.auto_play_video_item);
  }

  public static AutoPlayVideoItemBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // With a null parent the root's layout_ attributes are not turned into layout params, so the
    // caller sets them when adding the view.
    return (AutoPlayVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auto_play_video_item, null, false, null);
  }
}
