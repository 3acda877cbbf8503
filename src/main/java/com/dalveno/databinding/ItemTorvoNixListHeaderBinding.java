package com.dalveno.databinding;

import views.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import viewbinding.LayoutBinding;

/**
 * Exposes the tv_title view as titleText.
 */
public final class ItemTorvoNixListHeaderBinding implements LayoutBinding {
    public final TextView titleText;

    public ItemTorvoNixListHeaderBinding(TextView titleText) {
        this.titleText = titleText;
    }

    public static ItemTorvoNixListHeaderBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_earn_coins_list_header, null, false));
    }

    public static ItemTorvoNixListHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.ViewIds.tv_title;
            TextView tvTitle = (TextView) ViewLookup.findChildView(R.ViewIds.tv_title, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // Fails with ClassCastException unless the root is a ConstraintLayout.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            return new ItemTorvoNixListHeaderBinding(tvTitle);
        }
        // Reached only when tv_title is absent. Its resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
