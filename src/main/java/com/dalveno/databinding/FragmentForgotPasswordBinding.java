/*
 * Declares the typed handle for the fragment_forgot_password layout. It holds the email input and
 * its error text, the send and back buttons, a progress bar, and the text views for the sent
 * message, resend link and timer. Each field is assigned once in the constructor. The static
 * factories obtain instances through ViewDataBinding by layout id and cast them to this type. With
 * a local field count of zero, no observable value feeds this binding.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;
  public final TextView resendSuccessText;

  public final ImageButton backButton;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View dummySendButton;

  public final EditText emailField;

  public final TextView emailErrorText;

  public final TextView emailSentText;

  public final ProgressBar progressBar;

  public final TextView resendLinkText;

  public final TextView resendLinkInText;

  public final TextView resendLinkPrefixText;

  public final Button sendLinkButton;

  public final TextView timerText;

  public FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      TextView resendSuccessText, ImageButton backButton, View dummySendButton, EditText emailField,
      TextView emailErrorText, TextView emailSentText, ProgressBar progressBar,
      TextView resendLinkText, TextView resendLinkInText, TextView resendLinkPrefixText,
      Button sendLinkButton, TextView timerText) {
    super(_bindingComponent, _root, 0);
    this.resendSuccessText = resendSuccessText;
    this.backButton = backButton;
    this.dummySendButton = dummySendButton;
    this.emailField = emailField;
    this.emailErrorText = emailErrorText;
    this.emailSentText = emailSentText;
    this.progressBar = progressBar;
    this.resendLinkText = resendLinkText;
    this.resendLinkInText = resendLinkInText;
    this.resendLinkPrefixText = resendLinkPrefixText;
    this.sendLinkButton = sendLinkButton;
    this.timerText = timerText;
  }

  public static FragmentForgotPasswordBinding bind(View root) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The cast assumes the binding registered for fragment_forgot_password is a subclass of this
    // type.
    return (FragmentForgotPasswordBinding) ViewDataBinding.bind(null, root, R.layout.fragment_forgot_password);
  }

  public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The root is created without a parent and must be attached to a container before it is shown.
    return (FragmentForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, null);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // With attachToParent true, the root is added to parent during inflation.
    return (FragmentForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, parent, attachToParent, null);
  }
}
