/*
 * Wraps the earn coin levels item layout without exposing any view as a field, so callers reach
 * its views only through the root. inflate builds a new tree and bind wraps an existing one; both
 * read the shared mapper first and cast the ViewDataBinding result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemRewardEarnCoinLevelsBinding extends ViewDataBinding {

    public ItemRewardEarnCoinLevelsBinding(Object _bindingComponent, View _root) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
    }

    public static ItemRewardEarnCoinLevelsBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure it is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null parent with attach set to false leaves the new root detached.
        return (ItemRewardEarnCoinLevelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_earn_coin_levels,
                null, false, null);
    }

    public static ItemRewardEarnCoinLevelsBinding bind(View view) {
        // Reading the shared mapper makes sure it is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast fails if the view is not the root of an item_reward_earn_coin_levels layout.
        return (ItemRewardEarnCoinLevelsBinding) ViewDataBinding.bind(null, view, R.layout.item_reward_earn_coin_levels);
    }
}
