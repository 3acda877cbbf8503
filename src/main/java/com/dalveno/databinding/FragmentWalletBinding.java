/*
 * Gives the wallet screen its static entry points and holds its views: an included app bar
 * binding, the transaction Epoxy list and the swipe-refresh container. bind wraps a view that
 * already exists. The two inflate overloads inflate fragment_wallet detached or under a parent.
 * Each reads DataBindingUtil.mapper first and returns ViewDataBinding's result cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentWalletBinding extends ViewDataBinding {
    /**
     * A nested binding for the included app bar; the implementation forwards rebinds and the
     * lifecycle owner to it.
     */
    public final AppBarLayoutBinding appBarLayout;
    /**
     * Taken from slot 3, which the implementation fills from the rv_transaction id.
     */
    public final EpoxyRecyclerView transactionList;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public static final int defaultIndex = 0;
    
    public FragmentWalletBinding(Object defaultTag, View view, AppBarLayoutBinding appBarLayout, EpoxyRecyclerView transactionList, SwipeRefreshLayout swipeRefreshLayout) {
        // 1 is passed as the count of locally observed fields, where the sibling layouts without
        // an include pass defaultIndex.
        super(defaultTag, view, 1);
        this.appBarLayout = appBarLayout;
        this.transactionList = transactionList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        
    }

    public static FragmentWalletBinding bind(View view) {
        // Loads the shared binder mapper before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentWalletBinding) ViewDataBinding.bind(null, view, R.layout.fragment_wallet);
    }

    public static FragmentWalletBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With a null parent and attach false, the root comes back detached and without parent
        // layout params.
        return (FragmentWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, null, false, null);
    }
    

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentWalletBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // parent supplies layout params, and also receives the root when attachToParent is true.
        return (FragmentWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, parent, attachToParent, null);
    }
}
