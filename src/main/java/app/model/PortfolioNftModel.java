/*
 * Builds the Epoxy row that shows an Nft's current value. Callers set an id through setId and add
 * the model to a controller. The nft, onFooterClick and onClick fields are inherited, and equals
 * and hashCode both cover them: the Nft by value, the two listeners only by whether they are set.
 * Because the bind hooks compare hashCode with the value taken at add time, replacing the Nft
 * after adding is caught while swapping one non-null listener for another is not.
 */
package app.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.profilewalletftcoins.portfolio.Nft;

/**
 * Epoxy model over NftCurrentValueItem. The Nft is held in nft, with onFooterClick and
 * onClick beside it.
 */
public final class PortfolioNftModel extends NftCurrentValueItem implements GeneratedModel<NftCurrentValueItem.Holder> {

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The base add runs before debug validation records the model's state for the later
        // checks.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(NftCurrentValueItem.Holder holder, int i) {
        // Checks after binding that the hash still equals the one recorded at add time, catching
        // writes made during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, NftCurrentValueItem.Holder holder, int position) {
        // Checks before binding that nothing changed between adding and binding, throwing through
        // Epoxy if the hash moved.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof PortfolioNftModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        PortfolioNftModel other = (PortfolioNftModel) object;
        Nft nft = this.nft;
        // The Nft is compared by value, with null matching only null.
        if (nft != null ? !nft.equals(other.nft) : other.nft != null) {
            return false;
        }
        // listeners only count by whether they are set
        if ((onFooterClick == null) != (other.onFooterClick == null)) {
            return false;
        }
        return (onClick == null) == (other.onClick == null);
    }

    @Override
    public final int hashCode() {
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Nft nft = this.nft;
        // Example: a start of 7, an Nft hashing to 3, onFooterClick set and onClick null give ((7
        // + 3) * 31 + 1) * 31 + 0 = 9641. Listeners add only 1 or 0, in step with equals.
        return ((result + (nft != null ? nft.hashCode() : 0)) * 31 + (onFooterClick != null ? 1 : 0)) * 31
                + (onClick != null ? 1 : 0);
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
    public final EpoxyModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence id) {
        super.id(id);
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

    @Override
    public final EpoxyModel id(Number[] numArr) {
        super.id(numArr);
        return this;
    }

    @Override
    public final NftCurrentValueItem.Holder createNewHolder(ViewParent parent) {
        // A new holder is made on each call; the parent is ignored.
        return new NftCurrentValueItem.Holder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, NftCurrentValueItem.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, NftCurrentValueItem.Holder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void unbind(NftCurrentValueItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public final EpoxyModel reset() {
        // Drops the Nft and both listeners before the base reset, so the reset model holds none of
        // them.
        nft = null;
        onFooterClick = null;
        onClick = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final String toString() {
        // Prints only nft under the label data=, followed by the base text; the listeners are left
        // out.
        return android.support.v4.media.ToStringBuilders.startingWith("ProfilePortfolioNftModel_{data=").append(nft).append("}")
                .append(super.toString()).toString();
    }

    public final PortfolioNftModel setId(String id) {
        // The string id is passed to the base CharSequence overload, so equal strings mean the
        // same item to Epoxy.
        super.id(id);
        return this;
    }

}
