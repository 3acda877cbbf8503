/*
 * Abstract data-binding base for an action row made of an icon, an action name and a value, which
 * also keeps the layout's root as rootLayout. inflate and bind go through ViewDataBinding, which
 * selects the implementation for layout_action_with_icon_view. That implementation passes the
 * mapped views in the order this constructor lists them.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class LayoutActionWithIconViewBinding extends ViewDataBinding {
  public final AppCompatImageView ivActionIcon;

  /**
   * Holds the layout root itself, which the implementation takes from slot 0 of its mapped array.
   */
  public final ConstraintLayout rootLayout;

  public final TextView tvActionName;

  public final TextView tvValue;

  public LayoutActionWithIconViewBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivActionIcon, ConstraintLayout rootLayout, TextView tvActionName,
      TextView tvValue) {
    // The 0 tells the base that no local observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.ivActionIcon = ivActionIcon;
    this.rootLayout = rootLayout;
    this.tvActionName = tvActionName;
    this.tvValue = tvValue;
  }

  public static LayoutActionWithIconViewBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the binding registry is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The view is inflated with a null parent and not attached, so the caller must place it.
    return (LayoutActionWithIconViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_action_with_icon_view, null, false, null);
  }

  public static LayoutActionWithIconViewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The cast succeeds only for a view inflated from layout_action_with_icon_view.
    return (LayoutActionWithIconViewBinding)ViewDataBinding.bind(null, view, R.layout.layout_action_with_icon_view);
  }
}
