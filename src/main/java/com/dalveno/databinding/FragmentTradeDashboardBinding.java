/*
 * Declares the data binding base for the trade dashboard layout, which exposes a single Epoxy
 * list. The static factories pass the layout ID to the library, which inflates or binds the view
 * tree, creates the concrete subclass and returns it as this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentTradeDashboardBinding extends ViewDataBinding {
    // views
    public final com.airbnb.epoxy.EpoxyRecyclerView epoxyRecyclerView;

    public FragmentTradeDashboardBinding(Object _bindingComponent, View _root, com.airbnb.epoxy.EpoxyRecyclerView epoxyRecyclerView
            ) {
        // DEFAULT_INDEX gives zero observed local fields.
        super(_bindingComponent, _root, DEFAULT_INDEX);
        this.epoxyRecyclerView = epoxyRecyclerView;
    }

    public static final int DEFAULT_INDEX = 0;

    public static FragmentTradeDashboardBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // No parent and no attaching, so the root comes back detached; null means no binding
        // component.
        return (FragmentTradeDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trade_dashboard, null, false, null);
    }
    public static FragmentTradeDashboardBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Wraps an already inflated view of this layout; the layout ID selects the concrete class.
        return (FragmentTradeDashboardBinding) ViewDataBinding.bind(null, root, R.layout.fragment_trade_dashboard);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentTradeDashboardBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // attachToParent false still lets parent supply layout parameters for the root.
        return (FragmentTradeDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trade_dashboard, parent, attachToParent, null);
    }
}
