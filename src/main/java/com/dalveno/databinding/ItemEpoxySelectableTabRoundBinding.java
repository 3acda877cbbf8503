/*
 * Declares the binding for a round selectable tab holding only the selected, clickListener and
 * text values. It exposes no view fields, so the concrete subclass declares and fills the
 * container and label itself.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEpoxySelectableTabRoundBinding extends ViewDataBinding {

    public Boolean selected;
    public View.OnClickListener clickListener;
    public String text;

    /**
     * Takes the root first and the component second, the reverse of the super call, so subclasses
     * must pass arguments in this order.
     */
    public ItemEpoxySelectableTabRoundBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    public static ItemEpoxySelectableTabRoundBinding inflate(LayoutInflater inflater) {
        // touches the shared binder mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEpoxySelectableTabRoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_selectable_tab_round, null, false, null);
    }

    public static ItemEpoxySelectableTabRoundBinding bind(View view) {
        // touches the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEpoxySelectableTabRoundBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_selectable_tab_round);
    }
}
