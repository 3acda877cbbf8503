/*
 * Wraps a tap-gesture layout and exposes its two FrameLayout children, leftWrapper and
 * rightWrapper, as fields once bind() has found both under a view the caller already has.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ViewTapGestureDetectionBinding implements ViewBinding {
    public final FrameLayout leftWrapper;
    public final FrameLayout rightWrapper;
    public final View rootView;

    public ViewTapGestureDetectionBinding(View view, FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = view;
        this.leftWrapper = frameLayout;
        this.rightWrapper = frameLayout2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks up leftWrapper, then rightWrapper. Before each lookup, i is set to the id being
     * searched for. If rightWrapper is missing, the exception therefore names rightWrapper, not
     * leftWrapper.
     */
    public static ViewTapGestureDetectionBinding bind(View view) {
        int i = R.id.leftWrapper;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.leftWrapper);
        if (frameLayout != null) {
            i = R.id.rightWrapper;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.rightWrapper);
            if (frameLayout2 != null) {
                return new ViewTapGestureDetectionBinding(view, frameLayout, frameLayout2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
