package com.dalveno.databinding;

import app.binding.e_2;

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
        super(root, 0, dataBindingComponent);
        this.fragmentContainer = fragmentContainer;
    }

    public static ActivityProfileBinding bind(View view) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = e_2.a;
        // The cast assumes the view came from activity_profile.
        return (ActivityProfileBinding) ViewDataBinding.O(view, R.layout.activity_profile, null);
    }

    public static ActivityProfileBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = e_2.a;
        // With no parent, the inflated root is returned unattached.
        return (ActivityProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, null, false, null);
    }
}
