/*
 * Builds a referral row over ReferItemModel with six text or URL fields and a click callback. Each
 * setter calls onMutation, then writes one field, whose name often differs from the setter's.
 * setHeaderText fills title, setDescriptionText fills description, setBannerTitle fills label,
 * setBannerDescription fills bannerText, setBannerLogo fills bannerLogoUrl and setMetadata fills
 * onClick. equals and hashCode cover the six strings by value and onClick by presence. The bind
 * hooks rely on that pair to catch changes made after the model was added.
 */
package app.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class ReferItemListModel extends ReferItemModel implements GeneratedModel<ReferItemModel.ReferItemViewHolder> {

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds through the base, then hands the controller to Epoxy's debug validation for the
        // bind-time checks.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ReferItemModel.ReferItemViewHolder holder, int position) {
        // Throws through Epoxy when the hash differs from the one taken at add time. Editing any
        // of the six strings after adding trips it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(ReferItemModel.ReferItemViewHolder holder, int position) {
        // The same check after binding catches a setter called during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReferItemListModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ReferItemListModel other = (ReferItemListModel) object;
        // The six strings are compared one by one, with null equal only to null. The first
        // difference returns false without checking the rest.
        if (iconUrl != null ? !iconUrl.equals(other.iconUrl) : other.iconUrl != null) {
            return false;
        }
        if (title != null ? !title.equals(other.title) : other.title != null) {
            return false;
        }
        if (description != null ? !description.equals(other.description) : other.description != null) {
            return false;
        }
        if (label != null ? !label.equals(other.label) : other.label != null) {
            return false;
        }
        if (bannerText != null ? !bannerText.equals(other.bannerText) : other.bannerText != null) {
            return false;
        }
        if (bannerLogoUrl != null ? !bannerLogoUrl.equals(other.bannerLogoUrl) : other.bannerLogoUrl != null) {
            return false;
        }
        // the listener only counts by whether it is set
        if ((onClick == null) != (other.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        result = (result + (bannerText != null ? bannerText.hashCode() : 0)) * 31;
        // Each earlier line multiplies by 31, so with all six strings null the result is start *
        // 31^6 plus 1 if onClick is set. Example: a start of 1 with onClick set gives 887503681 +
        // 1 = 887503682.
        return (result + (bannerLogoUrl != null ? bannerLogoUrl.hashCode() : 0)) * 31 + (onClick != null ? 1 : 0);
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
    public final ReferItemViewHolder createNewHolder(ViewParent parent) {
        // Builds a new ReferItemViewHolder on every call; the parent is not used.
        return new ReferItemViewHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, ReferItemViewHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, ReferItemViewHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void unbind(ReferItemViewHolder holder) {
        super.unbind(holder);
    }

    public final ReferItemListModel setBannerDescription(String bannerText) {
        onMutation();
        // Stores into bannerText, which equals, hashCode and toString all read.
        this.bannerText = bannerText;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Nulls all six strings and the callback before the base reset, so the reset model
        // compares as empty apart from base state.
        iconUrl = null;
        title = null;
        description = null;
        label = null;
        bannerText = null;
        bannerLogoUrl = null;
        onClick = null;
        super.reset();
        return this;
    }

    public final ReferItemListModel setBannerLogo(String bannerLogoUrl) {
        onMutation();
        // The logo URL goes into bannerLogoUrl; onMutation runs first so a model already held by
        // Epoxy can be rejected before it changes.
        this.bannerLogoUrl = bannerLogoUrl;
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

    public final ReferItemListModel setBannerTitle(String label) {
        onMutation();
        // The banner title is stored in label, the field toString prints as bannerTitle=.
        this.label = label;
        return this;
    }

    @Override
    public final String toString() {
        // Labels follow the setter names rather than the fields: title prints as headerText= and
        // label as bannerTitle=. The callback is not printed.
        return android.support.v4.media.ToStringBuilders.startingWith("ReferItemListProfileModel_{iconUrl=").append(iconUrl).append(", headerText=")
                .append(title).append(", descriptionText=").append(description).append(", bannerTitle=").append(label)
                .append(", bannerDescription=").append(bannerText).append(", bannerLogo=").append(bannerLogoUrl).append("}")
                .append(super.toString()).toString();
    }

    public final ReferItemListModel setDescriptionText(String description) {
        onMutation();
        // Writes the text into description after the mutation check.
        this.description = description;
        return this;
    }

    public final ReferItemListModel setHeaderText(String title) {
        onMutation();
        // Stores the header text in title.
        this.title = title;
        return this;
    }

    public final ReferItemListModel setIconUrl(String iconUrl) {
        onMutation();
        // Stores the icon URL in iconUrl, the first field equals compares.
        this.iconUrl = iconUrl;
        return this;
    }

    public final ReferItemListModel setId(String id) {
        // Forwards the string to the base CharSequence id, so equal strings identify the same item
        // across rebuilds.
        super.id(id);
        return this;
    }

    /**
     * Takes a Kotlin no-argument callback returning Unit and stores it in onClick. Only whether it
     * is null affects equals and hashCode, so replacing it with another non-null callback is not
     * seen as a change.
     */
    public final ReferItemListModel setMetadata(kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean current) {
        super.show(current);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence[] keyFormat) {
        super.id(key, keyFormat);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
