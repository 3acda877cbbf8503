/*
 * Declares the binding for the single-image layout, exposing the ImageView as image and holding
 * two string inputs, mImageUrl and mPlaceholderUrl. The static inflate creates a new view tree
 * from the layout resource with no parent, and bind wraps a view already inflated from it.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEpoxyImageBinding extends ViewDataBinding {
    public final ImageView image;

    /**
     * Both fields keep the last values handed to the implementation's setVariable and are null
     * until set.
     */
    public String mImageUrl;
    public String mPlaceholderUrl;

    public ItemEpoxyImageBinding(Object _bindingComponent, View _root, ImageView image) {
        // No observable fields are registered, so only explicit setVariable calls mark anything
        // dirty.
        super(_bindingComponent, _root, 0);
        this.image = image;
    }

    public static ItemEpoxyImageBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure it is initialised before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEpoxyImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_image, null, false, null);
    }

    public static ItemEpoxyImageBinding bind(View view) {
        // Reading the mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEpoxyImageBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_image);
    }
}
