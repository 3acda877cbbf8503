/*
 * Declares the typed view fields of the reply sender layout and the two static entry points that
 * produce them. bind and inflate both read DataBindingUtil.mapper before delegating to
 * ViewDataBinding. The cast assumes the binding returned for R.layout.item_text_reply_sender is of
 * this type. The fields are final and are filled once by the constructor, which the subclass calls
 * with the views it mapped.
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

public abstract class ItemTextReplySenderBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView displayPic;

    public final View divider;

    public final AppCompatTextView emojiText;

    /**
     * Nested binding for the included general layout. It is null when the subclass found no view
     * in that slot.
     */
    public final GeneralReplyBinding generalReply;

    public final AppCompatTextView nameText;

    public final AppCompatTextView placeholderInitial;

    public final AppCompatTextView replyText;

    public final AppCompatTextView replyTo;

    public final AppCompatTextView timeText;

    public ItemTextReplySenderBinding(final Object _bindingComponent, final View _root, final ConstraintLayout rootLayout,
            final AppCompatImageView displayPic, final View divider, final AppCompatTextView emojiText,
            final GeneralReplyBinding generalReply, final AppCompatTextView nameText,
            final AppCompatTextView placeholderInitial, final AppCompatTextView replyText,
            final AppCompatTextView replyTo, final AppCompatTextView timeText) {
        // The third argument is the count of observable local fields. Zero means onFieldChange has
        // nothing to track.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.displayPic = displayPic;
        this.divider = divider;
        this.emojiText = emojiText;
        this.generalReply = generalReply;
        this.nameText = nameText;
        this.placeholderInitial = placeholderInitial;
        this.replyText = replyText;
        this.replyTo = replyTo;
        this.timeText = timeText;
    }

    public static ItemTextReplySenderBinding bind(View view) {
        // Reading the shared mapper makes sure it is initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast throws ClassCastException if the returned binding is not of this type.
        return (ItemTextReplySenderBinding) ViewDataBinding.bind(null, view, R.layout.item_text_reply_sender);
    }

    public static ItemTextReplySenderBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure it is initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates with no parent and attachToParent false, so the root stays detached and the
        // caller must add it to a container.
        return (ItemTextReplySenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_reply_sender,
                null, false, null);
    }
}
