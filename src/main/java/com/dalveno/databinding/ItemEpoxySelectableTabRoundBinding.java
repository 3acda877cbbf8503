package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Declares no views; the subclass keeps container and label itself. Writing selected,
 * clickListener or text here marks nothing dirty.
 */
public abstract class ItemEpoxySelectableTabRoundBinding extends ViewDataBinding {

    public Boolean selected;
    public View.OnClickListener clickListener;
    public String text;

    public ItemEpoxySelectableTabRoundBinding(View _root, Object _bindingComponent) {
        super(_root, 0, _bindingComponent);
    }

    public static ItemEpoxySelectableTabRoundBinding inflate(LayoutInflater inflater) {
        // touches the shared binder mapper before inflating
        DataBinderMapperImpl mapper = e_2.a;
        return (ItemEpoxySelectableTabRoundBinding) ViewDataBinding.V(inflater, R.layout.item_epoxy_selectable_tab_round, null, false, null);
    }

    public static ItemEpoxySelectableTabRoundBinding bind(View view) {
        // touches the shared binder mapper before binding
        DataBinderMapperImpl mapper = e_2.a;
        return (ItemEpoxySelectableTabRoundBinding) ViewDataBinding.O(view, R.layout.item_epoxy_selectable_tab_round, null);
    }
}
