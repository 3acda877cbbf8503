/*
 * Declares the typed view holder for the fragment_otp_verification layout. It holds a submit
 * button, an OtpTextView input and three TextViews for description, timer and resend, all final
 * and set once by the constructor. The inflate overloads and bind hand the layout id to
 * ViewDataBinding, which builds the registered subclass and returns it cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FragmentOtpVerificationBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatButton submitButton;

  public final TextView descriptionText;

  public final OtpTextView otpInput;

  public final TextView resendText;

  public final TextView timerText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The arguments run submitButton, otpInput, descriptionText, timerText, resendText, which is not
   * the field order. The three TextView arguments share a type, so swapping any of them still
   * compiles but puts the wrong view in a field.
   */
  public FragmentOtpVerificationBinding(Object _bindingComponent, View _root,
      AppCompatButton submitButton, OtpTextView otpInput,
      TextView descriptionText, TextView timerText, TextView resendText) {
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.otpInput = otpInput;
    this.descriptionText = descriptionText;
    this.timerText = timerText;
    this.resendText = resendText;
  }

  public static FragmentOtpVerificationBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentOtpVerificationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_otp_verification, null, false, null);
  }

  public static FragmentOtpVerificationBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentOtpVerificationBinding) ViewDataBinding.bind(null, view, R.layout.fragment_otp_verification);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static FragmentOtpVerificationBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // LayoutParams.
    return (FragmentOtpVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp_verification, parent, attachToParent, null);
  }
}
