/*
 * Epoxy model for the earned-coins card. Chainable setters store the coins data, the selected
 * period and the period-change callback. Each setter calls onMutation first, so Epoxy can flag a
 * change made after the model was added. addTo records the model state, and the pre-bind and
 * post-bind hooks compare against it to catch changes during or after adding. equals and hashCode
 * cover the three fields plus the base model state, so the controller rebinds only when one of
 * them differs. The id, show, hide, layout and span overrides only return this model for chaining.
 */
package app.torvonix.epoxy;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.torvonix.CoinsData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TokenCoinsEarnedModel extends TokenCoinEarnedModel implements GeneratedModel<TokenCoinEarnedModel.TokenCoinEarnedHolder> {

    public final TokenCoinsEarnedModel withEarnedCoinsId() {
        // Every model given this id shares one fixed string id, so Epoxy's diffing treats them as
        // the same item.
        super.id("EarnedCoins_model_create");
        return this;
    }

    public final TokenCoinsEarnedModel setData(CoinsData coinsData) {
        // onMutation must run before the write, so that a setter used after addTo is caught.
        onMutation();
        this.coinsData = coinsData;
        return this;
    }

    public final TokenCoinsEarnedModel setFilterSelected(String filter) {
        onMutation();
        // A null period is rejected with NullPointerException. This matches the non-null default
        // that reset restores.
        Intrinsics.checkNotNullParameter(filter, "<set-?>");
        this.selectedPeriod = filter;
        return this;
    }

    public final TokenCoinsEarnedModel setClickListener(Function1<? super String, Unit> listener) {
        onMutation();
        // The callback takes part in equals and hashCode, so a new lambda on each build makes the
        // model unequal and causes a rebind.
        this.onPeriodChanged = listener;
        return this;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, TokenCoinEarnedModel.TokenCoinEarnedHolder obj, int position) {
        TokenCoinEarnedModel.TokenCoinEarnedHolder tokenCoinEarnedHolder = obj;
        // Compares the current state with the one recorded at add time. Any difference means a
        // setter ran after addTo, and it is reported with this message and the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state that handlePreBind and handlePostBind later check against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(TokenCoinEarnedModel.TokenCoinEarnedHolder obj, int position) {
        TokenCoinEarnedModel.TokenCoinEarnedHolder tokenCoinEarnedHolder = obj;
        // Same check as before binding, but it catches a setter called from inside the bind
        // itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TokenCoinsEarnedModel)) {
            return false;
        }
        // The base Epoxy state is compared first, so two models with different ids are unequal
        // even with identical fields.
        if (!super.equals(obj)) {
            return false;
        }
        TokenCoinsEarnedModel tokenCoinsEarnedModel = (TokenCoinsEarnedModel) obj;
        CoinsData coinsData = this.coinsData;
        if (coinsData == null ? tokenCoinsEarnedModel.coinsData != null : !coinsData.equals(tokenCoinsEarnedModel.coinsData)) {
            return false;
        }
        String str = this.selectedPeriod;
        if (str == null ? tokenCoinsEarnedModel.selectedPeriod != null : !str.equals(tokenCoinsEarnedModel.selectedPeriod)) {
            return false;
        }
        Function1<? super String, Unit> callback = this.onPeriodChanged;
        // Lambdas usually compare by identity, so two separately created callbacks make otherwise
        // identical models unequal.
        if (callback == null ? tokenCoinsEarnedModel.onPeriodChanged != null : !callback.equals(tokenCoinsEarnedModel.onPeriodChanged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a value folded from the superclass hash. Each field is then added and the
        // running total multiplied by 31, with a null field adding 0.
        int hashCode = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        CoinsData coinsData = this.coinsData;
        int hashCode2 = (hashCode + (coinsData != null ? coinsData.hashCode() : 0)) * 31;
        String str = this.selectedPeriod;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        Function1<? super String, Unit> callback = this.onPeriodChanged;
        // With a null coinsData and a null callback, the result is ((h * 31) + periodHash) * 31,
        // where h is the folded base value.
        return hashCode3 + (callback != null ? callback.hashCode() : 0);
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
    public final TokenCoinEarnedModel.TokenCoinEarnedHolder createNewHolder(ViewParent viewParent) {
        // Creates a fresh holder for each new view. The view parent is not used.
        return new TokenCoinEarnedModel.TokenCoinEarnedHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TokenCoinEarnedModel.TokenCoinEarnedHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, TokenCoinEarnedModel.TokenCoinEarnedHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final EpoxyModel reset() {
        // Clears the data and the callback before the base reset, so a reused model carries
        // nothing over from its previous use.
        coinsData = null;
        // filterSelected may not be null, so it goes back to its default
        this.selectedPeriod = "This month";
        this.onPeriodChanged = null;
        super.reset();
        return this;
    }

    @Override
    public final void unbind(TokenCoinEarnedModel.TokenCoinEarnedHolder holder) {
        super.unbind(holder);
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
        // The click callback is left out of the text form. Only the data and the period appear
        // before the base model's text.
        return ToStringBuilders.startingWith("TokenCoinsEarnedModel_{data=").append(this.coinsData).append(", filterSelected=")
                .append(this.selectedPeriod).append("}").append(super.toString()).toString();
    }

    @Override
    public final EpoxyModel id(Number[] ids) {
        super.id(ids);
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
    public final EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
