/*
 * Wraps an inflated NFT current-value card, keeping typed references to its root and nine child
 * views. bind walks the root looking up sixteen ids in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find. Only after every lookup succeeds does
 * it cast the root and build the instance. inflate just inflates the layout and hands the result
 * to bind. Seven of the looked-up views are required but not kept.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

/**
 * This class contains the item_nft_current_value
 */
public final class ItemNftCurrentValueBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView buyPriceValue;

    @NonNull
    public final AppCompatTextView currentValue;

    @NonNull
    public final AppCompatTextView fanCardText;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView investedValue;

    @NonNull
    public final AppCompatTextView returnValue;

    @NonNull
    public final AppCompatTextView royaltyReturnsLabel;

    @NonNull
    public final AppCompatTextView royaltyReturnsValue;

    @NonNull
    public final AppCompatTextView songTitle;

    /**
     * Parameters are positional, so the order in which bind passes its local views must stay
     * aligned with these fields.
     */
    public ItemNftCurrentValueBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView buyPriceValue, @NonNull AppCompatTextView currentValue,
            @NonNull AppCompatTextView fanCardText, @NonNull AppCompatImageView imageView,
            @NonNull AppCompatTextView investedValue, @NonNull AppCompatTextView returnValue,
            @NonNull AppCompatTextView royaltyReturnsLabel,
            @NonNull AppCompatTextView royaltyReturnsValue, @NonNull AppCompatTextView songTitle) {
        // Each field is final and is set exactly once here from the matching argument.
        this.rootView = rootView;
        this.buyPriceValue = buyPriceValue;
        this.currentValue = currentValue;
        this.fanCardText = fanCardText;
        this.imageView = imageView;
        this.investedValue = investedValue;
        this.returnValue = returnValue;
        this.royaltyReturnsLabel = royaltyReturnsLabel;
        this.royaltyReturnsValue = royaltyReturnsValue;
        this.songTitle = songTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root given to the constructor, which bind takes from its own argument.
        return rootView;
    }

    @NonNull
    public static ItemNftCurrentValueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container itself.
        return bind(inflater.inflate(R.layout.item_nft_current_value, null, false));
    }

    @NonNull
    public static ItemNftCurrentValueBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before the lookup, and a null result breaks out of this block,
        // so the code after it reports exactly the view that was absent.
        missingId: {
            // bgIV is one of seven views, along with buyPriceLabel, currentLabel, both guidelines,
            // investedLabel and returnLabel, that must be present but are not stored in the
            // binding.
            id = R.id.bgIV;
            // If a view with this id exists but has another type, the cast throws
            // ClassCastException instead of breaking out.
            AppCompatImageView bgIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.bgIV);
            if (bgIV == null) {
                break missingId;
            }

            id = R.id.buyPriceLabel;
            AppCompatTextView buyPriceLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.buyPriceLabel);
            if (buyPriceLabel == null) {
                break missingId;
            }

            id = R.id.buyPriceValue;
            AppCompatTextView buyPriceValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.buyPriceValue);
            if (buyPriceValue == null) {
                break missingId;
            }

            id = R.id.currentLabel;
            AppCompatTextView currentLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.currentLabel);
            if (currentLabel == null) {
                break missingId;
            }

            id = R.id.currentValue;
            AppCompatTextView currentValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.currentValue);
            if (currentValue == null) {
                break missingId;
            }

            // Stored as fanCardText, and imageIV further down becomes imageView, so field names do
            // not always match the ids.
            id = R.id.fanCardTV;
            AppCompatTextView fanCardTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.fanCardTV);
            if (fanCardTV == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline1);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline2);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.imageIV;
            AppCompatImageView imageIV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageIV);
            if (imageIV == null) {
                break missingId;
            }

            id = R.id.investedLabel;
            AppCompatTextView investedLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.investedLabel);
            if (investedLabel == null) {
                break missingId;
            }

            id = R.id.investedValue;
            AppCompatTextView investedValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.investedValue);
            if (investedValue == null) {
                break missingId;
            }

            id = R.id.returnLabel;
            AppCompatTextView returnLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.returnLabel);
            if (returnLabel == null) {
                break missingId;
            }

            id = R.id.returnValue;
            AppCompatTextView returnValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.returnValue);
            if (returnValue == null) {
                break missingId;
            }

            id = R.id.royaltyReturnsLabel;
            AppCompatTextView royaltyReturnsLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.royaltyReturnsLabel);
            if (royaltyReturnsLabel == null) {
                break missingId;
            }

            id = R.id.royaltyReturnsValue;
            AppCompatTextView royaltyReturnsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.royaltyReturnsValue);
            if (royaltyReturnsValue == null) {
                break missingId;
            }

            id = R.id.songTitle;
            // songTitle is the last lookup, so a missing song title is reported only when every
            // earlier view exists.
            AppCompatTextView songTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.songTitle);
            if (songTitle == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned views; the root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemNftCurrentValueBinding((ConstraintLayout) rootView, buyPriceValue,
                    currentValue, fanCardTV, imageIV, investedValue, returnValue,
                    royaltyReturnsLabel, royaltyReturnsValue, songTitle);
        }
        // getResourceName gives the full name of the last recorded id. For example, if bgIV,
        // buyPriceLabel and buyPriceValue exist but currentLabel does not, id holds
        // R.id.currentLabel when the block breaks, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
