/*
 * Epoxy model for a full-screen native ad backed by a Facebook NativeAd, built on
 * NativeAdOneFullScreenModel. setNativeAd calls onMutation before writing, so changes made after
 * the model has been added to a controller can be rejected. addTo records the hash code and the
 * bind hooks check it. equals, hashCode and toString all include nativeAd, so the ad must be set
 * before the model is added.
 */
package app.ads2;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.facebook.ads.NativeAd;

/**
 * Final, so the instanceof check in equals matches only this class.
 */
public final class NativeAdsOneFullScreenModel extends NativeAdOneFullScreenModel implements GeneratedModel<NativeAdOneFullScreenModel.OneFullScreenHolder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, @NonNull OneFullScreenHolder holder, int position) {
        // Fails the bind when the hash code recorded in addTo no longer matches the current one.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(@NonNull OneFullScreenHolder object, int position) {
        // Repeats the check after binding to catch changes made while binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(@NonNull EpoxyController controller) {
        super.addTo(controller);
        // Called after the model is in the controller, so the recorded hash reflects the state it
        // was added with.
        addWithDebugValidation(controller);
    }

    @Override
    public OneFullScreenHolder createNewHolder(@NonNull ViewParent parent) {
        // Returns a new holder on each call; the parent view is not used.
        return new OneFullScreenHolder();
    }

    @Override
    public void unbind(@NonNull OneFullScreenHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, @NonNull OneFullScreenHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, @NonNull OneFullScreenHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @NonNull
    @Override
    public EpoxyModel reset() {
        // Dropping the ad reference lets a reset model be reused without keeping the previous ad.
        nativeAd = null;
        super.reset();
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        return android.support.v4.media.ToStringBuilders.startingWith("NativeAdsOneFullScreenModel_{nativeAd=").append(nativeAd).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NativeAdsOneFullScreenModel)) return false;
        if (!super.equals(o)) return false;

        NativeAdsOneFullScreenModel that = (NativeAdsOneFullScreenModel) o;

        // Two nulls count as equal, but a null does not equal an ad that is set.
        return !(nativeAd != null ? !nativeAd.equals(that.nativeAd) : that.nativeAd != null);

    }

    @Override
    public int hashCode() {
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Example: a fold result of 7 plus a null ad gives 7; once an ad is set, its own hashCode
        // is added instead.
        return result + (nativeAd != null ? nativeAd.hashCode() : 0);
    }

    @NonNull
    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @NonNull
    @Override
    public EpoxyModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @NonNull
    @Override
    public EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @NonNull
    @Override
    public EpoxyModel id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @NonNull
    @Override
    public EpoxyModel id(CharSequence key, CharSequence... other) {
        super.id(key, other);
        return this;
    }

    /**
     * Returns NativeAdsOneFullScreenModel instead of EpoxyModel, so calls such as setNativeAd can
     * follow in the same chain.
     */
    @NonNull
    public NativeAdsOneFullScreenModel withStringId(String id) {
        super.id(id);
        return this;
    }

    @NonNull
    @Override
    public EpoxyModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @NonNull
    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @NonNull
    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @NonNull
    @Override
    public EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @NonNull
    @Override
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

    @NonNull
    @Override
    public EpoxyModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Chainable setter. onMutation runs first so Epoxy can throw if this model was already added,
     * and only then is the field written.
     */
    @NonNull
    public NativeAdsOneFullScreenModel setNativeAd(NativeAd nativeAd) {
        onMutation();
        this.nativeAd = nativeAd;
        return this;
    }
}
