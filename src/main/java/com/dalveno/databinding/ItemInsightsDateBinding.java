package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import h5.a_2;

public final class ItemInsightsDateBinding implements a_2 {

    public final androidx.appcompat.widget.AppCompatTextView dateLabel;

    public final androidx.appcompat.widget.AppCompatTextView dateValue;

    public ItemInsightsDateBinding(androidx.appcompat.widget.AppCompatTextView dateLabel
        , androidx.appcompat.widget.AppCompatTextView dateValue
    ) {
        this.dateLabel = dateLabel;
        this.dateValue = dateValue;
    }


    public static ItemInsightsDateBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout_* attributes on the XML root are not applied, and the
        // caller must attach the view itself.
        View root = inflater.inflate(R.layout.item_insights_date, null, false);
        return bind(root);
    }

    public static ItemInsightsDateBinding bind(View root) {
        int id;
        // id always holds the id being looked up. If dateLabel is found but dateValue is missing,
        // the message names dateValue.
        missingId: {
            id = R.id.dateLabel;
            androidx.appcompat.widget.AppCompatTextView dateLabel = (androidx.appcompat.widget.AppCompatTextView) b_2.K(R.id.dateLabel,root);
            if (dateLabel == null) {
                break missingId;
            }

            id = R.id.dateValue;
            androidx.appcompat.widget.AppCompatTextView dateValue = (androidx.appcompat.widget.AppCompatTextView) b_2.K(R.id.dateValue,root);
            if (dateValue == null) {
                break missingId;
            }

            // root must be a ConstraintLayout, or this cast throws ClassCastException before the
            // binding is built.
            ConstraintLayout rootView = (ConstraintLayout) root;

            return new ItemInsightsDateBinding(dateLabel, dateValue);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
