/*
 * Abstract binding for the help-centre layout that exposes the included ad banner as its own
 * binding. The two static factories resolve the concrete class for R.layout.activity_help_centre
 * through the mapper and cast the result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class ActivityHelpCentreBinding extends ViewDataBinding {

    public final AdBannerBinding adBanner;

    public ActivityHelpCentreBinding(Object dataBindingComponent , View root , AdBannerBinding adBanner
    ) {
        // The 0 tells ViewDataBinding that no observable local fields need listener slots.
        super(dataBindingComponent, root, 0);
        this.adBanner = adBanner;
    }

    public static ActivityHelpCentreBinding bind(View view) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Passes no binding component. The cast throws ClassCastException if the view was bound to
        // a different binding type.
        return (ActivityHelpCentreBinding) ViewDataBinding.bind(null, view, R.layout.activity_help_centre);
    }

    public static ActivityHelpCentreBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // parent.
        return (ActivityHelpCentreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_centre, null, false, null);
    }
}
