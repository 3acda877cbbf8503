/*
 * Holds the pending coin-to-token dialog's title, description and animation views as final fields.
 * Its static bind and inflate methods hand this layout's id to the data binding library and cast
 * the concrete binding it returns to this type. Each factory reads the shared mapper from the
 * binding utility before calling into the library.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fantvapp.R;

public abstract class DialogPendingCoinToTokenBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final AppCompatTextView descriptionText;

    public final LottieAnimationView lottieView;

    public final AppCompatTextView titleText;

    public DialogPendingCoinToTokenBinding(Object bindingComponent, View root, AppCompatTextView descriptionText,
        LottieAnimationView lottieView, AppCompatTextView titleText) {
        // Zero local fields are reserved because the layout has no observable variables.
        super(bindingComponent, root, 0);
        this.descriptionText = descriptionText;
        this.lottieView = lottieView;
        this.titleText = titleText;
    }

    public static DialogPendingCoinToTokenBinding bind(View root) {
        // Reading the mapper initializes the binding utility class.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast holds only if root was inflated from this dialog's layout; no binding component
        // is passed.
        return (DialogPendingCoinToTokenBinding) ViewDataBinding.bind(null, root, R.layout.dialog_pending_coin_to_token);
    }

    public static DialogPendingCoinToTokenBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initializes the binding utility class.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return (DialogPendingCoinToTokenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pending_coin_to_token, null, false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static DialogPendingCoinToTokenBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // parent may be null only when attachToParent is false.
        return (DialogPendingCoinToTokenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pending_coin_to_token, parent, attachToParent, null);
    }
}
