/*
 * Abstract data-binding holder for fragment_invite that exposes its single Epoxy list view. The
 * static bind and inflate methods pass that layout id to the ViewDataBinding helpers, which create
 * the concrete subclass and return it cast to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentInviteBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public FragmentInviteBinding(Object _bindingComponent, View _root, EpoxyRecyclerView epoxyRecyclerView) {
        // Zero observed-field slots are reserved, so nothing here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.epoxyRecyclerView = epoxyRecyclerView;
    }

    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    @NonNull
    public static FragmentInviteBinding bind(@NonNull View view) {
        // reads the shared mapper so DataBindingUtil is initialised first
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Uses a null binding component. view must be the root of a fragment_invite layout for the
        // lookup by layout id to yield this type.
        return (FragmentInviteBinding) ViewDataBinding.bind(null, view, R.layout.fragment_invite);
    }

    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With a null parent and false attach, the root is returned detached and its own layout
        // parameters have no parent to resolve against.
        return (FragmentInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite, null,
                false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Same as the one-argument form, except the parent is passed through and supplies the
        // root's layout parameters.
        return (FragmentInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite, parent,
                attachToParent, null);
    }
}
