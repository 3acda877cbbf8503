/*
 * Binds the emoticons layout without data binding. bind checks that the delete button and the
 * emoji container exist under the given root, then wraps the root, which is the only view the
 * binding keeps. inflate builds the layout with no parent and sends it through the same check.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEmoticonsBinding implements ViewBinding {
    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    public LayoutEmoticonsBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutEmoticonsBinding bind(View view) {
        // i holds the id being checked, so the exception names the first missing view; if
        // deleteBtn is found but emojiLayoutContainer is not, i ends as the container's id.
        int i = R.id.deleteBtn;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.deleteBtn)) != null) {
            i = R.id.emojiLayoutContainer;
            if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.emojiLayoutContainer)) != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                // The root must be a ConstraintLayout or this cast throws ClassCastException.
                return new LayoutEmoticonsBinding((ConstraintLayout) view);
            }
        }
        // Reached only when a required child is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutEmoticonsBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.layout_emoticons, (ViewGroup) null, false));
    }
}
