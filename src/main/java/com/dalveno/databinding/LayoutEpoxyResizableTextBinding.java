/*
 * Exposes the root ConstraintLayout and two text views, one for tags and one resizable. The static
 * bind and inflate methods resolve this layout's id through the data-binding library and cast the
 * result to this type. The constructor stores the views that a concrete subclass passes in.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class LayoutEpoxyResizableTextBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvResizable;
    public final TextView tvTags;

    /**
     * Parameter order is root, resizable text, tags text.
     */
    public LayoutEpoxyResizableTextBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, TextView textView) {
        // The 0 means no observable fields are tracked.
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.tvResizable = appCompatTextView;
        this.tvTags = textView;
    }

    public static LayoutEpoxyResizableTextBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (LayoutEpoxyResizableTextBinding) ViewDataBinding.bind(null, view, R.layout.layout_epoxy_resizable_text);
    }

    public static LayoutEpoxyResizableTextBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (LayoutEpoxyResizableTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_epoxy_resizable_text, null, false, null);
    }
}
