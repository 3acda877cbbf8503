/*
 * Gives the video-list layout its static entry points and keeps its one view field, the Epoxy
 * list. bind wraps a view that already exists. The two inflate overloads inflate
 * fragment_video_list, either detached or with the parent and attach flag the caller gives. Each
 * first reads DataBindingUtil.mapper and then hands the work to ViewDataBinding.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
    /**
     * The list the implementation takes from slot 1 of the mapped views.
     */
    public final EpoxyRecyclerView videoListEpoxy;
    public static final int defaultIndex = 0;
    
    public FragmentVideoListBinding(Object defaultTag, View view, EpoxyRecyclerView videoListEpoxy) {
        // defaultIndex (0) is passed as the count of locally observed fields.
        super(defaultTag, view, defaultIndex);
        this.videoListEpoxy = videoListEpoxy;    }

    public static FragmentVideoListBinding bind(View view) {
        // Loads the shared binder mapper before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentVideoListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_video_list);
    }

    public static FragmentVideoListBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The root is attached to parent only when attachToParent is true; otherwise parent only
        // supplies layout params.
        return (FragmentVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_list, parent, attachToParent, null);
    }
    public static FragmentVideoListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_list, null, false, null);
    }
    
}
