/*
 * Abstract data binding base for the image carousel item, exposing its single image view. Its
 * static bind and inflate ask the data binding library for the binding of this layout id and cast
 * the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemImageCarouselBinding extends ViewDataBinding {
    public final ImageView carouselIV;

    public ItemImageCarouselBinding(Object obj, View view, ImageView imageView) {
        // The zero here gives this binding no local observable field slots.
        super(obj, view, 0);
        this.carouselIV = imageView;
    }

    public static ItemImageCarouselBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // The null component means the default binding component is used; a binding of another
        // class for this layout would fail the cast.
        return (ItemImageCarouselBinding) ViewDataBinding.bind(null, view, R.layout.item_image_carousel);
    }

    public static ItemImageCarouselBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // No parent, no attaching and the default component.
        return (ItemImageCarouselBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_image_carousel, null, false, null);
    }
}
