/*
 * Gives typed access to the item_chat_link_preview_sender layout, with the same nine view fields
 * as the receiver item's binding. bind wraps an existing view tree and inflate creates a new one,
 * each casting the library's result for that layout id to this class. Each view is stored once in
 * a public final field, so it cannot be replaced after construction.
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

/**
 * Holds the views of item_chat_link_preview_sender, a sent chat message with a link preview.
 * ItemChatLinkPreviewSenderBindingImpl passes them in by slot.
 */
public abstract class ItemChatLinkPreviewSenderBinding extends ViewDataBinding {
    public final AppCompatImageView displayPicIV;

    public final AppCompatImageView imageIV;

    public final AppCompatTextView linkSourceTV;

    public final AppCompatTextView linkSubtitleTV;

    public final AppCompatTextView linkTitleTV;

    public final AppCompatTextView messageTV;

    public final AppCompatTextView nameTV;

    public final AppCompatTextView placeHolderInitialTV;

    public final AppCompatTextView timeTV;

    /**
     * Fields are filled by argument position. With seven AppCompatTextView parameters in a row, a
     * swapped pair compiles and binds the wrong views without any error.
     */
    public ItemChatLinkPreviewSenderBinding(Object bindingComponent, View root, AppCompatImageView displayPicIV, AppCompatImageView imageIV, AppCompatTextView linkSourceTV, AppCompatTextView linkSubtitleTV, AppCompatTextView linkTitleTV, AppCompatTextView messageTV, AppCompatTextView nameTV, AppCompatTextView placeHolderInitialTV, AppCompatTextView timeTV) {
        // The 0 counts observed fields, so nothing in this binding is watched for changes.
        super(bindingComponent, root, 0);
        this.displayPicIV = displayPicIV;
        this.imageIV = imageIV;
        this.linkSourceTV = linkSourceTV;
        this.linkSubtitleTV = linkSubtitleTV;
        this.linkTitleTV = linkTitleTV;
        this.messageTV = messageTV;
        this.nameTV = nameTV;
        this.placeHolderInitialTV = placeHolderInitialTV;
        this.timeTV = timeTV;
    }

    public static ItemChatLinkPreviewSenderBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemChatLinkPreviewSenderBinding) ViewDataBinding.bind(null, view, R.layout.item_chat_link_preview_sender);
    }

    public static ItemChatLinkPreviewSenderBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null parent and a false attachToParent return the root unattached.
        return (ItemChatLinkPreviewSenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_link_preview_sender, null, false, null);
    }
}
