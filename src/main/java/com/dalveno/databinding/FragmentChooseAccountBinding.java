/*
 * Base binding for the fragment_choose_account layout: it exposes the app bar binding, the two
 * buttons, the bank account list and the withdrawal amount text as final fields that the
 * constructor sets once. Static factories inflate or bind the layout through ViewDataBinding and
 * cast the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentChooseAccountBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final AppBarLayoutBinding appBar;

  public final AppCompatButton cancelButton;

  public final AppCompatButton continueButton;

  public final EpoxyRecyclerView bankAccountsList;

  public final TextView withdrawalAmountText;

  public FragmentChooseAccountBinding(Object _bindingComponent, View _root,
      AppBarLayoutBinding appBar, AppCompatButton cancelButton, AppCompatButton continueButton,
      EpoxyRecyclerView bankAccountsList, TextView withdrawalAmountText) {
    // Tracks one local observable field, whereas the chat and community bindings pass 0.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.bankAccountsList = bankAccountsList;
    this.withdrawalAmountText = withdrawalAmountText;
  }

  /**
   * No parent is given, so the root is not attached and gets no layout params from a parent.
   */
  public static FragmentChooseAccountBinding inflate(LayoutInflater inflater) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentChooseAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_account, null, false, null);
  }

  public static FragmentChooseAccountBinding bind(View view) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // view must be the root of an inflated fragment_choose_account layout; the result is cast to
    // this type.
    return (FragmentChooseAccountBinding) ViewDataBinding.bind(null, view, R.layout.fragment_choose_account);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static FragmentChooseAccountBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // When attachToParent is true the root is added to parent during inflation.
    return (FragmentChooseAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_account, parent, attachToParent, null);
  }
}
