/*
 * Wraps the content creation screen's layout: an app bar include, a button to start creating
 * video, a text input, an Epoxy list, a progress bar and a title, each held as a field beside the
 * root. bind makes nine child lookups in a fixed order and builds the binding only if every one
 * succeeds; inflate inflates the layout without a parent and defers to bind. Three of the required
 * views, the audio player include, the input layout and the text counter, are checked but not kept
 * as fields.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentContentCreationBinding {

    public final AppBarLayoutBinding appBarContentCreation;
    public final AppCompatButton createVideoButton;
    public final TextInputEditText editText;
    public final EpoxyRecyclerView list;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;
    public final TextView title;

    public FragmentContentCreationBinding(ConstraintLayout rootView, AppBarLayoutBinding appBarLayoutBinding, AppCompatButton appCompatButton, TextInputEditText textInputEditText, EpoxyRecyclerView epoxyRecyclerView, ProgressBar progressBar, TextView textView) {
        this.rootView = rootView;
        this.appBarContentCreation = appBarLayoutBinding;
        this.createVideoButton = appCompatButton;
        this.editText = textInputEditText;
        this.list = epoxyRecyclerView;
        this.progressBar = progressBar;
        this.title = textView;
    }

    /**
     * Each step first stores in i the ID it is about to look up, so the single throw at the end
     * names the first missing view; for example, a layout lacking edit_text fails with that ID
     * even though the app bar, audio view and button were found.
     */
    public static FragmentContentCreationBinding bind(View view) {
        int i = com.fantvapp.R.id.app_bar_content_creation;
        View appBarView = ViewBindings.findChildViewById(view, i);
        if (appBarView != null) {
            AppBarLayoutBinding bind = AppBarLayoutBinding.bind(appBarView);
            i = com.fantvapp.R.id.audio_view;
            View audioView = ViewBindings.findChildViewById(view, i);
            if (audioView != null) {
                // The audio view must be present and is bound through its own binding, but that
                // binding is not stored, so callers cannot reach it from here.
                AudioPlayerViewBinding.bind(audioView);
                i = com.fantvapp.R.id.create_video_button;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                if (appCompatButton != null) {
                    i = com.fantvapp.R.id.edit_text;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                    if (textInputEditText != null) {
                        i = com.fantvapp.R.id.input_layout;
                        // The input layout is required only as a presence check; callers reach the
                        // text through editText instead.
                        if (((TextInputLayout) ViewBindings.findChildViewById(view, i)) != null) {
                            i = com.fantvapp.R.id.list;
                            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, i);
                            if (epoxyRecyclerView != null) {
                                i = com.fantvapp.R.id.progress_bar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                if (progressBar != null) {
                                    i = com.fantvapp.R.id.text_count;
                                    // The character counter is likewise required but not exposed.
                                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                        i = com.fantvapp.R.id.title;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView != null) {
                                            // Casts the root to ConstraintLayout; a root of
                                            // another type throws ClassCastException rather than
                                            // the missing-view message.
                                            return new FragmentContentCreationBinding((ConstraintLayout) view, bind, appCompatButton, textInputEditText, epoxyRecyclerView, progressBar, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentContentCreationBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(com.fantvapp.R.layout.fragment_content_creation, null, false));
    }

    /** The layout's root view, as a view binding gives it. */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
