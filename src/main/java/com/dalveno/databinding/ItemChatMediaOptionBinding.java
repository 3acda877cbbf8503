/*
 * Holds the icon and name views of the item_chat_media_option layout and creates bindings for it,
 * either over an existing view through bind or from a fresh inflation through inflate. Both routes
 * go through ViewDataBinding, which picks the concrete binding by layout id, and cast the result
 * to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemChatMediaOptionBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final AppCompatTextView name;

    /**
     * Unlike the other bindings here, this constructor takes the view first and the binding
     * component last, then passes the component on as the parent's first argument.
     */
    public ItemChatMediaOptionBinding(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, Object obj) {
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.name = appCompatTextView;
    }

    public static ItemChatMediaOptionBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemChatMediaOptionBinding) ViewDataBinding.bind(null, view, R.layout.item_chat_media_option);
    }

    public static ItemChatMediaOptionBinding inflate(LayoutInflater layoutInflater) {
        // Reading the mapper makes sure it is initialized before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemChatMediaOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_media_option, null, false, null);
    }
}
