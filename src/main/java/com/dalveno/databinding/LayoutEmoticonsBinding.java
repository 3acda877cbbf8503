package com.dalveno.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import layouts.LayoutBinding;

/**
 * Checks that the layout holds deleteBtn and emojiLayoutContainer, but keeps no view references.
 */
public final class LayoutEmoticonsBinding implements LayoutBinding {
    public static LayoutEmoticonsBinding bind(View view) {
        int i = R.id.deleteBtn;
        if (((AppCompatTextView) ViewFinder.findChildView(R.id.deleteBtn, view)) != null) {
            i = R.id.emojiLayoutContainer;
            if (((LinearLayoutCompat) ViewFinder.findChildView(R.id.emojiLayoutContainer, view)) != null) {
                // Throws ClassCastException if the root is not a ConstraintLayout.
                ConstraintLayout layout = (ConstraintLayout) view;
                return new LayoutEmoticonsBinding();
            }
        }
        // i names the first id found missing, e.g. emojiLayoutContainer when only deleteBtn
        // exists.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutEmoticonsBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.layout_emoticons, (ViewGroup) null, false));
    }
}
