package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerItemBinding implements ViewBinding {
    public SpinnerItemBinding() {
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private TextView rootView;

    public SpinnerItemBinding(TextView rootView) {
        this();
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the returned root to a
     * container.
     */
    public static SpinnerItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.spinner_item, null, false));
    }

    /**
     * Only checks that the root is non-null and a TextView. Any other root type throws
     * ClassCastException. The view is not stored.
     */
    public static SpinnerItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // the root view must be a TextView
        TextView textView = (TextView) rootView;
        return new SpinnerItemBinding((TextView) rootView);
    }
}
