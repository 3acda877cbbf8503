/*
 * Abstract data binding for the daily-streaks item, exposing its label text view and a divider
 * view. ItemDailyStreaksBindingImpl supplies those views. inflate and bind both read
 * DataBindingUtil.mapper first, then let ViewDataBinding build or look up the binding for
 * R.layout.item_daily_streaks.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemDailyStreaksBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView label;

  public ItemDailyStreaksBinding(Object _bindingComponent, View _root, TextView label,
      View divider1) {
    super(_bindingComponent, _root, 0);
    this.label = label;
    this.divider1 = divider1;
  }

  @NonNull
  public static ItemDailyStreaksBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates with no parent, attachToParent false and no binding component, so the returned root
    // is detached until a caller adds it to a container.
    return (ItemDailyStreaksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_streaks, null, false, null);
  }

  @Nullable
  public static ItemDailyStreaksBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (ItemDailyStreaksBinding) ViewDataBinding.bind(null, view, R.layout.item_daily_streaks);
  }
}
