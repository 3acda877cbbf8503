package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Binding for activity_help_centre. Its only field is the included ad banner binding.
 */
public abstract class ActivityHelpCentreBinding extends ViewDataBinding {

    public final AdBannerBinding adBanner;

    public ActivityHelpCentreBinding(Object dataBindingComponent , View root , AdBannerBinding adBanner
    ) {
        super(root, 0, dataBindingComponent);
        // This can be null when the layout has no ad_layout view.
        this.adBanner = adBanner;
    }

    public static ActivityHelpCentreBinding bind(View view) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = e_2.a;
        // The cast assumes the view came from activity_help_centre.
        return (ActivityHelpCentreBinding) ViewDataBinding.O(view, R.layout.activity_help_centre, null);
    }

    public static ActivityHelpCentreBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = e_2.a;
        return (ActivityHelpCentreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_centre, null, false, null);
    }
}
