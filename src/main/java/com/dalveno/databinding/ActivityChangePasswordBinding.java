/*
 * Gives typed access to the activity_change_password layout through bind, for an existing view
 * tree, and inflate, for a new one. Each call casts the library's result for that layout id to
 * this class. fragmentContainer is the one view it exposes and is fixed at construction.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fantvapp.R;

/**
 * Holds the views of activity_change_password, the change-password screen.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    public ActivityChangePasswordBinding(Object bindingComponent, View root, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = fragmentContainer;
    }

    public static ActivityChangePasswordBinding bind(View view) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityChangePasswordBinding) ViewDataBinding.bind(null, view, R.layout.activity_change_password);
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Passing a null parent with attachToParent false returns a root that is not yet in any
        // hierarchy.
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, null);
    }
}
