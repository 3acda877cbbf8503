/*
 * Builds the Epoxy row for invested value and returns over ProfilePortfolioData. Callers set its
 * fixed id through setAmountInvestReturnsId and add it to a controller. Equality and hashing cover
 * the portfolio data by value but the two listeners only by presence. Swapping one non-null
 * listener for another therefore does not count as a change, either to Epoxy's diffing or to its
 * bind-time checks.
 */
package app.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.profilewalletftcoins.portfolio.ProfilePortfolioData;

/**
 * Epoxy model over InvestedValueReturnsItem. The data is held in portfolio, with two listeners kept
 * beside it.
 */
public final class PortfolioModel extends InvestedValueReturnsItem implements GeneratedModel<InvestedValueReturnsItem.Holder> {

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The base add comes first, then debug validation records the state that the bind hooks
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, InvestedValueReturnsItem.Holder holder, int index) {
        // Fails through Epoxy when hashCode no longer matches the value recorded at add time. A
        // portfolio replaced after adding trips this check; a replaced listener does not.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public final void handlePostBind(InvestedValueReturnsItem.Holder holder, int i) {
        // Repeats the check after binding, so a change made inside the bind call is caught too.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final String toString() {
        // Only portfolio is printed; neither listener appears in the text.
        return android.support.v4.media.ToStringBuilders.startingWith("ProfilePortfolioModel_{data=").append(portfolio).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof PortfolioModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        PortfolioModel other = (PortfolioModel) object;
        ProfilePortfolioData portfolio = this.portfolio;
        // Portfolio data is compared by value, with null equal only to null.
        if (portfolio != null ? !portfolio.equals(other.portfolio) : other.portfolio != null) {
            return false;
        }
        // listeners only count by whether they are set
        if ((onDetailsClick == null) != (other.onDetailsClick == null)) {
            return false;
        }
        return (onClick == null) == (other.onClick == null);
    }

    @Override
    public final int hashCode() {
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        ProfilePortfolioData portfolio = this.portfolio;
        // Uses 1 or 0 per listener, in step with equals, so models that compare equal also hash
        // equal. Example: a start of 2, a null portfolio and both listeners set give ((2 + 0) * 31
        // + 1) * 31 + 1 = 1954. Int overflow wraps silently.
        return ((result + (portfolio != null ? portfolio.hashCode() : 0)) * 31 + (onDetailsClick != null ? 1 : 0)) * 31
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
    public final InvestedValueReturnsItem.Holder createNewHolder(ViewParent parent) {
        // Returns a new holder on each call without using the parent.
        return new InvestedValueReturnsItem.Holder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, InvestedValueReturnsItem.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, InvestedValueReturnsItem.Holder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void unbind(InvestedValueReturnsItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public final EpoxyModel reset() {
        // Clears the data and both listeners before the base reset, so no callback stays attached
        // to a reset model.
        portfolio = null;
        onDetailsClick = null;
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

    public final PortfolioModel setAmountInvestReturnsId() {
        // Every model given this id shares one fixed string, so Epoxy treats such models as the
        // same item across rebuilds.
        super.id("portfolio_amount_invest_returns");
        return this;
    }
}
