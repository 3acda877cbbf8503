/*
 * Declares the typed views of the bottom_sheet_terms_with_buttons layout: two buttons, a
 * description text and the root ConstraintLayout. Static methods bind an existing view or inflate
 * the layout through ViewDataBinding and cast the result to this type. Every method reads
 * DataBindingUtil.mapper first, and BottomSheetTermsWithButtonsBindingImpl supplies the views
 * through the constructor.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class BottomSheetTermsWithButtonsBinding extends ViewDataBinding {

  public BottomSheetTermsWithButtonsBinding(Object _bindingComponent, View _root, AppCompatButton negativeBtn,
      ConstraintLayout rootLayout, AppCompatButton positiveBtn, AppCompatTextView tvDesc) {
    // Zero observable local fields are declared, so nothing here triggers a rebind by itself.
    super(_bindingComponent, _root, 0);
    this.negativeBtn = negativeBtn;
    this.rootLayout = rootLayout;
    this.positiveBtn = positiveBtn;
    this.tvDesc = tvDesc;
  }

  public final AppCompatButton negativeBtn;

  public final ConstraintLayout rootLayout;

  public final AppCompatButton positiveBtn;

  public final AppCompatTextView tvDesc;

  public static BottomSheetTermsWithButtonsBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Passing null gives ViewDataBinding no binding component for this view.
    return (BottomSheetTermsWithButtonsBinding)ViewDataBinding.bind(null, view, R.layout.bottom_sheet_terms_with_buttons);
  }

  public static BottomSheetTermsWithButtonsBinding inflate(LayoutInflater layoutInflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Returns a detached root, since no parent is given and attachToParent is false.
    return (BottomSheetTermsWithButtonsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_terms_with_buttons, null, false, null);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static BottomSheetTermsWithButtonsBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // parent supplies layout params for the root even when attachToParent is false.
    return (BottomSheetTermsWithButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_terms_with_buttons, parent, attachToParent, null);
  }

}
