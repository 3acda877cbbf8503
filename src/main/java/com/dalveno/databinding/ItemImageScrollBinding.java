/*
 * Abstract data binding for the image scroll item, holding its two image views as public final
 * fields. The static inflate and bind entry points first touch the mapper, then let
 * ViewDataBinding create or attach the concrete binding for the item_image_scroll layout and cast
 * it to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemImageScrollBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView currentImage;
    public final androidx.appcompat.widget.AppCompatImageView nextImage;


    public ItemImageScrollBinding(Object bindingComponent, android.view.View root
                                     ,androidx.appcompat.widget.AppCompatImageView currentImage
                                     ,androidx.appcompat.widget.AppCompatImageView nextImage
                                   ) {
        // Passes 0 as the local field count, so this binding observes no fields.
        super(bindingComponent, root, 0);
        this.currentImage = currentImage;
        this.nextImage = nextImage;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    public static ItemImageScrollBinding inflate(LayoutInflater inflater){
        // Makes sure the binder mapper is set up first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemImageScrollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_scroll, null, false, null);
    }

    /**
     * The view must be the root of an item_image_scroll layout. The null argument means no custom
     * binding component is used.
     */
    public static ItemImageScrollBinding bind(android.view.View view) {
        // Makes sure the binder mapper is set up first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemImageScrollBinding) ViewDataBinding.bind(null, view, R.layout.item_image_scroll);
    }
}
