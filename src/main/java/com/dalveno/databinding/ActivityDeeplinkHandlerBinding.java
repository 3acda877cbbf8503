/*
 * Gives typed access to the activity_deeplink_handler layout, which exposes no views beyond the
 * root. bind wraps an existing tree and inflate makes a new one, each casting the library's result
 * for that layout id to this class.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Holds the views of activity_deeplink_handler, the deep-link handler screen.
 */
public abstract class ActivityDeeplinkHandlerBinding extends ViewDataBinding {
    public ActivityDeeplinkHandlerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityDeeplinkHandlerBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityDeeplinkHandlerBinding) ViewDataBinding.bind(null, view, R.layout.activity_deeplink_handler);
    }

    public static ActivityDeeplinkHandlerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The root comes back detached, because no parent is given and attachToParent is false.
        return (ActivityDeeplinkHandlerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deeplink_handler, null, false, null);
    }
}
