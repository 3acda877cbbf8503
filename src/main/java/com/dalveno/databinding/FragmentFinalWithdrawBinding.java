/*
 * Declares the typed handle for the fragment_final_withdraw layout. It holds a nested
 * AppBarLayoutBinding for the included app bar, the cancel and continue buttons, the amount input,
 * a progress bar, and the text views for account and amount values. The constructor stores each
 * reference once. The static factories obtain an instance through ViewDataBinding by layout id and
 * cast it to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentFinalWithdrawBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;
  /**
   * This is the included layout's own binding, not a View; its views are reached through its
   * fields.
   */
  public final AppBarLayoutBinding appBar;

  public final AppCompatButton cancelButton;

  public final AppCompatButton continueButton;

  public final AppCompatEditText amountField;

  public final ProgressBar progressBar;

  public final TextView accountNumberText;

  public final AppCompatTextView amountReceivingText;

  public final AppCompatTextView availableAmountText;

  public final AppCompatTextView changeAccountText;

  public final AppCompatTextView serviceFeeText;

  public final AppCompatTextView walletBalanceText;

  public FragmentFinalWithdrawBinding(Object _bindingComponent, View _root,
      AppBarLayoutBinding appBar, AppCompatButton cancelButton, AppCompatButton continueButton,
      AppCompatEditText amountField, ProgressBar progressBar, TextView accountNumberText,
      AppCompatTextView amountReceivingText, AppCompatTextView availableAmountText,
      AppCompatTextView changeAccountText, AppCompatTextView serviceFeeText,
      AppCompatTextView walletBalanceText) {
    // The 1 is the local field count handed to ViewDataBinding, which sizes its field-listener
    // storage to that count.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.amountField = amountField;
    this.progressBar = progressBar;
    this.accountNumberText = accountNumberText;
    this.amountReceivingText = amountReceivingText;
    this.availableAmountText = availableAmountText;
    this.changeAccountText = changeAccountText;
    this.serviceFeeText = serviceFeeText;
    this.walletBalanceText = walletBalanceText;
  }

  public static FragmentFinalWithdrawBinding bind(View root) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentFinalWithdrawBinding) ViewDataBinding.bind(null, root, R.layout.fragment_final_withdraw);
  }

  public static FragmentFinalWithdrawBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates detached from any parent, so layout params in the root XML are not applied until
    // the caller adds the view.
    return (FragmentFinalWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_final_withdraw, null, false, null);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static FragmentFinalWithdrawBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Passing a parent with attachToParent false still lets the root's XML layout params be
    // resolved against that parent.
    return (FragmentFinalWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_final_withdraw, parent, attachToParent, null);
  }
}
