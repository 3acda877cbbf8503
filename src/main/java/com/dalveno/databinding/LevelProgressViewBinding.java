/*
 * Abstract binding base for the level progress layout, holding the root layout, the level and
 * percentage texts and a linear progress indicator. Its bind and inflate factories resolve the
 * concrete binding by layout id through ViewDataBinding.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class LevelProgressViewBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView levelText;
    public final LinearProgressIndicator progressIndicator;
    public final TextView percentageText;

    /**
     * The order is indicator, root, level text, percentage text. The two TextViews share a type,
     * so swapping them compiles but mislabels the fields.
     */
    public LevelProgressViewBinding(Object obj, View view, LinearProgressIndicator linearProgressIndicator, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        // No observable local fields are tracked.
        super(obj, view, 0);
        this.progressIndicator = linearProgressIndicator;
        this.rootLayout = constraintLayout;
        this.levelText = textView;
        this.percentageText = textView2;
    }

    public static LevelProgressViewBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // Binds an existing view with a null binding component.
        return (LevelProgressViewBinding) ViewDataBinding.bind(null, view, R.layout.level_progress_view);
    }

    public static LevelProgressViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // The root is not attached to a parent; the caller must add it.
        return (LevelProgressViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.level_progress_view, null, false, null);
    }
}
