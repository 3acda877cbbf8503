/*
 * Declares the binding for the grey pill layout: one text view exposed as pillText and a text
 * value held in mText. The static inflate builds a fresh view tree from the layout resource, while
 * bind wraps a view that is already inflated from it; both return the result cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEpoxyGreyPillBinding extends ViewDataBinding {
    public final AppCompatTextView pillText;

    /**
     * Holds the last text handed to the implementation's setVariable and stays null until then.
     */
    public String mText;

    public ItemEpoxyGreyPillBinding(Object _bindingComponent, View _root, AppCompatTextView pillText) {
        // The zero passed on tells the base class that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.pillText = pillText;
    }

    public static ItemEpoxyGreyPillBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure it is initialised before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a parent itself.
        return (ItemEpoxyGreyPillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_grey_pill, null, false, null);
    }

    public static ItemEpoxyGreyPillBinding bind(View view) {
        // Reading the mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEpoxyGreyPillBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_grey_pill);
    }
}
