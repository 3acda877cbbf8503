/*
 * Declares the typed handle for the fragment_email_login layout. It holds one final field per view
 * the screen works with, each set once by the constructor. Static factories build an instance
 * either from an existing root or by inflating the layout. The factories hand the layout id to
 * ViewDataBinding, which creates the concrete subclass, and cast the result to this type. The
 * fields are filled only through the constructor, so callers read them after bind or inflate
 * returns.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentEmailLoginBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;
  public final View divider;

  public final EditText emailField;

  public final TextView emailErrorText;

  public final AppCompatTextView emailLabel;

  public final AppCompatTextView forgotPasswordText;

  public final Button loginButton;

  public final EditText passwordField;

  public final TextView passwordErrorText;

  public final ProgressBar progressBar;

  public final ImageButton passwordToggleButton;

  public FragmentEmailLoginBinding(Object _bindingComponent, View _root, View divider,
      EditText emailField, TextView emailErrorText, AppCompatTextView emailLabel,
      AppCompatTextView forgotPasswordText, Button loginButton, EditText passwordField,
      TextView passwordErrorText, ProgressBar progressBar, ImageButton passwordToggleButton) {
    // The third argument is the count of observed local fields; it is zero here, so no observable
    // value is tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.emailField = emailField;
    this.emailErrorText = emailErrorText;
    this.emailLabel = emailLabel;
    this.forgotPasswordText = forgotPasswordText;
    this.loginButton = loginButton;
    this.passwordField = passwordField;
    this.passwordErrorText = passwordErrorText;
    this.progressBar = progressBar;
    this.passwordToggleButton = passwordToggleButton;
  }

  /**
   * Looks up the binding by layout id for a root inflated from fragment_email_login; no binding
   * component is supplied.
   */
  public static FragmentEmailLoginBinding bind(View root) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    return (FragmentEmailLoginBinding) ViewDataBinding.bind(null, root, R.layout.fragment_email_login);
  }

  public static FragmentEmailLoginBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Inflates with no parent, so the root is not attached and its XML layout params are not
    // resolved against any container.
    return (FragmentEmailLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_login, null, false, null);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static FragmentEmailLoginBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // With attachToParent false, parent still supplies layout params for the root without adding
    // it.
    return (FragmentEmailLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_login, parent, attachToParent, null);
  }
}
