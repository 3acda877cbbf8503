package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Data-binding base for item_home_seventy_thirty, exposing only carouselIV.
 */
public abstract class ItemHomeSeventyThirtyBinding extends ViewDataBinding {
    public final ImageView carouselIV;

    /**
     * obj is the binding component. The Impl constructor passes it first, and this constructor
     * hands it on last.
     */
    public ItemHomeSeventyThirtyBinding(Object obj, View view, ImageView imageView) {
        super(view, 0, obj);
        this.carouselIV = imageView;
    }

    public static ItemHomeSeventyThirtyBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        return (ItemHomeSeventyThirtyBinding) ViewDataBinding.O(view, R.layout.item_home_seventy_thirty, null);
    }

    public static ItemHomeSeventyThirtyBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = e_2.a;
        return (ItemHomeSeventyThirtyBinding) ViewDataBinding.V(layoutInflater, R.layout.item_home_seventy_thirty, null, false, null);
    }
}
