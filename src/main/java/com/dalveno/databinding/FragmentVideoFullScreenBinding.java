/*
 * Gives the full-screen video layout its static entry points: one binds a view that is already
 * inflated, and two inflate the layout resource. Every one of them first reads
 * DataBindingUtil.mapper, then hands the work to ViewDataBinding and casts the result to this
 * type. This type declares no view fields, so its implementation holds only the root.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentVideoFullScreenBinding extends ViewDataBinding {
    
    public static final int defaultIndex = 0;
    
    public FragmentVideoFullScreenBinding(Object defaultTag, View view) {
        // defaultTag goes to ViewDataBinding as the binding component, and defaultIndex (0) goes
        // as the count of locally observed fields.
        super(defaultTag, view, defaultIndex);
    }

    public static FragmentVideoFullScreenBinding bind(View view) {
        // Loads the shared binder mapper before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast assumes that the view came from fragment_video_full_screen; a root from another
        // layout gives a binding of another type.
        return (FragmentVideoFullScreenBinding) ViewDataBinding.bind(null, view, R.layout.fragment_video_full_screen);
    }

    public static FragmentVideoFullScreenBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null parent with attach false inflates the root detached, so the parent supplies no
        // layout params.
        return (FragmentVideoFullScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_full_screen, null, false, null);
    }
    

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentVideoFullScreenBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentVideoFullScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_full_screen, parent, attachToParent, null);
    }
}
