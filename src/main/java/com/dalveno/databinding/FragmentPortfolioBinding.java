/*
 * Abstract data binding for the portfolio layout that exposes its Epoxy list and swipe-refresh
 * container as final fields. The static factories inflate or bind fragment_portfolio through
 * ViewDataBinding and cast the result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentPortfolioBinding extends ViewDataBinding {
    public final EpoxyRecyclerView epoxyRV;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public FragmentPortfolioBinding(Object _bindingComponent, View _root, EpoxyRecyclerView epoxyRV,
                             SwipeRefreshLayout swipeRefreshLayout) {
        // Zero is the local field count handed to ViewDataBinding, so no observable values are
        // tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.epoxyRV = epoxyRV;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * Inflates with no parent and no attachment, so the root's layout params from the XML are not
     * resolved against any container.
     */
    public static FragmentPortfolioBinding inflate(android.view.LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentPortfolioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_portfolio, null, false, null);
    }
    public static FragmentPortfolioBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null binding component is passed, and the view must be the root of an inflated
        // fragment_portfolio layout.
        return (FragmentPortfolioBinding) ViewDataBinding.bind(null, view, R.layout.fragment_portfolio);
    }
    public static final int bindingIndex = 0;

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentPortfolioBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentPortfolioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_portfolio, parent, attachToParent, null);
    }
}
