/*
 * Abstract binding for the leaderboard layout that exposes the included app bar's own binding and
 * the fragment container. bind and inflate resolve the concrete class for
 * R.layout.activity_leaderboard through the mapper and cast the result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fantvapp.R;

public abstract class ActivityLeaderboardBinding extends ViewDataBinding {

    /**
     * The included layout arrives already bound, so its views are reached through this nested
     * binding.
     */
    public final AppBarLayoutBinding appBarLayout;
    public final FragmentContainerView fragmentContainer;

    public ActivityLeaderboardBinding(Object dataBindingComponent , View root , AppBarLayoutBinding appBarLayout
        , FragmentContainerView fragmentContainer
    ) {
        // Reserves one local field slot for observable tracking, unlike the sibling bindings,
        // which pass 0.
        super(dataBindingComponent, root, 1);
        this.appBarLayout = appBarLayout;
        this.fragmentContainer = fragmentContainer;
    }

    public static ActivityLeaderboardBinding bind(View view) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast throws ClassCastException if the view holds a binding of another type.
        return (ActivityLeaderboardBinding) ViewDataBinding.bind(null, view, R.layout.activity_leaderboard);
    }

    public static ActivityLeaderboardBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates detached, with no parent and no binding component.
        return (ActivityLeaderboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_leaderboard, null, false, null);
    }
}
