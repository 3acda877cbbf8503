/*
 * Abstract data binding for the report layout. It holds cancel, close and submit buttons, a
 * progress bar and an Epoxy list of reasons as final fields. Three static factories inflate or
 * bind fragment_report and cast the result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentReportBinding extends ViewDataBinding {
    public final AppCompatButton cancelBtn;
    public final AppCompatImageButton closeBtn;
    public final ProgressBar progressBar;
    public final com.airbnb.epoxy.EpoxyRecyclerView reasonsRV;
    public final AppCompatButton submitBtn;
    /**
     * A subclass passes views in this order, with cancelBtn first and submitBtn last. Both are
     * AppCompatButton, so the compiler would not catch a swap.
     */
    public FragmentReportBinding(Object _bindingComponent, View _root, AppCompatButton cancelBtn,
            AppCompatImageButton closeBtn, ProgressBar progressBar,
            com.airbnb.epoxy.EpoxyRecyclerView reasonsRV, AppCompatButton submitBtn) {
        // Zero local fields, so no observable values are tracked.
        super(_bindingComponent, _root, 0);
        this.cancelBtn = cancelBtn;
        this.closeBtn = closeBtn;
        this.progressBar = progressBar;
        this.reasonsRV = reasonsRV;
        this.submitBtn = submitBtn;
    }
    /**
     * The parent supplies layout params, and the root is added to it only when attachToParent is
     * true.
     */
    public static FragmentReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report, parent, attachToParent, null);
    }
    public static FragmentReportBinding inflate(android.view.LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates with no parent and no attachment.
        return (FragmentReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report, null, false, null);
    }
    public static FragmentReportBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The view must be the root of an inflated fragment_report layout.
        return (FragmentReportBinding) ViewDataBinding.bind(null, view, R.layout.fragment_report);
    }
    public static final int bindingIndex = 0;
}
