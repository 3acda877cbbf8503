/*
 * Declares the binding for an invitation condition row: a ShapeableImageView exposed as avatar and
 * a TextView exposed as conditionText, with the image URL and text strings held in mImageUrl and
 * mText. The static inflate creates a detached view tree from the layout resource, and bind wraps
 * a view already inflated from it, each cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemEpoxyInvitationConditionBinding extends ViewDataBinding {
    public final ShapeableImageView avatar;
    public final TextView conditionText;

    /**
     * Hold the values last passed to the implementation's setVariable; the binding pass reads
     * them, and they are null before anything is set.
     */
    public String mImageUrl;
    public String mText;

    public ItemEpoxyInvitationConditionBinding(Object _bindingComponent, View _root,
        ShapeableImageView avatar, TextView conditionText) {
        // No observable fields are tracked, so updates arrive only through setVariable.
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.conditionText = conditionText;
    }

    public static ItemEpoxyInvitationConditionBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure it is initialised before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With no parent and attachToRoot false, the caller must place the returned root view
        // itself.
        return (ItemEpoxyInvitationConditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_epoxy_invitation_condition, null, false, null);
    }

    public static ItemEpoxyInvitationConditionBinding bind(View view) {
        // Reading the mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemEpoxyInvitationConditionBinding) ViewDataBinding.bind(null, view, R.layout.item_epoxy_invitation_condition);
    }
}
