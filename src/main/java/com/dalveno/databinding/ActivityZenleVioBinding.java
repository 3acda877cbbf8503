/*
 * Gives typed access to the activity_creator_dash_board layout, which exposes no views beyond the
 * root. bind wraps an existing tree and inflate creates a new one, each casting the library's
 * result for that layout id to ActivityZenleVioBinding.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Holds the views of activity_creator_dash_board, the creator dashboard screen.
 */
public abstract class ActivityZenleVioBinding extends ViewDataBinding {
    public ActivityZenleVioBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityZenleVioBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityZenleVioBinding) ViewDataBinding.bind(null, view, R.layout.activity_creator_dash_board);
    }

    public static ActivityZenleVioBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null parent and attachToParent false leave the returned root detached.
        return (ActivityZenleVioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_creator_dash_board, null, false, null);
    }
}
