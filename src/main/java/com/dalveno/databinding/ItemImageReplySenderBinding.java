/*
 * Abstract data binding base for a sent image reply row, holding public final fields for an inner
 * ConstraintLayout, the avatar and initials placeholder, the name, the divider, the reply preview
 * image and texts, the emoji text, the time and the nested general reply binding. bind and inflate
 * obtain the binding for this layout id through the data binding library and cast it to this type.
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

public abstract class ItemImageReplySenderBinding extends ViewDataBinding {
    /**
     * Set from a constructor argument distinct from the view given to super, and getRoot returns
     * that other view, so the two can differ.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageView displayPicIV;
    public final View divider;
    public final AppCompatTextView emojiTextTV;
    /**
     * Can be null when the subclass finds no included general reply layout to bind.
     */
    public final GeneralReplyBinding generalReply;
    public final AppCompatTextView nameTV;
    public final AppCompatTextView placeHolderInitialTV;
    public final AppCompatImageView replyImage;
    public final AppCompatTextView replyText;
    public final AppCompatTextView replyTo;
    public final AppCompatTextView timeTV;

    /**
     * Arguments fill the fields strictly by position. The six text views go, in order, to
     * emojiTextTV, nameTV, placeHolderInitialTV, replyText, replyTo and timeTV, so a reordered
     * call of the same types compiles and mis-assigns them.
     */
    public ItemImageReplySenderBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, View view2, AppCompatTextView appCompatTextView, GeneralReplyBinding generalReplyBinding, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        // Zero observable field slots are tracked.
        super(obj, view, 0);
        this.rootView = constraintLayout;
        this.displayPicIV = appCompatImageView;
        this.divider = view2;
        this.emojiTextTV = appCompatTextView;
        this.generalReply = generalReplyBinding;
        this.nameTV = appCompatTextView2;
        this.placeHolderInitialTV = appCompatTextView3;
        this.replyImage = appCompatImageView2;
        this.replyText = appCompatTextView4;
        this.replyTo = appCompatTextView5;
        this.timeTV = appCompatTextView6;
    }

    public static ItemImageReplySenderBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // A binding of some other class for this layout id would throw ClassCastException at this
        // cast.
        return (ItemImageReplySenderBinding) ViewDataBinding.bind(null, view, R.layout.item_image_reply_sender);
    }

    public static ItemImageReplySenderBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // With a null parent and no attaching, the root's layout params are left for the caller to
        // supply.
        return (ItemImageReplySenderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_image_reply_sender, null, false, null);
    }
}
