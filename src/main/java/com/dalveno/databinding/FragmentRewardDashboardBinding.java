/*
 * Abstract data binding for the reward dashboard layout. It holds a container, an icon, the points
 * text, an Epoxy rewards list and a progress bar as final fields. Static factories inflate or bind
 * fragment_reward_dashboard and cast the result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentRewardDashboardBinding extends ViewDataBinding {
    public final LinearLayout dashboardLayout;
    public final AppCompatImageView icon;
    public final ProgressBar progressBar;
    public final AppCompatTextView pointsText;
    public final com.airbnb.epoxy.EpoxyRecyclerView rewardsRV;
    /**
     * The parameter order is dashboardLayout, icon, pointsText, rewardsRV, progressBar, which
     * differs from the field declaration order. A subclass must follow the parameters, so the
     * ProgressBar goes last, not third.
     */
    public FragmentRewardDashboardBinding(Object _bindingComponent, View _root, LinearLayout dashboardLayout,
            AppCompatImageView icon, AppCompatTextView pointsText,
            com.airbnb.epoxy.EpoxyRecyclerView rewardsRV, ProgressBar progressBar) {
        // Zero local fields, so no observable values are tracked.
        super(_bindingComponent, _root, 0);
        this.dashboardLayout = dashboardLayout;
        this.icon = icon;
        this.pointsText = pointsText;
        this.rewardsRV = rewardsRV;
        this.progressBar = progressBar;
    }
    /**
     * Inflates with no parent and no attachment, so the root's layout params are not resolved.
     */
    public static FragmentRewardDashboardBinding inflate(android.view.LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentRewardDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_dashboard, null, false, null);
    }
    public static FragmentRewardDashboardBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The view must be the root of an inflated fragment_reward_dashboard layout.
        return (FragmentRewardDashboardBinding) ViewDataBinding.bind(null, view, R.layout.fragment_reward_dashboard);
    }
    public static final int bindingIndex = 0;

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentRewardDashboardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The parent supplies layout params even when attachToParent is false.
        return (FragmentRewardDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_dashboard, parent, attachToParent, null);
    }
}
