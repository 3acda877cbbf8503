/*
 * Abstract data binding base for a layout holding one carousel image view. Its static bind and
 * inflate go through the data binding library, which produces the binding for this layout id and
 * returns it cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemHomeSeventyThirtyBinding extends ViewDataBinding {
    public final ImageView carouselIV;

    public ItemHomeSeventyThirtyBinding(Object obj, View view, ImageView imageView) {
        // Zero local field slots means no observable is tracked for change callbacks.
        super(obj, view, 0);
        this.carouselIV = imageView;
    }

    public static ItemHomeSeventyThirtyBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // A null binding component selects the default one; the cast throws ClassCastException if
        // the binding returned for this layout id is of another class.
        return (ItemHomeSeventyThirtyBinding) ViewDataBinding.bind(null, view, R.layout.item_home_seventy_thirty);
    }

    public static ItemHomeSeventyThirtyBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // The arguments are a null parent, no attaching and a null binding component.
        return (ItemHomeSeventyThirtyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_seventy_thirty, null, false, null);
    }
}
