/*
 * Binds the section_streak layout, giving typed access to the streak-days text, the
 * EpoxyRecyclerView list and the more-detail button under a ConstraintLayout root. bind() looks up
 * five children in a fixed order and stores three of them. It throws a NullPointerException naming
 * the first child not found. inflate() inflates the layout with no parent and passes the result to
 * bind().
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class SectionStreakBinding implements ViewBinding {
    public final AppCompatTextView streakDaysTv;
    public final EpoxyRecyclerView streakList;
    public final AppCompatButton streakMoreDetailBtn;
    public final ConstraintLayout root;

    /**
     * The root comes first, then the three views in field order. The background and header images
     * are not kept.
     */
    public SectionStreakBinding(ConstraintLayout rootView, AppCompatTextView streakDaysTv, EpoxyRecyclerView streakList, AppCompatButton streakMoreDetailBtn) {
        this.root = rootView;
        this.streakDaysTv = streakDaysTv;
        this.streakList = streakList;
        this.streakMoreDetailBtn = streakMoreDetailBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SectionStreakBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.section_streak, null, false));
    }

    public static SectionStreakBinding bind(View rootView) {
        // Each lookup overwrites id before it runs, so on failure id names that view. For example,
        // if streakDataBg and streakDaysTv are found but streak_header is not, the exception reads
        // Missing required view with ID: followed by the resource name of streak_header.
        int id = R.id.streakDataBg;
        AppCompatImageView streakDataBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (streakDataBg != null) {
            id = R.id.streakDaysTv;
            AppCompatTextView streakDaysTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (streakDaysTv != null) {
                id = R.id.streak_header;
                AppCompatImageView streakHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (streakHeader != null) {
                    id = R.id.streakList;
                    EpoxyRecyclerView streakList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (streakList != null) {
                        id = R.id.streakMoreDetailBtn;
                        AppCompatButton streakMoreDetailBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                        if (streakMoreDetailBtn != null) {
                            // The cast throws ClassCastException if the root is not a
                            // ConstraintLayout, even when all five children exist.
                            return new SectionStreakBinding((ConstraintLayout) rootView, streakDaysTv, streakList, streakMoreDetailBtn);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
