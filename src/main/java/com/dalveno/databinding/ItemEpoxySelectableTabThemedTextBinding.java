/*
 * Declares the binding for a selectable tab with themed text, holding the selected, clickListener,
 * text, textColor and colorOverride values and no view fields.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEpoxySelectableTabThemedTextBinding extends ViewDataBinding {

    public Boolean selected;
    public View.OnClickListener clickListener;
    public String text;
    /**
     * Boxed, so a caller may leave either color as null.
     */
    public Integer textColor;
    public Integer colorOverride;

    /**
     * Root comes before component here, the reverse of the super call's order.
     */
    public ItemEpoxySelectableTabThemedTextBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    public static ItemEpoxySelectableTabThemedTextBinding inflate(LayoutInflater inflater) {
        // touches the shared binder mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates without a parent; the caller attaches the returned root.
        return (ItemEpoxySelectableTabThemedTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_selectable_tab_themed_text, null, false, null);
    }

    public static ItemEpoxySelectableTabThemedTextBinding bind(View view) {
        // touches the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEpoxySelectableTabThemedTextBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_selectable_tab_themed_text);
    }
}
