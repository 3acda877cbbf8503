/*
 * Declares the typed view fields for the bottom_sheet_how_it_work layout, plus the static methods
 * that produce a binding for it. Each method first reads DataBindingUtil.mapper, then asks
 * ViewDataBinding to bind an existing view or inflate the layout, and casts the result to this
 * type. BottomSheetHowItWorkBindingImpl fills the four fields through this constructor.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class BottomSheetHowItWorkBinding extends ViewDataBinding {

  public BottomSheetHowItWorkBinding(Object _bindingComponent, View _root, AppCompatButton convertNow, AppCompatImageView howItWorkImage,
      AppCompatImageView icCross, View topBar) {
    // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.convertNow = convertNow;
    this.howItWorkImage = howItWorkImage;
    this.icCross = icCross;
    this.topBar = topBar;
  }

  public final AppCompatButton convertNow;

  public final AppCompatImageView howItWorkImage;

  public final AppCompatImageView icCross;

  public final View topBar;

  public static BottomSheetHowItWorkBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The null is the binding component, so none is passed along with the view.
    return (BottomSheetHowItWorkBinding)ViewDataBinding.bind(null, view, R.layout.bottom_sheet_how_it_work);
  }

  public static BottomSheetHowItWorkBinding inflate(LayoutInflater layoutInflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // With a null parent and attachToParent false, the root comes back detached and is inflated
    // without parent layout params.
    return (BottomSheetHowItWorkBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_how_it_work, null, false, null);
  }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static BottomSheetHowItWorkBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (BottomSheetHowItWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_how_it_work, parent, attachToParent, null);
    }
}
