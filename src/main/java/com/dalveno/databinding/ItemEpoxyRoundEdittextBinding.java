/*
 * Declares the binding for a rounded text-input item and exposes its TextInputEditText so callers
 * can read and change the input directly. The subclass locates the view and accepts one variable
 * id without binding it.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemEpoxyRoundEdittextBinding extends ViewDataBinding {
    public final TextInputEditText editText;

    public ItemEpoxyRoundEdittextBinding(Object _bindingComponent, View _root
        , TextInputEditText editText
        ) {
        super(_bindingComponent, _root, 0);
        this.editText = editText;
    }

    public static ItemEpoxyRoundEdittextBinding inflate(LayoutInflater inflater) {
        // touches the shared binder mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates detached from any parent; the caller adds the root to a container.
        return (ItemEpoxyRoundEdittextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_round_edittext, null, false, null);
    }

    public static ItemEpoxyRoundEdittextBinding bind(View view) {
        // touches the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds a view already inflated from this layout.
        return (ItemEpoxyRoundEdittextBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_round_edittext);
    }
}
