/*
 * Base binding for the daily streak bottom sheet, holding a header, a streak list, a description,
 * an icon and a footer text. Its factories inflate or bind bottom_sheet_daily_streak through the
 * data binding library and cast the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class BottomSheetDailyStreakBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final TextView headerText;
    public final com.airbnb.epoxy.EpoxyRecyclerView streakRecyclerView;
    public final TextView descriptionText;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final androidx.appcompat.widget.AppCompatTextView footerText;

    /**
     * Views are assigned in parameter order. The header and description are plain TextView, while
     * the footer is an AppCompatTextView.
     */
    public BottomSheetDailyStreakBinding(Object bindingComponent, View root, TextView headerText, EpoxyRecyclerView streakRecyclerView, TextView descriptionText, AppCompatImageView iconImage, AppCompatTextView footerText) {
        // The 0 tells the base class there are no observable fields to watch.
        super(bindingComponent, root, 0);
        this.headerText = headerText;
        this.streakRecyclerView = streakRecyclerView;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.footerText = footerText;
    }

    public static BottomSheetDailyStreakBinding inflate(LayoutInflater inflater) {
        // Touches the shared mapper so its class is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The root is neither given a parent nor attached, so the caller must add it to a
        // container.
        return (BottomSheetDailyStreakBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_daily_streak, null, false, null);
    }

    public static BottomSheetDailyStreakBinding bind(View view) {
        // Touches the shared mapper so its class is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast succeeds only when the library maps the view to a binding of this type.
        return (BottomSheetDailyStreakBinding) ViewDataBinding.bind(null, view, R.layout.bottom_sheet_daily_streak);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static BottomSheetDailyStreakBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // This is the same mapper access as the other factories; passing a parent lets the root's
        // layout params match it even when attachToParent is false.
        return (BottomSheetDailyStreakBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_daily_streak, parent, attachToParent, null);
    }
}
