/*
 * Wraps an inflated NFT price card, keeping its root plus six text views and two info icons. bind
 * looks up nine ids in order and throws a NullPointerException naming the first one missing. Only
 * after all of them succeed does it cast the root and build the instance through the root-taking
 * constructor. inflate inflates the layout and hands it to bind. The guideline is required but not
 * stored.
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
 * This class contains the item_nft_price
 */
public final class ItemNftPriceBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView buyNow;

    @NonNull
    public final AppCompatTextView currentPrice;

    @NonNull
    public final AppCompatImageView infoCurrentPriceIcon;

    @NonNull
    public final AppCompatImageView infoRoyaltyShareIcon;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final AppCompatTextView royaltyPercentage;

    @NonNull
    public final AppCompatTextView royaltyShare;

    @NonNull
    public final AppCompatTextView sellNow;

    /**
     * Does not set rootView, so getRoot returns null unless the root-taking constructor below is
     * used, as bind does.
     */
    public ItemNftPriceBinding(@NonNull AppCompatTextView buyNow,
            @NonNull AppCompatTextView currentPrice,
            @NonNull AppCompatImageView infoCurrentPriceIcon,
            @NonNull AppCompatImageView infoRoyaltyShareIcon,
            @NonNull AppCompatTextView price,
            @NonNull AppCompatTextView royaltyPercentage,
            @NonNull AppCompatTextView royaltyShare,
            @NonNull AppCompatTextView sellNow) {
        this.buyNow = buyNow;
        this.currentPrice = currentPrice;
        this.infoCurrentPriceIcon = infoCurrentPriceIcon;
        this.infoRoyaltyShareIcon = infoRoyaltyShareIcon;
        this.price = price;
        this.royaltyPercentage = royaltyPercentage;
        this.royaltyShare = royaltyShare;
        this.sellNow = sellNow;
    }

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    public ItemNftPriceBinding(ConstraintLayout rootView, @NonNull AppCompatTextView buyNow, @NonNull AppCompatTextView currentPrice, @NonNull AppCompatImageView infoCurrentPriceIcon, @NonNull AppCompatImageView infoRoyaltyShareIcon, @NonNull AppCompatTextView price, @NonNull AppCompatTextView royaltyPercentage, @NonNull AppCompatTextView royaltyShare, @NonNull AppCompatTextView sellNow) {
        // Passes the eight child views to the other constructor first, then records the root.
        this(buyNow, currentPrice, infoCurrentPriceIcon, infoRoyaltyShareIcon, price, royaltyPercentage, royaltyShare, sellNow);
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns whatever root the constructor recorded; bind passes its own argument cast to
        // ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ItemNftPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds the returned root to a
        // container.
        return bind(inflater.inflate(R.layout.item_nft_price, null, false));
    }

    @NonNull
    public static ItemNftPriceBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup and breaks out on null, so the code after the
        // block reports exactly the first absent view.
        missingId: {
            id = R.id.buy_now;
            AppCompatTextView buyNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.buy_now);
            if (buyNow == null) {
                break missingId;
            }

            id = R.id.current_price;
            AppCompatTextView currentPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.current_price);
            if (currentPrice == null) {
                break missingId;
            }

            // The guideline must exist but is dropped after this check.
            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);
            if (guideline == null) {
                break missingId;
            }

            // Stored as infoCurrentPriceIcon, and info_royality_share below is stored as
            // infoRoyaltyShareIcon.
            id = R.id.info_current_price;
            // If a view with this id is not an AppCompatImageView, the cast throws
            // ClassCastException rather than reaching the missing-id path.
            AppCompatImageView infoCurrentPrice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.info_current_price);
            if (infoCurrentPrice == null) {
                break missingId;
            }

            id = R.id.info_royality_share;
            AppCompatImageView infoRoyalityShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.info_royality_share);
            if (infoRoyalityShare == null) {
                break missingId;
            }

            id = R.id.price;
            AppCompatTextView price = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.price);
            if (price == null) {
                break missingId;
            }

            id = R.id.royalty_percentage;
            AppCompatTextView royaltyPercentage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.royalty_percentage);
            if (royaltyPercentage == null) {
                break missingId;
            }

            id = R.id.royalty_share;
            AppCompatTextView royaltyShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.royalty_share);
            if (royaltyShare == null) {
                break missingId;
            }

            // sell_now is the last lookup, so its absence is reported only when the other eight
            // ids are all present.
            id = R.id.sell_now;
            AppCompatTextView sellNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sell_now);
            if (sellNow == null) {
                break missingId;
            }

            // the root view must be a ConstraintLayout
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            // Arguments are positional and most share the text-view type, so swapping two of them
            // would still compile but would assign the wrong views to the fields.
            return new ItemNftPriceBinding((ConstraintLayout) rootView, buyNow, currentPrice,
                    infoCurrentPrice, infoRoyalityShare, price, royaltyPercentage, royaltyShare,
                    sellNow);
        }
        // For example, if buy_now and current_price exist but guideline does not, id holds
        // R.id.guideline when the block breaks, and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
