/*
 * Epoxy model carrying a single MaxNativeAdView in the nativeAd field of
 * MaxNativeAdFullscreenModel, with MaxNativeAdFullscreenHolder as its holder. The nativeAd setter
 * reports the mutation before storing the view. Beyond the base state, equals and hashCode depend
 * on that view alone, and they are what Epoxy's diffing and the pre- and post-bind checks prepared
 * by addTo compare. reset clears the view, and the remaining overrides forward to the base and
 * return this for chaining.
 */
package app.ui.models2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class MaxNativeAdFullScreenModel extends MaxNativeAdFullscreenModel implements GeneratedModel<MaxNativeAdFullscreenModel.MaxNativeAdFullscreenHolder> {

    /**
     * Before binding, compares the current state with what addTo recorded and reports the message
     * and position if nativeAd or the base state has changed.
     */
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, MaxNativeAdFullscreenModel.MaxNativeAdFullscreenHolder object, int posistion) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", posistion);
    }

    /**
     * After the base adds the model to the controller, debug validation is set up so both bind
     * hooks can detect later changes.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Checks again once binding is done, to catch a bind that replaced or cleared the ad view.
     */
    @Override
    public final void handlePostBind(MaxNativeAdFullscreenModel.MaxNativeAdFullscreenHolder object, int posistion) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", posistion);
    }

    /**
     * Two models are equal when the base state matches and nativeAd is null on both sides or equal
     * by MaxNativeAdView.equals, so the view class decides whether two distinct view instances
     * count as the same.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MaxNativeAdFullScreenModel)) {
            return false;
        }
        if (!super.equals(obj)) {

            return false;

        }

        MaxNativeAdFullscreenModel maxNativeAdFullScreenModel = (MaxNativeAdFullScreenModel) obj;

        maxNativeAdFullScreenModel.getClass();

        if(this.nativeAd != null) {

            if(!this.nativeAd.equals(maxNativeAdFullScreenModel.nativeAd)) {
                return false;
            }

        } else if(maxNativeAdFullScreenModel.nativeAd != null) {
            return false;
        }

        return true;
    }

    /**
     * The view's hash, or 0 with no view, is added to the fold of super.hashCode() without a
     * trailing multiply by 31.
     */
    @Override
    public final int hashCode() {

        int l, result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);

        if (this.nativeAd != null) {
            l = this.nativeAd.hashCode();

        } else {
            l = 0;
        }

        // Example: a fold result of 40 and a view hashing to 7 give 47; without a view the result
        // is just 40.
        return result + l;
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
     * Creates a new MaxNativeAdFullscreenHolder per call; parent is ignored.
     */
    @Override
    public final MaxNativeAdFullscreenModel.MaxNativeAdFullscreenHolder createNewHolder(ViewParent parent) {
        return new MaxNativeAdFullscreenHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MaxNativeAdFullscreenModel.MaxNativeAdFullscreenHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, MaxNativeAdFullscreenModel.MaxNativeAdFullscreenHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(MaxNativeAdFullscreenModel.MaxNativeAdFullscreenHolder holder) {
        // Both unbind overloads go to the base unbind with the holder cast, so a holder of any other
        // type throws ClassCastException.
        super.unbind(holder);
    }

    /**
     * Drops the reference to the ad view before the base reset, so a recycled model does not
     * compare or hash like its former self.
     */
    @Override
    public final EpoxyModel reset() {
        this.nativeAd = null;
        super.reset();
        return this;
    }

    /**
     * Returns the concrete type so nativeAd can follow in a chain; the inherited id overloads
     * return EpoxyModel.
     */
    public final MaxNativeAdFullScreenModel idString(String string) {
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
     * Reports the change to Epoxy before storing the view; passing null clears it, leaving only
     * the base part in the hash.
     */
    public final MaxNativeAdFullScreenModel nativeAd(MaxNativeAdView maxNativeAdView) {

        onMutation();
        this.nativeAd = maxNativeAdView;

        return this;
    }

    /**
     * Prints the ad view through its own toString inside braces, then the base model's text.
     */
    @Override
    public final String toString() {

        StringBuilder f = android.support.v4.media.ToStringBuilders.startingWith("MaxNativeAdFullScreenModel_{nativeAd=");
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
