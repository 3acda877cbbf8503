/*
 * Declares typed handles for the fragment_upload_story layout's preview and thumbnail images,
 * upload button, status text, progress bar, root ConstraintLayout and caption input. The
 * constructor stores each view in a final field. The static inflate and bind factories route
 * through ViewDataBinding with this layout's id, which builds the concrete subclass.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentUploadStoryBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView previewImage;
    public final androidx.appcompat.widget.AppCompatButton uploadButton;
    public final androidx.appcompat.widget.AppCompatTextView statusText;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatEditText captionInput;

    /**
     * The parameter order differs from the field order: progressBar and thumbnailImage come fourth
     * and fifth here, although their fields are declared after the constructor.
     */
    public FragmentUploadStoryBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView previewImage, androidx.appcompat.widget.AppCompatButton uploadButton, androidx.appcompat.widget.AppCompatTextView statusText, android.widget.ProgressBar progressBar, com.google.android.material.imageview.ShapeableImageView thumbnailImage, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatEditText captionInput) {
        // Zero local field slots, so this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.previewImage = previewImage;
        this.uploadButton = uploadButton;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.thumbnailImage = thumbnailImage;
        this.rootLayout = rootLayout;
        this.captionInput = captionInput;
    }

    /**
     * Declared below the constructor, which is legal because a final field only has to be assigned
     * once in each constructor.
     */
    public final android.widget.ProgressBar progressBar;
    public final com.google.android.material.imageview.ShapeableImageView thumbnailImage;

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    public static FragmentUploadStoryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With a null parent and attachToParent false, the returned root is detached, and the
        // caller must add it to a container.
        return (FragmentUploadStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_story, null, false,
                null);
    }

    public static FragmentUploadStoryBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds a view already inflated from fragment_upload_story, with no DataBindingComponent.
        return (FragmentUploadStoryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_upload_story);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentUploadStoryBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentUploadStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_story, parent, attachToParent, null);
    }
}
