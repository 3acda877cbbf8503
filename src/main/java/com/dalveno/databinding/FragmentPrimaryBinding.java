/*
 * View binding, not data binding, for fragment_primary, whose root must be a FrameLayout. It holds
 * no child views and has no update logic.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPrimaryBinding implements ViewBinding {
    public final FrameLayout rootView;

    public FragmentPrimaryBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * A null view throws NullPointerException with the message rootView, and a root of any other
     * type fails with ClassCastException at the cast.
     */
    public static FragmentPrimaryBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new FragmentPrimaryBinding((FrameLayout)rootView);
        }
    }

    public static FragmentPrimaryBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_primary, null, false);
        return bind(view);
    }
}
