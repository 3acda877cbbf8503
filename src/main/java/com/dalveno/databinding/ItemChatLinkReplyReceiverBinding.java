/*
 * Declares the views of the item_chat_link_reply_receiver layout as final fields and offers two
 * entry points: bind wraps a view that is already inflated, and inflate creates a new one. Both
 * hand off to ViewDataBinding, which finds the concrete binding for the layout id, and cast its
 * result to this type. The fields are set once in the constructor, so a binding keeps pointing at
 * the views it was built with.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemChatLinkReplyReceiverBinding extends ViewDataBinding {

    public final AppCompatImageView displayPic;

    /**
     * Nested binding for the included reply view; ItemChatLinkReplyReceiverBindingImpl passes null
     * here when that view is absent, so check it before use.
     */
    public final GeneralReplyBinding generalReply;

    public final AppCompatImageView image;

    public final AppCompatTextView linkSource;

    public final AppCompatTextView linkTitle;

    public final ConstraintLayout layout;

    public final AppCompatTextView name;

    public final AppCompatTextView placeHolderInitial;

    public final AppCompatTextView time;

    public ItemChatLinkReplyReceiverBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, GeneralReplyBinding generalReplyBinding, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields.
        super(obj, view, 0);
        this.layout = constraintLayout;
        this.displayPic = appCompatImageView;
        this.generalReply = generalReplyBinding;
        this.image = appCompatImageView2;
        this.linkSource = appCompatTextView;
        this.linkTitle = appCompatTextView2;
        this.name = appCompatTextView3;
        this.placeHolderInitial = appCompatTextView4;
        this.time = appCompatTextView5;
    }

    public static ItemChatLinkReplyReceiverBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemChatLinkReplyReceiverBinding) ViewDataBinding.bind(null, view, R.layout.item_chat_link_reply_receiver);
    }

    public static ItemChatLinkReplyReceiverBinding inflate(LayoutInflater layoutInflater) {
        // Reading the mapper makes sure it is initialized before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With no parent and attach set to false, the caller must add the returned root to a
        // container itself, and the inflater does not apply the root's own layout parameters.
        return (ItemChatLinkReplyReceiverBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_link_reply_receiver, null, false, null);
    }
}
