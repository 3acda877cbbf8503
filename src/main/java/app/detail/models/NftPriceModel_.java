/*
 * Epoxy model subclass for NftPriceModel. Its trading data, click listener, video detail and
 * actions flag are the fields DetailClickListener reads when its views are tapped. equals and
 * hashCode cover all four fields, so Epoxy rebinds the row when any of them changes. Debug checks
 * around bind catch changes made after addTo. hideBuySell is the one state setter here, and it
 * calls onMutation before it writes. The remaining overrides delegate to the parent and return
 * this.
 */
package app.detail.models;

import android.view.ViewParent;

import app.epoxy.models2.TradingViewItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.dalveno.network.model.nfttrading.Data;

public final class NftPriceModel_
        extends NftPriceModel
        implements GeneratedModel<NftPriceModel.NftPriceHolder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, NftPriceModel.NftPriceHolder object, int position) {
        // Fails if any field changed between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state used by the bind-time checks.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(NftPriceModel.NftPriceHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NftPriceModel_) || !super.equals(obj)) {
            return false;
        } else {
            NftPriceModel_ nftPriceModel2 = (NftPriceModel_) obj;
            nftPriceModel2.getClass();
            Data data = tradingData;
            // This Data is the trading model type. The video detail below is a different class
            // with the same simple name.
            if (data != null ? !data.equals(nftPriceModel2.tradingData) : nftPriceModel2.tradingData != null) {
                return false;
            }
            TradingViewItem.Listener listener = clickListener;
            // The listener is compared with equals, so a newly created listener makes the models
            // unequal.
            if (listener != null ? !listener.equals(nftPriceModel2.clickListener) : nftPriceModel2.clickListener != null) {
                return false;
            }
            // Fully qualified because the trading-package Data is already imported under that
            // name.
            com.dalveno.network.model.nftvideodetail.Data data2 = videoDetail;
            if (data2 != null ? !data2.equals(nftPriceModel2.videoDetail) : nftPriceModel2.videoDetail != null) {
                return false;
            }
            // The flag is compared last with ==, after the three null-safe object comparisons.
            return showActions == nftPriceModel2.showActions;
        }
    }

    @Override
    public final int hashCode() {
        int c = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Data data = tradingData;
        int hashCode = (c + (data == null ? 0 : data.hashCode())) * 31;
        TradingViewItem.Listener listener = clickListener;
        int hashCode2 = (hashCode + (listener == null ? 0 : listener.hashCode())) * 31;
        com.dalveno.network.model.nftvideodetail.Data data2 = videoDetail;
        // The flag adds 1 or 0 after the final multiply. For example, a running sum of 100 with
        // actions shown gives 100 * 31 + 1 = 3101.
        return ((hashCode2 + (data2 != null ? data2.hashCode() : 0)) * 31) + (showActions ? 1 : 0);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final NftPriceModel.NftPriceHolder createNewHolder(ViewParent viewParent) {
        // The holder is created empty, and Epoxy binds its views later.
        return new NftPriceHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NftPriceModel.NftPriceHolder holder) {
        NftPriceHolder nftPriceHolder = holder;
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, nftPriceHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, NftPriceModel.NftPriceHolder holder) {
        NftPriceHolder nftPriceHolder = holder;
        super.onVisibilityStateChanged(i, nftPriceHolder);
    }



    @Override
    public final void unbind(NftPriceModel.NftPriceHolder holder) {
        NftPriceHolder nftPriceHolder = holder;
        super.unbind(nftPriceHolder);
    }

    /**
     * Delegates to the parent's id(CharSequence), which turns the string into Epoxy's long id, and
     * returns this for chaining.
     */
    public final NftPriceModel_ setModelId(String model) {
        super.id(model);
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Clears all four fields, including the actions flag, before the parent reset, so a reused
        // model starts from defaults.
        tradingData = null;
        clickListener = null;
        videoDetail = null;
        showActions = false;
        super.reset();
        return this;
    }

    public final NftPriceModel_ hideBuySell() {
        // onMutation() runs before the field changes.
        onMutation();
        // Returns this, so the call can be chained with the other setters.
        showActions = false;
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final String toString() {
        // Prints every field, using its own labels, followed by the parent's description.
        StringBuilder f = android.support.v4.media.ToStringBuilders.startingWith("NftPriceModel_{tradingPriceData=");
        f.append(tradingData);
        f.append(", actionListener=");
        f.append(clickListener);
        f.append(", nftDetailStrapiData=");
        f.append(videoDetail);
        f.append(", showBuySell=");
        f.append(showActions);
        f.append("}");
        f.append(super.toString());
        return f.toString();
    }


    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public final EpoxyModel id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
