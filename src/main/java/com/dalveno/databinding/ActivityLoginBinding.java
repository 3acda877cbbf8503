/*
 * Abstract binding for the login layout, whose single exposed view is the fragment container. bind
 * and inflate get the concrete class for R.layout.activity_login through the mapper and cast the
 * result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fantvapp.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    public ActivityLoginBinding(Object dataBindingComponent , View root , FragmentContainerView fragmentContainer
    ) {
        // Zero means no observable local fields are tracked.
        super(dataBindingComponent, root, 0);
        this.fragmentContainer = fragmentContainer;
    }

    public static ActivityLoginBinding bind(View view) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast throws ClassCastException if the view carries another binding type.
        return (ActivityLoginBinding) ViewDataBinding.bind(null, view, R.layout.activity_login);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates with no parent, so the root is returned unattached.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, null);
    }
}
