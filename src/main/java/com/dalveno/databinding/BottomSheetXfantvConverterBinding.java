/*
 * Declares the typed views of the bottom_sheet_xfantv_converter layout: an amount input, a convert
 * button, balance, result and rate texts, two icons and four plain views. Static methods bind or
 * inflate that layout through ViewDataBinding and cast the result to this type. The constructor
 * stores the eleven views in the order a subclass passes them, so that order must match its
 * parameter list. Each static method reads DataBindingUtil.mapper before binding.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class BottomSheetXfantvConverterBinding extends ViewDataBinding {

  public BottomSheetXfantvConverterBinding(Object _bindingComponent, View _root, View topView,
      AppCompatEditText amountInput, TextView balanceText, AppCompatButton convertButton,
      View separatorView, AppCompatImageView fantvIcon, AppCompatImageView xfantvIcon,
      View dividerView, AppCompatTextView resultText, View footerView,
      AppCompatTextView rateText) {
    // This binding tracks zero observable local fields.
    super(_bindingComponent, _root, 0);
    this.topView = topView;
    this.amountInput = amountInput;
    this.balanceText = balanceText;
    this.convertButton = convertButton;
    this.separatorView = separatorView;
    this.fantvIcon = fantvIcon;
    this.xfantvIcon = xfantvIcon;
    this.dividerView = dividerView;
    this.resultText = resultText;
    this.footerView = footerView;
    this.rateText = rateText;
  }

  public final View topView;

  public final AppCompatEditText amountInput;

  public final TextView balanceText;

  public final AppCompatButton convertButton;

  public final View separatorView;

  public final AppCompatImageView fantvIcon;

  public final AppCompatImageView xfantvIcon;

  public final View dividerView;

  public final AppCompatTextView resultText;

  public final View footerView;

  public final AppCompatTextView rateText;

  public static BottomSheetXfantvConverterBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The null binding component means none is used for this bind.
    return (BottomSheetXfantvConverterBinding)ViewDataBinding.bind(null, view, R.layout.bottom_sheet_xfantv_converter);
  }

  public static BottomSheetXfantvConverterBinding inflate(LayoutInflater layoutInflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflated without a parent and not attached, so the root is returned standalone.
    return (BottomSheetXfantvConverterBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_xfantv_converter, null, false, null);
  }

  /**
   * Unlike the other overload, parent here supplies layout params for the root, and attachToParent
   * decides whether the root is added to it.
   */
  public static BottomSheetXfantvConverterBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (BottomSheetXfantvConverterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_xfantv_converter, parent, attachToParent, null);
  }

}
