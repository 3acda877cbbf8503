package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Holds the views of activity_community, the community screen.
 */
public abstract class ActivityCommunityBinding extends ViewDataBinding {
    public ActivityCommunityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityCommunityBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityCommunityBinding) ViewDataBinding.bind(null, view, R.layout.activity_community);
    }

    public static ActivityCommunityBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityCommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_community, null, false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static ActivityCommunityBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityCommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_community, parent, attachToParent, null);
    }
}
