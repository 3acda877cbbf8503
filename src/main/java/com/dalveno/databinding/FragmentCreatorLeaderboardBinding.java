/*
 * Declares the typed handle for the fragment_creator_leaderboard layout. It holds an included app
 * bar binding, an empty-state TextView and two Epoxy lists, all final and assigned once in the
 * constructor. The static inflate and bind methods pass the layout id to ViewDataBinding and cast
 * the returned instance to this type. Callers always get a concrete subclass, since this class is
 * abstract.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentCreatorLeaderboardBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final AppBarLayoutBinding appBarLayout;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final EpoxyRecyclerView membersEpoxy;
    @NonNull
    public final EpoxyRecyclerView ranksEpoxy;

    static {
        NONE = 0;
    }

    public FragmentCreatorLeaderboardBinding(@Nullable Object _bindingComponent, @NonNull View _root
        , AppBarLayoutBinding appBarLayout
        , TextView emptyView
        , EpoxyRecyclerView membersEpoxy
        , EpoxyRecyclerView ranksEpoxy
    ) {
        // The 1 reserves one local-field slot in ViewDataBinding for observing bound objects.
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
        this.emptyView = emptyView;
        this.membersEpoxy = membersEpoxy;
        this.ranksEpoxy = ranksEpoxy;
    }
    @NonNull
    public static FragmentCreatorLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentCreatorLeaderboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_creator_leaderboard, null, false, null);
    }
    public static FragmentCreatorLeaderboardBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout; no binding component is
        // supplied.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentCreatorLeaderboardBinding) ViewDataBinding.bind(null, view, R.layout.fragment_creator_leaderboard);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentCreatorLeaderboardBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Unlike the one-argument inflate, the parent here supplies layout params and receives the
        // root when attachToParent is true.
        return (FragmentCreatorLeaderboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_creator_leaderboard, parent, attachToParent, null);
    }
}
