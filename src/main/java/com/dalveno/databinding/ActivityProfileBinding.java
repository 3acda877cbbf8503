package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fantvapp.R;

/**
 * Binding for activity_profile. It exposes only the fragment container.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    public ActivityProfileBinding(Object dataBindingComponent , View root , FragmentContainerView fragmentContainer
    ) {
        super(dataBindingComponent, root, 0);
        this.fragmentContainer = fragmentContainer;
    }

    public static ActivityProfileBinding bind(View view) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast assumes the view came from activity_profile.
        return (ActivityProfileBinding) ViewDataBinding.bind(null, view, R.layout.activity_profile);
    }

    public static ActivityProfileBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With no parent, the inflated root is returned unattached.
        return (ActivityProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, null, false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static ActivityProfileBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, parent, attachToParent, null);
    }
}
