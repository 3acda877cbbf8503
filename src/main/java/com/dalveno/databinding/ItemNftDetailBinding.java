/*
 * Wraps an inflated NFT detail card, exposing the root and fifteen child views: seven backgrounds
 * and an empty view typed as plain View, plus a header and six value text views. bind looks up
 * twenty-two ids in a fixed order and throws a NullPointerException naming the first one that is
 * absent. On success it builds the instance through the root-taking constructor, which passes the
 * children to the other constructor. Seven of the looked-up views are only required, not stored.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

/**
 * This class contains the item_nft_detail
 */
public final class ItemNftDetailBinding implements ViewBinding {

    /**
     * Filled from the block_chain_bg view; like the other backgrounds, bind applies no type check
     * to it.
     */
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

    /**
     * Typed as plain View, so it can be any kind of view in the layout.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final View fanCardRoyaltyBackground;

    @NonNull
    public final AppCompatTextView fanCardRoyaltyValue;

    /**
     * The only stored text view that is not a value field; bind takes it from the header id.
     */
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
     * Leaves rootView unset, so getRoot returns null for an instance built only through this
     * constructor; bind goes through the one below instead.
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
        // Every child field is final and is assigned exactly once, here, in parameter order.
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

    /**
     * The root view of the layout, which bind() passes in along with the views it looked up.
     */
    private ConstraintLayout rootView;

    /**
     * Runs the fifteen-view constructor first, since the this(...) call must come first, and only
     * then records the root.
     */
    public ItemNftDetailBinding(ConstraintLayout rootView, @NonNull View blockChainBackground, @NonNull AppCompatTextView blockChainValue, @NonNull View contractAddressBackground, @NonNull AppCompatTextView contractAddressValue, @NonNull View detailBackground, @NonNull View emptyView, @NonNull View fanCardRoyaltyBackground, @NonNull AppCompatTextView fanCardRoyaltyValue, @NonNull AppCompatTextView header, @NonNull View royaltyPayoutBackground, @NonNull AppCompatTextView royaltyPayoutValue, @NonNull View totalFanRoyaltyBackground, @NonNull AppCompatTextView totalFanRoyaltyValue, @NonNull View totalNftBackground, @NonNull AppCompatTextView totalNftValue) {
        this(blockChainBackground, blockChainValue, contractAddressBackground, contractAddressValue, detailBackground, emptyView, fanCardRoyaltyBackground, fanCardRoyaltyValue, header, royaltyPayoutBackground, royaltyPayoutValue, totalFanRoyaltyBackground, totalFanRoyaltyValue, totalNftBackground, totalNftValue);
        // Set after the delegated constructor returns; until this line rootView is null.
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNftDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the caller must add the returned root to a
        // container.
        return bind(inflater.inflate(R.layout.item_nft_detail, null, false));
    }

    @NonNull
    public static ItemNftDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it is read only if the block breaks.
        int id;
        // Each step stores its id before looking it up and breaks out on null, so after the block
        // id names the first missing view in lookup order.
        missingId: {
            // Of the twenty-two lookups, block_chain_title, contract_address_title,
            // fan_royalty_title, fancard_royalty_title, guideline, royalty_payout_title and
            // total_nft_title only have to exist and are then dropped.
            id = R.id.block_chain_bg;
            // Background views are fetched as plain View with no cast, so any view type with this
            // id is accepted, whereas the text lookups throw ClassCastException on a wrong type.
            View blockChainBg = ViewBindings.findChildViewById(rootView, R.id.block_chain_bg);
            if (blockChainBg == null) {
                break missingId;
            }

            id = R.id.block_chain_title;
            AppCompatTextView blockChainTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.block_chain_title);
            if (blockChainTitle == null) {
                break missingId;
            }

