/*
 * View binding for a progress card whose ConstraintLayout root holds images, a progress bar and
 * three text lines. bind looks up eight child ids in a fixed order and throws on the first one
 * that is missing. Only when all eight are present does it cast the root and build the binding,
 * and inflate creates the layout and then calls bind.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeProgressCardBinding implements ViewBinding {
    public final AppCompatImageView bgProgress;
    public final AppCompatImageView imageIV;
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final AppCompatTextView progressText;
    public final AppCompatTextView subTitle;
    public final AppCompatTextView title;

    /**
     * Arguments are positional: the first image view becomes bgProgress and the second imageIV,
     * and the three text views fill progressText, subTitle and title in that order. Views of the
     * same type can be swapped by mistake without any compile error.
     */
    public ItemHomeProgressCardBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ProgressBar progressBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.bgProgress = appCompatImageView;
        this.imageIV = appCompatImageView2;
        this.progressBar = progressBar;
        this.progressText = appCompatTextView;
        this.subTitle = appCompatTextView2;
        this.title = appCompatTextView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The lookups run bgIv, bgProgress, imageIV, nextBtn, progressBar, progressText, subTitle,
     * title. The first missing id ends binding with a NullPointerException naming it, and later
     * ids are never checked; if both nextBtn and title are absent, only nextBtn appears in the
     * message.
     */
    public static ItemHomeProgressCardBinding bind(View view) {
        String str = "Missing required view with ID: ";
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.bgIv);
        if (appCompatImageView != null) {
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.bgProgress);
            if (appCompatImageView2 != null) {
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageIV);
                if (appCompatImageView3 != null) {
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.nextBtn);
                    if (appCompatImageButton != null) {
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.progressText);
                            if (appCompatTextView != null) {
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subTitle);
                                if (appCompatTextView2 != null) {
                                    // The fully qualified R here is the same class as the import,
                                    // so this is the same title id.
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, com.fantvapp.R.id.title);
                                    if (appCompatTextView3 != null) {
                                        // The root is cast only after every child lookup has
                                        // passed, so a root of another type fails here with
                                        // ClassCastException.
                                        return new ItemHomeProgressCardBinding((ConstraintLayout) view, appCompatImageView2, appCompatImageView3, progressBar, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                    }
                                    throw new NullPointerException(str.concat(view.getResources().getResourceName(com.fantvapp.R.id.title)));
                                }
                                throw new NullPointerException(str.concat(view.getResources().getResourceName(R.id.subTitle)));
                            }
                            throw new NullPointerException(str.concat(view.getResources().getResourceName(R.id.progressText)));
                        }
                        throw new NullPointerException(str.concat(view.getResources().getResourceName(R.id.progressBar)));
                    }
                    throw new NullPointerException(str.concat(view.getResources().getResourceName(R.id.nextBtn)));
                }
                throw new NullPointerException(str.concat(view.getResources().getResourceName(R.id.imageIV)));
            }
            throw new NullPointerException(str.concat(view.getResources().getResourceName(R.id.bgProgress)));
        }
        // Reached only when bgIv, the first lookup, finds nothing.
        throw new NullPointerException(str.concat(view.getResources().getResourceName(R.id.bgIv)));
    }

    public static ItemHomeProgressCardBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent and not attached, so the caller must add the root to a
        // container.
        return bind(layoutInflater.inflate(R.layout.item_home_progress_card, null, false));
    }
}
