/*
 * Abstract data binding for the info banner item, exposing the banner image and the root
 * ConstraintLayout. Its static inflate and bind methods make sure the mapper is loaded. They then
 * have ViewDataBinding produce the concrete binding for item_info_banner and cast it to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemInfoBannerBinding extends ViewDataBinding {

    public final android.widget.ImageView ivBanner;
    /**
     * Refers to the same view as the binding root, since the subclass passes slot 0 here.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public ItemInfoBannerBinding(Object bindingComponent, android.view.View root
                                     ,android.widget.ImageView ivBanner
                                     ,androidx.constraintlayout.widget.ConstraintLayout rootLayout
                                   ) {
        // A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0);
        this.ivBanner = ivBanner;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflated with no parent and no attach, so the returned root stays detached until the caller
     * adds it.
     */
    public static ItemInfoBannerBinding inflate(LayoutInflater inflater){
        // Makes sure the binder mapper is set up first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemInfoBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info_banner, null, false, null);
    }

    /**
     * Passing null means no custom binding component is used.
     */
    public static ItemInfoBannerBinding bind(android.view.View view) {
        // Makes sure the binder mapper is set up first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemInfoBannerBinding) ViewDataBinding.bind(null, view, R.layout.item_info_banner);
    }
}
