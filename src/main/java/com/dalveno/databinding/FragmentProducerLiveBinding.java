/*
 * Declares the data binding base class for the producer live layout, exposing a camera preview
 * surface, an overlay view, a title field and image views used as the camera, flip, mic and
 * go-live controls. The Impl subclass supplies the views from its mapped array. bind and inflate
 * both go through the data binding mapper, which picks the concrete class for
 * fragment_producer_live.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import org.webrtc.SurfaceViewRenderer;

import app.binding.DataBindingUtil;

public abstract class FragmentProducerLiveBinding extends ViewDataBinding {

    /**
     * Zero observable fields; the same zero is passed to the base constructor, so the base keeps
     * no field observers.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final View blankOverlay;
    public final AppCompatImageView cam;
    public final AppCompatEditText editTextTitle;
    public final AppCompatImageView flip;
    public final AppCompatImageView goLiveButton;
    public final AppCompatImageView mic;
    public final SurfaceViewRenderer surfaceView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentProducerLiveBinding(Object obj, View view, View view2, AppCompatImageView appCompatImageView, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, SurfaceViewRenderer surfaceViewRenderer) {
        super(obj, view, 0);
        this.blankOverlay = view2;
        this.cam = appCompatImageView;
        this.editTextTitle = appCompatEditText;
        this.flip = appCompatImageView2;
        this.goLiveButton = appCompatImageView3;
        this.mic = appCompatImageView4;
        this.surfaceView = surfaceViewRenderer;
    }

    public static FragmentProducerLiveBinding bind(View view) {
        // Reading the holder makes sure the default mapper is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds an existing view tree with no component; the cast fails if the mapper returns
        // another binding type for this layout.
        return (FragmentProducerLiveBinding) ViewDataBinding.bind((Object) null, view, com.fantvapp.R.layout.fragment_producer_live);
    }

    public static FragmentProducerLiveBinding inflate(LayoutInflater layoutInflater) {
        // Reading the holder makes sure the default mapper is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates without a parent and without attaching, so the caller attaches the root.
        return (FragmentProducerLiveBinding) ViewDataBinding.inflateInternal(layoutInflater, com.fantvapp.R.layout.fragment_producer_live, null, false, (Object) null);
    }
}
