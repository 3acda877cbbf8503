/*
 * Abstract data binding for the refer-and-earn layout. It exposes the included app bar binding, a
 * divider view, a tab layout and a ViewPager2 as final fields. Static factories inflate or bind
 * fragment_refer_and_earn and cast the result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fantvapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentReferAndEarnBinding extends ViewDataBinding {
    /**
     * The included app bar is held as a child binding, not as a plain view.
     */
    public final AppBarLayoutBinding appBarLayout;
    public final View divider;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * This parameter order fixes the order in which a subclass must pass its slots.
     */
    public FragmentReferAndEarnBinding(Object _bindingComponent, View _root, AppBarLayoutBinding appBarLayout,
            View divider, TabLayout tabLayout, ViewPager2 viewPager) {
        // One is the local field count handed to ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public static FragmentReferAndEarnBinding inflate(android.view.LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates with no parent and no attachment, so the root's layout params are not resolved.
        return (FragmentReferAndEarnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refer_and_earn, null, false, null);
    }
    public static FragmentReferAndEarnBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The view must be the root of an inflated fragment_refer_and_earn layout.
        return (FragmentReferAndEarnBinding) ViewDataBinding.bind(null, view, R.layout.fragment_refer_and_earn);
    }
    public static final int bindingIndex = 0;

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentReferAndEarnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params even when attachToParent is false.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentReferAndEarnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refer_and_earn, parent, attachToParent, null);
    }
}
