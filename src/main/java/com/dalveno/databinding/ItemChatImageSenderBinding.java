/*
 * Abstract data-binding type for item_chat_image_sender, with the same six view fields as the
 * receiver item: display picture, image, message, name, placeholder initial and time. Static
 * bind() and inflate() delegate to ViewDataBinding with this layout's ID and a null binding
 * component, then cast the result. A subclass supplies the views through the constructor.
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

public abstract class ItemChatImageSenderBinding extends ViewDataBinding {
    public final AppCompatImageView displayPicView;

    public final AppCompatImageView imageView;

    public final AppCompatTextView messageText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView placeHolderInitialText;

    public final AppCompatTextView timeText;

    /**
     * The subclass passes its array slots in this parameter order. For example, the placeholder
     * text comes from slot 1 and the time text from slot 6, so reordering parameters means
     * reordering the casts there.
     */
    public ItemChatImageSenderBinding(Object _bindingComponent, View _root,
            AppCompatImageView displayPicView, AppCompatImageView imageView,
            AppCompatTextView messageText, AppCompatTextView nameText,
            AppCompatTextView placeHolderInitialText, AppCompatTextView timeText) {
        super(_bindingComponent, _root, 0);
        this.displayPicView = displayPicView;
        this.imageView = imageView;
        this.messageText = messageText;
        this.nameText = nameText;
        this.placeHolderInitialText = placeHolderInitialText;
        this.timeText = timeText;
    }

    public static ItemChatImageSenderBinding bind(View view) {
        // Reads the mapper so that it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The null argument means no binding component. A binding of another type for this layout
        // makes the cast throw ClassCastException.
        return (ItemChatImageSenderBinding) ViewDataBinding.bind(null, view, R.layout.item_chat_image_sender);
    }

    public static ItemChatImageSenderBinding inflate(LayoutInflater inflater) {
        // Reads the mapper so that it is initialized before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The parent is null and attachToRoot is false, so the returned binding's root is not yet
        // in any hierarchy.
        return (ItemChatImageSenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_image_sender, null, false,
                null);
    }
}
