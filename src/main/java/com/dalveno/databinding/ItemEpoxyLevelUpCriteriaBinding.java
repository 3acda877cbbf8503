/*
 * Declares the binding for the level-up criteria row: one LevelUpCriteriaView exposed as
 * levelUpView and three strings, mLevelName, mCriteriaValue and mRewardValue, that the
 * implementation forwards to it. The static inflate creates a detached view tree from the layout
 * resource, and bind wraps a view already inflated from it, each cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.LevelUpCriteriaView;
import com.fantvapp.R;

public abstract class ItemEpoxyLevelUpCriteriaBinding extends ViewDataBinding {
    public final LevelUpCriteriaView levelUpView;

    /**
     * Values last passed through setVariable; they stay null until set, and the implementation
     * hands null to the view as is.
     */
    public String mLevelName;
    public String mCriteriaValue;
    public String mRewardValue;

    public ItemEpoxyLevelUpCriteriaBinding(Object _bindingComponent, View _root,
        LevelUpCriteriaView levelUpView) {
        // No observable fields are tracked, so only setVariable marks anything dirty.
        super(_bindingComponent, _root, 0);
        this.levelUpView = levelUpView;
    }

    public static ItemEpoxyLevelUpCriteriaBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure it is initialised before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEpoxyLevelUpCriteriaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_level_up_criteria, null, false, null);
    }

    public static ItemEpoxyLevelUpCriteriaBinding bind(View view) {
        // Reading the mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEpoxyLevelUpCriteriaBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_level_up_criteria);
    }
}
