/*
 * Declares typed view references for the fragment_change_password layout, including the included
 * app bar binding, plus static bind and inflate entry points that return the library's binding
 * cast to this type. The constructor's parameters do not follow the field order, so a subclass
 * must pass views in exactly the listed sequence: headerTitleTV, newPasswordHr, messageTV and so
 * on.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    public static final int NONE;
    public final AppBarLayoutBinding appBarLayout;
    public final TextView confirmNewPasswordLabelTV;
    public final TextView confirmNewPasswordTV;
    public final TextView currentPasswordLabelTV;
    public final TextView currentPasswordTV;
    public final TextView headerTitleTV;
    public final EditText messageTV;
    public final View newPasswordHr;
    public final TextView newPasswordLabelTV;
    public final TextView newPasswordTV;
    public final ProgressBar pbLoading;
    public final Button submitBtn;

    static {
        NONE = 0;
    }

    /**
     * Several TextView parameters sit next to each other, so swapped arguments compile and bind
     * the wrong views; messageTV is typed EditText and newPasswordHr is a plain View.
     */
    public FragmentChangePasswordBinding(Object obj, View view, TextView headerTitleTV, View newPasswordHr, EditText messageTV, TextView newPasswordLabelTV, TextView newPasswordTV, AppBarLayoutBinding appBarLayout, ProgressBar pbLoading, TextView confirmNewPasswordLabelTV, TextView confirmNewPasswordTV, TextView currentPasswordLabelTV, Button submitBtn, TextView currentPasswordTV) {
        // 1 is the local field count passed to the base class.
        super(obj, view, 1);
        this.appBarLayout = appBarLayout;
        this.confirmNewPasswordLabelTV = confirmNewPasswordLabelTV;
        this.confirmNewPasswordTV = confirmNewPasswordTV;
        this.currentPasswordLabelTV = currentPasswordLabelTV;
        this.currentPasswordTV = currentPasswordTV;
        this.headerTitleTV = headerTitleTV;
        this.messageTV = messageTV;
        this.newPasswordHr = newPasswordHr;
        this.newPasswordLabelTV = newPasswordLabelTV;
        this.newPasswordTV = newPasswordTV;
        this.pbLoading = pbLoading;
        this.submitBtn = submitBtn;
    }

    public static FragmentChangePasswordBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds a view already inflated from fragment_change_password with a null binding
        // component.
        return (FragmentChangePasswordBinding) ViewDataBinding.bind(null, view, R.layout.fragment_change_password);
    }

    public static FragmentChangePasswordBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With no parent, the root comes back unattached and receives no parent layout parameters.
        return (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_change_password, null, false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Passes the caller's parent and attach flag straight through; the trailing null is the
        // binding component.
        return (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, parent, attachToParent, null);
    }
}
