package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Holds the views of activity_force_update, the force-update screen: the close icon, the divider and the update text.
 * ActivityForceUpdateBindingImpl passes them in by slot.
 */
public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;

    public final View divider;

    public final AppCompatTextView messageText;

    public ActivityForceUpdateBinding(Object bindingComponent, View root, AppCompatImageView iconView, View divider, AppCompatTextView messageText) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.divider = divider;
        this.messageText = messageText;
    }

    public static ActivityForceUpdateBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityForceUpdateBinding) ViewDataBinding.bind(null, view, R.layout.activity_force_update);
    }

    public static ActivityForceUpdateBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityForceUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_force_update, null, false, null);
    }
}
