/*
 * Epoxy model that wraps the card-style native ad model and adds the generated-model plumbing:
 * bind-time state checks, holder creation, field reset, value equality and chainable setters.
 * addTo adds the model to a controller and also records its hash code for debug validation.
 * handlePreBind and handlePostBind later compare against that record, so the model must not change
 * between being added and the end of binding. equals, hashCode and toString include the inherited
 * nativeAd and pageName fields, which lets Epoxy's diffing notice when a card's content changes.
 */
package app.ads2;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Final, so the instanceof test in equals matches only this exact class.
 */
public final class NativeAdsCardOneModel extends NativeAdCardOneModel implements GeneratedModel<NativeAdCardOneModel.CardOneHolder> {

    /**
     * Before binding, Epoxy compares the current hash code with the one recorded in addTo and
     * throws when they differ, so a model must not be changed after it is added.
     */
    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, @NonNull CardOneHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The same check runs after binding and catches changes made by the bind code itself.
     */
    @Override
    public final void handlePostBind(@NonNull CardOneHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(@NonNull EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo and records the hash code that the two bind checks compare
        // against.
        addWithDebugValidation(controller);
    }

    @Override
    public CardOneHolder createNewHolder(@NonNull ViewParent parent) {
        // The parent argument is not read; each call returns a new, empty holder.
        return new CardOneHolder();
    }

    /**
     * This method and the two visibility callbacks pass through to the base class unchanged, with
     * the holder typed as CardOneHolder.
     */
    @Override
    public void unbind(@NonNull CardOneHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, @NonNull CardOneHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, @NonNull CardOneHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @NonNull
    @Override
    public EpoxyModel reset() {
        // Both inherited fields are cleared before the base reset, so a reused model holds no
        // earlier ad or page name.
        nativeAd = null;
        pageName = null;
        super.reset();
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        return android.support.v4.media.ToStringBuilders.startingWith("NativeAdsCardOneModel_{nativeAd=").append(nativeAd).append(", pageName=")
                .append(pageName).append("}").append(super.toString()).toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NativeAdsCardOneModel)) return false;
        // Base equality is checked first. The fields are then compared null-safely: two nulls
        // match, and a null against a non-null does not.
        if (!super.equals(o)) return false;

        NativeAdsCardOneModel that = (NativeAdsCardOneModel) o;

        if (nativeAd != null ? !nativeAd.equals(that.nativeAd) : that.nativeAd != null) return false;
        return !(pageName != null ? !pageName.equals(that.pageName) : that.pageName != null);

    }

    @Override
    public int hashCode() {
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Worked example: if the fold gives 7 and both fields are null, the result is (7 + 0) * 31
        // + 0 = 217.
        result = (result + (nativeAd != null ? nativeAd.hashCode() : 0)) * 31;
        return result + (pageName != null ? pageName.hashCode() : 0);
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
     * Works like id(CharSequence) but returns this class's type. A chain can then go on to
     * class-specific calls, which the id overloads typed as EpoxyModel do not allow.
     */
    @NonNull
    public NativeAdsCardOneModel withStringId(String id) {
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
}
