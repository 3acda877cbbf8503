/*
 * Declares the views of the item_chat_poll layout as final fields: the avatar image, the initial
 * placeholder, name, question, time, emoji text and an EpoxyRecyclerView. bind wraps a view that
 * is already inflated, and inflate creates the layout without a parent. Both call ViewDataBinding
 * with the layout id, which supplies the concrete binding, and cast the result to this type. The
 * constructor only stores the views and tells the parent there are no observable fields.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class ItemChatPollBinding extends ViewDataBinding {

    public final AppCompatImageView displayPic;

    public final AppCompatTextView emojiText;

    public final AppCompatTextView name;

    public final AppCompatTextView placeHolderInitial;

    /**
     * Only the EpoxyRecyclerView is held here; this binding does not fill its items, so the caller
     * has to.
     */
    public final EpoxyRecyclerView pollsList;

    public final AppCompatTextView question;

    public final AppCompatTextView time;

    public ItemChatPollBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, EpoxyRecyclerView epoxyRecyclerView, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        // The 0 is the count of observable fields this binding watches.
        super(obj, view, 0);
        this.displayPic = appCompatImageView;
        this.emojiText = appCompatTextView;
        this.name = appCompatTextView2;
        this.placeHolderInitial = appCompatTextView3;
        this.pollsList = epoxyRecyclerView;
        this.question = appCompatTextView4;
        this.time = appCompatTextView5;
    }

    public static ItemChatPollBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemChatPollBinding) ViewDataBinding.bind(null, view, R.layout.item_chat_poll);
    }

    public static ItemChatPollBinding inflate(LayoutInflater layoutInflater) {
        // Reading the mapper makes sure it is initialized before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // No parent and no attach: the caller adds the returned root, and the inflater does not
        // apply the root's layout parameters.
        return (ItemChatPollBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_poll, null, false, null);
    }
}
