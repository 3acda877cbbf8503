package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Binding for activity_live. It has no view fields; only the root is bound.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {

    /**
     * The root comes before the component here, the reverse of the other bindings in this package.
     */
    public ActivityLiveBinding(View root , Object dataBindingComponent 
    ) {
        super(dataBindingComponent, root, 0);
    }

    public static ActivityLiveBinding bind(View view) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast assumes the view came from activity_live.
        return (ActivityLiveBinding) ViewDataBinding.bind(null, view, R.layout.activity_live);
    }

    public static ActivityLiveBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (ActivityLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live, null, false, null);
    }
}
