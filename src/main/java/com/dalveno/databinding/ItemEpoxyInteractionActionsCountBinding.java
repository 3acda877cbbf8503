/*
 * Declares the binding for a row of four ActionWithIconView items, exposed as firstAction through
 * fourthAction, with a name and a value string for each held in the eight public fields. The
 * static inflate builds a detached view tree from the layout resource, and bind wraps a view
 * already inflated from it; the implementation decides which slot feeds which view and when each
 * view is shown.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.ActionWithIconView;
import com.fantvapp.R;

public abstract class ItemEpoxyInteractionActionsCountBinding extends ViewDataBinding {
    public final ActionWithIconView firstAction;
    public final ActionWithIconView secondAction;
    public final ActionWithIconView thirdAction;
    public final ActionWithIconView fourthAction;

    /**
     * Each action has a name field and a value field; the implementation shows an action only when
     * its name is non-empty, while its value is applied either way.
     */
    public String mThirdActionName;
    public String mSecondActionValue;
    public String mFourthActionValue;
    public String mFourthActionName;
    public String mFirstActionValue;
    public String mFirstActionName;
    public String mSecondActionName;
    public String mThirdActionValue;

    public ItemEpoxyInteractionActionsCountBinding(Object _bindingComponent, View _root,
        ActionWithIconView firstAction, ActionWithIconView secondAction,
        ActionWithIconView thirdAction, ActionWithIconView fourthAction) {
        // The constructor only stores the four views in the order given; which layout slot becomes
        // which action is decided by the caller.
        super(_bindingComponent, _root, 0);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    public static ItemEpoxyInteractionActionsCountBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure it is initialised before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEpoxyInteractionActionsCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_interaction_actions_count, null, false, null);
    }

    public static ItemEpoxyInteractionActionsCountBinding bind(View view) {
        // Reading the mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEpoxyInteractionActionsCountBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_interaction_actions_count);
    }
}
