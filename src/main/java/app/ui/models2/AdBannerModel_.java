/*
 * Epoxy model for a banner ad that uses the AdSize class from the Google Mobile Ads library and
 * adds adSize, adUnitId and useBackground to AdBannerModel. Field setters call onMutation before
 * writing. equals, hashCode and toString cover the same three fields on top of the parent's, and
 * reset clears all three. The bind hooks check that the model was not changed after being added or
 * during binding, and the remaining overrides delegate to the parent and return this.
 */
package app.ui.models2;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.google.android.gms.ads.AdSize;

public final class AdBannerModel_ extends AdBannerModel implements GeneratedModel<AdBannerModel.Holder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, AdBannerModel.Holder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Debug validation is set up after the parent's addTo has run.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(AdBannerModel.Holder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AdBannerModel_)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        AdBannerModel_ model = (AdBannerModel_) other;
        // Null-safe comparison: two null adSize values are equal, while a null and a non-null
        // value are not.
        if (this.adSize == null ? model.adSize != null : !this.adSize.equals(model.adSize)) {
            return false;
        }
        String str = this.adUnitId;
        if (str == null) {
            if (model.adUnitId != null) {
                return false;
            }
        } else if (!str.equals(model.adUnitId)) {
            return false;
        }
        // A plain boolean comparison; useBackground is a primitive, so there is no null case.
        return this.useBackground == model.useBackground;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        AdSize adSize = this.adSize;
        int hashCode2 = (hashCode + (adSize == null ? 0 : adSize.hashCode())) * 31;
        String str = this.adUnitId;
        // With adSize and adUnitId null and useBackground true, this gives h*31*31 + 1, where h is
        // the folded parent hash.
        return ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31) + (this.useBackground ? 1 : 0);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final AdBannerModel.Holder createNewHolder(ViewParent view) {
        // Builds a new holder on each call; the view parent argument is ignored.
        return new AdBannerModel.Holder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, AdBannerModel.Holder obj) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, obj);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, AdBannerModel.Holder obj) {
        super.onVisibilityStateChanged(visibilityState, obj);
    }

    @Override
    public final EpoxyModel reset() {
        this.adSize = null;
        this.adUnitId = null;
        // adUnitId resets to null rather than to a string, and useBackground falls back to false.
        this.useBackground = false;
        super.reset();
        return this;
    }

    public final AdBannerModel_ setDefaultAdId() {
        onMutation();
        // Writes a fixed ad unit string literal; onMutation still runs first, as it does in the
        // other setters.
        this.adUnitId = "/YOUR_NETWORK_CODE/ROS/ROS_300x250";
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

    /**
     * adSize is the only field with a plain value setter in this file; here useBackground is
     * written only by reset.
     */
    public final AdBannerModel_ setAdSize(AdSize adSize) {
        onMutation();
        this.adSize = adSize;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringBuilders.startingWith("AdBannerModel_{adSize=");
        builder.append(this.adSize);
        builder.append(", adId=");
        builder.append(this.adUnitId);
        // Labels differ from the field names: useBackground prints as showTransactionBg, and
        // adUnitId prints as adId.
        builder.append(", showTransactionBg=");
        builder.append(this.useBackground);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final void unbind(AdBannerModel.Holder obj) {
        // Hands the holder to the parent's releaseHolder.
        super.releaseHolder(obj);
    }

    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean visible) {
        super.show(visible);
        return this;
    }

    @Override
    public final EpoxyModel id(long id, long id2) {
        super.id(id, id2);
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
    public final EpoxyModel id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    /**
     * Sets the Epoxy id from a char sequence and returns this class, so setAdSize or
     * setDefaultAdId can follow without a cast.
     */
    public final AdBannerModel_ setModelId(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }
}
