/*
 * Wraps SingerDetailModel as an Epoxy model whose state can be checked across the controller
 * lifecycle. Equality and hashCode combine the base model's state with multiplier, videoDetail and
 * tradingData, while the two click callbacks count only as set or unset. addTo registers Epoxy's
 * debug validation, and handlePreBind and handlePostBind then check that this state has not
 * changed since adding or during binding. The id, layout, show, hide and span overrides forward to
 * the base and return this so calls chain, and reset clears the five subclass fields before the
 * base resets.
 */
package app.detail.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.nftvideodetail.Data;

public final class SingerDetailModel_ extends SingerDetailModel implements GeneratedModel<SingerDetailModel.SingerDetailHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, SingerDetailModel.SingerDetailHolder object, int position) {
        // Epoxy's validation fails here if the state no longer matches what was recorded at addTo,
        // for example when a field was set after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, so the model is already attached to the controller when its
        // state is recorded for the bind-time checks.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(SingerDetailModel.SingerDetailHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SingerDetailModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SingerDetailModel_ singerDetailModel2 = (SingerDetailModel_) obj;
        singerDetailModel2.getClass();
        Double multiplier = this.multiplier;
        // Two nulls are equal and a null never equals a non-null value; otherwise Double.equals
        // decides, so NaN equals NaN but 0.0 differs from -0.0.
        if (multiplier == null ? singerDetailModel2.multiplier != null : !multiplier.equals(singerDetailModel2.multiplier)) {
            return false;
        }
        Data data = this.videoDetail;
        if (data == null ? singerDetailModel2.videoDetail != null : !data.equals(singerDetailModel2.videoDetail)) {
            return false;
        }
        com.dalveno.network.model.nfttrading.Data data2 = this.tradingData;
        if (data2 == null ? singerDetailModel2.tradingData != null : !data2.equals(singerDetailModel2.tradingData)) {
            return false;
        }
        // Callbacks are compared only by whether they are set, so replacing one listener with
        // another does not make the models unequal.
        if ((this.onFirstClick == null) != (singerDetailModel2.onFirstClick == null)) {
            return false;
        }
        return (this.onSecondClick == null) == (singerDetailModel2.onSecondClick == null);
    }

    @Override
    public final int hashCode() {
        // Starts from the value HashCodes.fold derives from the base hash; each field below is
        // added and the sum multiplied by 31, with int overflow wrapping.
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Double multiplier = this.multiplier;
        int tradingHash = 0;
        int hashCode = (result + (multiplier != null ? multiplier.hashCode() : 0)) * 31;
        Data data = this.videoDetail;
        int hashCode2 = (hashCode + (data != null ? data.hashCode() : 0)) * 31;
        com.dalveno.network.model.nfttrading.Data data2 = this.tradingData;
        if (data2 != null) {
            tradingHash = data2.hashCode();
        }
        // Each callback adds 1 when set and 0 when null, matching equals. With all three data
        // fields null, both callbacks set and r the folded base value, this gives 31r, then 961r,
        // then (29791r + 1) * 31 + 1 = 923521r + 32.
        return ((((hashCode2 + tradingHash) * 31) + (this.onFirstClick != null ? 1 : 0)) * 31) + (this.onSecondClick != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final SingerDetailModel.SingerDetailHolder createNewHolder(ViewParent viewParent) {
        return new SingerDetailModel.SingerDetailHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }




    /**
     * Does the same as id(CharSequence) but returns SingerDetailModel_, so chained calls keep the
     * concrete type.
     */
    public final SingerDetailModel_ withId(String stringId) {
        super.id(stringId);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Subclass fields are cleared first and the base then resets its own state, so a reused
        // instance keeps nothing from earlier use.
        this.multiplier = null;
        this.videoDetail = null;
        this.tradingData = null;
        this.onFirstClick = null;
        this.onSecondClick = null;
        super.reset();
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
        // The labels do not match the fields: previousStreamData prints multiplier,
        // nftDetailStrapiData prints videoDetail and tradingPriceData prints tradingData. The
        // callbacks are left out, and the base text follows the closing brace.
        StringBuilder builder = android.support.v4.media.ToStringBuilders.startingWith("SingerDetailModel_{previousStreamData=");
        builder.append(this.multiplier);
        builder.append(", nftDetailStrapiData=");
        builder.append(this.videoDetail);
        builder.append(", tradingPriceData=");
        builder.append(this.tradingData);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final void unbind(SingerDetailModel.SingerDetailHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, SingerDetailModel.SingerDetailHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SingerDetailModel.SingerDetailHolder holder) {
        // Visibility percentages and pixel sizes reach the base unchanged.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }
}
