/*
 * Declares the data binding base for the trade overview layout, exposing a divider, a tab strip
 * and a ViewPager2 pager as final fields. The static factories pass this layout's ID to the
 * library, which inflates or binds the views, builds the concrete subclass and returns it cast to
 * this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentTradeOverviewBinding extends ViewDataBinding {
    // views
    public final android.view.View divider;
    /**
     * The tab strip and pager are kept side by side so callers can connect the tabs to the pager.
     */
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public FragmentTradeOverviewBinding(Object _bindingComponent, View _root, android.view.View divider
            ,com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager
            ) {
        // DEFAULT_INDEX passes zero observed local fields to the superclass.
        super(_bindingComponent, _root, DEFAULT_INDEX);
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Zero, used only as the observed-field count.
     */
    public static final int DEFAULT_INDEX = 0;

    public static FragmentTradeOverviewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // No parent and no attaching, so the caller must add the returned root; null means no
        // binding component.
        return (FragmentTradeOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trade_overview, null, false, null);
    }
    public static FragmentTradeOverviewBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Wraps an already inflated view of this layout; the layout ID decides which concrete
        // class the mapper creates.
        return (FragmentTradeOverviewBinding) ViewDataBinding.bind(null, root, R.layout.fragment_trade_overview);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentTradeOverviewBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Here parent supplies layout parameters for the root even when attachToParent is false.
        return (FragmentTradeOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trade_overview, parent, attachToParent, null);
    }
}
