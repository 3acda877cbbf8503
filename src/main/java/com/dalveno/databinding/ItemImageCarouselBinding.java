package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Data-binding base for item_image_carousel, with the same shape as ItemHomeSeventyThirtyBinding
 * but bound to its own layout id.
 */
public abstract class ItemImageCarouselBinding extends ViewDataBinding {
    public final ImageView carouselIV;

    /**
     * obj is the binding component, passed on last to the parent.
     */
    public ItemImageCarouselBinding(Object obj, View view, ImageView imageView) {
        super(view, 0, obj);
        this.carouselIV = imageView;
    }

    public static ItemImageCarouselBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        return (ItemImageCarouselBinding) ViewDataBinding.O(view, R.layout.item_image_carousel, null);
    }

    public static ItemImageCarouselBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        return (ItemImageCarouselBinding) ViewDataBinding.V(layoutInflater, R.layout.item_image_carousel, null, false, null);
    }
}
