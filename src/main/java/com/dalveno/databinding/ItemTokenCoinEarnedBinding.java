/*
 * Wraps the token and coin earnings layout. inflate builds the layout without a parent and hands
 * the root to bind, which looks up eleven child views by id in a fixed order. Each lookup must
 * succeed before the next is tried. The first missing id stops the chain and is reported by
 * resource name in a NullPointerException. Only six of the found views, plus the root, are kept as
 * fields; the rest are checked for presence and then dropped.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTokenCoinEarnedBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final AppCompatImageView coin;

    public final AppCompatTextView coinAmountEarned;

    public final AppCompatTextView coinsTV;

    public final AppCompatTextView dropDown;

    public final AppCompatTextView heading;

    public final AppCompatTextView tokenAmountEarned;

    public ItemTokenCoinEarnedBinding(ConstraintLayout rootView, AppCompatImageView coin,
            AppCompatTextView coinAmountEarned, AppCompatTextView coinsTV,
            AppCompatTextView dropDown, AppCompatTextView heading,
            AppCompatTextView tokenAmountEarned) {
        this.rootView = rootView;
        this.coin = coin;
        this.coinAmountEarned = coinAmountEarned;
        this.coinsTV = coinsTV;
        this.dropDown = dropDown;
        this.heading = heading;
        this.tokenAmountEarned = tokenAmountEarned;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTokenCoinEarnedBinding inflate(LayoutInflater inflater) {
        // No parent and attach false, so the root is detached and has no parent layout params
        // until the caller adds it.
        return bind(inflater.inflate(R.layout.item_token_coin_earned, null, false));
    }

    public static ItemTokenCoinEarnedBinding bind(View view) {
        // idx always holds the id being looked up, so after a failed lookup it names the missing
        // view.
        int idx = R.id.coin;
        AppCompatImageView coin = (AppCompatImageView) ViewBindings.findChildViewById(view, idx);
        if (coin != null) {
            idx = R.id.coin_2;
            // coin_2 must be present even though it is not kept in a field.
            AppCompatImageView coin2 = (AppCompatImageView) ViewBindings.findChildViewById(view, idx);
            if (coin2 != null) {
                idx = R.id.coin_amount_earned;
                AppCompatTextView coinAmountEarned = (AppCompatTextView) ViewBindings.findChildViewById(view, idx);
                if (coinAmountEarned != null) {
                    idx = R.id.coin_image;
                    AppCompatImageView coinImage = (AppCompatImageView) ViewBindings.findChildViewById(view, idx);
                    if (coinImage != null) {
                        idx = R.id.coin_image_2;
                        AppCompatImageView coinImage2 = (AppCompatImageView) ViewBindings.findChildViewById(view, idx);
                        if (coinImage2 != null) {
                            idx = R.id.coinsTV;
                            AppCompatTextView coinsTV = (AppCompatTextView) ViewBindings.findChildViewById(view, idx);
                            if (coinsTV != null) {
                                idx = R.id.divider;
                                // Fetched as a Guideline only to confirm it exists; a view of
                                // another type under this id throws ClassCastException.
                                Guideline divider = (Guideline) ViewBindings.findChildViewById(view, idx);
                                if (divider != null) {
                                    idx = R.id.dropDown;
                                    AppCompatTextView dropDown = (AppCompatTextView) ViewBindings.findChildViewById(view, idx);
                                    if (dropDown != null) {
                                        idx = R.id.heading;
                                        AppCompatTextView heading = (AppCompatTextView) ViewBindings.findChildViewById(view, idx);
                                        if (heading != null) {
                                            idx = R.id.token_amount_earned;
                                            AppCompatTextView tokenAmountEarned = (AppCompatTextView) ViewBindings.findChildViewById(view, idx);
                                            if (tokenAmountEarned != null) {
                                                idx = R.id.xFantvTV;
                                                // The last required lookup; like coin_image and
                                                // coin_image_2, its view is not stored.
                                                AppCompatTextView xFantvTV = (AppCompatTextView) ViewBindings.findChildViewById(view, idx);
                                                if (xFantvTV != null) {
                                                    // Casting the root throws ClassCastException if the
                                                    // layout's root is not a ConstraintLayout.
                                                    return new ItemTokenCoinEarnedBinding((ConstraintLayout) view, coin,
                                                            coinAmountEarned, coinsTV, dropDown, heading, tokenAmountEarned);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if coin and coin_2 exist but coin_amount_earned does not, idx is still
        // R.id.coin_amount_earned here, and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(idx)));
    }
}
