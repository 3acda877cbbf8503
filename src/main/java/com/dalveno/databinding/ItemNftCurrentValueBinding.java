package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fantvapp.R;

import h5.a_2;

/**
 * This class contains the item_nft_current_value
 */
public final class ItemNftCurrentValueBinding implements a_2 {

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
     * Only stores references. The presence checks for every view happen in bind.
     */
    public ItemNftCurrentValueBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView buyPriceValue, @NonNull AppCompatTextView currentValue,
            @NonNull AppCompatTextView fanCardText, @NonNull AppCompatImageView imageView,
            @NonNull AppCompatTextView investedValue, @NonNull AppCompatTextView returnValue,
            @NonNull AppCompatTextView royaltyReturnsLabel,
            @NonNull AppCompatTextView royaltyReturnsValue, @NonNull AppCompatTextView songTitle) {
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

    @NonNull
    public static ItemNftCurrentValueBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout params are not applied until a caller adds
        // the view to a container.
        return bind(inflater.inflate(R.layout.item_nft_current_value, null, false));
    }

    @NonNull
    public static ItemNftCurrentValueBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the first id that was absent. The
        // error message then names that view.
        int id;
        missingId: {
            // Every id in this block is required, including bgIV, the four labels and both
            // guidelines, which are not kept. Removing any of them from the layout makes bind
            // throw. Each result is also cast, so a view of another class throws
            // ClassCastException.
            id = R.ViewIds.bgIV;
            AppCompatImageView bgIV = (AppCompatImageView) b_2.K(R.ViewIds.bgIV, rootView);
            if (bgIV == null) {
                break missingId;
            }

            id = R.ViewIds.buyPriceLabel;
            AppCompatTextView buyPriceLabel = (AppCompatTextView) b_2.K(R.ViewIds.buyPriceLabel, rootView);
            if (buyPriceLabel == null) {
                break missingId;
            }

            id = R.ViewIds.buyPriceValue;
            AppCompatTextView buyPriceValue = (AppCompatTextView) b_2.K(R.ViewIds.buyPriceValue, rootView);
            if (buyPriceValue == null) {
                break missingId;
            }

            id = R.ViewIds.currentLabel;
            AppCompatTextView currentLabel = (AppCompatTextView) b_2.K(R.ViewIds.currentLabel, rootView);
            if (currentLabel == null) {
                break missingId;
            }

            id = R.ViewIds.currentValue;
            AppCompatTextView currentValue = (AppCompatTextView) b_2.K(R.ViewIds.currentValue, rootView);
            if (currentValue == null) {
                break missingId;
            }

            // fanCardTV is stored as fanCardText, and imageIV as imageView. Field names do not
            // follow the layout ids here.
            id = R.ViewIds.fanCardTV;
            AppCompatTextView fanCardTV = (AppCompatTextView) b_2.K(R.ViewIds.fanCardTV, rootView);
            if (fanCardTV == null) {
                break missingId;
            }

            // Both guidelines must exist and be Guideline views, although neither is stored.
            id = R.ViewIds.guideline1;
            Guideline guideline1 = (Guideline) b_2.K(R.ViewIds.guideline1, rootView);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.ViewIds.guideline2;
            Guideline guideline2 = (Guideline) b_2.K(R.ViewIds.guideline2, rootView);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.ViewIds.imageIV;
            AppCompatImageView imageIV = (AppCompatImageView) b_2.K(R.ViewIds.imageIV, rootView);
            if (imageIV == null) {
                break missingId;
            }

            id = R.ViewIds.investedLabel;
            AppCompatTextView investedLabel = (AppCompatTextView) b_2.K(R.ViewIds.investedLabel, rootView);
            if (investedLabel == null) {
                break missingId;
            }

            id = R.ViewIds.investedValue;
            AppCompatTextView investedValue = (AppCompatTextView) b_2.K(R.ViewIds.investedValue, rootView);
            if (investedValue == null) {
                break missingId;
            }

            id = R.ViewIds.returnLabel;
            AppCompatTextView returnLabel = (AppCompatTextView) b_2.K(R.ViewIds.returnLabel, rootView);
            if (returnLabel == null) {
                break missingId;
            }

            id = R.ViewIds.returnValue;
            AppCompatTextView returnValue = (AppCompatTextView) b_2.K(R.ViewIds.returnValue, rootView);
            if (returnValue == null) {
                break missingId;
            }

            id = R.ViewIds.royaltyReturnsLabel;
            AppCompatTextView royaltyReturnsLabel = (AppCompatTextView) b_2.K(R.ViewIds.royaltyReturnsLabel, rootView);
            if (royaltyReturnsLabel == null) {
                break missingId;
            }

            id = R.ViewIds.royaltyReturnsValue;
            AppCompatTextView royaltyReturnsValue = (AppCompatTextView) b_2.K(R.ViewIds.royaltyReturnsValue, rootView);
            if (royaltyReturnsValue == null) {
                break missingId;
            }

            id = R.ViewIds.songTitle;
            AppCompatTextView songTitle = (AppCompatTextView) b_2.K(R.ViewIds.songTitle, rootView);
            if (songTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all sixteen lookups succeed. A
            // root of another type throws ClassCastException at this point. All arguments but the
            // image are AppCompatTextView, so swapping two of them would still compile.
            return new ItemNftCurrentValueBinding((ConstraintLayout) rootView, buyPriceValue,
                    currentValue, fanCardTV, imageIV, investedValue, returnValue,
                    royaltyReturnsLabel, royaltyReturnsValue, songTitle);
        }
        // Reached only through a break. The int id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers get no compile-time signal that bind can fail.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
