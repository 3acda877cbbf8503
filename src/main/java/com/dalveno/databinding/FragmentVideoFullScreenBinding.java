package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Abstract binding for the full-screen video layout. It exposes no view fields.
 */
public abstract class FragmentVideoFullScreenBinding extends ViewDataBinding {
    
    public static final int defaultIndex = 0;
    
    public FragmentVideoFullScreenBinding(Object defaultTag, View view) {
        // Passes defaultIndex 0, where bindings holding an included app bar pass 1.
        super(view, defaultIndex, defaultTag);
    }

    public static FragmentVideoFullScreenBinding bind(View view) {
        // Loads the shared binder mapper before binding.
        DataBinderMapperImpl mapper = e_2.a;
        return (FragmentVideoFullScreenBinding) ViewDataBinding.O(view,  R.layout.fragment_video_full_screen, null);
    }

    public static FragmentVideoFullScreenBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = e_2.a;
        // A null parent with attach false returns the root unattached.
        return (FragmentVideoFullScreenBinding) ViewDataBinding.V(inflater, R.layout.fragment_video_full_screen, null, false, null);
    }
    
}
