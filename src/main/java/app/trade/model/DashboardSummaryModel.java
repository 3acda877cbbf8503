/*
 * Epoxy model that carries portfolio data and a no-argument click callback, adding Epoxy's debug
 * checks, value equality and fluent setters on top of TradeDashboardSummaryModel. Controllers fill
 * it through setData and setListener, which write the inherited portfolio and onTradeClick fields.
 * addTo then records the model, and handlePreBind and handlePostBind confirm that its state has
 * not changed since. equals and hashCode are built from both fields plus the superclass state,
 * while toString shows only the portfolio.
 */
package app.trade.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.profilewalletftcoins.portfolio.ProfilePortfolioData;


public final class DashboardSummaryModel extends TradeDashboardSummaryModel implements GeneratedModel<TradeDashboardSummaryModel.Holder> {
    /**
     * When debug validation is on, Epoxy compares the current hashCode with the one recorded when
     * the model was added, and throws if they differ, so a setter called after addTo is caught
     * before binding.
     */
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, TradeDashboardSummaryModel.Holder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the superclass has added the model, and records the hash that the pre-bind
        // and post-bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(TradeDashboardSummaryModel.Holder holder, int position) {
        // The same hash check repeated after binding, which catches changes made to the model by
        // the bind code itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DashboardSummaryModel)) {
            return false;
        } else {
            // The base model state is compared first, so the two field checks below only run for
            // models that already match there.
            if (!super.equals(other)) {
                return false;
            } else {
                TradeDashboardSummaryModel that = (DashboardSummaryModel)other;
                ProfilePortfolioData data = this.portfolio;
                if (data != null) {
                    if (!data.equals(that.portfolio)) {
                        return false;
                    }
                } else if (that.portfolio != null) {
                    return false;
                }

                kotlin.jvm.functions.Function0<kotlin.Unit> listener = this.onTradeClick;
                // The callback is compared with its own equals rather than just checked for
                // presence, so putting in a different callback object can make two models unequal.
                if (listener != null) {
                    if (!listener.equals(that.onTradeClick)) {
                        return false;
                    }
                } else if (that.onTradeClick != null) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The four zero terms add nothing and only multiply the base by 31 each; with a super hash
        // of 1 this gives 31^5 = 28629151.
        result = ((((result * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        ProfilePortfolioData data = this.portfolio;
        int dataHash;
        if (data != null) {
            dataHash = data.hashCode();
        } else {
            dataHash = 0;
        }

        // Continuing the example with a null portfolio: 28629151 * 31 = 887503681, and int
        // arithmetic wraps silently on larger values.
        int partial = (result + dataHash) * 31;
        kotlin.jvm.functions.Function0<kotlin.Unit> listener = this.onTradeClick;
        int listenerHash = 0;
        if (listener != null) {
            listenerHash = listener.hashCode();
        }

        // With no callback this adds 0, so the example's final hash stays 887503681.
        return listenerHash + partial;
    }

    @Override
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TradeDashboardSummaryModel.Holder createNewHolder(ViewParent parent) {
        // The parent is ignored and a new Holder is created on each call.
        return new Holder();
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, TradeDashboardSummaryModel.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TradeDashboardSummaryModel.Holder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public void unbind(TradeDashboardSummaryModel.Holder holder) {
        super.unbind(holder);
    }

    public DashboardSummaryModel setData(ProfilePortfolioData data) {
        // Epoxy's onMutation guard runs before the write, so changing the model after it has been
        // added to a controller is rejected while debug validation is on.
        this.onMutation();
        this.portfolio = data;
        return this;
    }

    @Override
    public EpoxyModel reset() {
        // Both fields are cleared before the superclass resets its own state, leaving the model as
        // if freshly built.
        this.portfolio = null;
        this.onTradeClick = null;
        super.reset();
        return this;
    }

    public DashboardSummaryModel setId(String id) {
        // A String id goes through the superclass's CharSequence id path; this returns the
        // concrete type so chained setters still compile.
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    public DashboardSummaryModel setListener(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        this.onMutation();
        this.onTradeClick = listener;
        return this;
    }

    @Override
    public String toString() {
        // The callback is left out of this text; the superclass description follows the closing
        // brace.
        StringBuilder builder = new StringBuilder("DashboardSummaryModel_{data=");
        builder.append(this.portfolio);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }


    @Override
    public EpoxyModel id(Number[] ids) {
        // Each id overload forwards to the superclass and returns this, so a builder chain keeps
        // going.
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key1, CharSequence[] keys2) {
        super.id(key1,keys2);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
