/*
 * Holds the typed views of the bottom_sheet_info layout, including its root ConstraintLayout. The
 * static bind and inflate methods create a binding through ViewDataBinding and cast the result to
 * this type. Each method reads DataBindingUtil.mapper before calling into ViewDataBinding.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class BottomSheetInfoBinding extends ViewDataBinding {

  public BottomSheetInfoBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      AppCompatTextView tvDesc, AppCompatTextView tvDesc2, TextView tvTitle) {
    // Passes 0 local fields, so no observable is ever watched.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
  }

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvDesc2;

  public final TextView tvTitle;

  public static BottomSheetInfoBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Binds an already inflated view of this layout, with no binding component.
    return (BottomSheetInfoBinding)ViewDataBinding.bind(null, view, R.layout.bottom_sheet_info);
  }

  public static BottomSheetInfoBinding inflate(LayoutInflater layoutInflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return (BottomSheetInfoBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_info, null, false, null);
  }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static BottomSheetInfoBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (BottomSheetInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_info, parent, attachToParent, null);
    }
}
