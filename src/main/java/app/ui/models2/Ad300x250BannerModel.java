/*
 * Epoxy model for a banner ad that adds adSize (from com.facebook.ads), adId and pageName to
 * AdBanner300200Model. Field setters call onMutation before writing. equals and hashCode cover
 * those three fields on top of the parent's state, which lets Epoxy tell when a rebind is needed.
 * reset restores each field's default before the parent resets. The bind hooks check that the
 * model was not changed after being added or during binding, and the id, show and layout overrides
 * only delegate and return this for chaining.
 */
package app.ui.models2;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.facebook.ads.AdSize;

public final class Ad300x250BannerModel extends AdBanner300200Model implements GeneratedModel<AdBanner300200Model.Holder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, AdBanner300200Model.Holder holder, int position) {
        // Compares the current state with the state recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(AdBanner300200Model.Holder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Ad300x250BannerModel)) {
            return false;
        }
        // Parent state must match first; the three own fields are then compared null-safely, so
        // two null adSize values count as equal.
        if (!super.equals(other)) {
            return false;
        }
        Ad300x250BannerModel model = (Ad300x250BannerModel) other;
        AdSize adSize = this.adSize;
        if (adSize == null) {
            if (model.adSize != null) {
                return false;
            }
        } else if (!adSize.equals(model.adSize)) {
            return false;
        }
        String str = this.adId;
        if (str == null) {
            if (model.adId != null) {
                return false;
            }
        } else if (!str.equals(model.adId)) {
            return false;
        }
        String str2 = this.pageName;
        if (str2 == null) {
            if (model.pageName != null) {
                return false;
            }
        } else if (!str2.equals(model.pageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final int hashCode() {
        // Starts from a fold of the parent hash, then mixes in adSize, adId and pageName with the
        // multiply-by-31 scheme; with adSize and pageName null and h the folded base, the result
        // is (h*31 + adId.hashCode())*31.
        int hashCode = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        AdSize adSize = this.adSize;
        int hashCode2 = (hashCode + (adSize == null ? 0 : adSize.hashCode())) * 31;
        String str = this.adId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pageName;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final AdBanner300200Model.Holder createNewHolder(ViewParent view) {
        // Builds a fresh holder on each call; the view parent argument is not used.
        return new AdBanner300200Model.Holder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, AdBanner300200Model.Holder obj) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, obj);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, AdBanner300200Model.Holder obj) {
        super.onVisibilityStateChanged(visibilityState, obj);
    }

    @Override
    public final EpoxyModel reset() {
        this.adSize = null;
        // Defaults differ per field: adSize goes to null, adId to a fixed literal and pageName to
        // an empty string, so a reset model is not equal to one whose fields are all null.
        this.adId = "YOUR_FB_PLACEMENT_ID";
        this.pageName = "";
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
        // Prints the three own fields, then appends the parent's string after the closing brace.
        StringBuilder builder = ToStringBuilders.startingWith("Ad300x250BannerModel_{adSize=");
        builder.append(this.adSize);
        builder.append(", adId=");
        builder.append(this.adId);
        builder.append(", pageName=");
        builder.append(this.pageName);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final void unbind(AdBanner300200Model.Holder obj) {
        // Hands the holder to the parent's releaseHolder.
        super.releaseHolder(obj);
    }

    /**
     * Like the other id overloads, this only delegates and returns this typed as EpoxyModel, so a
     * caller that needs this class's setters must cast or use setId.
     */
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
     * Sets the Epoxy id from a string and returns this class, so the field setters can follow in
     * the same chain.
     */
    public final Ad300x250BannerModel setId(String id) {
        super.id(id);
        return this;
    }

    public final Ad300x250BannerModel adSize(AdSize adSize) {
        // onMutation runs before the write so Epoxy can reject a change to a model that has
        // already been added to a controller.
        onMutation();
        this.adSize = adSize;
        return this;
    }

    public final Ad300x250BannerModel adId(String adId) {
        onMutation();
        this.adId = adId;
        return this;
    }

    public final Ad300x250BannerModel pageName(String pageName) {
        onMutation();
        this.pageName = pageName;
        return this;
    }

    public final Ad300x250BannerModel setPageName(String page) {
        // Sets the model id from page; the pageName field is left unchanged, and pageName(String)
        // is the setter for that field.
        super.id((CharSequence) page);
        return this;
    }
}