            id = R.id.block_chain_value;
            AppCompatTextView blockChainValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.block_chain_value);
            if (blockChainValue == null) {
                break missingId;
            }

            id = R.id.contract_address_bg;
            View contractAddressBg = ViewBindings.findChildViewById(rootView, R.id.contract_address_bg);
            if (contractAddressBg == null) {
                break missingId;
            }

            id = R.id.contract_address_title;
            AppCompatTextView contractAddressTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.contract_address_title);
            if (contractAddressTitle == null) {
                break missingId;
            }

            id = R.id.contract_address_value;
            AppCompatTextView contractAddressValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.contract_address_value);
            if (contractAddressValue == null) {
                break missingId;
            }

            // The view with id detail_bd ends up in the detailBackground field.
            id = R.id.detail_bd;
            View detailBd = ViewBindings.findChildViewById(rootView, R.id.detail_bd);
            if (detailBd == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
            if (emptyView == null) {
                break missingId;
            }

            // fan_royalty_title and fancard_royalty_title are both required, while the stored
            // royalty text comes from fancard_royalty_value.
            id = R.id.fan_royalty_title;
            AppCompatTextView fanRoyaltyTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.fan_royalty_title);
            if (fanRoyaltyTitle == null) {
                break missingId;
            }

            id = R.id.fancard_royalty_bg;
            View fancardRoyaltyBg = ViewBindings.findChildViewById(rootView, R.id.fancard_royalty_bg);
            if (fancardRoyaltyBg == null) {
                break missingId;
            }

            id = R.id.fancard_royalty_title;
            AppCompatTextView fancardRoyaltyTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.fancard_royalty_title);
            if (fancardRoyaltyTitle == null) {
                break missingId;
            }

            id = R.id.fancard_royalty_value;
            AppCompatTextView fancardRoyaltyValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.fancard_royalty_value);
            if (fancardRoyaltyValue == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);
            if (guideline == null) {
                break missingId;
            }

            // header is fetched between guideline and royalty_payout_bg, so a missing header is
            // reported only when all earlier ids exist.
            id = R.id.header;
            AppCompatTextView header = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.header);
            if (header == null) {
                break missingId;
            }

            id = R.id.royalty_payout_bg;
            View royaltyPayoutBg = ViewBindings.findChildViewById(rootView, R.id.royalty_payout_bg);
            if (royaltyPayoutBg == null) {
                break missingId;
            }

            id = R.id.royalty_payout_title;
            AppCompatTextView royaltyPayoutTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.royalty_payout_title);
            if (royaltyPayoutTitle == null) {
                break missingId;
            }

            id = R.id.royalty_payout_value;
            AppCompatTextView royaltyPayoutValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.royalty_payout_value);
            if (royaltyPayoutValue == null) {
                break missingId;
            }

            // The total fan royalty group has no title lookup, so only its background and value
            // must exist.
            id = R.id.total_fan_royalty_bg;
            View totalFanRoyaltyBg = ViewBindings.findChildViewById(rootView, R.id.total_fan_royalty_bg);
            if (totalFanRoyaltyBg == null) {
                break missingId;
            }

            id = R.id.total_fan_royalty_value;
            AppCompatTextView totalFanRoyaltyValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.total_fan_royalty_value);
            if (totalFanRoyaltyValue == null) {
                break missingId;
            }

            id = R.id.total_nft_bg;
            View totalNftBg = ViewBindings.findChildViewById(rootView, R.id.total_nft_bg);
            if (totalNftBg == null) {
                break missingId;
            }

            id = R.id.total_nft_title;
            AppCompatTextView totalNftTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.total_nft_title);
            if (totalNftTitle == null) {
                break missingId;
            }

            // This is the last lookup, so a missing total_nft_value surfaces only once the
            // twenty-one views before it are found.
            id = R.id.total_nft_value;
            AppCompatTextView totalNftValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.total_nft_value);
            if (totalNftValue == null) {
                break missingId;
            }

            // the root view must be a ConstraintLayout
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            // Reached only after all twenty-two lookups succeed. Arguments are positional: for
            // example, fancardRoyaltyBg fills fanCardRoyaltyBackground and detailBd fills
            // detailBackground, so reordering them here without matching the constructor would
            // silently swap fields of the same type.
            return new ItemNftDetailBinding((ConstraintLayout) rootView, blockChainBg,
                    blockChainValue, contractAddressBg, contractAddressValue, detailBd, emptyView,
                    fancardRoyaltyBg, fancardRoyaltyValue, header, royaltyPayoutBg,
                    royaltyPayoutValue, totalFanRoyaltyBg, totalFanRoyaltyValue, totalNftBg,
                    totalNftValue);
        }
        // getResourceName turns the recorded id into its full resource name. For example, if every
        // view up to header exists but royalty_payout_bg does not, id holds R.id.royalty_payout_bg
        // and the message names it. A root that is not a ConstraintLayout instead fails at the
        // cast above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
