/*
 * Gives typed access to the views of the content-warning layout: a button, an image and a text
 * view. The static bind and inflate methods pass this layout's id to the data-binding library and
 * cast what it returns to this type, so the cast fails if that id maps to a different binding. The
 * constructor only stores the three views that a concrete subclass passes in.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutContentWarningBinding extends ViewDataBinding {
    public final MaterialButton btnShow;
    public final ImageView ivBlur;
    public final TextView tvContentWarning;

    public LayoutContentWarningBinding(Object obj, View view, MaterialButton materialButton, ImageView imageView, TextView textView) {
        // The 0 tells the base class that this layout tracks no observable fields.
        super(obj, view, 0);
        this.btnShow = materialButton;
        this.ivBlur = imageView;
        this.tvContentWarning = textView;
    }

    public static LayoutContentWarningBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (LayoutContentWarningBinding) ViewDataBinding.bind(null, view, R.layout.layout_content_warning);
    }

    public static LayoutContentWarningBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return (LayoutContentWarningBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_content_warning, null, false, null);
    }
}
