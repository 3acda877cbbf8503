/*
 * Declares the typed base for a data-binding layout that exposes one background image view.
 * inflate() and bind() delegate to ViewDataBinding with this layout's id and cast the result. The
 * binding they return is the concrete subclass for this layout.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemStreakGameBgBinding extends ViewDataBinding {
  public final AppCompatImageView backgroundImage;

  public ItemStreakGameBgBinding(Object _bindingComponent, View _root,
      AppCompatImageView backgroundImage) {
    // Passes 0 observable local fields, so no field change is tracked.
    super(_bindingComponent, _root, 0);
    this.backgroundImage = backgroundImage;
  }

  public static ItemStreakGameBgBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates with no parent and no binding component; the result must be this binding type or
    // the cast throws.
    return (ItemStreakGameBgBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_streak_game_bg, null, false, null);
  }

  public static ItemStreakGameBgBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemStreakGameBgBinding) ViewDataBinding.bind(null, view, R.layout.item_streak_game_bg);
  }
}
