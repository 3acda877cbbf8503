/*
 * Abstract data-binding base for the winner tab item, exposing its filter button. inflate and bind
 * go through ViewDataBinding, which selects the implementation registered for the item_winner_tab
 * layout id.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemWinnerTabBinding extends ViewDataBinding {
  public final AppCompatButton filterBtn;

  public ItemWinnerTabBinding(Object _bindingComponent, View _root, AppCompatButton filterBtn) {
    // The 0 declares that no local observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.filterBtn = filterBtn;
  }

  public static ItemWinnerTabBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the binding registry is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflated with no parent and not attached, so the caller must add the view.
    return (ItemWinnerTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_winner_tab, null, false, null);
  }

  public static ItemWinnerTabBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The cast holds only for a view inflated from item_winner_tab.
    return (ItemWinnerTabBinding)ViewDataBinding.bind(null, view, R.layout.item_winner_tab);
  }
}
