/*
 * Abstract data binding for the referrals layout, holding a single Epoxy list. Its static
 * factories inflate or bind fragment_referrals through ViewDataBinding and cast the result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentReferralsBinding extends ViewDataBinding {
    public final EpoxyRecyclerView referralEpoxy;
    public FragmentReferralsBinding(Object _bindingComponent, View _root, EpoxyRecyclerView referralEpoxy) {
        // Zero local fields, so no observable values are tracked.
        super(_bindingComponent, _root, 0);
        this.referralEpoxy = referralEpoxy;
    }
    public static FragmentReferralsBinding inflate(android.view.LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates with no parent and no attachment, so the root's layout params are not resolved.
        return (FragmentReferralsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referrals, null, false, null);
    }
    public static FragmentReferralsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The view must be the root of an inflated fragment_referrals layout.
        return (FragmentReferralsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_referrals);
    }
    public static final int bindingIndex = 0;

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentReferralsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The parent supplies layout params even when attachToParent is false.
        return (FragmentReferralsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referrals, parent, attachToParent, null);
    }
}
