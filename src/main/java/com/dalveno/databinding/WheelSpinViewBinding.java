/*
 * Abstract data binding for wheel_spin_view with four final view references: two image views, a
 * progress bar and a text view. bind wraps an existing view and inflate creates a detached one.
 * Each reads the mapper, then lets the androidx ViewDataBinding statics build the concrete binding
 * for this layout id and casts the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Holds the views of wheel_spin_view, the spin wheel: the wheel image, the spin button and the loader.
 */
public abstract class WheelSpinViewBinding extends ViewDataBinding {
    public final AppCompatImageView wheelImage;

    public final AppCompatImageView spinButton;

    public final ProgressBar loadingBar;

    public final AppCompatTextView floatingText;

    public WheelSpinViewBinding(Object bindingComponent, View root, AppCompatImageView wheelImage, AppCompatImageView spinButton, ProgressBar loadingBar, AppCompatTextView floatingText) {
        // The observable field count is 0, so nothing observed can mark this binding dirty; only
        // invalidation schedules a rebind.
        super(bindingComponent, root, 0);
        this.wheelImage = wheelImage;
        this.spinButton = spinButton;
        this.loadingBar = loadingBar;
        this.floatingText = floatingText;
    }

    public static WheelSpinViewBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (WheelSpinViewBinding) ViewDataBinding.bind(null, view, R.layout.wheel_spin_view);
    }

    public static WheelSpinViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (WheelSpinViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wheel_spin_view, null, false, null);
    }
}
