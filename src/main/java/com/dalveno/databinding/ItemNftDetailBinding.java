package com.dalveno.databinding;

import a.b_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fantvapp.R;

import h5.a_2;

/**
 * This class contains the item_nft_detail
 */
public final class ItemNftDetailBinding implements a_2 {

    @NonNull
    public final View blockChainBackground;

    @NonNull
    public final AppCompatTextView blockChainValue;

    @NonNull
    public final View contractAddressBackground;

    @NonNull
    public final AppCompatTextView contractAddressValue;

    @NonNull
    public final View detailBackground;

    @NonNull
    public final View emptyView;

    @NonNull
    public final View fanCardRoyaltyBackground;

    @NonNull
    public final AppCompatTextView fanCardRoyaltyValue;

    @NonNull
    public final AppCompatTextView header;

    @NonNull
    public final View royaltyPayoutBackground;

    @NonNull
    public final AppCompatTextView royaltyPayoutValue;

    @NonNull
    public final View totalFanRoyaltyBackground;

    @NonNull
    public final AppCompatTextView totalFanRoyaltyValue;

    @NonNull
    public final View totalNftBackground;

    @NonNull
    public final AppCompatTextView totalNftValue;

    /**
     * Only stores references. The root layout and the title views are not kept in this binding.
     */
    public ItemNftDetailBinding(@NonNull View blockChainBackground,
            @NonNull AppCompatTextView blockChainValue,
            @NonNull View contractAddressBackground,
            @NonNull AppCompatTextView contractAddressValue,
            @NonNull View detailBackground, @NonNull View emptyView,
            @NonNull View fanCardRoyaltyBackground,
            @NonNull AppCompatTextView fanCardRoyaltyValue,
            @NonNull AppCompatTextView header,
            @NonNull View royaltyPayoutBackground,
            @NonNull AppCompatTextView royaltyPayoutValue,
            @NonNull View totalFanRoyaltyBackground,
            @NonNull AppCompatTextView totalFanRoyaltyValue,
            @NonNull View totalNftBackground,
            @NonNull AppCompatTextView totalNftValue) {
        this.blockChainBackground = blockChainBackground;
        this.blockChainValue = blockChainValue;
        this.contractAddressBackground = contractAddressBackground;
        this.contractAddressValue = contractAddressValue;
        this.detailBackground = detailBackground;
        this.emptyView = emptyView;
        this.fanCardRoyaltyBackground = fanCardRoyaltyBackground;
        this.fanCardRoyaltyValue = fanCardRoyaltyValue;
        this.header = header;
        this.royaltyPayoutBackground = royaltyPayoutBackground;
        this.royaltyPayoutValue = royaltyPayoutValue;
        this.totalFanRoyaltyBackground = totalFanRoyaltyBackground;
        this.totalFanRoyaltyValue = totalFanRoyaltyValue;
        this.totalNftBackground = totalNftBackground;
        this.totalNftValue = totalNftValue;
    }

