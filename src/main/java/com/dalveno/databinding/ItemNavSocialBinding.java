/*
 * Gives typed access to the icon image view and name text view of the navigation social row
 * layout, both handed in by a subclass constructor. The two static factories reach the
 * data-binding runtime, either by inflating that layout without a parent or by wrapping a view
 * that already holds it, and cast whatever binding the runtime returns to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemNavSocialBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatTextView nameView;

    public ItemNavSocialBinding(View view, AppCompatImageView iconImageView, AppCompatTextView nameTextView, Object obj) {
        // The 0 tells the base class that no local fields are observed.
        super(obj, view, 0);
        this.iconView = iconImageView;

        this.nameView = nameTextView;
    }

    @NonNull
    public static ItemNavSocialBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // reads the shared mapper so that it is set up before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemNavSocialBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_nav_social, null, false, null);
    }

    public static ItemNavSocialBinding bind(@NonNull View view) {
        // reads the shared mapper so that it is set up before binding
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ItemNavSocialBinding) ViewDataBinding.bind((Object) null, view, R.layout.item_nav_social);
    }
}
