package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerItemDropdownBinding implements ViewBinding {
    public SpinnerItemDropdownBinding() {
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private TextView rootView;

    public SpinnerItemDropdownBinding(TextView rootView) {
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
    public static SpinnerItemDropdownBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.spinner_item_dropdown, null, false));
    }

    /**
     * Only checks that the root is non-null and a TextView. Any other root type throws
     * ClassCastException. The binding keeps no reference to the view.
     */
    public static SpinnerItemDropdownBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // the root view must be a TextView
        TextView textView = (TextView) rootView;
        return new SpinnerItemDropdownBinding((TextView) rootView);
    }
}
