/*
 * Click handler for the views of an NftPriceModel, built once per clickable view with an action
 * code. onClick reads the owning model's fields at the moment of the click, so it sees whatever
 * trading data, video detail and listener the model holds then. Both branches route the click to
 * the model's TradingViewItem.Listener, and they do nothing when that listener is null.
 */
package app.detail.models;

import android.view.View;

import app.epoxy.models2.TradingViewItem;

import com.dalveno.network.model.nfttrading.Data;

public final class DetailClickListener implements View.OnClickListener {
    // 0 handles the price/description click, any other value the second button
    public final int action;
    public final NftPriceModel owner;

    public DetailClickListener(NftPriceModel nftPriceModel, int i) {
        this.action = i;
        this.owner = nftPriceModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The model is read through the field on every click rather than copied in the
        // constructor, so later changes to the model are picked up.
        int i = this.action;
        NftPriceModel this_clickAction = this.owner;
        switch (i) {
            case 0: {
                Data data = this_clickAction.tradingData;
                if (data != null) {
                    Double sellPrice = data.getSellPrice();
                    if (sellPrice != null) {
                        sellPrice.doubleValue();
                    }
                }
                // The description section is reported only when the model holds video detail, so
                // without it a tap on this view is dropped.
                if (this_clickAction.videoDetail != null) {
                    TradingViewItem.Listener listener = this_clickAction.clickListener;
                    if (listener != null) {
                        listener.onSectionClick("description");
                    }
                }
                return;
            }
            default: {
                TradingViewItem.Listener listener = this_clickAction.clickListener;
                if (listener != null) {
                    listener.onButtonClick();
                }
                return;
            }
        }
    }
}
