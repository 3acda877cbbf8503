/*
 * Declares the typed handle for the fragment_creator_insights layout. It holds an included app bar
 * binding, an Epoxy list and a swipe-to-refresh container, all final and set once by the
 * constructor. The static inflate and bind methods pass the layout id to ViewDataBinding and cast
 * what it returns back to this type. Because the class is abstract, callers always receive a
 * concrete subclass instance.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentCreatorInsightsBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final AppBarLayoutBinding appBarLayout;
    @NonNull
    public final EpoxyRecyclerView epoxyRecycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    static {
        NONE = 0;
    }

    public FragmentCreatorInsightsBinding(@Nullable Object _bindingComponent, @NonNull View _root
        , AppBarLayoutBinding appBarLayout
        , EpoxyRecyclerView epoxyRecycler
        , SwipeRefreshLayout swipeRefreshLayout
    ) {
        // The 1 tells ViewDataBinding how many local-field slots to reserve for observing bound
        // objects.
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
        this.epoxyRecycler = epoxyRecycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    @NonNull
    public static FragmentCreatorInsightsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentCreatorInsightsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_creator_insights, null, false, null);
    }
    public static FragmentCreatorInsightsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, and
        // passes no binding component.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentCreatorInsightsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_creator_insights);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentCreatorInsightsBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The same inflation path as the one-argument inflate, but here the parent supplies layout
        // params and may receive the root.
        return (FragmentCreatorInsightsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_creator_insights, parent, attachToParent, null);
    }
}
