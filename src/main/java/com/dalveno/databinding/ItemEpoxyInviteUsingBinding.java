/*
 * Declares the binding for the invite-sharing layout: three image buttons, firstButton to
 * thirdButton, and a text view exposed as labelView, plus a text string and one click listener.
 * The static inflate builds a detached view tree from the layout resource, and bind wraps a view
 * already inflated from it; the implementation routes the single listener to all four views.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemEpoxyInviteUsingBinding extends ViewDataBinding {
    public final AppCompatImageButton firstButton;
    public final AppCompatImageButton secondButton;
    public final AppCompatImageButton thirdButton;
    public final AppCompatTextView labelView;

    public String mText;
    /**
     * One listener is shared by every clickable view in the row, so any distinction between the
     * views must come from the View argument passed to onClick.
     */
    public View.OnClickListener mOnClickListener;

    public ItemEpoxyInviteUsingBinding(Object _bindingComponent, View _root,
        AppCompatImageButton firstButton, AppCompatImageButton secondButton,
        AppCompatImageButton thirdButton, AppCompatTextView labelView) {
        // No observable fields are tracked, so changes arrive only through setVariable.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.labelView = labelView;
    }

    public static ItemEpoxyInviteUsingBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure it is initialised before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a parent.
        return (ItemEpoxyInviteUsingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_invite_using, null, false, null);
    }

    public static ItemEpoxyInviteUsingBinding bind(View view) {
        // Reading the mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEpoxyInviteUsingBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_invite_using);
    }
}
