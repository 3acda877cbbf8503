/*
 * Declares the data binding base for the trade market layout, with a tab strip, a divider and a
 * ViewPager2 pager as final fields. The static inflate and bind methods hand the layout ID to the
 * library, which creates the concrete subclass and returns it as this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentTradeMarketBinding extends ViewDataBinding {
    // views
    public final android.view.View divider;
    /**
     * Tabs and pager are exposed together so callers can link the tabs to the pager's pages.
     */
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public FragmentTradeMarketBinding(Object _bindingComponent, View _root, android.view.View divider
            ,com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager
            ) {
        // DEFAULT_INDEX supplies zero as the number of observed local fields.
        super(_bindingComponent, _root, DEFAULT_INDEX);
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static final int DEFAULT_INDEX = 0;

    public static FragmentTradeMarketBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflated with no parent, so the root is detached and has no parent-derived layout
        // parameters.
        return (FragmentTradeMarketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trade_market, null, false, null);
    }
    public static FragmentTradeMarketBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds an existing view from this layout; the mapper picks the class by layout ID.
        return (FragmentTradeMarketBinding) ViewDataBinding.bind(null, root, R.layout.fragment_trade_market);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentTradeMarketBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The same inflation path as above, but with a parent that can supply layout parameters or
        // receive the root.
        return (FragmentTradeMarketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trade_market, parent, attachToParent, null);
    }
}
