/*
 * Gives typed access to the activity_earn_coin layout, which exposes no views beyond the root.
 * bind wraps an existing tree and inflate creates a new one, each casting the library's result for
 * that layout id to this class.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Holds the views of activity_earn_coin, the earn-coin screen.
 */
public abstract class ActivityEarnCoinBinding extends ViewDataBinding {
    public ActivityEarnCoinBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityEarnCoinBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityEarnCoinBinding) ViewDataBinding.bind(null, view, R.layout.activity_earn_coin);
    }

    public static ActivityEarnCoinBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // No parent and attachToParent false, so the caller adds the returned root itself.
        return (ActivityEarnCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_earn_coin, null, false, null);
    }
}
