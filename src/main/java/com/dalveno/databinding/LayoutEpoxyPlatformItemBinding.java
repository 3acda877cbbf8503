/*
 * Exposes the views of the platform item layout: an icon, a title, a link text, a check box and
 * the root ConstraintLayout. The static bind and inflate methods resolve this layout's id through
 * the data-binding library and cast the result to this type. The constructor stores the views that
 * a concrete subclass passes in.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class LayoutEpoxyPlatformItemBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView linkText;
    public final TextView platformTitle;
    public final CheckBox radioButton;
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order is icon, link text, root, title, check box. The two TextView parameters
     * differ only by position, so passing them swapped compiles.
     */
    public LayoutEpoxyPlatformItemBinding(Object obj, View view, ImageView imageView, TextView textView, ConstraintLayout constraintLayout, TextView textView2, CheckBox checkBox) {
        // The 0 means no observable fields are tracked.
        super(obj, view, 0);
        this.ivIcon = imageView;
        this.linkText = textView;
        this.rootLayout = constraintLayout;
        this.platformTitle = textView2;
        this.radioButton = checkBox;
    }

    public static LayoutEpoxyPlatformItemBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (LayoutEpoxyPlatformItemBinding) ViewDataBinding.bind(null, view, R.layout.layout_epoxy_platform_item);
    }

    public static LayoutEpoxyPlatformItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (LayoutEpoxyPlatformItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_epoxy_platform_item, null, false, null);
    }
}
