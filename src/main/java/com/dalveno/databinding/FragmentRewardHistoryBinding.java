/*
 * Declares the view fields of the reward history layout and static ways to get a binding for it.
 * The instance itself is built by the data binding library from the layout id, and these methods
 * only cast the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentRewardHistoryBinding extends ViewDataBinding {

    /**
     * Passed to the base constructor as its count of observed fields, so zero means this binding
     * tracks no observable fields.
     */
    public static final int bindingIndex = 0;

    public final LinearLayout adContainer;

    public final EpoxyRecyclerView epoxyView;

    public FragmentRewardHistoryBinding(Object _bindingComponent, View _root,
        LinearLayout adContainer, EpoxyRecyclerView epoxyView) {
        super(_bindingComponent, _root, bindingIndex);
        this.adContainer = adContainer;
        this.epoxyView = epoxyView;
    }

    public static FragmentRewardHistoryBinding bind(View view) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast fails with a ClassCastException if the view is not the root of
        // fragment_reward_history.
        return (FragmentRewardHistoryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_reward_history);
    }

    public static FragmentRewardHistoryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (FragmentRewardHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_history, null, false,
                null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentRewardHistoryBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentRewardHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_history, parent, attachToParent, null);
    }
}
