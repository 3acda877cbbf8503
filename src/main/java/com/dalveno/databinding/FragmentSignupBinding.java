/*
 * Declares the signup form's views as final fields: a back button, four text inputs each paired
 * with an error text, a link text, a progress bar and the submit button. The fields are set once
 * from the constructor, whose caller supplies them by position. The static helpers obtain the
 * binding for fragment_signup from the data binding library and cast it to this type.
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

public abstract class FragmentSignupBinding extends ViewDataBinding {

    /**
     * Passed to the base constructor as the number of observed fields; zero means no observable
     * fields are tracked.
     */
    public static final int bindingIndex = 0;

    public final ImageButton backButton;

    public final EditText confirmPasswordEditText;

    public final TextView confirmPasswordErrorText;

    public final EditText emailEditText;

    public final TextView emailErrorText;

    public final TextView goToLoginText;

    public final EditText nameEditText;

    public final TextView nameErrorText;

    public final EditText passwordEditText;

    public final TextView passwordErrorText;

    public final ProgressBar progressBar;

    public final Button signUpButton;

    /**
     * Several parameters share a type, such as the five TextViews, so a caller passing views in
     * the wrong order still compiles but fills the wrong fields.
     */
    public FragmentSignupBinding(Object _bindingComponent, View _root, ImageButton backButton,
        EditText confirmPasswordEditText, TextView confirmPasswordErrorText,
        EditText emailEditText, TextView emailErrorText, TextView goToLoginText,
        EditText nameEditText, TextView nameErrorText, EditText passwordEditText,
        TextView passwordErrorText, ProgressBar progressBar, Button signUpButton) {
        super(_bindingComponent, _root, bindingIndex);
        this.backButton = backButton;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.confirmPasswordErrorText = confirmPasswordErrorText;
        this.emailEditText = emailEditText;
        this.emailErrorText = emailErrorText;
        this.goToLoginText = goToLoginText;
        this.nameEditText = nameEditText;
        this.nameErrorText = nameErrorText;
        this.passwordEditText = passwordEditText;
        this.passwordErrorText = passwordErrorText;
        this.progressBar = progressBar;
        this.signUpButton = signUpButton;
    }

    public static FragmentSignupBinding bind(View view) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The view must be the root of fragment_signup, because the result is cast to this type.
        return (FragmentSignupBinding) ViewDataBinding.bind(null, view, R.layout.fragment_signup);
    }

    public static FragmentSignupBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // No parent is given, so nothing is attached and the caller places the root view itself.
        return (FragmentSignupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup, null, false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentSignupBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentSignupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup, parent, attachToParent, null);
    }
}
