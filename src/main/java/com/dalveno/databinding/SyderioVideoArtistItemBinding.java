/*
 * Abstract data-binding class for syderio_video_artist_item, holding four views. Its static
 * inflate() and bind() go through ViewDataBinding, which resolves the concrete binding for the
 * layout ID. That subclass supplies the views through the constructor.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

/**
 * Data-binding class for syderio_video_artist_item that exposes the thumbnail, the overlay, the
 * views count and the root.
 */
public abstract class SyderioVideoArtistItemBinding extends ViewDataBinding {
    public final AppCompatImageView ivThumbnail;
    public final FrameLayout overlay;
    /**
     * Distinct from getRoot(): this field is whatever view the subclass passes as the
     * ConstraintLayout argument.
     */
    public final ConstraintLayout root;
    public final TextView tvViewsCount;

    public SyderioVideoArtistItemBinding(Object obj, View view, AppCompatImageView appCompatImageView, FrameLayout frameLayout, ConstraintLayout constraintLayout, TextView textView) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(obj, view, 0);
        this.ivThumbnail = appCompatImageView;
        this.overlay = frameLayout;
        this.root = constraintLayout;
        this.tvViewsCount = textView;
    }

    public static SyderioVideoArtistItemBinding inflate(LayoutInflater layoutInflater) {
        // Reading the shared mapper makes sure its holder class is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast relies on the mapper producing a subclass of this type for this layout ID.
        return (SyderioVideoArtistItemBinding) inflateInternal(layoutInflater, R.layout.syderio_video_artist_item, null, false, null);
    }

    public static SyderioVideoArtistItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (SyderioVideoArtistItemBinding) ViewDataBinding.bind(null, view, R.layout.syderio_video_artist_item);
    }
}
