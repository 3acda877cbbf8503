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
 * This class contains the item_nft_price
 */
public final class ItemNftPriceBinding implements a_2 {

    /**
     * The root layout and guideline are not stored. Only these eight views are reachable from the
     * binding.
     */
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
     * Only stores references. Presence and type checks happen in bind.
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

    @NonNull
    public static ItemNftPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout params are not applied until the view is
        // added to a container.
        return bind(inflater.inflate(R.layout.item_nft_price, null, false));
    }

    @NonNull
    public static ItemNftPriceBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the first missing view in the error.
        int id;
        missingId: {
            id = R.ViewIds.buy_now;
            AppCompatTextView buyNow = (AppCompatTextView) b_2.K(R.ViewIds.buy_now, rootView);
            if (buyNow == null) {
                break missingId;
            }

            id = R.ViewIds.current_price;
            AppCompatTextView currentPrice = (AppCompatTextView) b_2.K(R.ViewIds.current_price, rootView);
            if (currentPrice == null) {
                break missingId;
            }

            // The guideline is required and must be a Guideline view, although it is not stored.
            // Removing it from the layout makes bind throw.
            id = R.ViewIds.guideline;
            Guideline guideline = (Guideline) b_2.K(R.ViewIds.guideline, rootView);
            if (guideline == null) {
                break missingId;
            }

            id = R.ViewIds.info_current_price;
            AppCompatImageView infoCurrentPrice = (AppCompatImageView) b_2.K(R.ViewIds.info_current_price, rootView);
            if (infoCurrentPrice == null) {
                break missingId;
            }

            // This id is stored as infoRoyaltyShareIcon, and info_current_price as
            // infoCurrentPriceIcon.
            id = R.ViewIds.info_royality_share;
            AppCompatImageView infoRoyalityShare = (AppCompatImageView) b_2.K(R.ViewIds.info_royality_share, rootView);
            if (infoRoyalityShare == null) {
                break missingId;
            }

            id = R.ViewIds.price;
            AppCompatTextView price = (AppCompatTextView) b_2.K(R.ViewIds.price, rootView);
            if (price == null) {
                break missingId;
            }

            id = R.ViewIds.royalty_percentage;
            AppCompatTextView royaltyPercentage = (AppCompatTextView) b_2.K(R.ViewIds.royalty_percentage, rootView);
            if (royaltyPercentage == null) {
                break missingId;
            }

            id = R.ViewIds.royalty_share;
            AppCompatTextView royaltyShare = (AppCompatTextView) b_2.K(R.ViewIds.royalty_share, rootView);
            if (royaltyShare == null) {
                break missingId;
            }

            id = R.ViewIds.sell_now;
            AppCompatTextView sellNow = (AppCompatTextView) b_2.K(R.ViewIds.sell_now, rootView);
            if (sellNow == null) {
                break missingId;
            }

            // the root view must be a ConstraintLayout
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            // The root is cast to ConstraintLayout above, after all nine lookups succeed. Six
            // arguments share the AppCompatTextView type, so reordering them compiles but mixes up
            // fields.
            return new ItemNftPriceBinding(buyNow, currentPrice,
                    infoCurrentPrice, infoRoyalityShare, price, royaltyPercentage, royaltyShare,
                    sellNow);
        }
        // Reached only through a break. The int id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
