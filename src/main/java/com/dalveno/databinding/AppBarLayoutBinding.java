/*
 * Declares the typed view fields for the app_bar_layout data-binding layout. The concrete subclass
 * that the data-binding mapper produces finds the views and runs the bindings. The static bind and
 * inflate both go through ViewDataBinding helpers keyed by this layout's resource id and cast the
 * result to this type. Because the class is abstract, callers get instances from these factories
 * rather than by constructing them.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class AppBarLayoutBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public final AppCompatButton editButton;

  public final AppCompatTextView pointText;

  public final AppCompatImageView filePickerIcon;

  public final AppCompatImageView weldaDexButton;

  public final AppCompatImageView leaderboardIcon;

  public final AppCompatImageView settingIcon;

  public final Toolbar toolbar;

  public final AppCompatTextView rewardHistoryText;

  public AppBarLayoutBinding(Object _bindingComponent, View _root,
      CoordinatorLayout coordinatorLayout, AppCompatButton editButton,
      AppCompatTextView pointText, AppCompatImageView filePickerIcon,
      AppCompatImageView weldaDexButton, AppCompatImageView leaderboardIcon,
      AppCompatImageView settingIcon, Toolbar toolbar, AppCompatTextView rewardHistoryText) {
    // The 0 tells ViewDataBinding that this layout observes no local fields, so no change
    // listeners are registered.
    super(_bindingComponent, _root, 0);
    this.coordinatorLayout = coordinatorLayout;
    this.editButton = editButton;
    this.pointText = pointText;
    this.filePickerIcon = filePickerIcon;
    this.weldaDexButton = weldaDexButton;
    this.leaderboardIcon = leaderboardIcon;
    this.settingIcon = settingIcon;
    this.toolbar = toolbar;
    this.rewardHistoryText = rewardHistoryText;
  }

  public static AppBarLayoutBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Passes no binding component and casts the library's result for this layout id to this type.
    return (AppBarLayoutBinding) ViewDataBinding.bind(null, view, R.layout.app_bar_layout);
  }

  public static AppBarLayoutBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // With no parent and no attachment, the caller must add the returned root to a hierarchy
    // itself.
    return (AppBarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_layout, null, false, null);
  }
}
