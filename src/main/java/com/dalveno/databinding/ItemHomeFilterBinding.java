package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

public final class ItemHomeFilterBinding implements a_2 {
    public final TextView filterText;

    public ItemHomeFilterBinding(TextView textView) {
        this.filterText = textView;
    }

    /**
     * Throws NullPointerException naming filter_text when it is absent. The root must still be a
     * ConstraintLayout or the cast throws, though only the TextView is kept.
     */
    public static ItemHomeFilterBinding bind(View view) {
        String str = "Missing required view with ID: ";
        TextView textView = (TextView) b_2.K(R.id.filter_text, view);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            return new ItemHomeFilterBinding(textView);
        }
        throw new NullPointerException(str.concat(view.getResources().getResourceName(R.id.filter_text)));
    }

    public static ItemHomeFilterBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_home_filter, null, false));
    }
}
