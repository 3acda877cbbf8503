package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Holds the icon and name views of item_chat_media_option.
 */
public abstract class ItemChatMediaOptionBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final AppCompatTextView name;

    /**
     * Unlike the other bindings here, the view comes first and obj last; the Impl call must keep
     * this order.
     */
    public ItemChatMediaOptionBinding(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, Object obj) {
        super(view, 0, obj);
        this.icon = appCompatImageView;
        this.name = appCompatTextView;
    }

    public static ItemChatMediaOptionBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = e_2.a;
        // The result is cast to this type, so the view must come from item_chat_media_option.
        return (ItemChatMediaOptionBinding) ViewDataBinding.O(view, R.layout.item_chat_media_option, null);
    }

    public static ItemChatMediaOptionBinding inflate(LayoutInflater layoutInflater) {
        // Reading the mapper makes sure it is initialized before inflating.
        DataBinderMapperImpl mapper = e_2.a;
        return (ItemChatMediaOptionBinding) ViewDataBinding.V(layoutInflater, R.layout.item_chat_media_option, null, false, null);
    }
}
