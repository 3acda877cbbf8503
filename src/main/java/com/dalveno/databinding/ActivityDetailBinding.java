package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Holds the views of activity_detail, the detail screen.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
    public ActivityDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityDetailBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityDetailBinding) ViewDataBinding.bind(null, view, R.layout.activity_detail);
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, null, false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static ActivityDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, parent, attachToParent, null);
    }
}
