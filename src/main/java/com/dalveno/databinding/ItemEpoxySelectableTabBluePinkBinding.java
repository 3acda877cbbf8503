/*
 * Declares the binding for a selectable tab with a container and a label, plus the selected,
 * clickListener and text values that the subclass stores and applies.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEpoxySelectableTabBluePinkBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView label;

    /**
     * Boxed, so it may be null; the subclass unboxes null as false, which draws the tab
     * unselected.
     */
    public Boolean selected;
    /**
     * Set on the container, so the whole tab reacts to taps.
     */
    public View.OnClickListener clickListener;
    public String text;

    public ItemEpoxySelectableTabBluePinkBinding(Object _bindingComponent, View _root
        , ConstraintLayout container
        , TextView label) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.label = label;
    }

    public static ItemEpoxySelectableTabBluePinkBinding inflate(LayoutInflater inflater) {
        // touches the shared binder mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The returned root has no parent; the caller attaches it.
        return (ItemEpoxySelectableTabBluePinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_selectable_tab_blue_pink, null, false, null);
    }

    public static ItemEpoxySelectableTabBluePinkBinding bind(View view) {
        // touches the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEpoxySelectableTabBluePinkBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_selectable_tab_blue_pink);
    }
}
