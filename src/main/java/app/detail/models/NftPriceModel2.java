package app.detail.models;

import android.view.ViewParent;

import app.epoxy.models2.TradingViewItem;

import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.dalveno.network.model.nfttrading.Data;

/**
 * Epoxy model over NftPriceModel adding equality, hashing and chainable setters that return this.
 */
public final class NftPriceModel2
        extends NftPriceModel
        implements i0_2<NftPriceModel.NftPriceHolder> {

    @Override
    public final void a(Object obj, int i) {
        // The cast throws ClassCastException if a holder of another type is passed.
        NftPriceHolder nftPriceHolder = (NftPriceHolder) obj;
        g(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(r_2 controller) {
        super.addTo(controller);
        c(controller);
    }

    @Override
    public final void b(int i, Object obj) {
        NftPriceHolder nftPriceHolder = (NftPriceHolder) obj;
        g(i, "The model was changed during the bind call.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NftPriceModel2) || !super.equals(obj)) {
            return false;
        } else {
            NftPriceModel2 nftPriceModel2 = (NftPriceModel2) obj;
            nftPriceModel2.getClass();
            Data data = tradingData;
            // Each reference field is compared null-safely; two nulls count as equal.
            if (data != null ? !data.equals(nftPriceModel2.tradingData) : nftPriceModel2.tradingData != null) {
                return false;
            }
            TradingViewItem.Listener listener = clickListener;
            // The listener takes part in equality, so a different listener makes the models
            // unequal.
            if (listener != null ? !listener.equals(nftPriceModel2.clickListener) : nftPriceModel2.clickListener != null) {
                return false;
            }
            com.dalveno.network.model.nftvideodetail.Data data2 = videoDetail;
            if (data2 != null ? !data2.equals(nftPriceModel2.videoDetail) : nftPriceModel2.videoDetail != null) {
                return false;
            }
            // showActions is compared last, by value.
            return showActions == nftPriceModel2.showActions;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode must use the same four fields as equals, in this order.
        int c = android.support.v4.media.d_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Data data = tradingData;
        int hashCode = (c + (data == null ? 0 : data.hashCode())) * 31;
        TradingViewItem.Listener listener = clickListener;
        int hashCode2 = (hashCode + (listener == null ? 0 : listener.hashCode())) * 31;
        com.dalveno.network.model.nftvideodetail.Data data2 = videoDetail;
        // With all three references null and showActions true, the result is c * 29791 + 1; int
        // overflow wraps.
        return ((hashCode2 + (data2 != null ? data2.hashCode() : 0)) * 31) + (showActions ? 1 : 0);
    }

    /**
     * Overridden only to return this, so chained calls stay on this model.
     */
    @Override
    public final w_2 hide() {
        super.hide();
        return this;
    }

    @Override
    public final w_2 id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final u_2 k(ViewParent viewParent) {
        // Every call builds a new holder; none is reused.
        return new NftPriceHolder();
    }

    @Override
    public final w_2 layout(int i) {
        super.layout(i);
        return this;
    }

    /**
     * Both visibility overloads cast and then delegate; a wrong holder type throws
     * ClassCastException.
     */
    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, u_2 holder) {
        NftPriceHolder nftPriceHolder = (NftPriceHolder) holder;
        super.onVisibilityChanged(f, f2, i, i2, nftPriceHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, u_2 holder) {
        NftPriceHolder nftPriceHolder = (NftPriceHolder) holder;
        super.onVisibilityStateChanged(i, nftPriceHolder);
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        NftPriceHolder nftPriceHolder = (NftPriceHolder) obj;
        super.onVisibilityChanged(f, f2, i, i2, nftPriceHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object obj) {
        NftPriceHolder nftPriceHolder = (NftPriceHolder) obj;
        super.onVisibilityStateChanged(i, nftPriceHolder);
    }

    @Override
    public final void unbind(u_2 holder) {
        NftPriceHolder nftPriceHolder = (NftPriceHolder) holder;
        super.unbind(nftPriceHolder);
    }

    public final NftPriceModel2 setModelId(String model) {
        super.id(model);
        return this;
    }

    @Override
    public final w_2 reset() {
        // Own fields are cleared first, then the base class resets; showActions ends false.
        tradingData = null;
        clickListener = null;
        videoDetail = null;
        showActions = false;
        super.reset();
        return this;
    }

    public final NftPriceModel2 hideBuySell() {
        // f() runs before the field changes.
        f();
        // Leaves showActions false, the same value reset() sets.
        showActions = false;
        return this;
    }

    @Override
    public final w_2 show() {
        super.show();
        return this;
    }

    @Override
    public final w_2 spanSizeOverride(w_2.c_2 callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final String toString() {
        // The labels are fixed text and do not follow the field names.
        StringBuilder f = android.support.v4.media.e_2.f("NftPriceModel_{tradingPriceData=");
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
    public final void unbind(Object obj) {
        // Both unbind overloads cast and then delegate to the base.
        NftPriceHolder nftPriceHolder = (NftPriceHolder) obj;
        super.unbind(nftPriceHolder);
    }

    @Override
    public final w_2 id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final w_2 show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public final w_2 id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public final w_2 id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final w_2 id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final w_2 id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
