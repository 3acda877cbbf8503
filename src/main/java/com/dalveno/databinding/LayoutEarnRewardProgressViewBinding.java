/*
 * Exposes nine views of the reward-progress layout: a background image, a title, start and end
 * level labels, a progress bar with its text, a description and a message, plus the root
 * ConstraintLayout. The static bind and inflate methods resolve this layout's id through the
 * data-binding library and cast the result to this type. The constructor stores what a concrete
 * subclass passes in.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class LayoutEarnRewardProgressViewBinding extends ViewDataBinding {
    public final TextView tvProgress;
    public final TextView fromLevel;
    public final ImageView ivBg;
    public final ProgressBar progressBar;
    /**
     * The root of the layout; the concrete subclass passes bindings slot 0, which holds the root
     * view.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvTitle;
    public final TextView toLevel;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvMessage;

    /**
     * Parameters arrive as fromLevel, ivBg, rootLayout, progressBar, toLevel, tvDescription,
     * tvMessage, tvProgress, tvTitle, which is not the field order above. Three TextView and three
     * AppCompatTextView parameters differ only by position, so a swap still compiles and would
     * bind the wrong view.
     */
    public LayoutEarnRewardProgressViewBinding(Object obj, View view, TextView textView, ImageView imageView, ConstraintLayout constraintLayout, ProgressBar progressBar, TextView textView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, TextView textView3, AppCompatTextView appCompatTextView3) {
        super(obj, view, 0);
        this.fromLevel = textView;
        this.ivBg = imageView;
        this.rootLayout = constraintLayout;
        this.progressBar = progressBar;
        this.toLevel = textView2;
        this.tvDescription = appCompatTextView;
        this.tvMessage = appCompatTextView2;
        this.tvProgress = textView3;
        this.tvTitle = appCompatTextView3;
    }

    public static LayoutEarnRewardProgressViewBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (LayoutEarnRewardProgressViewBinding) ViewDataBinding.bind(null, view, R.layout.layout_earn_reward_progress_view);
    }

    public static LayoutEarnRewardProgressViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (LayoutEarnRewardProgressViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_earn_reward_progress_view, null, false, null);
    }
}
