/*
 * Abstract data-binding base for the winner table header, exposing three column text views.
 * inflate and bind delegate to ViewDataBinding, which picks the implementation registered for
 * item_winner_table_header. That implementation supplies the three views through the constructor.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemWinnerTableHeaderBinding extends ViewDataBinding {
  public final AppCompatTextView value1;

  public final AppCompatTextView value2;

  public final AppCompatTextView value3;

  public ItemWinnerTableHeaderBinding(Object _bindingComponent, View _root,
      AppCompatTextView value1, AppCompatTextView value2, AppCompatTextView value3) {
    // The 0 means this binding watches no local observable fields.
    super(_bindingComponent, _root, 0);
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  public static ItemWinnerTableHeaderBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the binding registry is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The view is created detached, with a null parent and no attach, so the caller must add it.
    return (ItemWinnerTableHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_winner_table_header, null, false, null);
  }

  public static ItemWinnerTableHeaderBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The cast holds only when the view was inflated from item_winner_table_header.
    return (ItemWinnerTableHeaderBinding)ViewDataBinding.bind(null, view, R.layout.item_winner_table_header);
  }
}
