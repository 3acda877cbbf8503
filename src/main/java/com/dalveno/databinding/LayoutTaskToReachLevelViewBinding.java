/*
 * Abstract binding base for the task-to-reach-level layout. It exposes two level icons, a progress
 * bar and three text views as final fields set once in the constructor. The static bind and
 * inflate methods resolve the concrete binding through ViewDataBinding by layout id and cast it to
 * this type.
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

public abstract class LayoutTaskToReachLevelViewBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;
    public final AppCompatImageView endLevelIcon;
    public final ProgressBar progressBar;
    public final AppCompatTextView progressText;
    public final AppCompatImageView startLevelIcon;
    public final AppCompatTextView taskTitle;

    /**
     * Parameters arrive as end icon, start icon, progress bar, action text, progress text and
     * title. The two icons and the three texts share types, so swapped arguments compile but put
     * the wrong view in a field.
     */
    public LayoutTaskToReachLevelViewBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ProgressBar progressBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        // 0 means no observable local fields are tracked.
        super(obj, view, 0);
        this.endLevelIcon = appCompatImageView;
        this.startLevelIcon = appCompatImageView2;
        this.progressBar = progressBar;
        this.actionText = appCompatTextView;
        this.progressText = appCompatTextView2;
        this.taskTitle = appCompatTextView3;
    }

    public static LayoutTaskToReachLevelViewBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // Uses a null binding component when binding an existing view.
        return (LayoutTaskToReachLevelViewBinding) ViewDataBinding.bind(null, view, R.layout.layout_task_to_reach_level_view);
    }

    public static LayoutTaskToReachLevelViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // The returned root is not attached to any parent.
        return (LayoutTaskToReachLevelViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_task_to_reach_level_view, null, false, null);
    }
}
