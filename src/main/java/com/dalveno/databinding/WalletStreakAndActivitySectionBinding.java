/*
 * Plain view binding for wallet_streak_and_activity_section. bind looks up each required child by
 * id under the root, wraps the two included sections in their own bindings, and returns a holder
 * whose getRoot is the ConstraintLayout root. inflate builds a detached view from the layout and
 * sends it through the same bind. If a child is absent, bind stops at the first one and throws
 * instead of returning a partly filled binding.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for wallet_streak_and_activity_section: the points earned today (icon, label, count) and
 * the included streak and activity sections.
 */
public final class WalletStreakAndActivitySectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView pointsIcon;
    public final AppCompatTextView pointsLabel;
    public final AppCompatTextView coinsText;
    public final SectionStreakBinding streakSection;
    public final SectionActivityBinding activitySection;

    public WalletStreakAndActivitySectionBinding(ConstraintLayout rootView, AppCompatImageView pointsIcon,
            AppCompatTextView pointsLabel, AppCompatTextView coinsText, SectionStreakBinding streakSection,
            SectionActivityBinding activitySection) {
        this.root = rootView;
        this.pointsIcon = pointsIcon;
        this.pointsLabel = pointsLabel;
        this.coinsText = coinsText;
        this.streakSection = streakSection;
        this.activitySection = activitySection;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WalletStreakAndActivitySectionBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and without attaching, so the caller must add the root to a
        // container.
        return bind(inflater.inflate(R.layout.wallet_streak_and_activity_section, null, false));
    }

    public static WalletStreakAndActivitySectionBinding bind(View rootView) {
        // id names the first view that is missing.
        int id;
        // Each step sets id before its lookup, so breaking out of this labelled block leaves id
        // naming exactly the view that was not found; the success path returns from inside the
        // block.
        missingId: {
            id = R.id.points_icon;
            AppCompatImageView pointsIcon = ViewBindings.findChildViewById(rootView, id);
            if (pointsIcon == null) {
                break missingId;
            }

            id = R.id.points_label;
            AppCompatTextView pointsLabel = ViewBindings.findChildViewById(rootView, id);
            if (pointsLabel == null) {
                break missingId;
            }

            id = R.id.coins_text;
            AppCompatTextView coinsText = ViewBindings.findChildViewById(rootView, id);
            if (coinsText == null) {
                break missingId;
            }

            id = R.id.streak_section;
            View streakSection = ViewBindings.findChildViewById(rootView, id);
            if (streakSection == null) {
                break missingId;
            }
            // The streak layout is bound through its own bind before the activity section is
            // looked up, so an error inside that nested bind surfaces first.
            SectionStreakBinding streakSectionBinding = SectionStreakBinding.bind(streakSection);

            id = R.id.activity_section;
            View activitySection = ViewBindings.findChildViewById(rootView, id);
            if (activitySection == null) {
                break missingId;
            }
            SectionActivityBinding activitySectionBinding = SectionActivityBinding.bind(activitySection);

            // The root must be a ConstraintLayout; any other root type fails this cast.
            return new WalletStreakAndActivitySectionBinding((ConstraintLayout) rootView, pointsIcon, pointsLabel,
                    coinsText, streakSectionBinding, activitySectionBinding);
        }
        // getResourceName turns the numeric id into its full resource name of the form
        // package:id/entry. For example, when the label is absent the message ends in
        // id/points_label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
