package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Holds the views of activity_change_password, the change-password screen.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    public ActivityChangePasswordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityChangePasswordBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityChangePasswordBinding) ViewDataBinding.bind(null, view, R.layout.activity_change_password);
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, null);
    }
}
