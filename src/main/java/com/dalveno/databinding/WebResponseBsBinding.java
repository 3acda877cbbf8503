package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Holds the views of web_response_bs, the web response sheet: the order id and its button.
 */
public abstract class WebResponseBsBinding extends ViewDataBinding {
    public final TextView orderIdText;

    public final Button actionButton;

    public WebResponseBsBinding(Object bindingComponent, View root, TextView orderIdText, Button actionButton) {
        super(bindingComponent, root, 0);
        this.orderIdText = orderIdText;
        this.actionButton = actionButton;
    }

    public static WebResponseBsBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (WebResponseBsBinding) ViewDataBinding.bind(null, view, R.layout.web_response_bs);
    }

    public static WebResponseBsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (WebResponseBsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_response_bs, null, false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static WebResponseBsBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (WebResponseBsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_response_bs, parent, attachToParent, null);
    }
}
