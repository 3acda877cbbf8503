/*
 * Epoxy model over AdFbBannerModel that carries an ad placement id and a page name, with chainable
 * setters, value equality and a reset to defaults. Setters call onMutation first, so the model
 * refuses changes after it has been added to a controller. addTo records the model, and the pre-
 * and post-bind hooks recheck its hash. createNewHolder gives Epoxy a fresh
 * AdFbBannerModel.Holder, and equals and hashCode extend the parent's checks with adId and
 * pageName.
 */
package app.ui.models2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.internal.Intrinsics;

public final class FbBannerAdModel extends AdFbBannerModel implements GeneratedModel<AdFbBannerModel.Holder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, AdFbBannerModel.Holder obj, int i) {
        Holder holder = obj;
        // Throws when adId or pageName changed after addTo recorded the model's hash.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Called after super.addTo so the hash used by both bind checks is stored once the model
        // is in the controller.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void handlePostBind(AdFbBannerModel.Holder obj, int i) {
        Holder holder = obj;
        // Catches a bind that alters the model: the new hash no longer matches the stored one.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FbBannerAdModel)) {
            return false;
        }
        // The parent's fields must match before this class's fields are compared.
        if (!super.equals(obj)) {
            return false;
        }
        FbBannerAdModel fbBannerAdModel = (FbBannerAdModel) obj;
        String str = this.adId;
        if (str == null ? fbBannerAdModel.adId != null : !str.equals(fbBannerAdModel.adId)) {
            return false;
        }
        String str2 = this.pageName;
        // pageName is the last field, so a null-safe match here means every compared field is
        // equal.
        if (str2 == null ? fbBannerAdModel.pageName == null : str2.equals(fbBannerAdModel.pageName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The parent hash is multiplied by 31 several times, then adId and pageName are added in
        // the same order equals uses; a null string adds 0.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        String str = this.adId;
        int i = 0;
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.pageName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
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
    public final AdFbBannerModel.Holder createNewHolder(ViewParent viewParent) {
        // Each call returns a new holder, so holders are never shared between views.
        return new AdFbBannerModel.Holder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AdFbBannerModel.Holder epoxyHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, epoxyHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, AdFbBannerModel.Holder epoxyHolder) {
        super.onVisibilityStateChanged(i, epoxyHolder);
    }



    @Override
    public final void unbind(AdFbBannerModel.Holder epoxyHolder) {
        super.unbind(epoxyHolder);
    }

    @Override
    public final EpoxyModel reset() {
        // Clears the attributes, then resets the parent's state
        this.adId = "YOUR_FB_PLACEMENT_ID";
        // Unlike the other models, reset restores fixed default strings rather than null, so both
        // fields stay non-null after a reset.
        this.pageName = "";
        super.reset();
        return this;
    }

    public final FbBannerAdModel idText(String str) {
        super.id(str);
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public final String toString() {
        // Shows adId and pageName, then the parent's toString.
        StringBuilder builder = new StringBuilder("FbBannerAdModel_{adId=");
        builder.append(this.adId);
        builder.append(", pageName=");
        builder.append(this.pageName);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }


    /**
     * Like the other id overloads, this forwards to the parent and returns this for chaining.
     */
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

    // Builder setters, as Epoxy generates them for the banner's attributes.
    public final FbBannerAdModel adId(String adId) {
        // onMutation runs before the write so a model already in a controller is never changed.
        onMutation();
        this.adId = adId;
        return this;
    }

    public final FbBannerAdModel pageName(String pageName) {
        // Same order as adId: validate first, then store the value as given.
        onMutation();
        this.pageName = pageName;
        return this;
    }
}
