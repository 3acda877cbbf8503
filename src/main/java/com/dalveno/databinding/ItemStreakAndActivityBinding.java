/*
 * Declares the typed base for a data-binding layout that exposes its root ConstraintLayout and an
 * included wallet section binding. inflate() and bind() delegate to ViewDataBinding with this
 * layout's id and cast the result. The binding they return is the concrete subclass for this
 * layout.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemStreakAndActivityBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final WalletStreakAndActivitySectionBinding walletSection;

  public ItemStreakAndActivityBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, WalletStreakAndActivitySectionBinding walletSection) {
    // Passes 0 observable local fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    // Can be null when the concrete subclass finds no view for the included section.
    this.walletSection = walletSection;
  }

  public static ItemStreakAndActivityBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemStreakAndActivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_streak_and_activity, null, false, null);
  }

  public static ItemStreakAndActivityBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemStreakAndActivityBinding) ViewDataBinding.bind(null, view, R.layout.item_streak_and_activity);
  }
}
