/*
 * Binds the video_my_content_item layout and exposes seven of its child views, plus the
 * ConstraintLayout root, as public final fields. inflate creates the layout without a parent and
 * passes it to bind. bind looks up each child id in turn and throws on the first one missing. Once
 * all seven are found, it passes them to the constructor in the same order the constructor assigns
 * them.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class VideoMyContentItemBinding implements ViewBinding {
    public final AppCompatImageView artworkImage;
    public final AppCompatImageView infoBtn;
    public final AppCompatTextView privacy;
    /**
     * Public, so callers can reach the root either directly or through getRoot; both give the same
     * object.
     */
    public final ConstraintLayout rootView;
    public final TextView songName;
    public final AppCompatTextView status;
    public final AppCompatTextView uploadDate;
    public final AppCompatTextView views;

    /**
     * Parameters are positional and several share a type. appCompatTextView through
     * appCompatTextView4 land in privacy, status, uploadDate and views, in that order. Swapping
     * two arguments of the same type would still compile but would bind views to the wrong fields.
     */
    public VideoMyContentItemBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, TextView textView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.artworkImage = appCompatImageView;
        this.infoBtn = appCompatImageView2;
        this.privacy = appCompatTextView;
        this.songName = textView;
        this.status = appCompatTextView2;
        this.uploadDate = appCompatTextView3;
        this.views = appCompatTextView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VideoMyContentItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.video_my_content_item, null, false));
    }

    /**
     * i carries the id of the current lookup into the final throw. If artwork_image and infoBtn
     * are present but privacy is absent, the exception names privacy and no later id is checked.
     */
    public static VideoMyContentItemBinding bind(View view) {
        int i = R.id.artwork_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.infoBtn;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView2 != null) {
                i = R.id.privacy;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    i = R.id.song_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.status;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView2 != null) {
                            i = R.id.uploadDate;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView3 != null) {
                                i = R.id.views;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView4 != null) {
                                    // The root is cast here, after all seven children are found,
                                    // so a missing child is reported before a root that is not a
                                    // ConstraintLayout would raise ClassCastException.
                                    return new VideoMyContentItemBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, appCompatTextView, textView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
