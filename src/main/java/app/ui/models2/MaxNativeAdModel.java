/*
 * Epoxy model that holds one MaxNativeAdView in the nativeAd field of MaxNativeAdDetailModel and
 * uses MaxNativeAdDetailHolder as its holder. adView sets that field after reporting the mutation,
 * and reset clears it. equals and hashCode combine the view with the base state, so Epoxy can diff
 * rows and, once addTo has recorded the model, check in handlePreBind and handlePostBind that
 * nothing changed around binding. The other overrides pass straight to the base and return this.
 */
package app.ui.models2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class MaxNativeAdModel extends MaxNativeAdDetailModel implements GeneratedModel<MaxNativeAdDetailModel.MaxNativeAdDetailHolder> {

    /**
     * Before binding, reports the message and position if the model differs from the state
     * recorded when it was added.
     */
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, MaxNativeAdDetailModel.MaxNativeAdDetailHolder object, int posistion) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", posistion);
    }

    /**
     * Adds the model through the base, then records its state for the checks in both bind hooks.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs the same check after binding, so a bind that changes nativeAd is reported separately.
     */
    @Override
    public final void handlePostBind(MaxNativeAdDetailModel.MaxNativeAdDetailHolder object, int posistion) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", posistion);
    }

    /**
     * Equal only when the other object is also a MaxNativeAdModel, the base state matches, and
     * both views are null or equal by MaxNativeAdView.equals.
     */
    @Override
    public final boolean equals(Object obj) {

        if(obj == this) {
            return true;
        }

        if(!(obj instanceof MaxNativeAdModel)) {
            return false;
        }

        if(!super.equals(obj)) {
            return false;
        }

        MaxNativeAdModel maxNativeAdModel = (MaxNativeAdModel) obj;

        maxNativeAdModel.getClass();

        // The field is read once into a local for the null test and the comparison; the other
        // model's field is read directly.
        MaxNativeAdView nativeAd = this.nativeAd;
        if(nativeAd != null) {

            if(!nativeAd.equals(maxNativeAdModel.nativeAd)) {
                return false;
            }

        } else if(maxNativeAdModel.nativeAd != null) {

            return false;

        }

        return true;
    }

    /**
     * Adds the view's hash, or 0 when no view is set, to the fold of super.hashCode(), so two
     * models differing only in the view usually hash differently.
     */
    @Override
    public final int hashCode() {

        int l, result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);

        if (this.nativeAd != null) {

           l = this.nativeAd.hashCode();

        } else {

            l = 0;

        }

        // Example: a fold result of 12 and a view hashing to 3 return 15; with no view the result
        // stays 12.
        return  result + l;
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

    /**
     * Every call yields a fresh MaxNativeAdDetailHolder; parent is not used.
     */
    @Override
    public final MaxNativeAdDetailModel.MaxNativeAdDetailHolder createNewHolder(ViewParent parent) {
        return new MaxNativeAdDetailHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,int visibleHeight ,int visibleWidth,MaxNativeAdDetailModel.MaxNativeAdDetailHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, MaxNativeAdDetailModel.MaxNativeAdDetailHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(MaxNativeAdDetailModel.MaxNativeAdDetailHolder holder) {
        // Unbinding goes through the base unbind. The cast throws ClassCastException for any holder
        // other than MaxNativeAdDetailHolder.
        super.unbind(holder);
    }

    /**
     * Clears the ad view before the base reset, so a reused model does not keep a reference to the
     * old view.
     */
    @Override
    public final EpoxyModel reset() {
        this.nativeAd = null;
        super.reset();
        return this;
    }

    /**
     * Reports the mutation to Epoxy before storing the view; null clears the field.
     */
    public final MaxNativeAdModel adView(MaxNativeAdView adView) {
        onMutation();
        this.nativeAd = adView;
        return this;
    }

    /**
     * Returns MaxNativeAdModel rather than EpoxyModel, so adView can still be chained after it.
     */
    public final MaxNativeAdModel idString(String string) {
        super.id(string);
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
     * Shows the ad view inside braces, followed by the base model's description.
     */
    @Override
    public final String toString() {
        StringBuilder f = android.support.v4.media.ToStringBuilders.startingWith("MaxNativeAdModel_{nativeAd=");
        f.append(this.nativeAd);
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
    public final EpoxyModel show(boolean show) {
        super.show(show);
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
