/*
 * Declares the six text and image views of the sender text layout, along with the bind and inflate
 * entry points that return them. Both entry points read DataBindingUtil.mapper first, then let
 * ViewDataBinding produce a binding for R.layout.item_text_sender and cast it to this type. The
 * subclass supplies the views through the constructor.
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

public abstract class ItemTextSenderBinding extends ViewDataBinding {

    public final AppCompatImageView displayPic;

    public final AppCompatTextView emojiText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView placeholderInitial;

    public final AppCompatTextView senderText;

    public final AppCompatTextView timeText;

    public ItemTextSenderBinding(final Object _bindingComponent, final View _root, final AppCompatImageView displayPic,
            final AppCompatTextView emojiText, final AppCompatTextView nameText,
            final AppCompatTextView placeholderInitial, final AppCompatTextView senderText,
            final AppCompatTextView timeText) {
        // Zero observable local fields, so change listeners are never registered.
        super(_bindingComponent, _root, 0);
        this.displayPic = displayPic;
        this.emojiText = emojiText;
        this.nameText = nameText;
        this.placeholderInitial = placeholderInitial;
        this.senderText = senderText;
        this.timeText = timeText;
    }

    public static ItemTextSenderBinding bind(View view) {
        // Reading the shared mapper makes sure it is initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // If the binding for the view is of another type, the cast throws ClassCastException.
        return (ItemTextSenderBinding) ViewDataBinding.bind(null, view, R.layout.item_text_sender);
    }

    public static ItemTextSenderBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure it is initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The null parent with attach false leaves the root detached, so the caller must add it to
        // a container.
        return (ItemTextSenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_sender, null, false,
                null);
    }
}