    @NonNull
    public static ItemNftDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout params are not applied until the view is
        // added to a container.
        return bind(inflater.inflate(R.layout.item_nft_detail, null, false));
    }

    @NonNull
    public static ItemNftDetailBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the first absent view in the error.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first absent id. Twenty-two ids are
            // required, but only 15 are stored. The other 7 (the five titles,
            // contract_address_title among them, and guideline) must still exist, or bind throws.
            id = R.ViewIds.block_chain_bg;
            // Backgrounds are taken as plain View with no cast, so any view class works for the
            // *_bg ids, detail_bd and empty_view. Text and guideline ids must match their cast
            // types.
            View blockChainBg = b_2.K(R.ViewIds.block_chain_bg, rootView);
            if (blockChainBg == null) {
                break missingId;
            }

            id = R.ViewIds.block_chain_title;
            AppCompatTextView blockChainTitle = (AppCompatTextView) b_2.K(R.ViewIds.block_chain_title, rootView);
            if (blockChainTitle == null) {
                break missingId;
            }

            id = R.ViewIds.block_chain_value;
            AppCompatTextView blockChainValue = (AppCompatTextView) b_2.K(R.ViewIds.block_chain_value, rootView);
            if (blockChainValue == null) {
                break missingId;
            }

            id = R.ViewIds.contract_address_bg;
            View contractAddressBg = b_2.K(R.ViewIds.contract_address_bg, rootView);
            if (contractAddressBg == null) {
                break missingId;
            }

            id = R.ViewIds.contract_address_title;
            AppCompatTextView contractAddressTitle = (AppCompatTextView) b_2.K(R.ViewIds.contract_address_title, rootView);
            if (contractAddressTitle == null) {
                break missingId;
            }

            id = R.ViewIds.contract_address_value;
            AppCompatTextView contractAddressValue = (AppCompatTextView) b_2.K(R.ViewIds.contract_address_value, rootView);
            if (contractAddressValue == null) {
                break missingId;
            }

            // detail_bd is stored as detailBackground, and fancard_royalty_bg as
            // fanCardRoyaltyBackground. Field names do not follow the ids.
            id = R.ViewIds.detail_bd;
            View detailBd = b_2.K(R.ViewIds.detail_bd, rootView);
            if (detailBd == null) {
                break missingId;
            }

            id = R.ViewIds.empty_view;
            View emptyView = b_2.K(R.ViewIds.empty_view, rootView);
            if (emptyView == null) {
                break missingId;
            }

            // fan_royalty_title and fancard_royalty_title are separate ids, and both must be
            // present.
            id = R.ViewIds.fan_royalty_title;
            AppCompatTextView fanRoyaltyTitle = (AppCompatTextView) b_2.K(R.ViewIds.fan_royalty_title, rootView);
            if (fanRoyaltyTitle == null) {
                break missingId;
            }

            id = R.ViewIds.fancard_royalty_bg;
            View fancardRoyaltyBg = b_2.K(R.ViewIds.fancard_royalty_bg, rootView);
            if (fancardRoyaltyBg == null) {
                break missingId;
            }

            id = R.ViewIds.fancard_royalty_title;
            AppCompatTextView fancardRoyaltyTitle = (AppCompatTextView) b_2.K(R.ViewIds.fancard_royalty_title, rootView);
            if (fancardRoyaltyTitle == null) {
                break missingId;
            }

            id = R.ViewIds.fancard_royalty_value;
            AppCompatTextView fancardRoyaltyValue = (AppCompatTextView) b_2.K(R.ViewIds.fancard_royalty_value, rootView);
            if (fancardRoyaltyValue == null) {
                break missingId;
            }

            // The guideline is required and must be a Guideline view, although it is not stored.
            id = R.ViewIds.guideline;
            Guideline guideline = (Guideline) b_2.K(R.ViewIds.guideline, rootView);
            if (guideline == null) {
                break missingId;
            }

            id = R.ViewIds.header;
            AppCompatTextView header = (AppCompatTextView) b_2.K(R.ViewIds.header, rootView);
            if (header == null) {
                break missingId;
            }

            id = R.ViewIds.royalty_payout_bg;
            View royaltyPayoutBg = b_2.K(R.ViewIds.royalty_payout_bg, rootView);
            if (royaltyPayoutBg == null) {
                break missingId;
            }

            id = R.ViewIds.royalty_payout_title;
            AppCompatTextView royaltyPayoutTitle = (AppCompatTextView) b_2.K(R.ViewIds.royalty_payout_title, rootView);
            if (royaltyPayoutTitle == null) {
                break missingId;
            }

            id = R.ViewIds.royalty_payout_value;
            AppCompatTextView royaltyPayoutValue = (AppCompatTextView) b_2.K(R.ViewIds.royalty_payout_value, rootView);
            if (royaltyPayoutValue == null) {
                break missingId;
            }

            id = R.ViewIds.total_fan_royalty_bg;
            View totalFanRoyaltyBg = b_2.K(R.ViewIds.total_fan_royalty_bg, rootView);
            if (totalFanRoyaltyBg == null) {
                break missingId;
            }

            id = R.ViewIds.total_fan_royalty_value;
            AppCompatTextView totalFanRoyaltyValue = (AppCompatTextView) b_2.K(R.ViewIds.total_fan_royalty_value, rootView);
            if (totalFanRoyaltyValue == null) {
                break missingId;
            }

            id = R.ViewIds.total_nft_bg;
            View totalNftBg = b_2.K(R.ViewIds.total_nft_bg, rootView);
            if (totalNftBg == null) {
                break missingId;
            }

            id = R.ViewIds.total_nft_title;
            AppCompatTextView totalNftTitle = (AppCompatTextView) b_2.K(R.ViewIds.total_nft_title, rootView);
            if (totalNftTitle == null) {
                break missingId;
            }

            id = R.ViewIds.total_nft_value;
            AppCompatTextView totalNftValue = (AppCompatTextView) b_2.K(R.ViewIds.total_nft_value, rootView);
            if (totalNftValue == null) {
                break missingId;
            }

            // the root view must be a ConstraintLayout
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            // Arguments go by position. Six are plain View and seven are AppCompatTextView, so
            // swapping two of the same type compiles but fills the wrong fields.
            return new ItemNftDetailBinding(blockChainBg,
                    blockChainValue, contractAddressBg, contractAddressValue, detailBd, emptyView,
                    fancardRoyaltyBg, fancardRoyaltyValue, header, royaltyPayoutBg,
                    royaltyPayoutValue, totalFanRoyaltyBg, totalFanRoyaltyValue, totalNftBg,
                    totalNftValue);
        }
        // Reached only through a break. The stored int id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers get no compile-time signal that bind can fail.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
