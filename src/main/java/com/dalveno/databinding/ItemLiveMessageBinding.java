/*
 * Base data binding for a live chat message row, keeping the user name and message text views.
 * Instances come from bind or inflate, which ask the data binding mapper for the class registered
 * to item_live_message.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.DataBindingUtil;

public abstract class ItemLiveMessageBinding extends ViewDataBinding {

    public final AppCompatTextView userMessage;
    public final AppCompatTextView userName;

    /**
     * Takes the component last and passes zero observable fields to the base; only the two text
     * views are kept as fields.
     */
    public ItemLiveMessageBinding(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Object obj) {
        super(obj, view, 0);
        this.userMessage = appCompatTextView;
        this.userName = appCompatTextView2;
    }

    public static ItemLiveMessageBinding bind(View view) {
        // Reading the holder makes sure the default mapper is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemLiveMessageBinding) ViewDataBinding.bind((Object) null, view, com.fantvapp.R.layout.item_live_message);
    }

    public static ItemLiveMessageBinding inflate(LayoutInflater layoutInflater) {
        // Reading the holder makes sure the default mapper is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates without a parent, so this call does not attach the row's root.
        return (ItemLiveMessageBinding) ViewDataBinding.inflateInternal(layoutInflater, com.fantvapp.R.layout.item_live_message, null, false, (Object) null);
    }
}
