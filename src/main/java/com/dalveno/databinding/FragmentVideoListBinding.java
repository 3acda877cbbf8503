package com.dalveno.databinding;

import app.binding.e_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

/**
 * Abstract binding for the video list layout. Its only field is the list in slot 1 of the Impl.
 */
public abstract class FragmentVideoListBinding extends ViewDataBinding {
    public final EpoxyRecyclerView videoListEpoxy;
    public static final int defaultIndex = 0;
    
    public FragmentVideoListBinding(Object defaultTag, View view, EpoxyRecyclerView videoListEpoxy) {
        // Passes defaultIndex 0, where bindings holding an included app bar pass 1.
        super(view, defaultIndex, defaultTag);
        this.videoListEpoxy = videoListEpoxy;    }

    public static FragmentVideoListBinding bind(View view) {
        // Loads the shared binder mapper before binding.
        DataBinderMapperImpl mapper = e_2.a;
        return (FragmentVideoListBinding) ViewDataBinding.O(view,  R.layout.fragment_video_list, null);
    }

    public static FragmentVideoListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = e_2.a;
        // A null parent with attach false returns the root unattached.
        return (FragmentVideoListBinding) ViewDataBinding.V(inflater, R.layout.fragment_video_list, null, false, null);
    }
    
}
