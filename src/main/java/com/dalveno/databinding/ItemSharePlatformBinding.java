/*
 * Declares the icon and label fields of a share platform item and the inflate and bind entry
 * points for item_share_platform. Both entry points go through ViewDataBinding with that layout
 * id, which returns the subclass that fills the two final fields.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ItemSharePlatformBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView iconIV;
    public final androidx.appcompat.widget.AppCompatTextView labelTV;

    /**
     * The bindingComponent parameter comes last here, unlike the other bindings in this package.
     * The 0 passed on means no observed fields.
     */
    public ItemSharePlatformBinding(View root, androidx.appcompat.widget.AppCompatImageView iconIV, androidx.appcompat.widget.AppCompatTextView labelTV, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.iconIV = iconIV;
        this.labelTV = labelTV;
    }
    @NonNull public static ItemSharePlatformBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Returns a root with no parent. The caller must attach it.
        return (ItemSharePlatformBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_platform, null, false, null);
    }
    @NonNull public static ItemSharePlatformBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The view must be an item_share_platform root. The null component means no custom
        // DataBindingComponent.
        return (ItemSharePlatformBinding) ViewDataBinding.bind(null, view, R.layout.item_share_platform);
    }
}
