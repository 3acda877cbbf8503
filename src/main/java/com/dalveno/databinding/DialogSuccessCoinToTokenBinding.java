/*
 * Exposes the coin-to-token success dialog's close image, redeem-now text button and success
 * message as final fields of a data binding. Its static factories route through the data binding
 * library with this dialog's layout id and cast the result, so the concrete binding the library
 * creates must extend this class.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogSuccessCoinToTokenBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final ShapeableImageView crossImage;

    public final AppCompatTextView redeemNowButton;

    public final AppCompatTextView successMessageText;

    public DialogSuccessCoinToTokenBinding(Object bindingComponent, View root, ShapeableImageView crossImage,
        AppCompatTextView redeemNowButton, AppCompatTextView successMessageText) {
        // No observable local fields are reserved, as the layout binds no variables.
        super(bindingComponent, root, 0);
        this.crossImage = crossImage;
        this.redeemNowButton = redeemNowButton;
        this.successMessageText = successMessageText;
    }

    public static DialogSuccessCoinToTokenBinding bind(View root) {
        // Reading the mapper initializes the binding utility class.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds an already inflated view tree without a binding component.
        return (DialogSuccessCoinToTokenBinding) ViewDataBinding.bind(null, root, R.layout.dialog_success_coin_to_token);
    }

    public static DialogSuccessCoinToTokenBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initializes the binding utility class.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With a null parent and attach false, the root's layout_ attributes have no container to
        // be resolved against, so the caller places the view.
        return (DialogSuccessCoinToTokenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_success_coin_to_token, null, false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static DialogSuccessCoinToTokenBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // When attachToParent is false, parent only supplies layout parameters for the root.
        return (DialogSuccessCoinToTokenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_success_coin_to_token, parent, attachToParent, null);
    }
}
