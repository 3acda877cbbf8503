/*
 * Holds typed references to the KYC info bottom sheet's cancel button, proceed button and progress
 * bar. Its static bind and inflate methods go through ViewDataBinding with R.layout.bs_kyc_info
 * and a null binding component, then cast the result to this abstract type. A concrete subclass
 * passes the three views into the constructor.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class BsKycInfoBinding extends ViewDataBinding {
    public static final int bindingIndex;

    public final AppCompatButton cancelButton;

    public final AppCompatButton proceedButton;

    public final ProgressBar progressBar;

    static {
        bindingIndex = 0;
    }

    public BsKycInfoBinding(Object _bindingComponent, View root,
                               AppCompatButton cancelButton,
                               AppCompatButton proceedButton,
                               ProgressBar progressBar) {
        // The 0 means no observed local fields, which fits the subclass's onFieldChange returning
        // false.
        super(_bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.proceedButton = proceedButton;
        this.progressBar = progressBar;
    }

    public static BsKycInfoBinding bind(View view) {
        // loads the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds an already inflated view for this layout; the cast is unchecked and fails on a
        // binding of another layout.
        return (BsKycInfoBinding) ViewDataBinding.bind(null, view, R.layout.bs_kyc_info);
    }

    public static BsKycInfoBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With a null parent and attach false, the root's layout params are not resolved against
        // any container.
        return (BsKycInfoBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.bs_kyc_info, null, false, null);
    }
    

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static BsKycInfoBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // When parent is non-null it supplies the root's layout params; attachToParent decides
        // whether the root is also added to it.
        return (BsKycInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bs_kyc_info, parent, attachToParent, null);
    }
}
