/*
 * Abstract binding base for the social-account row. It exposes the icon, root layout, link button
 * and name text, plus a nullable linked flag that subclasses apply through setLinked. The bind and
 * inflate factories resolve the concrete binding through ViewDataBinding by layout id.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class LayoutSocialAccountIntegrationViewBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView linkButton;
    /**
     * Nullable and non-final. setLinked in the subclass writes it, and the binding pass reads it,
     * treating null as false.
     */
    public Boolean linked;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;

    /**
     * The parameter order (icon, root, button, name) differs from the field declaration order.
     * Subclasses must pass views in this order.
     */
    public LayoutSocialAccountIntegrationViewBinding(Object obj, View view, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.icon = imageView;
        this.rootLayout = constraintLayout;
        this.linkButton = textView;
        this.nameText = textView2;
    }

    public static LayoutSocialAccountIntegrationViewBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        return (LayoutSocialAccountIntegrationViewBinding) ViewDataBinding.bind(null, view, R.layout.layout_social_account_integration_view);
    }

    public static LayoutSocialAccountIntegrationViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.mapper;
        // Returns a root with no parent; the caller attaches it.
        return (LayoutSocialAccountIntegrationViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_social_account_integration_view, null, false, null);
    }

    /**
     * Implementations store the value and schedule a rebind of the link button.
     */
    public abstract void setLinked(Boolean bool);
}
